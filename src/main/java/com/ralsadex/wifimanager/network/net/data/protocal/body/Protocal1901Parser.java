/*
 * Keeps the raw WlanCfgAll block behind a getter and setter. Protocal1903Parser holds the same
 * type in a separate instance, and this field is null until set.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

/**
 * Wi-Fi configuration of every band (command 0x1301).
 */
public class Protocal1901Parser extends BaseProtoBufParser {
    private Wlan.WlanCfgAll wlanCfgAll;

    public Wlan.WlanCfgAll getWlanCfgAll() {
        return wlanCfgAll;
    }

    public void setWlanCfgAll(Wlan.WlanCfgAll wlanCfgAll) {
        this.wlanCfgAll = wlanCfgAll;
    }
}
