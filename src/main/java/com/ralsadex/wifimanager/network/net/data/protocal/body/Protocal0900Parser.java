package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0900: only the response code.
 */
public class Protocal0900Parser extends BaseProtoBufParser {
}
