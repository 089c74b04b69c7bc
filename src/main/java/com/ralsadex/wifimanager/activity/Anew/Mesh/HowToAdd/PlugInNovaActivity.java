/*
 * Screen that tells the user to plug in a unit. For the "zh" or "tw" language it swaps in a
 * different step picture. When signed in to a cloud account, it requests the cloud router list
 * with empty callbacks. The next button opens MeshMainActivity, and the system back key only shows
 * a toast. It reads no product extra and passes none on.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.HowToAdd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.AuthAssignServerManager;
import com.ralsadex.wifimanager.network.net.data.CloudICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;

public class PlugInNovaActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.plug_in_next)
            Button plugInNext;
    @BindView(R.id.single_nova)
    ImageView mSingleNova;
    /**
     * Set from Utils.getLanguageForPlugin in initValues. equals is called on the value, so a null
     * result would throw.
     */
    private String mLan="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_plug_in_nova);
        ButterKnife.bind(this);
        initValues();
    }
    private void initValues(){
        mLan= Utils.getLanguageForPlugin();
        plugInNext.setOnClickListener(this);
        // Any other language keeps the image defined in ms_activity_plug_in_nova.
        if(mLan.equals("zh")||mLan.equals("tw")){
            mSingleNova.setImageResource(R.mipmap.ic_add_nova_step);
        }
        // The result is ignored, so a failed request changes nothing on this screen.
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

    //引导未完成时不允许返回，只提示
    @Override
    public void onBackPressed() {
        CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.plug_in_next:
                toNextActivity(MeshMainActivity.class);
                break;
        }
    }

    /**
     * Starts the given class with no extras and does not finish this activity.
     */
    private void toNextActivity(Class c){
        startActivity(new Intent(this.context,c));
    }
}
