package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0B06: only the response code.
 */
public class Protocal1106Parser extends BaseProtoBufParser {
}
