package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0807: only the response code.
 */
public class Protocal0807Parser extends BaseProtoBufParser {
}
