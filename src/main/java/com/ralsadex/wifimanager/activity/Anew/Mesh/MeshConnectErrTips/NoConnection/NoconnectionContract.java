/*
 * Pairs the no-connection screen with its presenter: the view exposes the navigation and lifecycle
 * checks the presenter calls, and the presenter adds nothing beyond BasePresenter.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshConnectErrTips.NoConnection;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.RouterData;

public interface NoconnectionContract {
    interface View extends BaseView<Presenter>{

        void showLocalRouters();
        void goToOldMain(RouterData mCurrentRouter);
        void jumpToWifiSettings();

        void connectedRouter();

        /**
         * Lets the presenter skip view updates once the fragment's views are gone.
         */
        boolean isDestroyView();

        void toNextActivity(Class jumpToClass, boolean b);
    }

    interface Presenter extends BasePresenter {

    }
}
