package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1705: only the response code.
 */
public class Protocal2305Parser extends BaseProtoBufParser {
}
