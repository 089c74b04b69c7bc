package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1002: only the response code.
 */
public class Protocal1602Parser extends BaseProtoBufParser {
}
