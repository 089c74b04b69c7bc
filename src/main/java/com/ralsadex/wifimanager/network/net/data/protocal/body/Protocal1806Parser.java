package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1206: only the response code.
 */
public class Protocal1806Parser extends BaseProtoBufParser {
}
