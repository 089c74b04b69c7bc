package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Cloud management switch (command 0x0806): cloud_enable 1 is on.
 */
public class Protocal0806Parser extends BaseProtoBufParser {
    public int cloud_enable;
}
