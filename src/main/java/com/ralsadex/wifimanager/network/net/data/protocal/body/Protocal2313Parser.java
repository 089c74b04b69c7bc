/*
 * Wraps the raw ElinkConfig block behind a getter and setter. The field starts null, so
 * getElinkConfig returns null until setElinkConfig has been called.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * Elink settings (command 0x170D).
 */
public class Protocal2313Parser extends BaseProtoBufParser {
    private Advance.ElinkConfig elinkConfig;

    public Advance.ElinkConfig getElinkConfig() {
        return elinkConfig;
    }

    public void setElinkConfig(Advance.ElinkConfig elinkConfig) {
        this.elinkConfig = elinkConfig;
    }
}
