package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0D01: only the response code.
 */
public class Protocal1301Parser extends BaseProtoBufParser {
}
