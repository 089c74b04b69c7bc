/*
 * Cloud authentication reply that adds two transport flags to BaseResult; both read false until
 * set.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

public class CmdAppCloudAuthLResult extends BaseResult {
    public boolean compress; // 是否压缩传输
    public boolean encrypt;  // 是否加密传输
}
