package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1718: only the response code.
 */
public class Protocal2324Parser extends BaseProtoBufParser {
}
