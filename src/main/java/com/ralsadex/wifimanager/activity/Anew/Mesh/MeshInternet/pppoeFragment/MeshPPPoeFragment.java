/*
 * Shows and edits the PPPoE login settings of one WAN port in the mesh internet setup.
 * onCreateView binds the views; onActivityCreated then takes the host activity and runs initView,
 * which reads the port config, the previous mode and the page index from the arguments, fills the
 * fields through setData, and installs input filters. Each edit to a bound field calls
 * isBtnEnable, which reports to the host, together with idx, whether saving is allowed.
 * getSubmitData reads the fields back, checks the MTU range and returns a copy of the stored
 * config with mode 2 and a newly built AdslCfg, or null if the MTU is rejected.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.pppoeFragment;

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
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

import java.util.Objects;

public class MeshPPPoeFragment extends BaseFragment implements InternetSettingNewActivity.GetFragmentData {

    @BindView(R.id.et_pppoe_account)
    CleanableEditText etPppoeAccount;
    @BindView(R.id.et_pppoe_pass)
    DisplayPasswordEditText etPppoePass;
    @BindView(R.id.et_pppoe_service_name)
    CleanableEditText etServiceName;
    @BindView(R.id.et_pppoe_mtu)
    CleanableEditText etPppoeMtu;
    @BindView(R.id.et_pppoe_mtu2)
    CleanableEditText etPppoeMtu2;
    @BindView(R.id.et_pppoe_server_name)
    CleanableEditText etServerName;
    @BindView(R.id.iv_advance)
    ImageView mIvAdvance;
    @BindView(R.id.advance_item_layout)
    LinearLayout advanceItem;
    @BindView(R.id.advance_layout)
    RelativeLayout advanceLayout;
    @BindView(R.id.pppoe_russia_mtu_layout)
    RelativeLayout pppoeRussiaMtuLayout;
    /**
     * mLan is compared against these codes. ZH, TW and RU select the single MTU row
     * (pppoeRussiaMtuLayout), and any other language uses the expandable advanced section.
     */
    private final String ZH = "zh";
    private final String TW = "tw";
    private final String EN = "en";
    private final String RU = "ru";
    private final String UK = "uk";
    private final String MODE = "mode";
    /**
     * These hold the values last loaded by setData or read by getSubmitData.
     */
    private String mName = "";
    private String mPass = "";
    private String mLan = "";
    private String mtu = "";
    private String mServer = "";
    private String mService = "";
    /**
     * Set from the arguments. getSubmitData calls toBuilder on it, so it must be present by the
     * time data is submitted.
     */
    private Wan.WanPortCfg mWanPortCfg;
    /**
     * The mode this fragment writes into the config. Comparing it with mLastMode decides whether
     * DNS is reset on submit.
     */
    private final int mode = 2;
    private int mLastMode = -1;
    private InternetSettingNewActivity activity;
    /**
     * True means the next click on the advanced row expands it.
     */
    private boolean isExpand = true;
    /**
     * Set by setData when the stored config carries no MTU. In that case both MTU layouts are
     * hidden and only the account and password are required.
     */
    private boolean isOld = false;
    /**
     * Passed with every enable report so the host knows which page the result belongs to.
     */
    private int idx = -1;

    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_pppoe_layout;
    }

    private void initView() {
        Bundle b = getArguments();
        // All three values come from the arguments supplied by whoever created the fragment, using
        // the keys "DATA", "mode" and "idx".
        mWanPortCfg = (Wan.WanPortCfg) b.getSerializable("DATA");
        mLastMode = b.getInt(MODE);
        // Throws NullPointerException right away if onActivityCreated did not obtain the host
        // activity.
        Objects.requireNonNull(activity);
        idx = b.getInt("idx");
        mLan = Utils.getLanguageForPlugin();
        LogUtil.i(tag, "--------" + mLan);
        etPppoeAccount.addTextChangedListener(new Utils.EditChangedListener(128));
        etPppoePass.setTypeface(Typeface.DEFAULT);
        // setFilters replaces any existing filters rather than adding to them, so passwordFilter
        // becomes the only input filter on the password field.
        etPppoePass.setFilters(new InputFilter[] { passwordFilter });
        if (Build.VERSION.SDK_INT >= 11) {
            // The constant 1 is Animation.RELATIVE_TO_SELF, so the arrow turns about its own
            // centre from -180 to 0 degrees over 200 ms, and fillAfter keeps it at the end angle.
            RotateAnimation animation = new RotateAnimation(-180, 0, 1, 0.5f, 1, 0.5f);
            animation.setDuration(200);
            animation.setFillAfter(true);
            mIvAdvance.setAnimation(animation);
        }
        // setData runs before the two watchers below are added, so the server and service names it
        // loads from the config are not passed through their filtering.
        setData(mWanPortCfg);
        // Limit the length of service name and server name to 64, drop Chinese input and spaces
        etServerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // First the text is cut from the index returned by editTextFilter to the end. Then
                // spaces are removed, or the whole value if filterChinese clears it. For example,
                // typing "my server" gives "myserver" through setText; the watcher then runs
                // again, finds no change and stops.
                s.delete(Utils.editTextFilter(64, s.toString()), s.length());
                String string = etServerName.getText().toString();
                String result = filterChinese(string).replaceAll(" ","");
                if (!string.equals(result)) {
                    etServerName.setText(result);
                }
            }
        });
        // Applies the same trimming and cleanup rules as the server name watcher above to the
        // service name.
        etServiceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                s.delete(Utils.editTextFilter(64, s.toString()), s.length());
                String string = etServiceName.getText().toString();
                String result = filterChinese(string).replaceAll(" ","");
                if (!string.equals(result)) {
                    etServiceName.setText(result);
                }
            }
        });
    }

    /**
     * When Utils.isChinese reports true, the whole string is discarded, not just the Chinese
     * characters; otherwise the input is returned unchanged.
     */
    private String filterChinese(String input) {
        return Utils.isChinese(input) ? "" : input;
    }

    /**
     * Old configs need account and password. zh, tw and ru also need etPppoeMtu2. Every other
     * language also needs etPppoeMtu.
     */
    private void isBtnEnable() {
        boolean result = true;
        if (isOld) {
            if (TextUtils.isEmpty(etPppoeAccount.getText()) || TextUtils.isEmpty(etPppoePass.getText())) {
                result = false;
            }
        } else {
            if (!(mLan.equals(ZH) || mLan.equals(TW) || mLan.equals(RU))) {
                if (TextUtils.isEmpty(etPppoeAccount.getText()) || TextUtils.isEmpty(etPppoePass.getText()) || TextUtils.isEmpty(etPppoeMtu.getText())) {
                    result = false;
                }
            } else {
                if (TextUtils.isEmpty(etPppoeAccount.getText()) || TextUtils.isEmpty(etPppoePass.getText()) || TextUtils.isEmpty(etPppoeMtu2.getText())) {
                    result = false;
                }
            }
        }
        // The host receives both the result and idx and uses them to enable or disable saving for
        // this page.
        if (activity != null) {
            activity.isSaveBtnEnable(result, idx);
        }
    }

    private void setData(Wan.WanPortCfg wanPortCfg) {
        if (wanPortCfg == null) {
            return;
        }
        Wan.AdslCfg adslCfg = wanPortCfg.getAdsl();
        if (adslCfg == null) {
            return;
        }
        // Account and password are filled for both old and new configs; only the fields below
        // depend on hasMtu.
        mName = adslCfg.getUname();
        mPass = adslCfg.getPasswd();
        etPppoeAccount.setText(mName);
        etPppoePass.setText(mPass);
        // An MTU value marks a new-format config. Both MTU fields get the same value, so whichever
        // layout the language selects already shows it.
        if (adslCfg.hasMtu()) {
            mtu = String.valueOf(adslCfg.getMtu());
            mService = adslCfg.getServiceName();
            mServer = adslCfg.getServerName();
            etPppoeMtu.setText(mtu);
            etPppoeMtu2.setText(mtu);
            etServiceName.setText(mService);
            etServerName.setText(mServer);
            switch (mLan) {
                case ZH:
                case TW:
                case RU:
                    advanceLayout.setVisibility(View.GONE);
                    pppoeRussiaMtuLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    advanceLayout.setVisibility(View.VISIBLE);
                    pppoeRussiaMtuLayout.setVisibility(View.GONE);
            }
        } else {
            // isOld changes which rule isBtnEnable applies, so the enable state is worked out
            // again once the flag is set.
            isOld = true;
            pppoeRussiaMtuLayout.setVisibility(View.GONE);
            advanceLayout.setVisibility(View.GONE);
            isBtnEnable();
        }
    }

    @Nullable
    @Override
    public Wan.WanPortCfg getSubmitData() {
        Utils.hideSofe(getActivity());
        mName = etPppoeAccount.getText().toString();
        mPass = etPppoePass.getText().toString();
        mServer = etServerName.getText().toString();
        mService = etServiceName.getText().toString();

        // The check uses the stored config, not the form, so the MTU is read and validated only
        // when the loaded config had one.
        if (mWanPortCfg.getAdsl().hasMtu()) {
            if (mLan.equals(ZH) || mLan.equals(TW) || mLan.equals(RU)) {
                mtu = etPppoeMtu2.getText().toString();
            } else {
                mtu = etPppoeMtu.getText().toString();
            }
            // The range is 576 to 1492 inclusive. For example, "1500" shows the MTU tip and makes
            // the method return null, so nothing is submitted, while "1492" passes.
            if (Integer.valueOf(mtu) < 576 || Integer.valueOf(mtu) > 1492) {
                CustomToast.ShowCustomToast(R.string.ms_net_setting_mtu_tip);
                return null;               }
        }
        Wan.AdslCfg.Builder builder = Wan.AdslCfg.newBuilder();
        if (mLastMode != mode) { // Coming from another mode: DNS is reset to automatic
            // Automatic DNS with both server fields set to empty strings.
            Wan.WanDnsCfg wanDnsAutomic = Wan.WanDnsCfg.newBuilder()
                    .setAutomic(true)
                    .setDns1("")
                    .setDns2("")
                    .build();
            builder.setUname(mName)
                    .setPasswd(mPass)
                    .setDns(wanDnsAutomic)
                    .setServerName(mServer)
                    .setServiceName(mService);

            if (mWanPortCfg.getAdsl().hasMtu()) {
                builder.setMtu(Integer.valueOf(mtu));
            }

        } else {
            // When the mode is unchanged, no DNS is set on this freshly built AdslCfg.
            builder.setUname(mName)
                    .setPasswd(mPass)
                    .setServerName(mServer)
                    .setServiceName(mService);

            if (mWanPortCfg.getAdsl().hasMtu()) {
                builder.setMtu(Integer.valueOf(mtu));
            }
        }

        // toBuilder keeps the port's other settings. The mode becomes 2, and the ADSL part is
        // replaced as a whole by the one built above.
        return mWanPortCfg.toBuilder().setMode(mode)
                .setAdsl(builder.build()).build();
    }

    /**
     * Input filter for the password field, applied through Utils.editTextFilter with a limit of 128
     */
    InputFilter passwordFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Whatever Utils.editTextFilter returns is used under the InputFilter contract: null
            // keeps the typed text, and any other value replaces it.
            return Utils.editTextFilter(128, source, start, end, dest);
        }
    };

    /**
     * ButterKnife calls this after edits in the four listed views, so the save state is worked out
     * again after every keystroke in them.
     */
    @OnTextChanged(value = {2131296729, 2131296732, 2131296731, 2131296730}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        isBtnEnable();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host is not InternetSettingNewActivity. The views are
        // already bound in onCreateView, which runs first, so initView can use them.
        activity = (InternetSettingNewActivity) getActivity();
        initView();
    }


    @OnClick({R.id.advance_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.advance_layout:
                // The first click (isExpand true) turns the arrow to 180 and shows the advanced
                // items; the next click turns it back to 0 and hides them.
                mIvAdvance.setRotation(isExpand ? 180 : 0);
                advanceItem.setVisibility(isExpand ? View.VISIBLE : View.GONE);
                isExpand = !isExpand;
                break;
            default:
                // Do nothing
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields and attaches the @OnClick and @OnTextChanged
        // callbacks before onActivityCreated runs initView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
