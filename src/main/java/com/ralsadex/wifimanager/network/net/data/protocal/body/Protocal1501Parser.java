package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0F01: only the response code.
 */
public class Protocal1501Parser extends BaseProtoBufParser {
}
