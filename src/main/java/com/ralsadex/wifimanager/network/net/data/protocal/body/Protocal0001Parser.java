package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Generic router failure reply (failure_msg_t). Type codes 10-13 are upgrade states (status 0-3)
 * with the progress in update_status; any other code stays in resp_code with err_msg.
 */
public class Protocal0001Parser extends BaseProtoBufParser {
    public String err_msg;
    public int status = -1;
    public Protocal0328Parser update_status = new Protocal0328Parser();
}
