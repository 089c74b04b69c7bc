package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0B01: only the response code.
 */
public class Protocal1101Parser extends BaseProtoBufParser {
}
