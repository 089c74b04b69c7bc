/*
 * Last screen of the other-unit flow, where the user checks the unit's indicator light. It reads
 * the "product" extra and decides whether the device is NOVA-type. A NOVA-type device gets the
 * blue and magenta hints with the NOVA animation; any other device gets the green hint with the
 * other animation. When signed in to a cloud account, it also requests the cloud router list and
 * ignores the result. The next button opens MeshMainActivity, and the back icon calls
 * onBackPressed.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.ArrayList;

public class DetemineByLightActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.mine_by_light_next)//下一步
            Button mNext;
    @BindView(R.id.anima_img)//动画展示
            ImageView animaImg;

    @BindView(R.id.iv_gray_back)//返回键
            ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.light_blue_layout)
    LinearLayout lightBlueLayout;
    @BindView(R.id.light_green_layout)
    LinearLayout lightGreenLayout;
    @BindView(R.id.light_magenta_layout)
    LinearLayout lightMagentaLayout;

    private final String PRODUCT_TYPE="product";
    private final String NOVA="NOVA";
    private final String MW6="MW6v1";
    private String mProduct;
    private AnimationDrawable mAnima;

    /**
     * Decides which hint layouts and which animation resource are shown.
     */
    private boolean isNOVA;//是否是nova

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_detemine_by_light);
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues(){
        tvTitleName.setVisibility(View.GONE);
        tvBarMenu.setVisibility(View.GONE);
        mNext.setOnClickListener(this);
        ivGrayBack.setOnClickListener(this);

        mProduct=getIntent().getStringExtra(PRODUCT_TYPE);
        //未传产品类型时也按nova处理
        isNOVA= (TextUtils.isEmpty(mProduct)||mProduct.contains(NOVA)||mProduct.equals(MW6));

        lightBlueLayout.setVisibility(isNOVA?View.VISIBLE:View.GONE);
        lightGreenLayout.setVisibility(isNOVA?View.GONE:View.VISIBLE);
        lightMagentaLayout.setVisibility(isNOVA?View.VISIBLE:View.GONE);

        animaImg.setImageResource(isNOVA ? R.drawable.ms_anima_nova_light : R.drawable.ms_anima_other_light);
        // The cast requires both drawable resources to be animation lists. Any other drawable type
        // throws ClassCastException here.
        mAnima= (AnimationDrawable) animaImg.getDrawable();
        mAnima.start();

        // Both callbacks are empty and the argument array is empty, so the outcome of this request
        // does not change this screen.
        if(Utils.isLoginCloudAccount()){
            requestService.cloudRouterList(AuthAssignServerManager.AuthMode.CLOUD_ACCOUNT_AUTH,
                    new ArrayList().toArray(),
                    new CloudICompletionListener() {
                        @Override
                        public void onSuccess(BaseResult result) {

                        }

                        @Override
                        public void onFailure(int code) {

                        }
                    }
            );
        }
    }

    @Override
    protected void initView2() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.mine_by_light_next:
                // MeshMainActivity is started without the product extra. This activity is not
                // finished, so it stays on the back stack.
                startActivity(new Intent(context,MeshMainActivity.class));
                break;
            case R.id.iv_gray_back:
                onBackPressed();
                break;
        }
    }
}
