/*
 * Pairs the admin password screen with its presenter: the view shows and hides the saving dialog,
 * and the presenter validates and submits the change.
 */
package com.ralsadex.wifimanager.activity.Anew.AdminPassword;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public interface AdminPasswordContract {

    interface View extends BaseView<Presenter> {

        void showSaveingDialog();

        void dismissSaveDialog();
    }

    interface Presenter extends BasePresenter {

        void modifyRouterPwd(boolean isNone, String currPass, String newPass, String cfmPass);
    }
}
