package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Basic facts about a router kept by the app (api level, vendor, product, firmware), and the
 * Wi-Fi feature entry of the cloud router list.
 */
public class Protocal1Parser extends BaseProtoBufParser {
    public static class WifiInfo {
        public boolean enable;
        public String ssid;

        public WifiInfo(boolean enable, String ssid) {
            this.enable = enable;
            this.ssid = ssid;
        }
    }

    public int api_level;
    public String vendor;
    public String product_name;
    public String fw_version;
}
