package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0200: only the response code.
 */
public class Protocal0200Parser extends BaseProtoBufParser {
}
