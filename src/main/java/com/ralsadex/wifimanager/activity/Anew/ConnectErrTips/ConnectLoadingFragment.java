/*
 * Shows a connecting screen whose image view runs an animated loading drawable.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.view.loadingprogressbar.LevelLoadingRenderer;
import com.ralsadex.wifimanager.view.loadingprogressbar.LoadingDrawable;

/**
 * 链接中的界面
 */
public class ConnectLoadingFragment extends BaseFragment {

    @BindView(R.id.id_connect_loading)
    ImageView mLoading;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_connect_devices_loading;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each time the hosting activity is created, a new drawable with a level renderer is built
        // and set on the image view.
        LoadingDrawable loadingDrawable = new LoadingDrawable(new LevelLoadingRenderer(getActivity()));
        mLoading.setImageDrawable(loadingDrawable);
    }
}
