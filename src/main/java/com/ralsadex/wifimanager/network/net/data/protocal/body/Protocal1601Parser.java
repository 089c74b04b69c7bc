package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1001: only the response code.
 */
public class Protocal1601Parser extends BaseProtoBufParser {
}
