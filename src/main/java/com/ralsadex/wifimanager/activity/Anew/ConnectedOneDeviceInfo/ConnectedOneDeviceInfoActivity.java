/*
 * Hosts the detail screen for one connected device. It sets up the header with a title and a back
 * button, then places a fragment in the container and pairs it with a presenter that looks up the
 * device whose MAC comes from the launching intent's "mac" extra.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDeviceInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class ConnectedOneDeviceInfoActivity extends BaseActivity<ConnectedOneDeviceInfoConstract.OneDeviceInfoPresente> {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.header_title)
    TextView headerTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_connected_one_device_info);
        ButterKnife.bind(this);
        initHeader();
        initFragment();
    }

    private void initFragment(){
        ConnectedOneDeviceInfoFragment fragment = (ConnectedOneDeviceInfoFragment) getSupportFragmentManager().findFragmentByTag("infoFragment");
        boolean restored = fragment != null;
        if (!restored) {
            fragment = new ConnectedOneDeviceInfoFragment();
        }
        // A presenter is built on every call, even for a restored fragment, because its
        // constructor registers itself with the fragment through setPresenter.
        new ConnectedOneDeviceInfoPresente(fragment,
                getIntent().getStringExtra("mac"));
        // Only a fresh fragment is added, so a second copy is not stacked on top of one the system
        // restored under the same tag.
        if (!restored) {
            getSupportFragmentManager().beginTransaction().add(R.id.id_connect_one_device_contain,fragment,"infoFragment").commitAllowingStateLoss();
        }
    }

    private void initHeader(){
        headerTitle.setText(R.string.router_devlist_info);
        btnBack.setOnClickListener(view -> onBackPressed());
        tvSave.setVisibility(View.GONE);

    }

    @Override
    protected void initView2() {

    }
}
