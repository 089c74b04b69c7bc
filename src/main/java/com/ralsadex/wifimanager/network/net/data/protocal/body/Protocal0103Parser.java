package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0103: only the response code.
 */
public class Protocal0103Parser extends BaseProtoBufParser {
}
