package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1003: only the response code.
 */
public class Protocal1603Parser extends BaseProtoBufParser {
}
