/*
 * Declares the view and presenter interfaces for a single-device screen: the presenter loads the
 * blacklist, remark list, user group and family group and can push a new blacklist, and the view
 * receives each result, with separate error callbacks for fetching, for the blacklist and for
 * adding.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.List;

public class OneDeviceContract {

    interface oneDeviceView extends BaseView<oneDevicePresent> {

        void showGetError(int error);

        /**
         * Unlike the other error callbacks, an add failure carries no error code.
         */
        void showAddError();

        void showAddSuccess();

        void showBlackError(int error);

        void showSuccess(List<Onhosts.hostInfo> mOnHostsList);

        void showRemarks(List<Onhosts.DevicMarks> marksList);

        void showBlackList(List<Macfilter.mf_rule> rulesList);

        void showUser(Family.UserGroup group);

        void showFamily(String on_time, Family.familyGroup fg);
    }


    interface oneDevicePresent extends BasePresenter {

        void getBlackList();

        void getRemarkList();

        void addBlackList(Macfilter.mf_lists mf_lists);

        void getUserGroup();

        void getFamilyGroup();

    }
}
