package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0705: only the response code.
 */
public class Protocal0705Parser extends BaseProtoBufParser {
}
