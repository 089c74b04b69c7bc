package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0902: only the response code.
 */
public class Protocal0902Parser extends BaseProtoBufParser {
}
