/*
 * Collects PPPoE dial-up settings in a mesh setup guide, builds a Wan.WanCfg protobuf from them
 * and hands it to the host activity through FragmentCallBack. initView reads the fragment
 * arguments (Malaysia flag, manual-choice flag, hasMtu and a stored WanPortCfg) and the app
 * language, and these decide which rows are shown. They also decide which fields
 * getWANConfiguration reads and checks. Text changes re-run isBtnEnable to gate the Next button.
 * The Malaysia ISP chooser returns its type through onActivityResult, which redraws the ISP rows.
 * mCanClick blocks a second submit until validation fails or the callback has run.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ISPTypeChoose;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideChooseNetActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.FragmentCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.MyClickText;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class GuidePPPoEFragment extends BaseFragment {
    @BindView(R.id.edit_guide_pppoe_account)
    CleanableEditText editAccount;
    @BindView(R.id.edit_guide_pppoe_pwd)
    DisplayPasswordEditText editPwd;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    @BindView(R.id.advance_layout)
    RelativeLayout advanceLayout;
    @BindView(R.id.advance_item_layout)
    LinearLayout advanceItemLayout;
    @BindView(R.id.iv_advance)
    ImageView ivAdvance;
    @BindView(R.id.et_pppoe_service_name)
    CleanableEditText etServiceName;
    @BindView(R.id.et_pppoe_server_name)
    CleanableEditText etServerName;
    @BindView(R.id.guide_pppoe_error_tip)
    RelativeLayout mErrorTip;
    @BindView(R.id.setting_guide_other_mode)
    TextView mOtherMode;
    /**
     * WanPortCfg mode for PPPoE, also sent as the NET_MODE extra by toNextActivity.
     */
    private final int ADLS = 2;

    @BindView(R.id.isp_layout)
    RelativeLayout ispLayout;
    @BindView(R.id.tv_isp_type)
    TextView tvIspType;
    @BindView(R.id.net_type_layout)
    RelativeLayout netTypeLayout;
    @BindView(R.id.tv_guide_pppoe_tip)
    TextView tvPppoeTip;

    @BindView(R.id.pppoe_wan_layout)
    RelativeLayout mWanLayout;
    @BindView(R.id.pppoe_lan_layout)
    RelativeLayout mLanLayout;
    /**
     * Default ISP mode, kept when the MalaysiaCfg argument is missing or has no mode;
     * initMalaysiaViews labels it as the universal type.
     */
    private int ispType = 3;
    @BindView(R.id.edit_wan_id)
    CleanableEditText editWanId;
    @BindView(R.id.edit_lan_id)
    CleanableEditText editLanId;
    @BindView(R.id.edit_pppoe_mtu)
    CleanableEditText mPPPoEMTU;
    @BindView(R.id.edit_advance_mtu)
    CleanableEditText mAdvanceMTU;
    @BindView(R.id.mtu_layout)
    RelativeLayout mtuLayout;
    /**
     * Length cap for both the password filter and the account watcher.
     */
    private final int PASSWORD_MAX_LEN = 128;
    /**
     * Length cap applied to the service name and server name fields.
     */
    private final int SERV_MAX_LEN = 64;
    /**
     * Inclusive VLAN id range for custom ISP mode 4, so 10 and 4094 pass while 9 or 4095 are
     * refused.
     */
    private final int MIN_ID = 10;
    private final int MAX_ID = 4094;
    /**
     * Inclusive MTU range checked in getWANConfiguration when the router supports MTU.
     */
    private final int MIN_MTU = 576;
    private final int MAX_MTU = 1492;


    private Wan.WanCfg mWanCfg;
    private Wan.WanDnsCfg dns;
    private Wan.WanPortCfg wanPortCfg;
    private Wan.AdslCfg adslCfg;
    private Wan.MalaysiaCfg malaysiaCfg;
    private Wan.WanPortCfg mWanPort;
    private boolean isManualChoose;
    private boolean hasMtu;
    /**
     * Request code for the ISP chooser; onActivityResult ignores results with any other code.
     */
    private final int mIspRequestCode = 0x3e9;
    private FragmentCallBack mCallBack;
    private boolean isMalaysia;
    /**
     * Submit guard: cleared when Next is handled and set again after a validation toast or after
     * the callback.
     */
    private boolean mCanClick;
    /**
     * Starts true, so the first tap on the advanced row rotates the arrow to 180 and shows the
     * items.
     */
    private boolean isExpand = true;
    /**
     * Language codes compared against Utils.getLanguageForPlugin in changeViewByLan, isBtnEnable
     * and getWANConfiguration.
     */
    private final String ZH = "zh";
    private final String TW = "tw";
    private final String EN = "en";
    private final String RU = "ru";
    /**
     * Keys shared by the incoming arguments and the extras that toNextActivity sends.
     */
    private final String IS_MALAYSIA = "isMalaysia";
    private final String MALAYSIA_CFG = "malaysiacfg";
    private final String MANUAL_CHOOSE = "hand";
    private final String NET_MODE = "mode";
    private final String HAS_MTU = "hasmtu";
    private final String WAN_DATA = "data";
    /**
     * Used for both DNS servers and as the replacement text when filterChinese rejects input.
     */
    private String mDefaultStr = "";
    private String mLan = "";
    private String name;
    private String mtu = "";
    private String password;
    private String mService = "";
    private String mServer = "";

    @OnClick({R.id.advance_layout, R.id.btn_next_step, R.id.isp_layout,R.id.net_type_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.advance_layout:
                // The rotation and visibility follow the old flag, and the flag is flipped
                // afterwards, so taps alternate between expanding and collapsing.
                ivAdvance.setRotation(isExpand ? 180 : 0);
                advanceItemLayout.setVisibility(isExpand?View.VISIBLE:View.GONE);
                isExpand = !isExpand;
                break;
            case R.id.btn_next_step:
                // Dropping the flag before building stops repeated taps from sending the config
                // twice.
                if (mCanClick) {
                    mCanClick = false;
                    getWANConfiguration();
                }
                break;
            case R.id.isp_layout:
                Intent intent1 = new Intent(activity, ISPTypeChoose.class);
                // The result comes back under the same "ISP_TYPE" key in onActivityResult.
                intent1.putExtra("ISP_TYPE", ispType);
                startActivityForResult(intent1, mIspRequestCode);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.net_type_layout:
                toNextActivity(GuideChooseNetActivity.class);
                break;
        }
    }

    /**
     * Delegates length limiting to Utils.editTextFilter with PASSWORD_MAX_LEN; the destination
     * span indices are not used.
     */
    InputFilter passwordFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int i2, int i3) {
            return Utils.editTextFilter(PASSWORD_MAX_LEN, charSequence, start, end, spanned);
        }
    };

    /**
     * The service and server name fields are not listed, so they never change whether Next is
     * enabled.
     */
    @OnTextChanged(value = {R.id.edit_guide_pppoe_account, R.id.edit_guide_pppoe_pwd, R.id.edit_advance_mtu, R.id.edit_pppoe_mtu, R.id.edit_wan_id, R.id.edit_lan_id}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        isBtnEnable();
    }

    /**
     * Layout resource supplied to BaseFragment.
     */
    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_guide_pppoe_layout;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * Expects arguments to be set, since getArguments is dereferenced at once. The host activity
     * must be a GuideConfigureWANActivity, which the assignment treats as the FragmentCallBack.
     */
    private void initView() {
        mCallBack = (GuideConfigureWANActivity) getActivity();
        Bundle bundle = getArguments();
        isMalaysia = bundle.getBoolean(IS_MALAYSIA, false);
        isManualChoose = bundle.getBoolean(MANUAL_CHOOSE, false);
        hasMtu = bundle.getBoolean(HAS_MTU, false);
        mWanPort = (Wan.WanPortCfg) bundle.getSerializable(WAN_DATA);
        mLan = Utils.getLanguageForPlugin();
        mCanClick = true;
        ispLayout.setVisibility(isMalaysia ? View.VISIBLE : View.GONE);
        netTypeLayout.setVisibility(isMalaysia ? View.VISIBLE : View.GONE);
        // The other-mode link is shown only when neither the manual-choice nor the Malaysia flag
        // is set; INVISIBLE keeps its space in the layout.
        mOtherMode.setVisibility(isManualChoose ? View.INVISIBLE : isMalaysia ? View.INVISIBLE : View.VISIBLE);
        // The tip is chosen by Malaysia first, then manual choice, else the automatic-detection
        // text.
        tvPppoeTip.setText(isMalaysia ? R.string.mesh_malaysia_setting_guide_net_detail_tip : isManualChoose ? R.string.mesh_setting_guide_pppoe_russin_title : R.string.mesh_guide_pppoe_auto_tip_android);
        if (isMalaysia) {
            malaysiaCfg = (Wan.MalaysiaCfg) bundle.getSerializable(MALAYSIA_CFG);
            if (malaysiaCfg != null && malaysiaCfg.hasMode()) {
                ispType = malaysiaCfg.getMode();
            }
            initMalaysiaViews();
        } else {
            initClickText();
        }
        setEditTextInputLimit();
        changeViewByLan();
        // Rotates the arrow from -180 to 0 degrees about its centre over 200 ms, and holds the end
        // state.
        RotateAnimation ra = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(200);
        ra.setFillAfter(true);
        ivAdvance.setAnimation(ra);
    }

    /**
     * EN and any unrecognised language show the expandable advanced section; ZH and TW hide all
     * extra rows; RU shows only the standalone MTU row. The hasMtu check runs last, so a router
     * without MTU hides everything in every language.
     */
    private void changeViewByLan() {
        switch (mLan) {
            case EN:
            default:
                advanceLayout.setVisibility(View.VISIBLE);
                mtuLayout.setVisibility(View.GONE);
                break;
            case ZH:
            case TW:
                advanceLayout.setVisibility(View.GONE);
                advanceItemLayout.setVisibility(View.GONE);
                mtuLayout.setVisibility(View.GONE);
                break;
            case RU:
                advanceLayout.setVisibility(View.GONE);
                advanceItemLayout.setVisibility(View.GONE);
                mtuLayout.setVisibility(View.VISIBLE);
                break;
        }
        if (!hasMtu) {
            advanceLayout.setVisibility(View.GONE);
            advanceItemLayout.setVisibility(View.GONE);
            mtuLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the fields and validates the MTU. It then builds automatic DNS, an AdslCfg and a
     * single WanPortCfg, adds a MalaysiaCfg in the Malaysia flow, and wraps the port in a
     * timestamped WanCfg for the callback.
     */
    private void getWANConfiguration() {
        name = editAccount.getText().toString();
        password = editPwd.getText().toString();
        mService = etServiceName.getText().toString();
        mServer = etServerName.getText().toString();
        // RU uses the standalone MTU row, and every other language uses the field inside the
        // advanced section.
        mtu = (mLan.equals(RU) ? mPPPoEMTU : mAdvanceMTU).getText().toString();
        // On a router with an MTU (hasMtu) outside ZH and TW, an empty MTU field parses as 0, which
        // the range check below rejects; e.g. "1500" is refused because it exceeds 1492.
        int mtuRange = TextUtils.isEmpty(mtu) ? 0 : Integer.valueOf(mtu).intValue();
        // ZH and TW skip the check because their MTU rows are hidden. Resetting mCanClick lets the
        // user correct the value and tap again.
        if (hasMtu && !mLan.equals(ZH) && !mLan.equals(TW) && (mtuRange < MIN_MTU || mtuRange > MAX_MTU)) {
            CustomToast.ShowCustomToast(R.string.ms_net_setting_mtu_tip);
            mCanClick = true;
            return;
        }
        // Both servers get mDefaultStr, with automatic DNS turned on.
        dns = Wan.WanDnsCfg.newBuilder()
                .setDns1(mDefaultStr)
                .setDns2(mDefaultStr)
                .setAutomic(true)
                .build();
        Wan.AdslCfg.Builder builder = Wan.AdslCfg.newBuilder()
                .setUname(name)
                .setPasswd(password)
                .setDns(dns);
        // RU sends only the MTU; other non-ZH/TW languages also send server and service names,
        // e.g. EN with "1400" sets MTU 1400 plus both names; ZH and TW send neither.
        if (mLan.equals(RU)) {
            builder.setMtu(mtuRange);
        } else if (!mLan.equals(ZH) && !mLan.equals(TW)) {
            builder.setMtu(mtuRange).setServerName(mServer).setServiceName(mService);

        }
        // A router without an MTU gets none.
        if (!hasMtu) {
            // Clearing here undoes any setMtu from the language branches above.
            builder.clearMtu();
        }
        adslCfg = builder.build();
        // The config always holds exactly one port, at index 0.
        Wan.WanPortCfg.Builder wanPortBuilder = Wan.WanPortCfg.newBuilder()
                .setMode(ADLS)
                .setIdx(0)
                .setAdsl(adslCfg);
        if (isMalaysia) {
            // Modes 1 to 3 carry only the mode, and mode 4 adds both VLAN ids. Any other value is
            // sent as mode 3.
            switch (ispType) {
                case 1:
                case 2:
                case 3:
                    malaysiaCfg = Wan.MalaysiaCfg.newBuilder().setMode(ispType).build();
                    break;
                case 4:
                    // In mode 4, isBtnEnable keeps Next disabled while either VLAN field is empty.
                    int wanVlan = Integer.valueOf(editWanId.getText().toString());
                    int lanVlan = Integer.valueOf(editLanId.getText().toString());
                    if (MIN_ID > wanVlan || wanVlan > MAX_ID) {
                        CustomToast.ShowCustomToast(getString(R.string.wan_id_over_range));
                        mCanClick = true;
                        return;
                    }
                    if (MIN_ID > lanVlan || lanVlan > MAX_ID) {
                        CustomToast.ShowCustomToast(getString(R.string.lan_id_over_range));
                        mCanClick = true;
                        return;
                    }
                    malaysiaCfg = Wan.MalaysiaCfg.newBuilder()
                            .setMode(ispType)
                            .setWanvlan(wanVlan)
                            .setLanvlan(lanVlan)
                            .build();
                    break;
                default:
                    malaysiaCfg = Wan.MalaysiaCfg.newBuilder()
                            .setMode(3)
                            .build();
                    break;
            }
            // The ISP config is attached only in the Malaysia flow.
            wanPortBuilder.setCfg(malaysiaCfg);
        }
        wanPortCfg = wanPortBuilder.build();
        mWanCfg = Wan.WanCfg.newBuilder()
                .addWan(wanPortCfg)
                .setTimestamp(System.currentTimeMillis())
                .build();
        // mCanClick is restored only when a callback exists.
        if (mCallBack != null) {
            mCallBack.callBack(mWanCfg);
            mCanClick = true;
        }
    }

    /**
     * Replaces the whole text with mDefaultStr when Utils.isChinese reports it; otherwise it
     * returns the text unchanged.
     */
    private String filterChinese(String text) {
        if (Utils.isChinese(text)) {
            return mDefaultStr;
        }
        return text;
    }

    private void setEditTextInputLimit() {
        editPwd.setFilters(new InputFilter[]{passwordFilter});
        editPwd.setTypeface(Typeface.DEFAULT);
        editAccount.addTextChangedListener(new Utils.EditChangedListener(PASSWORD_MAX_LEN));
        etServiceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trims the text to the length Utils.editTextFilter allows for SERV_MAX_LEN, then
                // strips spaces and rejected text.
                int length = Utils.editTextFilter(SERV_MAX_LEN, editable.toString());
                editable.delete(length, editable.length());
                String str = etServiceName.getText().toString();
                String input = filterChinese(str).replaceAll(" ", "");
                // setText fires this watcher again, so it is called only when filtering actually
                // changed the text.
                if (!str.equals(input)) {
                    etServiceName.setText(input);
                }
            }
        });

        // Same trimming and filtering as the service name, applied to the server name.
        etServerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = Utils.editTextFilter(SERV_MAX_LEN, editable.toString());
                editable.delete(length, editable.length());
                String str = etServerName.getText().toString();
                String input = filterChinese(str).replaceAll(" ", "");
                if (!str.equals(input)) {
                    etServerName.setText(input);
                }
            }
        });

    }

    /**
     * Makes part of the other-mode text clickable, without underline, to open the network type
     * chooser.
     */
    private void initClickText() {
        MyClickText clickText = new MyClickText(activity, mOtherMode, R.string.mesh_guide_other_type, R.string.mesh_guide_choose_internet_type_android);
        clickText.setUnderline(false)
                .setItextClick(new MyClickText.ItextClick() {
                    @Override
                    public void myClick() {
                        toNextActivity(GuideChooseNetActivity.class);
                    }
                });
    }

    /**
     * Forwards the Malaysia flag, the PPPoE mode and the WanPortCfg received in the arguments,
     * under the same keys initView reads.
     */
    private void toNextActivity(Class clazz) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtra(IS_MALAYSIA, isMalaysia);
        intent.putExtra(NET_MODE, ADLS);
        intent.putExtra(WAN_DATA, mWanPort);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Sets the ISP label for modes 1 to 4 and leaves it unchanged for other values. The VLAN rows
     * appear only in mode 4, prefilled from malaysiaCfg when it has the ids.
     */
    private void initMalaysiaViews() {
        switch (ispType) {
            case 1:
                tvIspType.setText(R.string.mesh_isp_type_unifi);
                break;
            case 2:
                tvIspType.setText(R.string.mesh_isp_type_maxis);
                break;
            case 3:
                tvIspType.setText(R.string.mesh_setting_isp_type_universal);
                break;
            case 4:
                tvIspType.setText(R.string.mesh_isp_type_custom);
                break;
        }
        if (ispType == 4) {
            mWanLayout.setVisibility(View.VISIBLE);
            mLanLayout.setVisibility(View.VISIBLE);

            if (malaysiaCfg != null) {
                if (malaysiaCfg.hasWanvlan()) {
                    editWanId.setText(malaysiaCfg.getWanvlan() + "");
                }
                if (malaysiaCfg.hasLanvlan()) {
                    editLanId.setText(malaysiaCfg.getLanvlan() + "");
                }
            }
        } else {
            mWanLayout.setVisibility(View.GONE);
            mLanLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only on a successful result whose type differs from the current one. It then redraws
     * the ISP rows and re-checks the button, since mode 4 adds the VLAN requirement.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == mIspRequestCode && resultCode == Activity.RESULT_OK) {
            int type = data.getIntExtra("ISP_TYPE", ispType);
            if (type != ispType) {
                ispType = type;
                initMalaysiaViews();
                isBtnEnable();
                return;
            }
        }

    }

    /**
     * Enables Next only with a non-empty account and password. With hasMtu, EN also needs the
     * advanced MTU and RU the standalone MTU; mode 4 further needs both VLAN ids.
     */
    private void isBtnEnable() {
        boolean isPppoe = !TextUtils.isEmpty(editAccount.getText()) && !TextUtils.isEmpty(editPwd.getText());
        if (isPppoe && mLan.equals(EN) && hasMtu) {
            isPppoe = !TextUtils.isEmpty(mAdvanceMTU.getText());
        }
        if (isPppoe && mLan.equals(RU) && hasMtu) {
            isPppoe = !TextUtils.isEmpty(mPPPoEMTU.getText());
        }

        if (isPppoe && ispType == 4) {
            isPppoe = !TextUtils.isEmpty(editWanId.getText()) && !TextUtils.isEmpty(editLanId.getText());
        }
        btnNextStep.setEnabled(isPppoe);
    }

    /**
     * Lets the host show or hide the authentication error tip.
     */
    public void showAuthErrorView(boolean isAuthError) {
        mErrorTip.setVisibility(isAuthError ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds the annotated views and handlers to the base class's view; onActivityCreated runs
     * after this, so initView can use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
