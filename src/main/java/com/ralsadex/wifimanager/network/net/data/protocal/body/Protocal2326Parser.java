/*
 * Holds the decoded PlatformState message of a 0x171A reply; getPlatformState returns null until
 * setPlatformState has stored a value, and afterwards the most recent one.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * Cloud platform state (command 0x171A).
 */
public class Protocal2326Parser extends BaseProtoBufParser {
    private Advance.PlatformState platformState;

    public Advance.PlatformState getPlatformState() {
        return platformState;
    }

    public void setPlatformState(Advance.PlatformState platformState) {
        this.platformState = platformState;
    }
}
