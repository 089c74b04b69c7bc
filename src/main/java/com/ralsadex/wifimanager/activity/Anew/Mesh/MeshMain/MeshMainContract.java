/*
 * Pairs the view and presenter interfaces of the mesh main screen; MeshMainActivity implements
 * mainView, and the presenter calls back into it.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.RouterData;

public class MeshMainContract {

    interface mainView extends BaseView<mainPresenter> {
        void showNodevices();
        void showRouterOfflineTips();
        void initWanState();
        void showNoLoginTips();
        boolean getUnLoginFragmentVisibile();
        void showNoLoginRouterTips();
        void showBottomLayout();
        void hideBottomLayout();
        void showSetupWizardTips(boolean ishint);
        /**
         * The activity answers false only when the no-connection and local-router views are both
         * shown.
         */
        boolean shouldInitConnectRouter();
        void reConnectRouter();
        void showLocalRouters();
        void showMeshHomePage();
        void goToOldMain(RouterData routerData);
    }

    interface mainPresenter extends BasePresenter {
        String getSsid();
        /**
         * Performs a login with an admin password, link type, serial number and SSID, with a flag
         * that marks the first login.
         */
        void loginRoute(String enAdminPS,int linkType,String sn,String ssid,boolean firstLogin);
        /**
         * The activity passes the stored serial number as result.
         */
        void initLogin(String result, boolean regular);
        void initConnectRouter();
    }

}
