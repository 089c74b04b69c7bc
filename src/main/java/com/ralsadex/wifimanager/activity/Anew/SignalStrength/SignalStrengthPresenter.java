/*
 * Sends Wi-Fi signal and basic-info requests through the inherited request service and passes each
 * parsed result or error code to the view. getWifiInfo also sets the global 5G flag from the
 * number of Wi-Fi entries, and on failure it still goes on to request signal strength.
 * setSignalStrength reports some failure codes to the view as success. start and pause do nothing.
 */
package com.ralsadex.wifimanager.activity.Anew.SignalStrength;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.constants.ErrorCode;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0507Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

/**
 *
 * <信号强度的präsentation层>
 *
 *
 */

public class SignalStrengthPresenter extends BaseModel implements SignalStrengthContract.Presenter {

    /**
     * Receives every result and error from the callbacks below. It is set once in the constructor.
     */
    private final SignalStrengthContract.View mView;

    public SignalStrengthPresenter(SignalStrengthContract.View view)
    {
        mView = view;
    }

    @Override
    public void getSignalStrength() {
        mRequestService.getWifiStrength(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult response) {
                // This cast relies on getWifiStrength delivering a Protocal0507Parser; any other
                // BaseResult subclass would throw ClassCastException here.
                Protocal0507Parser parser = (Protocal0507Parser)response;
                mView.handleSignalStrength(parser);
            }

            @Override
            public void onFailure(int errorCode) {
                mView.ErrorHandle(errorCode);
            }
        });
    }

    @Override
    public void getWifiInfo() {
        mRequestService.getWifiBasic(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult response) {

                Protocal0501Parser parser = (Protocal0501Parser)response;
                // Two entries means both bands are present. For example, length 2 sets HAS_5G to
                // true, and length 1 or 3 sets it to false. The flag is static, so other screens
                // that read it see the last result.
                if(parser.wifiDetail.length == 2)
                {
                    Constants.HAS_5G = true;
                }else {
                    Constants.HAS_5G = false;
                }
                mView.handleWifiInfo((Protocal0501Parser)response);
            }

            @Override
            public void onFailure(int errorCode) {
                mView.ErrorHandle(errorCode);
                // After the error is shown, strength is still requested, so the view can receive
                // signal data even though the basic info failed.
                getSignalStrength();

            }
        });
    }

    @Override
    public void setSignalStrength(int strength) {
        // Logs the requested strength value under the "wifi_2g" tag before sending it.
        LogUtil.e("wifi_2g",strength+"");
        mRequestService.setWifiStrength(strength,new ICompletionListener() {

            @Override
            public void onSuccess(BaseResult response) {
                mView.handleSetStrengthSuccess();
            }

            @Override
            public void onFailure(int errorCode) {
                // codes 82-85 still count as a successful set
                if(errorCode == ErrorCode.Main_WIFI_NET_CLOSE
                        ||errorCode == ErrorCode.WIFI_CHANNEL_IS_MANUAL
                        ||errorCode == ErrorCode.SIGNAL_24_SET_FAILED
                        ||errorCode == ErrorCode.SIGNAL_5_SET_FAILED)
                {
                    mView.handleSetStrengthSuccess();
                }else
                {
                    // For any other code, the failure-specific handler runs first, then the
                    // generic error handler.
                    mView.handleSetStrengthFailur(errorCode);
                    mView.ErrorHandle(errorCode);
                }
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}
