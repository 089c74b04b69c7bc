/*
 * Declares how the group selection screen and its presenter talk: the presenter adds a device to a
 * rule or moves it between rules by list position, and the view receives the rule list with the
 * device's current index and a signal once saving succeeds.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.List;

class GroupSelecteContract {
    interface groupPresenter extends BasePresenter {
        void addDeviceToFamilyRule(int position, Family.familyRule familyRule);
        void switchDeviceToOtherFamilyRule(int fromPosition, int toPosition, Family.familyRule familyRule);
    }

    interface groupContract extends BaseView<groupPresenter> {
        /**
         * GroupSelectePresenter passes -1 as position when the device belongs to no rule.
         */
        void refreshLayout(List<Family.familyRule> list, int position);
        void setFamilySuccess();
    }
}
