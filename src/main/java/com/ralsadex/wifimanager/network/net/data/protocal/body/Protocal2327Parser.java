/*
 * Holds the decoded Tr069Cfg message of a 0x171B reply; it reads as null until setTr069Cfg stores
 * one.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * TR-069 settings (command 0x171B).
 */
public class Protocal2327Parser extends BaseProtoBufParser {
    private Advance.Tr069Cfg tr069Cfg;

    public Advance.Tr069Cfg getTr069Cfg() {
        return tr069Cfg;
    }

    public void setTr069Cfg(Advance.Tr069Cfg tr069Cfg) {
        this.tr069Cfg = tr069Cfg;
    }
}
