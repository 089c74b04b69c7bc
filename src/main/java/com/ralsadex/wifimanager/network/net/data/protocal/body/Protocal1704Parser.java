package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1104: only the response code.
 */
public class Protocal1704Parser extends BaseProtoBufParser {
}
