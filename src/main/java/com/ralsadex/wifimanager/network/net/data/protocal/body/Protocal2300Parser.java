/*
 * Holds the raw PortFwdList block behind a getter and setter. getPortFwdList returns null until
 * setPortFwdList has stored a list block.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * Port forwarding rules (command 0x1700).
 */
public class Protocal2300Parser extends BaseProtoBufParser {
    private Advance.PortFwdList portFwdList;

    public Advance.PortFwdList getPortFwdList() {
        return portFwdList;
    }

    public void setPortFwdList(Advance.PortFwdList portFwdList) {
        this.portFwdList = portFwdList;
    }
}
