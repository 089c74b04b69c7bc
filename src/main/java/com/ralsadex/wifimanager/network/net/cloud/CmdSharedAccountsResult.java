/*
 * Result whose account list starts as an empty ArrayList, so callers can add to it without a null
 * check.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 与本路由器共享的账号列表
 */
public class CmdSharedAccountsResult extends BaseResult {
	public List<String> accounts = new ArrayList<>();
}
