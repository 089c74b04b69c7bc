/*
 * Shows an error page with an exclamation image and a message naming the current Wi‑Fi mode, with
 * the title and button hidden. The mode name comes from the wifi_mode string array, indexed from
 * the app's basic info. onDestroyView makes the title and button visible again.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectErrTips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

/**
 * 桥接模式出错
 */
public class ConnectErrorBridgeFragment extends BaseFragment {

    @BindView(R.id.set_guide_error_image)
    ImageView mErrorImage;
    @BindView(R.id.set_guide_error_tv_title)
    TextView mTitle;
    @BindView(R.id.set_guide_error_tv_content)
    TextView mContent;
    @BindView(R.id.set_guide_error_btn)
    Button mBtn;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_set_guide_err_set_error;
    }

    @Override
    public View onCreateView(LayoutInflater infalter, ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = super.onCreateView(infalter, viewGroup, savedInstanceState);
        // Binds the annotated fields to the freshly inflated view. The fields are null before this
        // call.
        ButterKnife.bind(this, v);
        mErrorImage.setImageResource(R.mipmap.ic_error_exclamation_mark);
        mTitle.setVisibility(View.INVISIBLE);
        mBtn.setVisibility(View.INVISIBLE);

        String content;
        String[] APMode;
        int index;

        APMode = activity.getResources().getStringArray(R.array.wifi_mode);
        // dev_mode 1 always uses the first array entry. Otherwise wifi_mode is used directly as
        // the index, e.g. wifi_mode 2 selects APMode[2]. A value outside the array's range throws
        // ArrayIndexOutOfBoundsException.
        if (app.getBasicInfo().dev_mode == 1) {
            index = 0;
        } else {
            index = app.getBasicInfo().wifi_mode;
        }
        LogUtil.e("ap", getString(R.string.bridge_content_bridgetip,APMode[index])  + index);

        // Inserts the selected mode name into the bridge tip text.
        content = getString(R.string.bridge_content_bridgetip,APMode[index]);
        mContent.setText(content);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Restores the title and button that onCreateView hid, before the base class tears the
        // view down.
        mTitle.setVisibility(View.VISIBLE);
        mBtn.setVisibility(View.VISIBLE);
        super.onDestroyView();
    }
}
