package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1105: only the response code.
 */
public class Protocal1705Parser extends BaseProtoBufParser {
}
