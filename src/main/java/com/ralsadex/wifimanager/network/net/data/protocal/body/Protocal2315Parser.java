/*
 * Stores the raw HighDeviceConfig block in a private field with a getter and setter. The field has
 * no initial value, so readers see null until setHighDeviceConfig runs.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * High-load device mode (command 0x170F).
 */
public class Protocal2315Parser extends BaseProtoBufParser {
    private Advance.HighDeviceConfig highDeviceConfig;

    public Advance.HighDeviceConfig getHighDeviceConfig() {
        return highDeviceConfig;
    }

    public void setHighDeviceConfig(Advance.HighDeviceConfig highDeviceConfig) {
        this.highDeviceConfig = highDeviceConfig;
    }
}
