package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x171C: only the response code.
 */
public class Protocal2328Parser extends BaseProtoBufParser {
}
