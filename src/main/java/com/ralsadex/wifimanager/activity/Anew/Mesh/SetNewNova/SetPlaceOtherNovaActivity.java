/*
 * First step of adding another node: shows a titled screen with a next button. initValues sets the
 * title, hides the menu icon and registers this activity as the click listener for the back arrow
 * and the next button. Next opens SetPlugInNovaActivity with a slide-in animation and keeps this
 * screen on the stack. Back, by the arrow or the system key, finishes with a slide-out to the
 * right.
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
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class SetPlaceOtherNovaActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.set_place_nova_next)
    Button    setPlaceNovaNext;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView  tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_set_place_other_nova);
        ButterKnife.bind(this);
        initValues();
    }

    @Override
    protected void initView2() {

    }

    private void initValues() {
        tvTitleName.setText(R.string.mesh_setting_add_node_title);
        ivBarMenu.setVisibility(View.INVISIBLE);
        // Listeners are set here rather than through annotations, so the binding class only
        // assigns fields.
        ivGrayBack.setOnClickListener(this);
        setPlaceNovaNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_gray_back) {
            finish();
            overridePendingTransition(0, R.anim.slide_out_right);
        } else if (id == R.id.set_place_nova_next) {
            toNextActivity(SetPlugInNovaActivity.class);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    /**
     * Starts the given activity with no extras.
     */
    private void toNextActivity(Class classz) {
        Intent intent = new Intent(context, classz);
        startActivity(intent);
    }
}
