/*
 * Pairs the view and presenter interfaces for the third-party login screen. The view can show a
 * text message, and the presenter offers one login entry point per provider.
 */
package com.ralsadex.wifimanager.activity.Anew.ThirdPartyLogin;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

public class ThirdPartyLoginContract {

    interface ThirdPartyLoginView extends BaseView<ThirdPartyLoginPresenter> {
        void showThirdPartyLoginInfo(String longInfo);

    }

    interface ThirdPartyLoginPresenter extends BasePresenter {

        void QQlogin();

        void sinaWeiboLogin();

    }
}
