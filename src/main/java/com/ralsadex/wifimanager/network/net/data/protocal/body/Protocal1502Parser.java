package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0F02: only the response code.
 */
public class Protocal1502Parser extends BaseProtoBufParser {
}
