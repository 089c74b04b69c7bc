/*
 * Pairs the signal strength view with its presenter. Each of the presenter's three requests
 * answers through a matching view callback, and setSignalStrength ends in either the success
 * callback or handleSetStrengthFailur with the error code.
 */
package com.ralsadex.wifimanager.activity.Anew.SignalStrength;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0507Parser;

/**
 * Contract of the Wi-Fi signal strength screen (SignalStrengthActivity / SignalStrengthPresenter).
 */
public interface SignalStrengthContract {

    interface View extends BaseView<Presenter> {
        void handleSignalStrength(Protocal0507Parser parser);

        void handleWifiInfo(Protocal0501Parser parser);

        void handleSetStrengthSuccess();

        void handleSetStrengthFailur(int errorCode);
    }

    interface Presenter extends BasePresenter {
        void getSignalStrength();

        void getWifiInfo();

        /**
         * strength is the level index, 0 low to 2 high, as SignalStrengthActivity passes it from
         * levelOf.
         */
        void setSignalStrength(int strength);
    }
}
