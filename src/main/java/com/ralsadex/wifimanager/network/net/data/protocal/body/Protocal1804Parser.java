/*
 * Wraps the raw nWanDiag block behind getnWanDiag and setnWanDiag. The getter returns null until
 * the setter has stored a value.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

/**
 * WAN diagnosis per port (command 0x1204).
 */
public class Protocal1804Parser extends BaseProtoBufParser {
    private Wan.nWanDiag nWanDiag;

    public Wan.nWanDiag getnWanDiag() {
        return nWanDiag;
    }

    public void setnWanDiag(Wan.nWanDiag nWanDiag) {
        this.nWanDiag = nWanDiag;
    }
}
