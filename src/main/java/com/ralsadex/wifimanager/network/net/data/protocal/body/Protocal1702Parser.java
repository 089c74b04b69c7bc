package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1102: only the response code.
 */
public class Protocal1702Parser extends BaseProtoBufParser {
}
