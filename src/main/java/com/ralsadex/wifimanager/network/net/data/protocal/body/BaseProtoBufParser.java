package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

/**
 * Base of every router reply parser (ProtocalNNNNParser). resp_code 0 or 14 means success; it
 * starts at -1 so a reply that could not be read counts as a failure.
 */
public abstract class BaseProtoBufParser extends BaseResult {
    public short resp_code = -1;
}
