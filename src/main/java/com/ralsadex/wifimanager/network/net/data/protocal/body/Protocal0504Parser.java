package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0504: only the response code.
 */
public class Protocal0504Parser extends BaseProtoBufParser {
}
