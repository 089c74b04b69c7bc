package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Speed control global switch (command 0x0B02).
 */
public class Protocal1102Parser extends BaseProtoBufParser {
    public int global_en;
}
