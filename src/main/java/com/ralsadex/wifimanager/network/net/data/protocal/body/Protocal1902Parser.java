package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1302: only the response code.
 */
public class Protocal1902Parser extends BaseProtoBufParser {
}
