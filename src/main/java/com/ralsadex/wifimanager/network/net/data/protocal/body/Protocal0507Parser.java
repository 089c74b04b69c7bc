package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Wi-Fi signal strength (command 0x0507): the 2.4G transmit power level.
 */
public class Protocal0507Parser extends BaseProtoBufParser {
    public int chan_2g_power;
}
