package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;

import java.util.ArrayList;

/**
 * Wi-Fi basic settings (command 0x0501): one WifiDetail per band (2.4G first), the security
 * options and the raw block. enable and sside_hide stay -100 when the router does not send them.
 */
public class Protocal0501Parser extends BaseProtoBufParser {
    public static class WifiDetail {
        public UcMWifi.WIFI_TYPE type;
        public int enable = -100;
        public String ssid;
        public String passwd;
        public String sec;
        public String prefix;
        public int sside_hide = -100;
    }

    public UcMWifi.proto_wifi_basic protoWifiBasic;
    public boolean isDoubleBandBlend;
    public WifiDetail[] wifiDetail;
    public ArrayList<String> secOptions = new ArrayList<String>();

    public Protocal0501Parser(int count) {
        wifiDetail = new WifiDetail[count];
        for (int i = 0; i < count; i++) {
            wifiDetail[i] = new WifiDetail();
        }
    }
}
