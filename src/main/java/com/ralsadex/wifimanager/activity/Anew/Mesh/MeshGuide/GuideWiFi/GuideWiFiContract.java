/*
 * Declares the two sides of the mesh guide Wi-Fi step: the view that the presenter reports
 * progress and results to, and the presenter that the view drives with the entered SSID, password
 * and mesh id.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWiFi;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class GuideWiFiContract {
    interface guideWiFiView extends BaseView<guideWiFiPresenter>{


        /**
         * 重新连接wifi
         */
         void reConnectedWiFi();

        /**
         * 返回wifi信息输入界面并提示wifi设置失败
         */
         void setWiFiError();

        void setWiFiSuccess();

        /**
         * 获取MproductInfo
         */
        void getMeshProduct(String info);

        /**
         * 显示当前wifi是否被套牌
         */
        void showIsSuite(boolean status);

        /**
         * 成功设置wifi后，页面取消wifi连接，等待重连wifi
         */
        void reconnectWiFi();

        /**
         * 跳转回到设置界面，断开wifi连接
         */
        void disconnectWiFi();

    }
    interface guideWiFiPresenter extends BasePresenter{

        void detachView();

        /**
         * Stores the entered values and starts the request chain; it must run before
         * compareMeshId, which compares against the mesh id given here.
         */
        void initWiFiInfo(String ssid, String passw, String meshid);

        /**
         * mesh设备上获取当前meshid进行比对
         */
        void compareMeshId();

        /**
         * 延迟一段时间后重新比对meshid
        */
        void delayGetMeshid();
    }
}
