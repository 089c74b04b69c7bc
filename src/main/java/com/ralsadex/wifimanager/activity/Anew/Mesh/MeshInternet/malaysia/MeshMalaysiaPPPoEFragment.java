/*
 * Edits the PPPoE WAN settings of a mesh router, together with a Malaysian ISP type that can add
 * WAN and LAN VLAN IDs. onCreateView binds the views. onActivityCreated then takes the host
 * InternetSettingNewActivity and runs initView, which reads the "DATA" config and "mode" from the
 * arguments, picks the MTU layout by language and fills the fields through setData. Each edit to a
 * required field calls isBtnEnable, which tells the host whether saving is allowed. The host calls
 * getSubmitData to get a copy of the loaded WanPortCfg with mode 2, a new AdslCfg and a
 * MalaysiaCfg, or null after a toast. The host pushes ISP type changes back through
 * refreshIspType.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.malaysia;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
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
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.FragmentCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class MeshMalaysiaPPPoEFragment extends BaseFragment implements
        InternetSettingNewActivity.GetFragmentData {

    /**
     * These language codes are matched against Utils.getLanguageForPlugin(); zh, tw and ru use the
     * standalone MTU field instead of the collapsible advanced section.
     */
    private final String ZH = "zh";
    private final String TW = "tw";
    private final String EN = "en";
    private final String RU = "ru";
    private final String UK = "uk";
    /**
     * Bundle key for the WAN mode that was active before this screen opened.
     */
    private final String MODE = "mode";
    @BindView(R.id.et_pppoe_account)
    CleanableEditText etPppoeAccount;
    @BindView(R.id.et_pppoe_pass)
    DisplayPasswordEditText etPppoePass;
    @BindView(R.id.et_pppoe_server_name)
    CleanableEditText etServerName;
    @BindView(R.id.et_pppoe_service_name)
    CleanableEditText etServiceName;
    /**
     * Advanced-section MTU field; it is read only when the language is not zh, ru or tw.
     */
    @BindView(R.id.et_pppoe_mtu)
    CleanableEditText etPppoeMtu;
    /**
     * Standalone MTU field inside pppoeRussiaMtuLayout, read for zh, ru and tw.
     */
    @BindView(R.id.et_pppoe_mtu2)
    CleanableEditText etPppoeMtu2;
    @BindView(R.id.iv_advance)
    ImageView mIvAdvance;
    @BindView(R.id.advance_layout)
    RelativeLayout advanceLayout;
    @BindView(R.id.advance_item_layout)
    LinearLayout advanceItem;
    @BindView(R.id.pppoe_russia_mtu_layout)
    RelativeLayout pppoeRussiaMtuLayout;
    //Malaysia ISP类型选择
    @BindView(R.id.mesh_internet_pppoe_type_tv)
    TextView tvIspType;
    //WAN ID配置项
    @BindView(R.id.mesh_internet_pppoe_wan_layout)
    RelativeLayout wanLayout;
    @BindView(R.id.mesh_internet_pppoe_wan_id_et)
    CleanableEditText etWanId;
    //LAN ID配置项
    @BindView(R.id.mesh_internet_pppoe_lan_layout)
    RelativeLayout lanLayout;
    @BindView(R.id.mesh_internet_pppoe_lan_id_et)
    CleanableEditText etLanId;

    private String mName = "";
    private String mPass = "";
    private String mLan = "";
    private String mtu = "";
    private String mServer = "";
    private String mService = "";

    /**
     * Base config from the arguments; getSubmitData builds on a toBuilder copy of it, so its other
     * fields pass through unchanged.
     */
    private Wan.WanPortCfg mWanPortCfg;
    private Wan.WanDnsCfg dnsCfg;
    private Wan.AdslCfg adslCfg;
    private Wan.MalaysiaCfg malaysiaCfg;

    /**
     * WAN mode written on submit; mLastMode is compared with the same value to decide whether DNS
     * gets reset.
     */
    private final int mode = 2;
    private int mLastMode = -1;
    /**
     * Becomes true when the loaded AdslCfg has no MTU; the MTU is then neither range-checked nor
     * sent, and both MTU layouts stay hidden.
     */
    private boolean isOld = false;
    private InternetSettingNewActivity activity;
    private FragmentCallBack mCallBack;
    /**
     * True means the next tap on the advanced header expands the section.
     */
    private boolean isExpand = true;
    // 0x01:UNIFI宽带 0x02:MAXIS宽带 0x03:常规上网(Dynamic IP address) 0x04:自定义PPPoE（拨号帐号）
    private int ispType = 3;

    /**
     * Caps password input through Utils.editTextFilter with a limit of 128.
     */
    InputFilter lengthFilter = new InputFilter() {

        @SuppressLint("NewApi")
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            return Utils.editTextFilter(128, source, start, end, dest);

        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_malaysia_pppoe_layout;
    }

    /**
     * The text fields are read fresh here, so values cached by setData are replaced by what the
     * user last typed.
     */
    @Override
    public Wan.WanPortCfg getSubmitData() {
        mName = etPppoeAccount.getText().toString();
        mPass = etPppoePass.getText().toString();
        mServer = etServerName.getText().toString();
        mService = etServiceName.getText().toString();
        if (mLan.equals("zh") || mLan.equals("ru") || mLan.equals("tw")) {
            mtu = etPppoeMtu2.getText().toString();
        } else {
            mtu = etPppoeMtu.getText().toString();
        }

        // MTU must lie in 576..1492 inclusive. For example, "1492" passes and "1500" shows the MTU
        // toast and returns null. When isOld is set, the || short-circuits and the MTU text is
        // never parsed.
        if (isOld || (Integer.valueOf(mtu).intValue() >= 576 && Integer.valueOf(mtu).intValue() <= 1492)) {
            //设置马来西亚ISP类型模式参数
            switch (ispType) {
                case 1:
                case 2:
                case 3:
                    malaysiaCfg = Wan.MalaysiaCfg.newBuilder()
                            .setMode(ispType)
                            .build();
                    break;
                // Custom PPPoE checks both IDs before parsing them, so a rejected ID returns null
                // with its own toast and no config is built.
                case 4:
                    //检测WAN ID或者LAN ID合法性
                    if (!DetectedDataValidation.VerifyMalaysiaWanIdOrLanIdLength(etWanId.getText().toString())) {
                        CustomToast.ShowCustomToast(getString(R.string.wan_id_over_range));
                        return null;
                    }
                    if (!DetectedDataValidation.VerifyMalaysiaWanIdOrLanIdLength(etLanId.getText().toString())) {
                        CustomToast.ShowCustomToast(getString(R.string.lan_id_over_range));
                        return null;
                    }
                    int wanVlan = Integer.valueOf(etWanId.getText().toString());
                    int lanVlan = Integer.valueOf(etLanId.getText().toString());
                    malaysiaCfg = Wan.MalaysiaCfg.newBuilder()
                            .setMode(ispType)
                            .setWanvlan(wanVlan)
                            .setLanvlan(lanVlan)
                            .build();
                    break;
                // Any other ispType, such as 0 or 5, is sent as mode 3.
                default:
                    malaysiaCfg = Wan.MalaysiaCfg.newBuilder()
                            .setMode(3)
                            .build();
                    break;
            }
            Wan.AdslCfg.Builder builders;
            // If the previous mode was not 2, DNS is reset to automatic with empty servers. If it
            // was already 2, no DNS field is set on the new AdslCfg.
            if (mLastMode != 2) {
                dnsCfg = Wan.WanDnsCfg.newBuilder().setAutomic(true).setDns1("").setDns2("").build();

                builders = Wan.AdslCfg.newBuilder()
                        .setUname(mName)
                        .setPasswd(mPass)
                        .setDns(dnsCfg);
            } else {
                builders = Wan.AdslCfg.newBuilder()
                        .setUname(mName)
                        .setPasswd(mPass);
            }
            // Old-format configs have no MTU, so none is added for them.
            if (!isOld) {
                builders.setMtu(Integer.valueOf(mtu));
            }
            adslCfg = builders
                    .setServerName(mServer)
                    .setServiceName(mService).build();
            // The returned config keeps everything else from the loaded WanPortCfg and replaces
            // its mode, Adsl block and Malaysia block.
            return mWanPortCfg.toBuilder().setMode(mode).setAdsl(adslCfg).setCfg(malaysiaCfg).build();
        } else
            CustomToast.ShowCustomToast(R.string.ms_net_setting_mtu_tip);
        return null;
    }

    //过滤中文方法
    private String filterChinese(String sourceStr) {
        String result = "";
        if (Utils.isChinese(sourceStr)) {
            result = "";
        } else {
            result = sourceStr;
        }
        return result;
    }

    @SuppressLint("NewApi")
    private void initView() {
        Bundle bundle = getArguments();
        // The arguments must hold a WanPortCfg under "DATA" and an int under MODE.
        mWanPortCfg = (Wan.WanPortCfg) bundle.getSerializable("DATA");
        mLastMode = bundle.getInt(MODE);

        mLan = Utils.getLanguageForPlugin();
        // For ru, tw and zh, both advanced views are hidden and the standalone MTU row is shown.
        // Other languages show only the collapsible header, whose items start in the layout's own
        // state until tapped.
        switch (mLan) {
            case RU:
            case TW:
            case ZH:
                advanceLayout.setVisibility(View.GONE);
                advanceItem.setVisibility(View.GONE);
                pppoeRussiaMtuLayout.setVisibility(View.VISIBLE);
                break;
            default:
                advanceLayout.setVisibility(View.VISIBLE);
                pppoeRussiaMtuLayout.setVisibility(View.GONE);
                break;
        }

        // The account is limited to 128 through Utils.EditChangedListener.
        etPppoeAccount.addTextChangedListener(new Utils.EditChangedListener(128));
        etPppoePass.setTypeface(Typeface.DEFAULT);
        etPppoePass.setFilters(new InputFilter[]{lengthFilter});

        // Registered before setData, so an ISP type the host picks later overwrites the one loaded
        // from the config and refreshes the WAN/LAN rows.
        activity.setmNotify(new InternetSettingNewActivity.NotifyFragment() {
            @Override
            public void refreshIspType(int type) {
                ispType = type;
                setIspTypeView();
            }
        });

        // Rotates the arrow from -180 to 0 degrees about its centre over 200 ms and keeps the
        // final angle.
        if (Build.VERSION.SDK_INT >= 11) {
            RotateAnimation rotateAnimation = new RotateAnimation(-180, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            rotateAnimation.setDuration(200);// 设置动画持续时间
            rotateAnimation.setFillAfter(true);
            mIvAdvance.setAnimation(rotateAnimation);

        }
        // setData runs before the server and service watchers are attached, so the loaded names
        // are not filtered.
        setData(mWanPortCfg);
        etServerName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cuts the text at the index Utils.editTextFilter returns for a limit of 64, then
                // strips spaces and applies filterChinese. setText runs only when that changed the
                // text, and the rewritten text passes through unchanged, so the watcher does not
                // recurse forever.
                int i = Utils.editTextFilter(64, s.toString());
                s.delete(i, s.length());
                String res = etServerName.getText().toString();
                String promt = filterChinese(res).replaceAll(" ", "");
                if (!res.equals(promt)) {
                    etServerName.setText(promt);
                }
            }
        });
        etServiceName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same 64-limit truncation and space and Chinese stripping as the server name
                // field.
                int i = Utils.editTextFilter(64, s.toString());
                s.delete(i, s.length());
                String res = etServiceName.getText().toString();
                String promt = filterChinese(res).replaceAll(" ", "");
                if (!res.equals(promt)) {
                    etServiceName.setText(promt);
                }
            }
        });
    }

    /**
     * Save is allowed when account and password are non-empty, plus the MTU field for the current
     * language unless isOld is set. Custom PPPoE also needs both VLAN IDs.
     */
    private void isBtnEnable() {
        boolean enable = true;
        if (isOld) {
            enable = enable && !TextUtils.isEmpty(etPppoeAccount.getText()) && !TextUtils.isEmpty(etPppoePass.getText());
        } else {
            // ZH, RU and TW require etPppoeMtu2; every other language requires the advanced MTU field.
            if (!(mLan.equals(ZH) || mLan.equals(RU) || mLan.equals(TW))) {
                enable = enable && !TextUtils.isEmpty(etPppoeAccount.getText()) && !TextUtils.isEmpty(etPppoePass.getText()) && !TextUtils.isEmpty(etPppoeMtu.getText());
            } else {
                enable = enable && !TextUtils.isEmpty(etPppoeAccount.getText()) && !TextUtils.isEmpty(etPppoePass.getText()) && !TextUtils.isEmpty(etPppoeMtu2.getText());
            }
        }

        //当ISP模式设置为Custom Pppoe时
        if (enable && ispType == 0x04) {
            enable = !TextUtils.isEmpty(etWanId.getText().toString()) && !TextUtils.isEmpty(etLanId.getText().toString());
        }

        // The result reaches the host as isSaveBtnEnable(enable, 0).
        if (activity != null) {
            activity.isSaveBtnEnable(enable, 0);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setData(Wan.WanPortCfg wanPortCfg) {
        if (wanPortCfg != null) {
            Wan.AdslCfg adslCfg = wanPortCfg.getAdsl();
            if (adslCfg != null) {
                mName = adslCfg.getUname();
                mPass = adslCfg.getPasswd();

                etPppoeAccount.setText(mName);
                etPppoePass.setText(mPass);

                // A config that has an MTU fills the MTU, server and service fields. One without
                // an MTU is treated as old format and hides the MTU sections.
                if (adslCfg.hasMtu()) {
                    mtu = adslCfg.getMtu() + "";
                    mService = adslCfg.getServiceName();
                    mServer = adslCfg.getServerName();
                    etPppoeMtu.setText(mtu);
                    etPppoeMtu2.setText(mtu);
                    etServiceName.setText(mService);
                    etServerName.setText(mServer);
                } else {
                    isOld = true;
                    pppoeRussiaMtuLayout.setVisibility(View.GONE);
                    advanceLayout.setVisibility(View.GONE);
                    advanceItem.setVisibility(View.GONE);
                }
            }
            //MALAYSIA ISP配置参数设置
            malaysiaCfg = mWanPortCfg.getCfg();
            // The ISP type is taken from the config's MalaysiaCfg mode, and setIspTypeView then
            // updates the label and VLAN rows.
            ispType = malaysiaCfg.getMode();
            setIspTypeView();
        }
    }

    //设置ISP类型的文字显示和对应的选项展示
    @SuppressLint("SetTextI18n")
    private void setIspTypeView() {
        //Malaysia ISP类型模式选择
        switch (ispType) {
            case 3:
                tvIspType.setText(R.string.mesh_setting_isp_type_universal);
                break;
            case 1:
                tvIspType.setText(R.string.mesh_isp_type_unifi);
                break;
            case 2:
                tvIspType.setText(R.string.mesh_isp_type_maxis);
                break;
            case 4:
                tvIspType.setText(R.string.mesh_isp_type_custom);
                break;
        }

        //PPPoE（拨号帐号）
        if (ispType == 4) {
            wanLayout.setVisibility(View.VISIBLE);
            lanLayout.setVisibility(View.VISIBLE);
            if (malaysiaCfg.hasLanvlan()) {
                etLanId.setText("" + malaysiaCfg.getLanvlan());
            }
            if (malaysiaCfg.hasWanvlan()) {
                etWanId.setText("" + malaysiaCfg.getWanvlan());
            }
        } else {
            wanLayout.setVisibility(View.GONE);
            lanLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be InternetSettingNewActivity; it serves as both activity and
        // FragmentCallBack. initView needs it set before registering the notify callback.
        activity = (InternetSettingNewActivity) getActivity();
        mCallBack = activity;
        initView();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.advance_layout, R.id.mesh_internet_pppoe_isp_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.advance_layout:
                // While collapsed, the arrow turns to 180 and the items appear. The next tap
                // returns both, and the flag flips after each toggle.
                mIvAdvance.setRotation(isExpand ? 180 : 0);
                advanceItem.setVisibility(isExpand ? View.VISIBLE : View.GONE);
                isExpand = !isExpand;
                break;
            case R.id.mesh_internet_pppoe_isp_layout:
                // Passes the current type so the host's chooser can start from it; the chosen type
                // returns through refreshIspType.
                mCallBack.ispTypeChoose(ispType);
                break;
            default:
                break;
        }
    }

    /**
     * Runs after any edit to the six fields isBtnEnable reads. Server and service names are not
     * bound here because they do not affect the save button.
     */
    @SuppressLint("NonConstantResourceId")
    @OnTextChanged(value = {R.id.et_pppoe_account, R.id.et_pppoe_mtu2, R.id.et_pppoe_mtu,
            R.id.et_pppoe_pass, R.id.mesh_internet_pppoe_wan_id_et, R.id.mesh_internet_pppoe_lan_id_et},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        isBtnEnable();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view, so every @BindView field is set
        // before onActivityCreated uses it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
