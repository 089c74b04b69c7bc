package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0F03: only the response code.
 */
public class Protocal1503Parser extends BaseProtoBufParser {
}
