package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0500: only the response code.
 */
public class Protocal0500Parser extends BaseProtoBufParser {
}
