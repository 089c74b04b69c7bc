/*
 * Contracts between the splash screen and its presenter. The view opens screens, shows update
 * dialogs and supplies a push token. The presenter sets the route type, logs in to the cloud and
 * falls back to local router discovery.
 */
package com.ralsadex.wifimanager.activity.Anew.Splash;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;

public interface SplashContract {
    interface View extends BaseView<Presenter> {
        void showUpdateInfo(CmdAppNewVerAResult response);

        void toNextActivity(Class activity, int isNoConnect);

        String getToken();
    }

    interface Presenter extends BasePresenter {
        void saveRouteType();

        void jumpTomain();

        /**
         * Passing true skips cloud authentication and goes straight to local discovery.
         */
        void autoLoginCloud(boolean isUpdate);

    }
}
