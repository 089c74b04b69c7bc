/*
 * Holds the raw WanCfg block through a getter and setter. The field is null until setWanCfg
 * assigns it.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

/**
 * WAN configuration (command 0x1202).
 */
public class Protocal1802Parser extends BaseProtoBufParser {
    private Wan.WanCfg wanCfg;

    public Wan.WanCfg getWanCfg() {
        return wanCfg;
    }

    public void setWanCfg(Wan.WanCfg wanCfg) {
        this.wanCfg = wanCfg;
    }
}
