/*
 * ButterKnife fills the four annotated fields once the layout is set, and both the header back
 * button and the result button simply close the page.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

/**
 * Result page of the Wi-Fi accelerator: the Wi-Fi channel is in its best state ("full mark").
 */
public class WifiAcclerateFullMarkActivity extends BaseActivity {

    /**
     * These fields are package-visible rather than private because ButterKnife assigns them from
     * its generated binding.
     */
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.full_mark_image)
    ImageView fullMarkImage;
    @BindView(R.id.full_mark_btn)
    Button fullMarkBtn;
    @BindView(R.id.textView4)
    TextView resultTv;

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_acclerate_full_mark);
        // This must follow setContentView, because binding looks the ids up in the inflated
        // layout; the fields are null before it runs.
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.header_title)).setText(R.string.router_toolbox_wifi_acclerate);
        btnBack.setOnClickListener(v -> finish());
        fullMarkBtn.setOnClickListener(v -> finish());
    }
}
