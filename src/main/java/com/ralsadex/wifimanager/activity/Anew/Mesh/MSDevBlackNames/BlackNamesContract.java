/*
 * Pairs a view and a presenter interface for the MAC-filter blacklist screen: the presenter
 * fetches the rule list and device remarks and pushes a replacement list, and the view receives
 * the results or error codes.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSDevBlackNames;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;

import java.util.List;

public class BlackNamesContract {

    interface blackView extends BaseView<blackPresenter> {
        void showError(int errorCode);

        void showRemarkError(int errorCode);

        void showBlackList(List<Macfilter.mf_rule> rules);

        void showRemarks(List<Onhosts.DevicMarks> marks);
    }


    interface blackPresenter extends BasePresenter {

        void getBlackList();

        void getRemarks();

        void deleteDev(Macfilter.mf_lists mf_list);
    }
}
