package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x170B: only the response code.
 */
public class Protocal2311Parser extends BaseProtoBufParser {
}
