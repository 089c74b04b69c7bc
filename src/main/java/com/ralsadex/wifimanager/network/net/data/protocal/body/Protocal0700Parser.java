package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * LED switch (command 0x0700): status 1 is on.
 */
public class Protocal0700Parser extends BaseProtoBufParser {
    public int status;
}
