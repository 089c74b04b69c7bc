/*
 * Defines the contract between the offline tips view and its presenter. The view exposes status
 * text updates, hand-offs to the host activity, retry scheduling and a continue flag. The
 * presenter adds only the call that starts a connection attempt.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.OffLineNova;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.RouterData;

public class OfflineNovaFragmentContract {

    interface OfflineNovaView extends BaseView<OfflineNovaPresenter> {
        /**
         * 设置上下线状态
         *
         * @param connectState
         */
        void setView(int connectState);

        /**
         * 跳转到旧版主页面
         * @param localRouter 路由器数据
         *
         */
        void goToOldMain(RouterData localRouter);

        /**
         * 通知Activity显示本地路由器列表
         */
        void showLocalRouters();

        /**
         * 通知Activity已连接路由器
         */
        void connectedRouter();

        /**
         * 延迟一定时间后执行网络操做
         * 此方法只能做一次，二次调用时会取消上一次的延时
         * @param delay 延迟时间
         */
        void delayTime(long delay);

        /**
         * 判断是否继续发送网络请求
         */
        boolean isCuntinueSend();
    }

    /**
     * Besides BasePresenter's members, autoConnnectRouter is the one call the fragment makes to
     * start connecting.
     */
    interface OfflineNovaPresenter extends BasePresenter {

        /**
         * 自动连接路由器
         */
        void autoConnnectRouter();
    }
}
