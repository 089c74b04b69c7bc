package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1401: only the response code.
 */
public class Protocal2001Parser extends BaseProtoBufParser {
}
