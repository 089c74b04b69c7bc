package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Cloud speed test result; resp_code holds the test direction.
 */
public class Protocal0354Parser extends BaseProtoBufParser {
    public int down_speed;
    public int up_speed;
}
