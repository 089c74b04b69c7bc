/*
 * Reply type for a cloud authentication step, adding one Tlv field to BaseResult.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

public class CmdAppCloudAuthAResult extends BaseResult {
    public Tlv randNum; // 返回给客户端用于加密的随机数
}
