/*
 * Stores the raw DhcpCfg block through a getter and setter. getDhcpCfg returns null until
 * setDhcpCfg has assigned it.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * DHCP server settings (command 0x1706).
 */
public class Protocal2306Parser extends BaseProtoBufParser {
    private Advance.DhcpCfg dhcpCfg;

    public Advance.DhcpCfg getDhcpCfg() {
        return dhcpCfg;
    }

    public void setDhcpCfg(Advance.DhcpCfg dhcpCfg) {
        this.dhcpCfg = dhcpCfg;
    }
}
