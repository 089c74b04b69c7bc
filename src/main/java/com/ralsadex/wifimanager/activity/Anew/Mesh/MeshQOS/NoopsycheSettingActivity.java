/*
 * Screen that switches QoS bandwidth limits on or off and takes download and upload caps in Mb for
 * one or two WANs. onCreate binds the views, adds input filters and help links, then asks the
 * presenter for the WAN flags, which are followed by the QoS data. That data sets the toggle, and
 * the toggle's change listener redraws the layout and fills the fields. Saving checks that each
 * value lies between 1 and 1000 and converts Mb to Kb by multiplying by 1024. It then builds a
 * QosRule, with per-WAN entries when a second WAN exists, and hands it to the presenter, which
 * answers through saveSuccess or saveFail.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshQOS;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ADActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MyClickText;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NoopsycheSettingActivity extends BaseActivity<NoopsycheContract.noopsPresenter> implements NoopsycheContract.noopsView {

    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_bar_menu)
    TextView tv_bar_menu;
    @BindView(R.id.et_download)
    EditText et_download;
    @BindView(R.id.et_upload)
    EditText et_upload;
    @BindView(R.id.tlb_qos_set)
    ToggleButton tlb_qos_set;
    @BindView(R.id.layout_interval)
    View layout_interval;
    @BindView(R.id.open_status_layout)
    LinearLayout open_status_layout;
    @BindView(R.id.close_status_layout)
    RelativeLayout close_status_layout;
    @BindView(R.id.bottom_line)
    View bottomLine;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    /**
     * Mirrors the toggle and is set only in onCheckedChanged; initView and isBtnEnable read it to
     * decide which inputs show and which are required.
     */
    private boolean mStatus = false; // mark the toggle button's status  //控制开关按钮状态
    private Advance.QosRule mQosRule;

    @BindView(R.id.open_wan2_layout)
    LinearLayout open_wan2_layout;
    @BindView(R.id.et_wan2_download)
    EditText et_wan2_download;
    @BindView(R.id.et_wan2_upload)
    EditText et_wan2_upload;
    /**
     * Taken from the first two entries of the loaded wan list; each stays null until QoS data
     * arrives with such entries.
     */
    private Advance.SingleRule mWan1Rule, mWan2Rule;
    @BindView(R.id.tv_wan2_tip)
    TextView tvWan2Tip;
    /**
     * isWan2Open controls the second pair of inputs and their validation; hasWan2 decides whether
     * per-WAN rules are read into the form and written on save.
     */
    private boolean isWan2Open, hasWan2;
    private List<Integer> mWan1Speeds, mWan2Speeds;
    /**
     * Range in Mb accepted on save; MAX_LEN of 4 digits lets the filter admit 1000 but no
     * five-digit value.
     */
    private final int MAX_SPEED = 1000;
    private final int MIN_SPEED = 1;
    private final int MAX_LEN = 4;

    @BindView(R.id.tv_wan1_title)
    TextView tvWan1Title;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;

    private String mLan = "";
    private final String ZH = "zh";
    private final String TW = "tw";
    private final String START_CHAR="0";

    private Uri url;
    private final String EMPTY_STR="";
    private final String TEST_SPEED_CN_URL="http://speedtest.cn";
    private final String TEST_SPEED_URL="http://speedtest.net";
    private final String URL_TAG="AD_URL";
    private final String SPEED_TEST="speedtest";

    /**
     * Opens an in-app page for a speed test. Languages "zh" and "tw" get one address and every
     * other language gets the other; the boolean extra marks the page as a speed test.
     */
    private void goToWeb(){
        Intent intent = new Intent(context, ADActivity.class);
        mLan=Utils.getLanguageForPlugin();
        if (mLan.equals(ZH)||mLan.equals(TW)){
            intent.putExtra(URL_TAG,TEST_SPEED_CN_URL);
        }else {
            intent.putExtra(URL_TAG,TEST_SPEED_URL);
        }
        intent.putExtra(SPEED_TEST,true);
        startActivity(intent);
    }

    private void initValues() {
        tv_title_name.setText(R.string.mesh_setting_qos);
        tv_bar_menu.setText(R.string.common_save);
        // The filter keeps no state of its own, so one instance serves all four inputs.
        et_download.setFilters(new InputFilter[]{speedFilter});
        et_upload.setFilters(new InputFilter[]{speedFilter});
        et_wan2_download.setFilters(new InputFilter[]{speedFilter});
        et_wan2_upload.setFilters(new InputFilter[]{speedFilter});

        new MyClickText(context, tvTip, R.string.ms_noops_help, R.string.mesh_qos_speed_test_click_tip).setItextClick(new MyClickText.ItextClick() {
            @Override
            public void myClick() {
                goToWeb();
            }
        });
        new MyClickText(context, tvWan2Tip, R.string.ms_noops_help, R.string.mesh_qos_speed_test_click_tip).setItextClick(new MyClickText.ItextClick() {
            @Override
            public void myClick() {
                goToWeb();
            }
        });


        mLan=Utils.getLanguageForPlugin();

        // Starts the load chain: WAN flags first, then QoS data, which sets the toggle so its
        // listener fills the form.
        presenter.getWanCfg();
    }

    @OnClick({R.id.iv_gray_back, R.id.tv_bar_menu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
            case R.id.tv_bar_menu:
                Utils.hideSofe(this);
                saveQos();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_noopsyche_setting);
        ButterKnife.bind(this);
        initValues();

    }

    /**
     * 过滤EditText速率
     */
    InputFilter speedFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rejects the whole insertion when the current length plus the new text would pass
            // MAX_LEN; for example, "1000" plus a typed "5" gives 5 > 4, so nothing is added. The
            // range being replaced still counts in dest's length.
            if (dest.length() + source.length() > MAX_LEN) {
                return EMPTY_STR;
            }
            // In an empty field the replace removes every "0" in the inserted text, so typing "0"
            // inserts nothing and pasting "0500" inserts "55". Returning null keeps the input as
            // typed.
            if(source.toString().startsWith(START_CHAR)&&dest.length()==0){
                return source.toString().replace(START_CHAR,EMPTY_STR);
            }
            return null;
        }
    };

    /**
     * Shows the open or closed layout according to mStatus, shows the WAN2 inputs only when QoS is
     * on and WAN2 is open, and shows the interval row only for single-WAN use; it then fills the
     * fields in Mb.
     */
    private void initView() {
        //初始化控件状态
        layout_interval.setVisibility((!isWan2Open && mStatus) ? View.VISIBLE : View.GONE);
        open_status_layout.setVisibility(mStatus ? View.VISIBLE : View.GONE);
        close_status_layout.setVisibility(mStatus ? View.GONE : View.VISIBLE);
        bottomLine.setVisibility(mStatus ? View.VISIBLE : View.GONE);
        tvWan1Title.setVisibility(isWan2Open ? View.VISIBLE : View.GONE);
        open_wan2_layout.setVisibility(mStatus && isWan2Open ? View.VISIBLE : View.GONE);
        // Without a second WAN the rule's top-level down and up fill the form; otherwise the first
        // and second per-WAN rules do, each only when present.
        if (!hasWan2) {
            // Returning here skips only the text fill, because visibility was already set above.
            if (mQosRule == null) return;
            et_download.setText(formatSpeed_KB_To_Mb(mQosRule.getDown()));
            et_upload.setText(formatSpeed_KB_To_Mb(mQosRule.getUp()));

        } else {
            if (mWan1Rule != null) {
                et_download.setText(formatSpeed_KB_To_Mb(mWan1Rule.getDown()));
                et_upload.setText(formatSpeed_KB_To_Mb(mWan1Rule.getUp()));
            }
            if (mWan2Rule == null) return;
            et_wan2_download.setText(formatSpeed_KB_To_Mb(mWan2Rule.getDown()));
            et_wan2_upload.setText(formatSpeed_KB_To_Mb(mWan2Rule.getUp()));
        }
    }

    @Override
    public void showQosInfo(Advance.QosRule data) {
        // Ignores data that arrives after the screen has begun closing.
        if (isFinishing()) return;
        mQosRule = data;
        List<Advance.SingleRule> wans = data.getWanList();
        if (wans != null && !wans.isEmpty()) {
            // Only the first two entries are used; a single entry leaves mWan2Rule unchanged.
            if (wans.size() > 1) {
                mWan1Rule = wans.get(0);
                mWan2Rule = wans.get(1);
            } else {
                mWan1Rule = wans.get(0);
            }
        }
        // Comes last because the change listener runs initView, which reads the rules stored
        // above.
        tlb_qos_set.setChecked(data.getStatus());
    }

    @Override
    public void showDoubleWanInfo(boolean hasDoubleWan, boolean isWan2Open) {
        // Only stores the flags; the presenter calls this before it requests QoS, so initView
        // already sees them.
        this.hasWan2 = hasDoubleWan;
        this.isWan2Open = isWan2Open;
    }

    /**
     * 实时监听控制按钮状态变化
     */
    @OnCheckedChanged(R.id.tlb_qos_set)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs both for user taps and for setChecked from showQosInfo, then redraws the form and
        // rechecks whether saving is allowed.
        mStatus = isChecked;
        initView();
        isBtnEnable();
    }

    /**
     * 单位转换
     */
    public String formatSpeed_KB_To_Mb(int speed_kb) {
        // Integer division truncates: 1536 KB gives 1 and 1023 gives 0, and the format only prints
        // that integer.
        int value = speed_kb / 1024;
        return new DecimalFormat("0").format(value);
    }
    public int formatSpeed_Mb_To_Kb(int speed_Mb) {
        // For example, 100 Mb becomes 102400; because input is capped at 1000, the largest result
        // is 1024000.
        int value = speed_Mb * 1024;
        return value;
    }


    @Override
    public void ErrorHandle(int returnCode) {
        // A shared handler gets the code first; the generic save-failed toast shows only when that
        // handler returns false.
        if (!com.ralsadex.wifimanager.util.ErrorHandle.handleRespCode(this, returnCode)) {
            CustomToast.ShowCustomToast(R.string.common_save_failed);
        }
    }

    @Override
    public void toNextActivity(Class aclass) {}

    @Override
    public void setPresenter(NoopsycheContract.noopsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void initView2() {
        // This presenter is the one that initValues calls for getWanCfg.
        this.presenter = new NoopsychePresenter(this);
    }

    private void saveQos() {
        List<Advance.SingleRule> rules = new ArrayList<>();
        boolean status = tlb_qos_set.isChecked();
        int down = 0, up = 0, wan2Download = 0, wan2Upload = 0;
        // With QoS on, both WAN1 fields are parsed and must lie between 1 and 1000 Mb; isBtnEnable
        // keeps Save disabled while a field is empty or starts with "0".
        if (status) {
            int downloadBandwidth = Integer.parseInt(et_download.getText().toString());
            int uploadBandwidth = Integer.parseInt(et_upload.getText().toString());

            if (downloadBandwidth < MIN_SPEED || downloadBandwidth > MAX_SPEED
                    || uploadBandwidth < MIN_SPEED || uploadBandwidth > MAX_SPEED) {
                CustomToast.ShowCustomToast(R.string.mesh_qos_speed_range);
                return;
            }
            // An empty WAN2 field counts as 0, which fails the range check only when WAN2 is open.
            int wan2download = TextUtils.isEmpty(et_wan2_download.getText().toString()) ? 0 : Integer.parseInt(et_wan2_download.getText().toString());
            int wan2upload = TextUtils.isEmpty(et_wan2_upload.getText().toString()) ? 0 : Integer.parseInt(et_wan2_upload.getText().toString());
            if (isWan2Open && (wan2download < MIN_SPEED || wan2download > MAX_SPEED
                    || wan2upload < MIN_SPEED || wan2upload > MAX_SPEED)) {
                CustomToast.ShowCustomToast(R.string.mesh_qos_speed_range);
                return;
            }
            // For example, 100 down and 20 up become 102400 and 20480.
            down = formatSpeed_Mb_To_Kb(downloadBandwidth);
            up = formatSpeed_Mb_To_Kb(uploadBandwidth);
            wan2Download=formatSpeed_Mb_To_Kb(wan2download);
            wan2Upload=formatSpeed_Mb_To_Kb(wan2upload);
        } else {
            // With QoS off, the limits and per-WAN list loaded earlier are reused, so the saved
            // rule keeps them while disabled; with no loaded rule everything stays 0.
            if (mQosRule != null) {
                down = mQosRule.getDown();
                up = mQosRule.getUp();
                if (mQosRule.getWanList() != null) {
                    rules = new ArrayList<>(mQosRule.getWanList());
                }

            }
        }
        // Per-WAN rules are built from the form only when a second WAN exists and none were
        // copied: WAN1 goes first, and WAN2 is added only when it is open.
        if (hasWan2 && rules.isEmpty()) {
            rules.add(Advance.SingleRule.newBuilder().setDown(down).setUp(up).build());
            if (isWan2Open) {
                rules.add(Advance.SingleRule.newBuilder().setDown(wan2Download)
                        .setUp(wan2Upload).build());
            }
        }
        // The top-level down and up always hold the WAN1 or single-WAN limits; the timestamp is
        // the current time in milliseconds.
        Advance.QosRule.Builder rule = Advance.QosRule.newBuilder().setStatus(status)
                .setDown(down).setUp(up).setTimestamp(System.currentTimeMillis());
        // Without a second WAN the rule carries no per-WAN entries, even if some were copied from
        // the loaded rule.
        if (hasWan2) {
            rule.addAllWan(rules);
        }
        // Stored before the reply comes back, so a later save with QoS off reuses these values
        // even if this save fails.
        mQosRule = rule.build();
        PopUtil.showSavePop(context,R.string.common_saving);
        presenter.setQos(mQosRule);
    }

    @Override
    public void saveSuccess() {
        PopUtil.hideSavePop(true, R.string.common_save_successfully);
    }

    @Override
    public void saveFail(int returnCode) {
        LogUtil.d("dev", "saveFail = " + returnCode);
        // Failure closes the popup without a message and shows a toast instead.
        PopUtil.hideSavePop();
        CustomToast.ShowCustomToast(R.string.common_save_failed);
    }

    @OnTextChanged(value = {R.id.et_download, R.id.et_upload,
            R.id.et_wan2_download, R.id.et_wan2_upload},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Any edit in the four inputs re-evaluates the Save button.
        isBtnEnable();
    }

    private void isBtnEnable() {
        boolean btnEnable;
        // Save is enabled whenever QoS is off. When QoS is on, the two WAN1 fields, plus both WAN2
        // fields if WAN2 is open, must be non-empty and must not start with "0" after trimming.
        btnEnable = !mStatus || (isWan2Open ?
                !TextUtils.isEmpty(et_download.getText()) && !TextUtils.isEmpty(et_upload.getText()) &&
                        !TextUtils.isEmpty(et_wan2_upload.getText()) && !TextUtils.isEmpty(et_wan2_download.getText()) &&
                        !et_upload.getText().toString().trim().startsWith(START_CHAR) &&!et_download.getText().toString().trim().startsWith(START_CHAR)&&
                        !et_wan2_upload.getText().toString().trim().startsWith(START_CHAR)&&!et_wan2_download.getText().toString().trim().startsWith(START_CHAR)
                : !TextUtils.isEmpty(et_download.getText()) && !TextUtils.isEmpty(et_upload.getText())&&
                        !et_upload.getText().toString().trim().startsWith(START_CHAR)&&!et_download.getText().toString().trim().startsWith(START_CHAR)
        );
        tv_bar_menu.setEnabled(btnEnable);
    }
}
