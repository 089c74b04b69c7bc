/*
 * Stores the raw DeviceMarkList block behind getDeviceMarkList and setDeviceMarkList. The field
 * has no initial value, so it reads as null until the setter runs.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

/**
 * Device marks (command 0x1402).
 */
public class Protocal2002Parser extends BaseProtoBufParser {
    private Onhosts.DeviceMarkList deviceMarkList;

    public Onhosts.DeviceMarkList getDeviceMarkList() {
        return deviceMarkList;
    }

    public void setDeviceMarkList(Onhosts.DeviceMarkList deviceMarkList) {
        this.deviceMarkList = deviceMarkList;
    }
}
