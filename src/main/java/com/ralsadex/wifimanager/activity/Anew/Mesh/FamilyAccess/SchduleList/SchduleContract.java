/*
 * Declares the paired presenter and view interfaces for a screen that lists a family's time
 * schedules. The presenter fetches the data and reports results or error codes back through the
 * view.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.SchduleList;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

public class SchduleContract {
    interface schdulePresenter extends BasePresenter{
        void getFamilyGroup();
        void getTimeGroup();

    }
    interface  schduleView extends BaseView<schdulePresenter>{
        void showTimeRules(Family.TimeGroup timeRules);
        void showError(int code);
        /**
         * Receives the whole family group together with the one rule the presenter matched to the
         * current family.
         */
        void getFamilySuccess(Family.familyGroup familyGroup, Family.familyRule familyRule);
        void getFamilyFailed(int code);

    }
}
