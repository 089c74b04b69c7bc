/*
 * Shows why a mesh WAN connection failed, filling a title, a reason and a suggestion text chosen
 * from intent extras: connection mode, error code, status code and WAN port index. A cloud-offline
 * error or a status of 0 takes priority and needs no mode. Otherwise, when no mode was passed, a
 * loading dialog is shown and the device's WAN configuration for the chosen port is fetched before
 * the texts are picked. The Russia PPPoE, PPTP and L2TP modes are folded into DOUBLE_ACCESS before
 * the texts are chosen, and both buttons simply leave the screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

public class TroubleShootingActivity extends BaseActivity  {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.mesh_trouble_title)
    TextView meshTroubleTitle;
    @BindView(R.id.trouble_reason)
    TextView troubleReason;
    @BindView(R.id.trouble_suggestion)
    TextView troubleSuggestion;
    @BindView(R.id.mesh_guide_trouble_try)
    Button meshGuideTroubleTry;

    /**
     * Mode code from the intent, or from the fetched WAN config when the extra is missing (-1); it
     * is rewritten to DOUBLE_ACCESS for the three Russia modes before showLayout reads it.
     */
    private int mode;
    /**
     * Compared against ordinals of Wan.MESH_CONN_ERR, so senders must pass the enum's ordinal; it
     * defaults to 0 when absent.
     */
    private int mErr;
    /**
     * Only the value 0 matters (WAN cable message); the default of -1 keeps a missing extra from
     * triggering it.
     */
    private int mStatus;
    private Wan.WanPortCfg wan;
    /**
     * Mode codes matched both against the intent extra and against wan.getMode(), so they must
     * equal the device's numbering; note the gaps, e.g. BRIGE is 16.
     */
    private final int DHCP = 0;
    private final int STATIC = 1;
    private final int ADLS = 2;
    private final int BRIGE = 16;
    private final int RUSSIA_PPPOE = 3;
    private final int RUSSIA_PPTP = 4;
    private final int RUSSIA_L2TP = 5;
    private final int DOUBLE_ACCESS = 12;
    private final int MODE_DEFAULT_VALUE = -1;
    private final int ERROR_CODE_DEFAULT_VALUE = 0;
    private final int STATUS_CODE_DEFAULT_VALUE = -1;


    /**
     * The default index 0 means a missing extra reads the first WAN port.
     */
    private final int IDX_DEFAULT_VALUE = 0;
    private final int WAN1_PORT = 0;    // index 0 表示Wan1
    private final int WAN2_PORT = 1;

    /**
     * Intent extra keys; callers must use these exact strings, e.g. the status code is read under
     * "CONN_CODE", not "STATUS_CODE".
     */
    private final String ERROR_CODE = "ERROR_CODE";
    private final String STATUS_CODE = "CONN_CODE";
    private final String NET_MODE = "mode";
    private final String IDX_VALUE = "idx";

    private Intent intent;
    private int idx;

    @Override
    protected void initView2() {

    }


    /**
     * Asynchronously asks the device for its WAN configuration and replaces mode with that port's
     * mode; only reached when the intent carried no mode.
     */
    private void getWanType() {
        requestService.GetWanCfg(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                // Assumes GetWanCfg always delivers its result as a Protocal1802Parser; any other
                // type would throw here.
                Protocal1802Parser parser = (Protocal1802Parser)result;
                // Any idx other than 1 reads port 0, e.g. idx 5 falls back to WAN1.
                wan = parser.getWanCfg().getWan(idx == WAN2_PORT ?
                        WAN2_PORT : WAN1_PORT);
                mode = wan.getMode();
                LogUtil.i(tag, "mode = " + mode + "errorcode = " +
                        mErr + "statuscode = " + mStatus);

                // Same folding as in initValues, so a fetched Russia mode reaches the
                // DOUBLE_ACCESS branch of showLayout.
                if(mode == RUSSIA_PPPOE || mode == RUSSIA_PPTP || mode == RUSSIA_L2TP) {
                    mode = DOUBLE_ACCESS;
                }
                // showLayout also hides the loading dialog opened in initValues.
                showLayout();
            }

            @Override
            public void onFailure(int responseCode) {
                // Stops querying; showLayout closes the loading dialog and keeps the layout's
                // default texts for the unknown mode.
                LogUtil.e(tag, "故障诊断 获得上网模式失败 responseCode = " + responseCode);
                showLayout();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_trouble);
        // Binding must come before initValues, which writes to the bound views.
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        headerTitle.setText(R.string.mesh_diagnosis_title);
        btnBack.setVisibility(View.VISIBLE);
        intent = getIntent();
        mode = intent.getIntExtra(NET_MODE, MODE_DEFAULT_VALUE);
        mErr = intent.getIntExtra(ERROR_CODE, ERROR_CODE_DEFAULT_VALUE);
        mStatus = intent.getIntExtra(STATUS_CODE, STATUS_CODE_DEFAULT_VALUE);
        idx = intent.getIntExtra(IDX_VALUE, IDX_DEFAULT_VALUE);

        LogUtil.i(tag, "mode = " + mode + "errorcode = " +
                mErr + "statuscode = " + mStatus);
        // Visibility is decided from the passed mode only, so the try button stays hidden even
        // after a mode has been fetched.
        if (mode == -1) {
            meshGuideTroubleTry.setVisibility(View.GONE);
        } else {
            meshGuideTroubleTry.setVisibility(View.VISIBLE);
        }
        // The empty branch is deliberate: showCommonInfo has already set all texts, and no loading
        // dialog was opened that would need hiding.
        if (showCommonInfo()) {
        } else if (mode == MODE_DEFAULT_VALUE) {
            // The dialog is opened before the request; both the success and failure callbacks end
            // in showLayout, which closes it.
            showLoadingDialog();
            getWanType();
        } else {
            if (mode == RUSSIA_L2TP || mode == RUSSIA_PPTP || mode == RUSSIA_PPPOE) {
                mode = DOUBLE_ACCESS;
            }
            showLayout();
        }
    }

    /**
     * Picks the three texts by mode; ADLS and DOUBLE_ACCESS further split on whether mErr is the
     * authentication error. An unmatched mode such as -1 or 7 leaves the layout's texts as they
     * were.
     */
    private void showLayout() {
        hideLoadingDialog();
        switch (mode) {
            case DHCP:
                meshTroubleTitle.setText(R.string.mesh_diagnosis_noconnect);
                troubleReason.setText(R.string.mesh_diagnosis_noconnect_reason);
                troubleSuggestion.setText(R.string.mesh_diagnosis_noconnect_recommend_android);
                break;
            case STATIC:
                meshTroubleTitle.setText(R.string.mesh_diagnosis_noconnect);
                troubleReason.setText(R.string.mesh_diagnosis_static_no_connect_reason);
                troubleSuggestion.setText(R.string.mesh_staticip_diagnosis_recommend);
                break;

            case ADLS:
                // The int from the intent is matched to the enum by ordinal, so it depends on the
                // order of MESH_CONN_ERR's constants.
                if (mErr == Wan.MESH_CONN_ERR.AUTH_ERROR.ordinal()) {
                    meshTroubleTitle.setText(R.string.mesh_diaganosis_pppoe_auth_failed_android);
                    troubleReason.setText(R.string.mesh_diagnosis_reason_pppoe_pwd);
                    troubleSuggestion.setText(R.string.mesh_diagnosis_pppoe_pwd_recommoned_android);
                } else {
                    meshTroubleTitle.setText(R.string.mesh_diagnosis_noconnect);
                    troubleReason.setText(R.string.mesh_diagnosis_pppoe_no_response_reason);
                    troubleSuggestion.setText(R.string.mesh_pppoe_diagnosis_recommend_android);
                }
                break;

            case BRIGE:
                meshTroubleTitle.setText(R.string.mesh_diagnosis_noconnect);
                troubleReason.setText(R.string.mesh_diagnosis_ap_reason_android);
                troubleSuggestion.setText(R.string.mesh_diagnosis_ap_recommend);
                break;

            case DOUBLE_ACCESS:
                if (mErr == Wan.MESH_CONN_ERR.AUTH_ERROR.ordinal()) {
                    meshTroubleTitle.setText(R.string.mesh_diaganosis_pppoe_auth_failed_android);
                    troubleReason.setText(R.string.mesh_diagnosis_reason_pppoe_pwd);
                    troubleSuggestion.setText(R.string.mesh_diagnosis_pppoe_pwd_recommoned_android);
                } else {
                    meshTroubleTitle.setText(R.string.mesh_diagnosis_noconnect);
                    troubleReason.setText(R.string.mesh_diagnosis_noconnect_reason);
                    troubleSuggestion.setText(R.string.ms_net_setting_russia_error);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when it has set the texts itself, telling initValues to stop. The cloud-offline
     * check runs first, so an offline error with mStatus 0 shows the offline message, not the
     * cable message.
     */
    private boolean showCommonInfo() {
        if (mErr == Wan.MESH_CONN_ERR.CLOUD_OFFLINE.ordinal()) {
            meshTroubleTitle.setText(R.string.mesh_offline_title);
            troubleReason.setText(R.string.mesh_trouble_offline_reason);
            troubleSuggestion.setText(R.string.mesh_diagnosis_offline_recommoned);
            return true;
        } else if (mStatus == 0) {
            meshTroubleTitle.setText(R.string.mesh_guide_wan_cable);
            troubleReason.setText(R.string.mesh_diagnosis_nowan_reason_android);
            troubleSuggestion.setText(R.string.mesh_diagnosi_nowan_recommoned_android);
            return true;
        }
        return false;
    }

    /**
     * Both buttons behave the same and close the screen through onBackPressed.
     */
    @OnClick({R.id.btn_back, R.id.mesh_guide_trouble_try})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.mesh_guide_trouble_try:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    public enum TROUBLETYPE {
        NO_REMOTE_RESPONSE,
        VALIDATION_FAILS,
        NO_WAN
    }
}
