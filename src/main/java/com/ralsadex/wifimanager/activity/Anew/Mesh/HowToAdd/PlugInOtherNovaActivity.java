/*
 * Third screen of the other-unit flow. It hides the title and menu texts and reads the "product"
 * extra. The next button forwards that extra to DetemineByLightActivity with a slide transition,
 * where its value picks the light hints. The back icon calls onBackPressed, which this class does
 * not override.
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

public class PlugInOtherNovaActivity extends BaseActivity {

    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)//标题
            TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)//右边标题
            TextView tvBarMenu;
    /**
     * Must equal the key DetemineByLightActivity reads. If the keys differ, that screen sees null
     * and falls back to the NOVA hints.
     */
    private final String PRODUCT_TYPE="product";
    private String mProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_plus_in_nova_layout);
        ButterKnife.bind(this);

        tvBarMenu.setVisibility(View.GONE);
        tvTitleName.setVisibility(View.GONE);

        // Null when the extra is missing. It is passed on as it is.
        mProduct= getIntent().getStringExtra(PRODUCT_TYPE);
    }

    @Override
    protected void initView2() {
    }

    @OnClick({R.id.btn_plug_nova_next, R.id.iv_gray_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_plug_nova_next:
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
        Intent intent=new Intent(context,DetemineByLightActivity.class);
        intent.putExtra(PRODUCT_TYPE,mProduct);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }
}
