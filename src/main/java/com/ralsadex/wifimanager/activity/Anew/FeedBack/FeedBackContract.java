/*
 * Defines the two sides of the feedback screen's presenter–view pairing: the presenter validates
 * and submits feedback and prepares address data, and the view handles pickers, picture previews,
 * the progress dialog and the success result.
 */
package com.ralsadex.wifimanager.activity.Anew.FeedBack;

import android.content.Intent;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

import java.util.ArrayList;

public interface FeedBackContract {
    public interface  Presenter extends BasePresenter
    {
        void upLoadLog();
        void getIp();
        /**
         * Takes the feedback text, the contact entry and the list of picture entries to upload
         * along with it.
         */
        void feedback(String edit_txt,

                             String myPhone, ArrayList<String> mReportPicture);
    }

    public interface View extends BaseView<Presenter>
    {
        void showActionSheet();
        boolean showCameraBitmap(Intent data);
        boolean showPictureBitmap(Intent data);
        void saveFeedback();
        void showFbDialog();
        void feedbackSuccess();
        void dismissFbDialog();
    }

}
