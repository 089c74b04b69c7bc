/*
 * MVP contract for the family rule list: the view receives the group with its rules or an error
 * code, and the presenter fetches the group or changes one rule's block flag.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.FamilyControl;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.List;

public class FamilyContract {

    /**
     * Mvp View layer
     **/
    interface familyView extends BaseView<familyPresenter> {

        void showGroupError(int ErrorCode);

        void showSetFailed(int ErrorCode);

        void showFamilyGroup(Family.familyGroup familyGroup, List<Family.familyRule> familyRuleList);
    }


    /**
     * Mvp Presenter layer
     **/
    interface familyPresenter extends BasePresenter {

        void getFamilyGroup();

        /**
         * position indexes the rule list last delivered through showFamilyGroup.
         */
        void setFamilyGroup(boolean isBlock, int position);

    }
}
