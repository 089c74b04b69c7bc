/*
 * Pairs the login presenter's operations, namely password login, Facebook and Google login from a
 * JSON object with userID and nickname, third-party login and push registration, with the view's
 * navigation and loading-dialog callbacks.
 */
package com.ralsadex.wifimanager.activity.Anew.CloudAccountLogin;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

import org.json.JSONObject;

public interface CloudAccountLoginContract {
    interface Presenter extends BasePresenter {

        void loginCloudAccount(String username, String password);

        void facebookLogin(JSONObject jsonObject);

        void googleLogin(JSONObject jsonObject);

        void mThirdLogin(String account, String token);

        void pushRegister(String account);
    }

    interface View extends BaseView<Presenter>{
        void toNextActivityAndFinish(Class nextClass);
        void showLoadingDialog();
        void dismissLoadingDialog();
    }
}
