package com.ralsadex.wifimanager.activity.Anew.ParentControlUrlLimit;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

import java.util.ArrayList;

/**
 * Contract of the parental-control URL black/white list page (BlackAndWhiteListFragment /
 * ParentBlackAndWhiteListPresenter). Mode 0 is the black list, 1 the white list.
 */
public interface ParentBlackAndWhiteListContract {

    interface ParentBlackAndWhiteListPresente extends BasePresenter {
        void changeParentUrlMode(int mode);

        ArrayList<String> getUrls();

        /**
         * Adds url, or removes it when remove is true, then saves the rule.
         */
        void modifyUrls(String url, boolean remove);

        void setUrlLimitSwitch(boolean open);
    }

    interface parentBlackAndWhiteListView extends BaseView<ParentBlackAndWhiteListPresente> {
        void refreshUrlList(ArrayList<String> urlList, boolean white);

        void showSelectMode(int mode, boolean isShowSelectMode);

        void showUrlSwitch(boolean isChecked);

        void finish();
    }
}
