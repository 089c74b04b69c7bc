/*
 * Pairs the blacklist screen with its presenter: the presenter fetches and removes blacklist
 * entries, and the view shows the list and a saving dialog around each removal.
 */
package com.ralsadex.wifimanager.activity.Anew.BlackList;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;

import java.util.ArrayList;

public interface BlackListContract {

    interface Presenter extends BasePresenter {

        void requestBlackList();

        void removeBlackDevice(String mac);

        void removeAllBlackDevices();
    }

    interface View extends BaseView<Presenter> {

        /**
         * Receives the presenter's own list object, which the activity clones before keeping it.
         */
        void showBlackListView(ArrayList<OlHostDev> mBlackList);

        void showSaveingDialog();

        void dismissSaveDialog();
    }
}
