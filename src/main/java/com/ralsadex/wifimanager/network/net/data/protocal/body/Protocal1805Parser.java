/*
 * Holds a raw WanCfg block, the same type Protocal1802Parser keeps, in a separate holder. It
 * starts null until setWanCfg runs.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

/**
 * DNS configuration, as a WAN configuration (command 0x1205).
 */
public class Protocal1805Parser extends BaseProtoBufParser {
    private Wan.WanCfg wanCfg;

    public void setWanCfg(Wan.WanCfg wanCfg) {
        this.wanCfg = wanCfg;
    }

    public Wan.WanCfg getWanCfg() {
        return wanCfg;
    }
}
