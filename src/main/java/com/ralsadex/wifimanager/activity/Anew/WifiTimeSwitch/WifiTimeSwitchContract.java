/*
 * Contract between the scheduled-off screen and its presenter. The Presenter loads and saves the
 * timer status. The View shows the formatted period together with the switch state, and hides the
 * saving dialog.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiTimeSwitch;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

/**
 * WiFi精准关闭时间段契约接口
 */
public interface WifiTimeSwitchContract {

    interface View extends BaseView<Presenter>{
        /**
         * 展示WiFi关闭时间段
         *
         * @param timeText-WiFi关闭时间
         */
        void showWifiCloseTime(String timeText,boolean isChecked);

        /**
         * 隐藏保存中对话框
         */
        void hideSaveingDialog();
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取WiFi关闭时间
         */
        void getWifiCloseTime();

        /**
         * 保存WiFi开关设置
         */
        void saveWifiCloseTime(boolean status);
    }
}
