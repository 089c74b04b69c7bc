package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Energy mode (command 0x0704): status 1 is the working mode.
 */
public class Protocal0704Parser extends BaseProtoBufParser {
    public int status;
}
