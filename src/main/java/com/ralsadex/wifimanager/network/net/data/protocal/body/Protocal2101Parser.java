package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1501: only the response code.
 */
public class Protocal2101Parser extends BaseProtoBufParser {
}
