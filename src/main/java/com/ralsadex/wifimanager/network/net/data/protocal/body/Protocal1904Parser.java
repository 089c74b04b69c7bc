/*
 * Wraps the raw WlanRoaming block behind a getter and setter. The field starts null and holds only
 * what setWlanRoaming last stored.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

/**
 * Wi-Fi roaming settings (command 0x1304).
 */
public class Protocal1904Parser extends BaseProtoBufParser {
    private Wlan.WlanRoaming wlanRoaming;

    public Wlan.WlanRoaming getWlanRoaming() {
        return wlanRoaming;
    }

    public void setWlanRoaming(Wlan.WlanRoaming wlanRoaming) {
        this.wlanRoaming = wlanRoaming;
    }
}
