/*
 * Holds a raw WlanCfgAll block, the same type used by Protocal1901Parser, in its own instance.
 * Changes to one holder do not reach the other, and the field is null until set.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;

/**
 * Guest Wi-Fi configuration of every band (command 0x1303).
 */
public class Protocal1903Parser extends BaseProtoBufParser {
    private Wlan.WlanCfgAll wlanCfgAll;

    public Wlan.WlanCfgAll getWlanCfgAll() {
        return wlanCfgAll;
    }

    public void setWlanCfgAll(Wlan.WlanCfgAll wlanCfgAll) {
        this.wlanCfgAll = wlanCfgAll;
    }
}
