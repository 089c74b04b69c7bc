package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0F04: only the response code.
 */
public class Protocal1504Parser extends BaseProtoBufParser {
}
