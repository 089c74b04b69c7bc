package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1305: only the response code.
 */
public class Protocal1905Parser extends BaseProtoBufParser {
}
