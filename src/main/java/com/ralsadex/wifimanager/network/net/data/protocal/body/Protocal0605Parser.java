/*
 * Carries the decoded interface address block as is; it is null until a parser assigns it.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;

/**
 * WAN/LAN address conflict info (command 0x0605).
 */
public class Protocal0605Parser extends BaseProtoBufParser {
    public UcMWan.proto_interface_ip_info proto_interface_ip_info_2;
}
