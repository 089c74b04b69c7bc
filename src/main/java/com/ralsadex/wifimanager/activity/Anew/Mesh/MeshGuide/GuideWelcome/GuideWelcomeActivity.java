/*
 * Starts the mesh setup guide: the start button asks the presenter to submit the base
 * configuration, and results come back through showWanPortCfg, showWanLineStatus or
 * getLineStatusError. The port config decides Malaysia mode and the line status picks the next
 * screen, using the same language and WAN type rules as GuideNoWanActivity. isCanClick blocks
 * repeat submissions until a result arrives. Forward moves here do not finish this screen, and
 * Back only shows a toast.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideWelcome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideCheckingWan.GuideCheckingWanActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideChooseNetActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNetTypeSelectActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideNoWan.GuideNoWanActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuideWelcomeActivity extends BaseActivity<GuideWelcomeContract.guideWelcomePresenter> implements GuideWelcomeContract.guideWelcomeView {
    /**
     * False while a submission is in flight; reset by getLineStatusError and by showWanLineStatus,
     * except on the checking-WAN path, which returns before the reset.
     */
    private boolean isCanClick = true;
    /**
     * Holds the value from the most recent showWanPortCfg; stays false if none has arrived when
     * the line status comes in.
     */
    private boolean isMalaysiaMode = false;

    private final String RUSSIA_PPPOE = "rsadsl";
    private final String RUSSIA_PPTP = "rsapptp";
    private final String RUSSIA_L2TP = "rsal2tp";
    private final String RUSSIA = "ru";
    private final String IS_MALAYSIA = "isMalaysia";

    private String mLan = "", wanString = "";
    private List<String> mWanType;

    /**
     * Reads language and WAN types once at creation; wanType is split on commas with no trimming,
     * and an empty value leaves mWanType null.
     */
    private void initValues() {
        mLan = Utils.getLanguageForPlugin();
        wanString = app.getBasicInfo().wanType;
        if (!TextUtils.isEmpty(wanString)) {
            mWanType = Arrays.asList(wanString.split(","));
        }
    }

    @Override
    public void ErrorHandle(int responseCode) {

    }

    /**
     * Re-enables the start button so the user can try again after a failed status request.
     */
    @Override
    public void getLineStatusError(int code) {
        isCanClick = true;
    }

    @Override
    protected void initView2() {
        presenter = new GuideWelcomePresenter(this);
    }

    /**
     * Does not call super, so Back never leaves the guide from this screen; the user only sees the
     * unfinished-guide toast.
     */
    @Override
    public void onBackPressed() {
        CustomToast.ShowCustomToast(R.string.mesh_guide_unfinish_tip);
    }

    @OnClick({R.id.btn_guide_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_guide_start:
                // The flag is cleared right after the call, so another tap before any callback is
                // ignored.
                if (isCanClick) {
                    presenter.submitBaseConfig();
                    isCanClick = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_guide_welcome);
        ButterKnife.bind(this);
        initValues();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void setPresenter(GuideWelcomeContract.guideWelcomePresenter presenter) {

    }

    /**
     * Example: connected, not Malaysia, language "ru", wanType "rsadsl" goes to
     * GuideNetTypeSelectActivity; disconnected goes to GuideNoWanActivity carrying the Malaysia
     * flag, so that screen can route the same way later.
     */
    @Override
    public void showWanLineStatus(boolean isConnected) {
        if (isFinishing()) {
            return;
        }
        if (isConnected) {
            if (mWanType == null) {
                mWanType = new ArrayList<>();
            }
            if (isMalaysiaMode) {
                toNextActivity(GuideChooseNetActivity.class, isMalaysiaMode);
            } else {
                if (mLan.equals(RUSSIA) && (mWanType.contains(RUSSIA_PPPOE)
                        || mWanType.contains(RUSSIA_PPTP)
                        || mWanType.contains(RUSSIA_L2TP))) {
                    toNextActivity(GuideNetTypeSelectActivity.class);
                } else {
                    toNextActivity(GuideCheckingWanActivity.class);
                    // Returns before re-enabling the button, so the start button stays locked
                    // after handing off to the checking step.
                    return;
                }
            }
        } else {
            toNextActivity(GuideNoWanActivity.class, isMalaysiaMode);
        }
        isCanClick = true;
    }

    /**
     * Malaysia mode is on only when the config is non-null, has a cfg and that cfg has a mode; if
     * any level is missing it is turned off.
     */
    @Override
    public void showWanPortCfg(Wan.WanPortCfg cfg) {
        if (isFinishing()) {
            return;
        }
        if (cfg != null && cfg.hasCfg() && cfg.getCfg().hasMode()) {
            isMalaysiaMode = true;
        } else {
            isMalaysiaMode = false;
        }
    }

    /**
     * Does not finish, so this welcome screen stays under the next one on the back stack.
     */
    @Override
    public void toNextActivity(Class className) {
        startActivity(new Intent(this.context, className));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void toNextActivity(Class className, boolean data) {
        Intent intent = new Intent(this.context, className);
        intent.putExtra(IS_MALAYSIA, data);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

}
