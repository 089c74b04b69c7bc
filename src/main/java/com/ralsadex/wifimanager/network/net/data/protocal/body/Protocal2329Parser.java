/*
 * Holds the decoded IPv6Cfg message of a 0x171D reply; it reads as null until setIPv6Cfg stores
 * one.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * IPv6 settings (command 0x171D).
 */
public class Protocal2329Parser extends BaseProtoBufParser {
    private Advance.IPv6Cfg iPv6Cfg;

    public Advance.IPv6Cfg getIPv6Cfg() {
        return iPv6Cfg;
    }

    public void setIPv6Cfg(Advance.IPv6Cfg iPv6Cfg) {
        this.iPv6Cfg = iPv6Cfg;
    }
}
