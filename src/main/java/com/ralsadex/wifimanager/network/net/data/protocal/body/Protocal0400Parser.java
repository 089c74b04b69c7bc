package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0400: only the response code.
 */
public class Protocal0400Parser extends BaseProtoBufParser {
}
