package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x090B: only the response code.
 */
public class Protocal0911Parser extends BaseProtoBufParser {
}
