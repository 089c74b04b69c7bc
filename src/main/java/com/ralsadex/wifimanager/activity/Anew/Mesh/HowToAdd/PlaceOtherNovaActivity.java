/*
 * Second screen of the other-unit flow. It hides the title and right-hand menu text and keeps the
 * "product" extra from its intent. The next button passes that extra on to PlugInOtherNovaActivity
 * with a slide transition. The back icon calls onBackPressed, which this class does not override.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class PlaceOtherNovaActivity extends BaseActivity {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)//标题
            TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)//右边标题
            TextView tvBarMenu;
    private final String PRODUCT_TYPE="product";
    private String mProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_place_other_nova_layout);
        ButterKnife.bind(this);
        // These views are hidden only after ButterKnife.bind, because the fields are null until
        // binding has run.
        tvTitleName.setVisibility(View.GONE);
        tvBarMenu.setVisibility(View.GONE);

        mProduct= getIntent().getStringExtra(PRODUCT_TYPE);
    }

    @Override
    protected void initView2() {
    }

    @OnClick({R.id.btn_place_nova_next, R.id.iv_gray_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_place_nova_next:
                toNextActivity();
                break;
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    private void toNextActivity(){
        Intent intent=new Intent(context,PlugInOtherNovaActivity.class);
        // mProduct may be null if the extra was missing, and it is forwarded unchanged.
        intent.putExtra(PRODUCT_TYPE,mProduct);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }
}
