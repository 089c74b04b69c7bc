/*
 * Second step of adding another node, reached from SetPlaceOtherNovaActivity's next button.
 * initValues wires the screen after ButterKnife binds its views, and this activity handles clicks
 * on the back arrow and the next button. Next branches on Utils.IsModleCmdAlive(1707). When true,
 * it opens CaptureActivity with 2, the screen that ManualAddResultActivity later returns to;
 * otherwise it opens LookingForNovaActivity. Both back paths finish with a slide-out to the right.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture.CaptureActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.AutoAdd.LookingForNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.util.Utils;

public class SetPlugInNovaActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.plug_in_next)
    Button    plugInNext;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView  tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;

    private String sn = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_set_plug_in_nova);
        ButterKnife.bind(this);
        initValues();
    }

    @Override
    protected void initView2() {

    }

    private void initValues() {
        ivBarMenu.setVisibility(View.INVISIBLE);
        tvTitleName.setText(R.string.mesh_setting_add_node_title);
        ivGrayBack.setOnClickListener(this);
        plugInNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_gray_back) {
            finish();
            overridePendingTransition(0, R.anim.slide_out_right);
        } else if (id == R.id.plug_in_next) {
            // Only the LookingForNovaActivity path sets a custom transition; the capture path
            // keeps the default animation.
            if (Utils.IsModleCmdAlive(1707)) {
                CaptureActivity.launch(context, 2);
            } else {
                toNextActivity(LookingForNovaActivity.class);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    private void toNextActivity(Class classz) {
        Intent intent = new Intent(context, classz);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition takes effect only right after the activity finishes, which
        // super.onBackPressed does here.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_right);
    }
}
