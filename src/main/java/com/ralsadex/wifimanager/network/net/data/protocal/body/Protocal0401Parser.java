package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0401: only the response code.
 */
public class Protocal0401Parser extends BaseProtoBufParser {
}
