package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x090A: only the response code.
 */
public class Protocal0910Parser extends BaseProtoBufParser {
}
