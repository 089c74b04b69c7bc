/*
 * Reply type that adds one Tlv field to BaseResult; the field is null until assigned.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

public class CmdAppEncryptAResult extends BaseResult {
    public Tlv randNum; // 返回给客户端用于加密的随机数
}
