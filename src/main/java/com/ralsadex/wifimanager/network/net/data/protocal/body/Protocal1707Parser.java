package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1107: only the response code.
 */
public class Protocal1707Parser extends BaseProtoBufParser {
}
