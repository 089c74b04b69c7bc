package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1701: only the response code.
 */
public class Protocal2301Parser extends BaseProtoBufParser {
}
