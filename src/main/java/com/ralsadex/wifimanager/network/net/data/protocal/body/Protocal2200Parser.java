/*
 * Keeps the raw TimeGroup block behind a getter and setter. getTimeGroup returns null until
 * setTimeGroup has been called with a value.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

/**
 * Family time rules (command 0x1600).
 */
public class Protocal2200Parser extends BaseProtoBufParser {
    private Family.TimeGroup timeGroup;

    public Family.TimeGroup getTimeGroup() {
        return timeGroup;
    }

    public void setTimeGroup(Family.TimeGroup timeGroup) {
        this.timeGroup = timeGroup;
    }
}
