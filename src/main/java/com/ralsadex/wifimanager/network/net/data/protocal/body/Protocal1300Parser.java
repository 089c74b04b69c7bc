package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Safety check results (command 0x0D00); wifi_50_pwd_sta is 4 when the router has no 5G band.
 */
public class Protocal1300Parser extends BaseProtoBufParser {
    public int auth_pwd_sta;
    public int ddos_attack_sta;
    public int dns_hijack_sta;
    public int wifi_24_pwd_sta;
    public int wifi_50_pwd_sta;
}
