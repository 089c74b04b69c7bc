/*
 * Declares the two sides of the router list screen: a view interface of display callbacks and a
 * presenter interface of requests about cloud and local routers. The view is tied to its presenter
 * type through BaseView's type parameter, and the presenter extends BasePresenter. Only the
 * declarations appear here; the screen and its presenter supply the behaviour.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshRouters;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.RouterData;

import java.util.List;

import rx.Subscriber;

/**
 * Contract of the router list screen (cloud routers + routers found on the LAN): MeshRoutersActivity
 * is the view, MeshRoutersPresenter the presenter.
 */
public interface MeshRoutersContract {

    interface meshRouterView extends BaseView<meshRouterPresenter> {
        void hidePop();

        void toMain(RouterData routerData, int execptionCode);

        void refreshRouterList(int menuType);

        void showFindingPop();

        void showHandDialog();

        void showNoLoginRouterTips(RouterData data);

        void showNoRouter();

        void showRouters(List<RouterData> routerList);

        void addLocalRouters(List<RouterData> devices, boolean isErrorAdd);

        void addCloudRouters(List<RouterData> cloudRouters);

        void showRemarkSuccess();

        void showUnbindeSuccess();

        void showWeb(String url, String imgUrl, String id);
    }

    interface meshRouterPresenter extends BasePresenter {
        void getCloudList();

        /**
         * Unlike the other presenter methods, which take no callback, this one takes a raw rx
         * Subscriber supplied by the caller together with a boolean flag.
         */
        void getAllLocalRouter(Subscriber subscriber, boolean isShow);

        void getWebInfo();

        void connectCloudRouter(RouterData routerData);

        void switchRouter(RouterData routerData);

        void renameRouter(RouterData routerData, String newName);

        void unbindRouter(RouterData routerData);
    }
}
