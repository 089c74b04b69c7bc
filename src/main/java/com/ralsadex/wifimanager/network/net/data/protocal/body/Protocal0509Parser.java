package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0509: only the response code.
 */
public class Protocal0509Parser extends BaseProtoBufParser {
}
