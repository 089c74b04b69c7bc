package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0703: only the response code.
 */
public class Protocal0703Parser extends BaseProtoBufParser {
}
