/*
 * Stores the raw WanRate block behind a getter and setter. getWanRate returns null until
 * setWanRate has been called.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

/**
 * Rate of each WAN port (command 0x1208).
 */
public class Protocal1808Parser extends BaseProtoBufParser {
    private Wan.WanRate wanRate;

    public Wan.WanRate getWanRate() {
        return wanRate;
    }

    public void setWanRate(Wan.WanRate wanRate) {
        this.wanRate = wanRate;
    }
}
