/*
 * Shows the website limit page of one device: a header with a back button and the black/white list
 * fragment, wired to a presenter built on the "rule" extra.
 */
package com.ralsadex.wifimanager.activity.Anew.ParentControlUrlLimit;

import android.os.Bundle;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;

/**
 * Parental control website limit of one device (old router): hosts BlackAndWhiteListFragment
 * with a ParentBlackAndWhiteListPresenter on the rule passed as extra "rule".
 */
public class ParentControlUrlLimitActivity extends BaseActivity {

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_control_url_limit);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.router_devlist_family_limited);
        findViewById(R.id.btn_back).setOnClickListener(v -> onBackPressed());
        // After the activity is recreated, the fragment manager already holds the fragment, so a
        // new one is added only when none is found; otherwise two would be stacked in the
        // container.
        BlackAndWhiteListFragment fragment = (BlackAndWhiteListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.parent_control_url_limit_content);
        if (fragment == null) {
            fragment = new BlackAndWhiteListFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.parent_control_url_limit_content, fragment).commit();
        }
        UcMParentControl.parent_control_rule rule = (UcMParentControl.parent_control_rule) getIntent().getSerializableExtra("rule");
        // The presenter registers itself with the fragment through setPresenter in its
        // constructor, so nothing here keeps a reference to it.
        new ParentBlackAndWhiteListPresenter(fragment, rule);
    }
}
