package com.ralsadex.wifimanager.activity.Anew.WifiCloseTime;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0702Parser;

/**
 * Contract of the Wi-Fi off period screen (WifiCloseTimeActivity / WifiCloseTimePresenter).
 */
public interface WifiCloseTimeContract {

    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        /**
         * Sends status, start, end and day of the given timer.
         */
        void saveWifiCloseTime(Protocal0702Parser protocal0702Parser);
    }
}
