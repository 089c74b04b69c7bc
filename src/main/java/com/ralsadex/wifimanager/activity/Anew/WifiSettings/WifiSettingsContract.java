/*
 * Pairs the WiFi settings screen with its presenter. The Presenter fetches and saves a
 * UcMWifi.proto_wifi_basic. The View receives the fetched Protocal0501Parser and the saved
 * settings, and is asked to save, to hide the saving dialog or to show the encryption mode picker.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiSettings;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0501Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;

/**
 * WiFi设置契约接口
 */
public interface WifiSettingsContract {

    /**
     * WifiSettingsPresenter calls handleWifiInfo after a fetch. After a save it calls
     * refreshWifiInfo, followed by either saveWifiSettings(ssid, pwd) or hideSavingDialog.
     */
    interface View extends BaseView<Presenter> {

        /**
         * 处理请求过来的wifi配置信息
         */
        void handleWifiInfo(Protocal0501Parser protocal0501Parser);

        /**
         * 刷新WiFi信息
         */
        void refreshWifiInfo(UcMWifi.proto_wifi_basic wifiBasic);

        /**
         * 保存WiFi设置
         */
        void saveWifiSettings(String ssid, String pwd);

        /**
         * 保存WiFi设置
         */
        void saveWifiSettings();

        /**
         * 隐藏保存中对话框
         */
        void hideSavingDialog();

        /**
         * 显示加密方式选择对话框
         */
        void showEncryModeDialog(int index);
    }

    /**
     * Each method's result reaches the View only through the request listener's callbacks, not
     * through a return value.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取WiFi配置信息
         */
        void requestWifiInfo();

        /**
         * 保存WiFi设置
         */
        void saveWifiSettings(UcMWifi.proto_wifi_basic wifiBasic);
    }
}
