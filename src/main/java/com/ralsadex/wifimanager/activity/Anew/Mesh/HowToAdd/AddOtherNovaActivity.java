/*
 * First screen of the guided flow for adding another mesh unit. It takes the "product" extra from
 * the launching intent, shows a layout with a next button, and passes the same extra on to
 * PlaceOtherNovaActivity with a slide-in transition. Pressing the next button is the only way
 * forward from this screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class AddOtherNovaActivity extends BaseActivity {

    private String mProduct;
    /**
     * Extra key used by every screen in this flow. It must match the key the next activity reads,
     * or the product type is lost on the way.
     */
    private final String PRODUCT_TYPE="product";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_add_other_nova_layout);
        ButterKnife.bind(this);
        initValues();
    }
    private void initValues(){
        mProduct= getIntent().getStringExtra(PRODUCT_TYPE);
    }

    @Override
    protected void initView2() {
    }

    @OnClick(R.id.btn_add_nova_next)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_add_nova_next:
                toNextActivity();
                break;
            default:
                break;
        }
    }
    //引导未完成时不允许返回，只提示
    @Override
    public void onBackPressed() {
        CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
    }
    private void toNextActivity(){
        Intent intent=new Intent(context,PlaceOtherNovaActivity.class);
        // A missing extra is forwarded as null, and DetemineByLightActivity later treats null the
        // same as a NOVA product.
        intent.putExtra(PRODUCT_TYPE,mProduct);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }
}
