/*
 * Wraps the raw WanStatus block behind a getter and setter. getWanStatus returns null until
 * setWanStatus has been called.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

/**
 * State of each WAN port (command 0x1200).
 */
public class Protocal1800Parser extends BaseProtoBufParser {
    private Wan.WanStatus wanStatus;

    public Wan.WanStatus getWanStatus() {
        return wanStatus;
    }

    public void setWanStatus(Wan.WanStatus wanStatus) {
        this.wanStatus = wanStatus;
    }
}
