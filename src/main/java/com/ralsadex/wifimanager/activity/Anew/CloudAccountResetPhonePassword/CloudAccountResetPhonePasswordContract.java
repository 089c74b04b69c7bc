/*
 * Contract between the reset-password screen and its presenter. The presenter receives the clicked
 * view so it can disable and re-enable that button around each request, and the view exposes
 * dialog, countdown and error hooks.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountResetPhonePassword;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public interface CloudAccountResetPhonePasswordContract {
    interface Presenter extends BasePresenter {
        void getVeryCode(android.view.View view, String username);

        void modify(android.view.View view, String username, String newPassword, String confirmPassword, String code);
    }

    interface View extends BaseView<Presenter> {
        void Errorhandle(int errorCode);

        void hideModifyDialog();

        void setViewEnable(android.view.View view, boolean enable);

        void showCountDown();

        void showModifyDialog();

    }
}
