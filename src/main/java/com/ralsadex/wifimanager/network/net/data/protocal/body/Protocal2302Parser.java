/*
 * Keeps the raw UPnPCfg block in a private field with getter and setter. The field is null until
 * setuPnPCfg assigns it.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * UPnP switch (command 0x1702).
 */
public class Protocal2302Parser extends BaseProtoBufParser {
    private Advance.UPnPCfg uPnPCfg;

    public Advance.UPnPCfg getuPnPCfg() {
        return uPnPCfg;
    }

    public void setuPnPCfg(Advance.UPnPCfg uPnPCfg) {
        this.uPnPCfg = uPnPCfg;
    }
}
