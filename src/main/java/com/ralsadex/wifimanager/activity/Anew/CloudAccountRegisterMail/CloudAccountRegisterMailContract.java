/*
 * Contract between the email-registration screen and its presenter. The view toggles the sign
 * button, shows and hides the registering and loading dialogs, and opens the next screen. The
 * presenter takes the email and password, and also declares hooks for third-party logins.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountRegisterMail;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

/**
 * 邮件注册契约类
 */

public interface CloudAccountRegisterMailContract {
    interface View extends BaseView<Presenter> {

        void setSignBtnEnable(boolean enable);

        void showRegisterDialog();

        void dismissRegisterDialog();

        void showLoadingDialog();

        void dismissLoadingDialog();

        /**
         * Implementations start the given activity and then close the host activity.
         */
        void toNextActivityAndFinish(Class activityClass);
    }

    interface Presenter extends BasePresenter {

        //微信登录
        void mWeixinLogin();

        //QQ登录
        void mQQLogin();

        //新浪登录
        void mSinaLogin();

        //Facebook登录
        void mFacebookLogin();

        //Twitter登录
        void mTwitterLogin();

        //第三方登录
        void mThirdLogin(String platform, String Token);

        //邮箱注册
        void registerAccount(String email, String password);
    }
}
