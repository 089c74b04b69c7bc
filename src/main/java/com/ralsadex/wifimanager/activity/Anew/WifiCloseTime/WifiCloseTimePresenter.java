/*
 * Presenter for the close-time screen. It sends the status, start time, end time and day value
 * held by a Protocal0702Parser through mRequestService.setWirelessTimerStatus and reports the
 * outcome to its view. On success the view opens WifiTimeSwitchActivity; on failure the return
 * code goes to the view's ErrorHandle.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiCloseTime;

import com.ralsadex.wifimanager.activity.Anew.WifiTimeSwitch.WifiTimeSwitchActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0702Parser;

/**
 * WiFi精准关闭时间段控制器类
 */
public class WifiCloseTimePresenter extends BaseModel implements WifiCloseTimeContract.Presenter {
    private final WifiCloseTimeContract.View mView;

    public WifiCloseTimePresenter(WifiCloseTimeContract.View view) {
        mView = view;
    }

    @Override
    public void saveWifiCloseTime(Protocal0702Parser protocal0702Parser) {
        // All four values are read from the parser while the request is built, so the parser must
        // be non-null when this method is called.
        mRequestService.setWirelessTimerStatus(protocal0702Parser.status, protocal0702Parser.start_time, protocal0702Parser.end_time, protocal0702Parser.day, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                mView.toNextActivity(WifiTimeSwitchActivity.class);
            }

            @Override
            public void onFailure(int retCode) {
                mView.ErrorHandle(retCode);
            }
        });
    }

    /**
     * The BasePresenter lifecycle hooks are left empty; this class adds no state beyond its view,
     * so there is nothing to pause or restart.
     */
    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }

}
