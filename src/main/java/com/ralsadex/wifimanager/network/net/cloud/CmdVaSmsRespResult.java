/*
 * Reply type that declares no members beyond those it inherits from BaseResult.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

public class CmdVaSmsRespResult extends BaseResult {
	// 短信验证码校验结果，无额外字段
}
