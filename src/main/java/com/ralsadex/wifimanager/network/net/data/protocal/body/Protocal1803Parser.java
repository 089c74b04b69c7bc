/*
 * Keeps the raw WanConnType block in a private field with a getter and setter. The field reads as
 * null before the setter runs.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

/**
 * Detected WAN connection type (command 0x1203).
 */
public class Protocal1803Parser extends BaseProtoBufParser {
    private Wan.WanConnType wanConnType;

    public Wan.WanConnType getWanConnType() {
        return wanConnType;
    }

    public void setWanConnType(Wan.WanConnType wanConnType) {
        this.wanConnType = wanConnType;
    }
}
