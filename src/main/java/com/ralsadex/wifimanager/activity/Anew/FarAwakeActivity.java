/*
 * Shows whether remote wake is on and lets the user switch it on. Each onStart queries the current
 * mode behind a loading dialog and shows either the work layout or the sleep layout, depending on
 * the returned status. The awake button sends mode 1 behind a save dialog. On success it shows the
 * work layout directly, without querying again; on failure it shows a save-failed toast.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0704Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;

public class FarAwakeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back) ImageButton backBtn;
    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.tv_save) TextView tvSave;
    @BindView(R.id.far_awake_layout_work) RelativeLayout workLayout;
    @BindView(R.id.far_awake_btn_awake) Button awakeBtn;
    @BindView(R.id.far_awake_layout_sleep) RelativeLayout sleepLayout;


    private void initView() {
        backBtn.setOnClickListener(this);
        tvSave.setVisibility(View.GONE);
        headerTitle.setText(R.string.router_toolbox_remote_wake);
        awakeBtn.setOnClickListener(this);
    }


    /**
     * Description：0704接口，查询远程唤醒状态
     */
    private void requestFarAwakeState() {
        // Both callbacks hide the loading dialog first, before handling the reply.
        showLoadingDialog();
        requestService.getEnergyMode(new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                hideLoadingDialog();
                // handleRespCode returning false means the code was not handled there; only then
                // do codes 9007 and 9021 show the other-login dialog, and other codes show nothing
                // more.
                if (!ErrorHandle.handleRespCode(FarAwakeActivity.this, i)) {
                    switch (i) {
                        case 9007:
                        case 9021: {
                            CustomDialogPlus.showOtherLoginDialog(context);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoadingDialog();
                // The result is cast to the 0704 parser type; status 1 shows the work layout and
                // any other status shows the sleep layout.
                Protocal0704Parser parser = (Protocal0704Parser) baseResult;
                // The layout update is skipped when workLayout is null, for example once the
                // fields have been cleared.
                if (workLayout != null) {
                    workLayout.setVisibility(parser.status == 1 ? View.VISIBLE : View.GONE);
                    sleepLayout.setVisibility(parser.status == 1 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    private void setFarAwakeEnergyMode() {
        showSaveDialog();
        // Sends mode 1; on success the layouts are set the same way a queried status of 1 would
        // set them, without a fresh query.
        requestService.setEnergyMode(1, new ICompletionListener() {
            @Override
            public void onFailure(int i) {
                LogUtil.v("verbose", "远程唤醒失败");
                hideSaveDialog();
                CustomToast.ShowCustomToast(R.string.common_save_failed);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideSaveDialog();
                workLayout.setVisibility(View.VISIBLE);
                sleepLayout.setVisibility(View.GONE);
                CustomToast.ShowCustomToast(R.string.common_save_success);
            }
        });
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_far_awake);
        ButterKnife.bind(this);
        initView();

    }

    @Override
    protected void onStart() {
        // Querying in onStart rather than in onCreate refreshes the state each time the activity
        // becomes visible again.
        super.onStart();
        requestFarAwakeState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //左上角返回
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.far_awake_btn_awake:
                setFarAwakeEnergyMode();
                break;

            default:
                break;
        }
    }
}
