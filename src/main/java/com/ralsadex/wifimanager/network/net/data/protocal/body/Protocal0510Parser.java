package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;

import java.util.ArrayList;

/**
 * Hidden-SSID timers (command 0x050A): one GustHideInfo per entry with its set and remaining time.
 */
public class Protocal0510Parser extends BaseProtoBufParser {
    public class GustHideInfo {
        public int totalTime;
        public int remainTime;
    }

    public UcMWifi.proto_ssid_hide_info info;
    public ArrayList<GustHideInfo> guestHides = new ArrayList<GustHideInfo>();

    public GustHideInfo getHideInfo() {
        return new GustHideInfo();
    }
}
