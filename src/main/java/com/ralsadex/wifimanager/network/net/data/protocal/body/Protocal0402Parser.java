package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Login password state (command 0x0402): is_none 1 when the router has no password.
 */
public class Protocal0402Parser extends BaseProtoBufParser {
    public int is_none;
}
