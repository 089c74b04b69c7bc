/*
 * Keeps the raw DeviceAssistant block in a private field, reached through getDeviceAssistant and
 * setDeviceAssistant. The getter returns null until the setter has stored a value.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * Device assistant settings (command 0x170A).
 */
public class Protocal2310Parser extends BaseProtoBufParser {
    private Advance.DeviceAssistant deviceAssistant;

    public Advance.DeviceAssistant getDeviceAssistant() {
        return deviceAssistant;
    }

    public void setDeviceAssistant(Advance.DeviceAssistant deviceAssistant) {
        this.deviceAssistant = deviceAssistant;
    }
}
