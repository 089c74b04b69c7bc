/*
 * Declares both sides of the new-rule screen. The presenter either creates a rule named by the
 * user or moves a host from the rule at a given index into a new one. The view receives success or
 * failure callbacks, the failures with an error code.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

class AddDevToNewFamilyRuleContract {
    interface addNewPresenter extends BasePresenter {

        void saveNewFamilyRule(String mSetName);

        void moveDevToNewFamilyRule(int devFamilyRuleIndexInFamilyGroup, String mSetName);
    }

    interface addNewView extends BaseView<addNewPresenter>{
        void setSuccess();
        void setFailed(int err);
        void setUserSuccess();
        void setUserFailed(int err);
    }
}
