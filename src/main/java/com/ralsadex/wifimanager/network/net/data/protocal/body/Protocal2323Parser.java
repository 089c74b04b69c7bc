/*
 * Holds the decoded IptvConfig message of a 0x1717 reply; the field is null until setIptvConfig is
 * called and then keeps the last value set.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * IPTV settings (command 0x1717).
 */
public class Protocal2323Parser extends BaseProtoBufParser {
    private Advance.IptvConfig iptvConfig;

    public Advance.IptvConfig getIptvConfig() {
        return iptvConfig;
    }

    public void setIptvConfig(Advance.IptvConfig iptvConfig) {
        this.iptvConfig = iptvConfig;
    }
}
