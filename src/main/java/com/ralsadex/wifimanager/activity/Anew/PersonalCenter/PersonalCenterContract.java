/*
 * MVP contract for the profile screen: the view switches between logged-in and logged-out
 * displays, and the presenter handles cloud login and logout, cache size and deletion, and
 * question saving.
 */
package com.ralsadex.wifimanager.activity.Anew.PersonalCenter;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

import java.io.File;

public interface PersonalCenterContract {

    interface View extends BaseView<Presenter> {
        // 用户未登录时界面
        void showViewAccountUnLogin();

        // 用户登录时界面
        void showViewAccountLogin();
    }

    interface Presenter extends BasePresenter {
        void autoLoginCloudAccount();

        void logoutCloudAccount();

        boolean deleteFile(File file);

         Long getCacheSize(File file);

         void saveQuestion();
    }

}
