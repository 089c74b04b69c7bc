package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1707: only the response code.
 */
public class Protocal2307Parser extends BaseProtoBufParser {
}
