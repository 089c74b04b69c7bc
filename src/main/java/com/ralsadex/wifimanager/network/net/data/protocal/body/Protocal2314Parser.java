package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x170E: only the response code.
 */
public class Protocal2314Parser extends BaseProtoBufParser {
}
