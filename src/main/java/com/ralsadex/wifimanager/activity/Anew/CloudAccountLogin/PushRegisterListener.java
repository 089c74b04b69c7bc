/*
 * Completion callback that only logs a push-registration failure or success message under the tag
 * "register", ignoring the failure reason and the result.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin;

import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

class PushRegisterListener implements ICompletionListener{

    @Override
    public void onFailure(int reason) {
        LogUtil.e("register", "推送消息注册失败");
    }

    @Override
    public void onSuccess(BaseResult result) {
        LogUtil.e("register", "推送消息注册成功");
    }
}
