/*
 * Presenter that only keeps the view it was given; start and pause do nothing, and it never
 * registers itself on the view.
 */
package com.ralsadex.wifimanager.activity.Anew.HelpFeedBack;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;

public class HelpFeedBackPresenter extends BaseModel implements HelpFeedBackContract.Presenter {

    private final HelpFeedBackContract.View mView;

    public HelpFeedBackPresenter(HelpFeedBackContract.View view) {
        mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

}
