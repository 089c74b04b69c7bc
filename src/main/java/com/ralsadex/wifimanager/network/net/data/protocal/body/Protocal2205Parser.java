package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1605: only the response code.
 */
public class Protocal2205Parser extends BaseProtoBufParser {
}
