package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1103: only the response code.
 */
public class Protocal1703Parser extends BaseProtoBufParser {
}
