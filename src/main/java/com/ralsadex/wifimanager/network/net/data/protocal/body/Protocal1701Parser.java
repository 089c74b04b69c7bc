package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1101: only the response code.
 */
public class Protocal1701Parser extends BaseProtoBufParser {
}
