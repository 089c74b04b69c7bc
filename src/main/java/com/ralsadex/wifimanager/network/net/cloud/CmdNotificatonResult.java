/*
 * Notification settings reply whose two int flags start at 1 and 0 unless something overwrites
 * them.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

public class CmdNotificatonResult extends BaseResult {

    public int notificationEnable = 1;

    public int notificationTimeEnable = 0;

}
