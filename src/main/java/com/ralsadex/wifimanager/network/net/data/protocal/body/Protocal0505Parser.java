package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Wi-Fi channel optimisation state (command 0x0505).
 */
public class Protocal0505Parser extends BaseProtoBufParser {
    public int chan_2g_sta;
}
