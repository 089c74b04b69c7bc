/*
 * Declares the pair of interfaces for the main screen: mainView, which MainActivity implements,
 * and mainPresenter, which the presenter uses.
 */
package com.ralsadex.wifimanager.activity.Anew.Main;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class MainContract {
    /**
     * Callbacks the presenter uses to switch the screen between router states and dialogs.
     */
    interface mainView extends BaseView<mainPresenter> {
        void showNodevices();
        void showRouterOfflineTips();
        void showNoLoginTips(String ssid);
        void showNoLoginRouterTips();
        void dissmissLoginDialog();
        void updateSsid(String ssid);
        void showSetupWizardTips(boolean isNoWan);
        void reConnectRouter();
        void showBridgeModeTips(String bridgeModeTips);
        void showTryConnectWifi();
        void isShowRadioGroup(int i);
        void goToMeshMain(int intExtra);
        void dissmissTips();
        boolean getLoginDialogVisibile();
        void refreshToolBox();
        void initWanState();
    }
    /**
     * getSsid gives the header title, initConnectRouter runs from connectedRouter, and loginRoute
     * receives the password from the login dialog's OK button.
     */
    interface mainPresenter extends BasePresenter {
        String getSsid();
        void initConnectRouter();
        void loginRoute(String password);
    }
}
