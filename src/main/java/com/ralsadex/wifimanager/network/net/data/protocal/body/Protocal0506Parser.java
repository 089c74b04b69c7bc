package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0506: only the response code.
 */
public class Protocal0506Parser extends BaseProtoBufParser {
}
