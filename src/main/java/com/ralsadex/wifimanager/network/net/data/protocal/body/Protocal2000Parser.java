/*
 * Keeps the raw hostLists block in a private field with a getter and setter. getHostLists returns
 * null until setHostLists has assigned it.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

/**
 * Connected hosts of the mesh (command 0x1400).
 */
public class Protocal2000Parser extends BaseProtoBufParser {
    private Onhosts.hostLists hostLists;

    public Onhosts.hostLists getHostLists() {
        return hostLists;
    }

    public void setHostLists(Onhosts.hostLists hostLists) {
        this.hostLists = hostLists;
    }
}
