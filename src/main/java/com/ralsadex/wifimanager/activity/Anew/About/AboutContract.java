/*
 * Sets out the About screen contract. The view asks the presenter to check for updates or look up
 * an installed app by row index, and the presenter answers through the three view callbacks.
 */
package com.ralsadex.wifimanager.activity.Anew.About;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.cloud.CmdAppNewVerAResult;

public interface AboutContract {

    interface Presenter extends BasePresenter {
        void requestUpdate();

        /**
         * index is the row position used by the view's parallel arrays, and pkgName is the package
         * to look for.
         */
        void checkApp(int index, String pkgName);
    }

    interface View extends BaseView<Presenter> {
        void showAppNewVersion();

        void showUpdateDialog(CmdAppNewVerAResult result);

        void showOpenAppDialog(int index, String className);
    }
}
