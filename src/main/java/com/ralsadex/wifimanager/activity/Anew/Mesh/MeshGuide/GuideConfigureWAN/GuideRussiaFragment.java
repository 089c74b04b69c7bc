/*
 * Collects WAN settings for a PPPoE, PPTP or L2TP connection in a setup-guide screen, validates
 * them and hands a built Wan.WanCfg message to the hosting activity. initView reads the mode from
 * the fragment arguments, shows only the fields that mode uses and fills in a default MTU. Text
 * watchers trim and clean the account, password and name fields as the user types. Each watched
 * edit, and each flip of the auto-IP toggle, reruns isBtnEnable to enable or disable the next-step
 * button. A click runs getWANConfiguration, which checks MTU range, server address and manual IP
 * input, then builds the nested config and passes it to the FragmentCallBack.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.FragmentCallBack;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

import java.util.regex.Pattern;

public class GuideRussiaFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * The last configs built by getWANConfiguration; each is rebuilt on every successful click and
     * is only read there.
     */
    private Wan.RussiaPPTPCfg mRussiaPPTP;
    private Wan.RussiaL2tpCfg mRussiaL2tp;
    private Wan.RussiaAdslCfg mRussiaAdsl;
    private Wan.IpnetCfg mIpnetCfg;
    private Wan.WanPortCfg mWanPortCfg;
    private Wan.WanCfg mWanCfg;
    /**
     * Mode codes as read from the "mode" argument and written unchanged into WanPortCfg.setMode.
     */
    private static final int PPPOE = 3;
    private static final int PPTP = 4;
    private static final int L2TP = 5;
    /**
     * Inclusive MTU bounds: PPPoE accepts 576 to 1492, while PPTP and L2TP accept 576 to 1460.
     */
    private final int MIN_MTU = 576;
    private final int MAX_PPPOE_MTU = 1492;
    private final int MAX_PPTP_MTU = 1460;
    private final int SERV_MAX_LEN = 64;
    private final int PASSWORD_MAX_LEN = 128;
    private final String NET_MODE = "mode";
    private final String PPPOE_DEFAULT_MTU = "1480";
    private final String PPTP_DEFAULT_MTU = "1452";
    private final String L2TP_DEFAULT_MTU = "1460";
    /**
     * Matches a string made of one or more digits and nothing else, so "1921681" matches and
     * "abc1" does not.
     */
    private String matcher = "[0-9]\\d*";
    private FragmentCallBack mCallBack;
    private int mode;
    /**
     * Guards against repeat submission: cleared when a click starts and set back on every
     * validation failure or after the callback runs.
     */
    private boolean mCanClick;
    /**
     * mtu first holds the mode's default and is overwritten with the edit-text contents on each
     * click.
     */
    private String ip = "", mask = "", gateway = "", dns1 = "", dns2 = "", mServerAddr = "",
            mAccount = "", mPassword = "", mtu = "", mServiceName = "", mServerName = "", mDefaultStr = "";
    private boolean autoIP = true;//false 表示手动输入ip
    @BindView(R.id.russia_error_layout)
    RelativeLayout errorLayout;
    @BindView(R.id.russia_name)
    TextView russiaName;
    @BindView(R.id.tv_russia_service_addr)
    TextView tvServiceAddr;
    @BindView(R.id.russia_pass)
    TextView russiaPass;
    @BindView(R.id.russia_pppoe_server_layout)
    LinearLayout serverLayout;
    @BindView(R.id.russia_service_layout)
    RelativeLayout serviceLayout;
    @BindView(R.id.manual_ip_layout)
    LinearLayout manualIpLayout;
    @BindView(R.id.et_russia_ip)
    CleanableEditText editRussiaIp;
    @BindView(R.id.et_russia_mtu)
    CleanableEditText editRussiaMtu;
    @BindView(R.id.et_russia_mask)
    CleanableEditText editRussiaMask;
    @BindView(R.id.et_russia_gateway)
    CleanableEditText editRussiaGateway;
    @BindView(R.id.et_russia_preferred)
    CleanableEditText editRussiaPreferred;
    @BindView(R.id.et_russia_alternate)
    CleanableEditText editRussiaAlternate;
    @BindView(R.id.et_russia_service_addr)
    CleanableEditText editServiceAddr;
    @BindView(R.id.et_russia_account)
    CleanableEditText editRussiaAccount;
    @BindView(R.id.et_russia_pass)
    DisplayPasswordEditText editRussiaPass;
    @BindView(R.id.et_russia_pppoe_server_name)
    CleanableEditText editServerName;
    @BindView(R.id.et_russia_pppoe_service_name)
    CleanableEditText editServiceName;
    @BindView(R.id.tlb_russia_auto_ip)
    ToggleButton btnRussiaAutoIp;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;

    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_guide_russia_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        View view = super.onCreateView(inflater, container, saved);
        // Binding must happen here, before any @BindView field, @OnClick or @OnTextChanged handler
        // is used.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Shows or hides the error banner; nothing inside this class calls it.
     */
    public void showAuthErrorView(boolean isShow) {
        if (isShow) {
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            errorLayout.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // The host must be a GuideConfigureWANActivity, or this cast throws; the fragment also
        // expects arguments to be set, since getInt is called on the bundle directly.
        mCallBack = (GuideConfigureWANActivity) getActivity();
        Bundle bundle = getArguments();
        mode = bundle.getInt(NET_MODE, 0);
        mCanClick = true;
        // For any mode other than the three constants, neither case runs, so mtu keeps its initial
        // value and the layouts keep their XML visibility.
        switch (mode) {
            case PPPOE:
                serviceLayout.setVisibility(View.GONE);
                serverLayout.setVisibility(View.VISIBLE);
                mtu = PPPOE_DEFAULT_MTU;
                break;
            case PPTP:
            case L2TP:
                serviceLayout.setVisibility(View.VISIBLE);
                serverLayout.setVisibility(View.GONE);
                // PPTP and L2TP share one layout and differ only in this label and in the default
                // MTU chosen below.
                tvServiceAddr.setText(mode == PPTP ? R.string.internet_pptp_server_addr :R.string.internet_l2tp_server_addr);
                russiaName.setText(R.string.mesh_net_setting_russian_username_android);
                editRussiaAccount.setHint(R.string.mesh_net_setting_russian_username_android);
                russiaPass.setText(R.string.cloud_account_login_pwd_hint);
                editRussiaPass.setHint(R.string.cloud_account_login_pwd_hint);
                mtu = mode == PPTP ? PPTP_DEFAULT_MTU : L2TP_DEFAULT_MTU;
                break;
        }
        // The default is shown both as text and as hint, so clearing the field still reminds the
        // user of the mode's default value.
        editRussiaMtu.setText(mtu);
        editRussiaMtu.setHint(mtu);
        setEditLimit();
        // The listener is attached after the fields are set up, so initView's own setText calls do
        // not trigger onCheckedChanged.
        btnRussiaAutoIp.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        manualIpLayout.setVisibility(b ? View.GONE : View.VISIBLE);
        autoIP = b;
        isBtnEnable();
    }

    /**
     * The server and service name fields are not in this list, so typing in them never changes the
     * button state; they are optional.
     */
    @OnTextChanged(value = {R.id.et_russia_account, R.id.et_russia_mtu, R.id.et_russia_alternate, R.id.et_russia_gateway,
            R.id.et_russia_service_addr, R.id.et_russia_ip, R.id.et_russia_pass, R.id.et_russia_mask,
            R.id.et_russia_preferred},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        isBtnEnable();
    }

    /**
     * Enables the button only when required fields are non-empty; formats are checked later in
     * getWANConfiguration. With autoIP false, IP, mask, gateway and preferred DNS must be filled,
     * while the alternate DNS never is. PPTP and L2TP also require the server address.
     */
    private void isBtnEnable() {
        boolean isEnable = false;
        boolean isIpEnable;
        isIpEnable = autoIP ? true : !(TextUtils.isEmpty(editRussiaIp.getText()) || TextUtils.isEmpty(editRussiaMask.getText())
                || TextUtils.isEmpty(editRussiaGateway.getText()) || TextUtils.isEmpty(editRussiaPreferred.getText()));
        if (mode == PPPOE) {
            isEnable = isIpEnable && !TextUtils.isEmpty(editRussiaAccount.getText())
                    && !TextUtils.isEmpty(editRussiaPass.getText());
        } else {
            isEnable = isIpEnable && !TextUtils.isEmpty(editRussiaAccount.getText())
                    && !TextUtils.isEmpty(editRussiaPass.getText()) && !TextUtils.isEmpty(editServiceAddr.getText());
        }
        btnNextStep.setEnabled(isEnable);
    }

    private void setEditLimit() {
        // Each watcher first cuts the text at the index returned by Utils.editTextFilter, then
        // filters it; calling setText inside afterTextChanged fires the watcher again, but the
        // second pass finds nothing to change, so it stops.
        editRussiaPass.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deletes everything from the returned index to the end, keeping only the part
                // that fits the 128 limit.
                s.delete(Utils.editTextFilter(PASSWORD_MAX_LEN, s.toString()), s.length());
                String content = editRussiaPass.getText().toString();
                String result = filterChinese(filterChar(content));
                if (!content.equals(result)) {
                    editRussiaPass.setText(result);
                    // setText puts the cursor at the start, so it is moved back to the end of the
                    // cleaned password.
                    editRussiaPass.setSelection(result.length());
                }

            }
        });
        editRussiaAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The account field reuses the password length limit of 128.
                s.delete(Utils.editTextFilter(PASSWORD_MAX_LEN, s.toString()), s.length());
                String content = editRussiaAccount.getText().toString();
                String result = filterChinese(filterChar(content));
                if (!content.equals(result)) {
                    editRussiaAccount.setText(result);
                }
            }
        });
        editServerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.delete(Utils.editTextFilter(SERV_MAX_LEN, s.toString()), s.length());
                String content = editServerName.getText().toString();
                // Unlike the account and password, quotes and backslashes are kept here, but every
                // space is removed.
                String result = filterChinese(content).replaceAll(" ", "");
                if (!content.equals(result)) {
                    editServerName.setText(result);
                }
            }
        });
        editServiceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.delete(Utils.editTextFilter(SERV_MAX_LEN, s.toString()), s.length());
                String content = editServiceName.getText().toString();
                String result = filterChinese(content).replaceAll(" ", "");
                if (!content.equals(result)) {
                    editServiceName.setText(result);
                }
            }
        });
    }

    /**
     * 过滤反斜杠、单引号及双引号字符
     */
    private String filterChar(String content) {
        // Removes every backslash, single quote and double quote, so "a'b\c" becomes "abc"; the
        // contains checks only skip regex work when a character is absent.
        if (content.contains("\\")) {
            content = content.replaceAll("\\\\", "");
        }
        if (content.contains("'")) {
            content = content.replaceAll("'", "");
        }
        if (content.contains("\"")) {
            content = content.replaceAll("\"", "");
        }
        return content;
    }

    /**
     * 过滤中文字符
     */
    private String filterChinese(String content) {
        // If Utils.isChinese is true, the whole string is replaced by mDefaultStr, not just the
        // offending characters.
        if (Utils.isChinese(content)) {
            content = mDefaultStr;
        }
        return content;
    }

    @OnClick(value = R.id.btn_next_step)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next_step:
                // mCanClick is cleared before the work starts, so a second tap during the same
                // click is ignored.
                if (mCanClick) {
                    mCanClick = false;
                    getWANConfiguration();
                }
                break;
        }

    }

    private void getWANConfiguration() {
        mServerAddr = editServiceAddr.getText().toString();
        mAccount = editRussiaAccount.getText().toString();
        mPassword = editRussiaPass.getText().toString();
        mtu = editRussiaMtu.getText().toString();
        mServerName = editServerName.getText().toString();
        mServiceName = editServiceName.getText().toString();
        // An empty MTU field becomes 0, which is below MIN_MTU and so always fails the range check
        // below.
        int mtuV = TextUtils.isEmpty(mtu)? 0:Integer.valueOf(mtu);

        if (mode == PPPOE){
            // With PPPoE, "1500" gives mtuV 1500 > 1492 and shows the tip, while "1480" passes.
            if (MIN_MTU > mtuV || mtuV > MAX_PPPOE_MTU){
                mCanClick = true;
                CustomToast.ShowCustomToast(R.string.ms_net_setting_mtu_tip);
                return;
            }
        } else if (mode == PPTP || mode == L2TP){
            if (mServerAddr.contains(".") || Pattern.matches(matcher, mServerAddr)) {
                String tmp = mServerAddr.replace(".", "");
                // an address made only of digits and dots must be a valid IP, otherwise it is a domain name
                if (Pattern.matches(matcher, tmp) && !DetectedDataValidation.VerifyIP(mServerAddr)){
                    mCanClick = true;
                    CustomToast.ShowCustomToast(R.string.error_internet_invalid_ip_tip);
                    return;
                }
            }
            // PPTP and L2TP share the 576 to 1460 range, so "1480" fails here though it is valid
            // for PPPoE.
            if (mtuV > MAX_PPTP_MTU || mtuV < MIN_MTU){
                mCanClick = true;
                CustomToast.ShowCustomToast(R.string.ms_net_setting_mtu_tip2);
                return;
            }
        }

        if (autoIP) {
            // In automatic mode every address field is filled with mDefaultStr instead of the
            // edit-text contents.
            mIpnetCfg = Wan.IpnetCfg.newBuilder().setAutomic(autoIP).setIpaddr(mDefaultStr)
                .setMask(mDefaultStr).setGateway(mDefaultStr).setDns1(mDefaultStr)
                .setDns2(mDefaultStr).build();
        } else {
            ip = editRussiaIp.getText().toString();
            mask = editRussiaMask.getText().toString();
            gateway = editRussiaGateway.getText().toString();
            dns1 = editRussiaPreferred.getText().toString();
            dns2 = editRussiaAlternate.getText().toString();
            // ids and strings are parallel arrays: each label resource names the field at the same
            // index, and the alternate DNS is left out so it may stay empty.
            int[] ids = new int[]{R.string.internet_ip_address_android, R.string.internet_mask,
                R.string.internet_gateway, R.string.internet_dns1};
            String[] strings = new String[]{ip, mask, gateway, dns1};
            //check input data
            if (!DetectedDataValidation.VerifyEmptyField(activity, ids, strings)) {
                mCanClick = true;
                return;
            }
            // Both validators take the activity, and on failure the code just rearms the button
            // and returns without building anything.
            if (!DetectedDataValidation.msVerifyWanIP(activity, ip, mask, gateway, dns1, dns2)) {
                mCanClick = true;
                return;
            }
            mIpnetCfg = Wan.IpnetCfg.newBuilder().setAutomic(autoIP).setIpaddr(ip)
                .setMask(mask).setGateway(gateway).setDns1(dns1).setDns2(dns2).build();
        }

        // The port config always uses index 0 and carries exactly one of the three sub-configs,
        // chosen by mode below.
        Wan.WanPortCfg.Builder builder = Wan.WanPortCfg.newBuilder().setMode(mode).setIdx(0);
        switch (mode) {
            case PPPOE:
                // The PPPoE config is the only one that carries the server and service names; the
                // PPTP and L2TP configs carry the server address instead.
                mRussiaAdsl = Wan.RussiaAdslCfg.newBuilder().setUname(mAccount)
                    .setPasswd(mPassword).setMtu(mtuV).setSrvName(mServerName)
                    .setService(mServiceName).setAutoIp(autoIP).setNetcfg(mIpnetCfg).build();
                builder.setRsadsl(mRussiaAdsl);
                break;
            case PPTP:
                mRussiaPPTP = Wan.RussiaPPTPCfg.newBuilder().setPptpSrv(mServerAddr)
                    .setUname(mAccount).setPasswd(mPassword).setMtu(mtuV).setAutoIp(autoIP)
                    .setNetcfg(mIpnetCfg).build();
                builder.setRsapptp(mRussiaPPTP);
                break;
            case L2TP:
                mRussiaL2tp = Wan.RussiaL2tpCfg.newBuilder().setL2TpSrv(mServerAddr)
                    .setUname(mAccount).setPasswd(mPassword).setMtu(mtuV).setAutoIp(autoIP)
                    .setNetcfg(mIpnetCfg).build();
                builder.setRsal2Tp(mRussiaL2tp);
                break;
        }
        mWanPortCfg = builder.build();
        // The outer config holds a single port and is stamped with the current wall-clock time in
        // milliseconds.
        mWanCfg = Wan.WanCfg.newBuilder().setTimestamp(System.currentTimeMillis())
            .addWan(mWanPortCfg).build();
        if (mCallBack != null) {
            // The built config goes to the host activity; mCanClick is rearmed here only when a
            // callback is present.
            mCallBack.callBack(mWanCfg);
            mCanClick = true;
        }
    }
}
