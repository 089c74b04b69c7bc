/*
 * Edits an Advance.Tr069Cfg message through a form with three toggles (main, notice, stun), each
 * showing or hiding its own panel of text fields. onCreate binds the views and opens a loading
 * dialog, and showTr069Info later fills both the cached fields and the widgets from the delivered
 * config. Every text edit and toggle click reruns isBtnEnable, which enables the save menu only
 * when the fields required by the current toggle combination are non-empty. A save click validates
 * those fields, builds a new Tr069Cfg and shows a saving popup. After a 1500 ms delay it hands the
 * config to the presenter, which reports back through saveSuccess or hideSaveingDialog.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshTr069;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MeshTr069Activity extends BaseActivity<MeshTr069Contract.meshTr069Presenter> implements MeshTr069Contract.meshTr069View {
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_bar_menu)
    TextView tvBarMenu;
    @BindView(R.id.tb_tr069)
    ToggleButton tbTr069;
    @BindView(R.id.ll_tr069)
    LinearLayout llTr069;
    @BindView(R.id.tv_addr)
    EditText tvAddr;
    @BindView(R.id.tv_user_name)
    EditText tvUserName;
    @BindView(R.id.tv_user_pwd)
    EditText tvUserPwd;
    @BindView(R.id.tb_tr069_notice)
    ToggleButton tbNotice;
    @BindView(R.id.ll_tr069_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_notice_time)
    EditText tvNoticeTime;
    @BindView(R.id.text_user_name)
    EditText textUserName;
    @BindView(R.id.text_user_pwd)
    EditText textUserPwd;
    @BindView(R.id.tv_path)
    EditText tvPath;
    @BindView(R.id.tv_port)
    EditText tvPort;
    @BindView(R.id.tb_stun)
    ToggleButton tbStun;
    @BindView(R.id.ll_stun)
    LinearLayout llStun;
    @BindView(R.id.tv_net_addr)
    EditText tvNetAddr;
    @BindView(R.id.tv_net_port)
    EditText tvNetPort;
    /**
     * Cached copy of the last loaded or last read-back values; the save builder takes most of its
     * values from these fields, so a section whose toggle is off keeps the values loaded by
     * showInfo.
     */
    private boolean tr069 = false;
    private boolean notice = false;
    private boolean stun = false;
    private String site = "";
    private String user = "";
    private String psw = "";
    private int time = 0;
    private String conUser = "";
    private String conPsw = "";
    private String conUrl = "";
    private int conPort = 0;
    private String stunNet = "";
    private int stunPort = 0;

    private void initView() {
        tvBarMenu.setText(R.string.common_save);
        tvTitleName.setText(R.string.tr069_title);
        // Each editable field gets its own Utils.EditChangedListener instance; the same ten fields
        // are also wired to afterTextChanged through @OnTextChanged.
        tvAddr.addTextChangedListener(new Utils.EditChangedListener(64));
        tvUserName.addTextChangedListener(new Utils.EditChangedListener(64));
        tvUserPwd.addTextChangedListener(new Utils.EditChangedListener(64));
        tvNoticeTime.addTextChangedListener(new Utils.EditChangedListener(64));
        textUserName.addTextChangedListener(new Utils.EditChangedListener(64));
        textUserPwd.addTextChangedListener(new Utils.EditChangedListener(64));
        tvPath.addTextChangedListener(new Utils.EditChangedListener(64));
        tvPort.addTextChangedListener(new Utils.EditChangedListener(64));
        tvNetAddr.addTextChangedListener(new Utils.EditChangedListener(64));
        tvNetPort.addTextChangedListener(new Utils.EditChangedListener(64));
        // Opened before any config arrives; in this class only showTr069Info and getError close
        // it.
        showLoadingDialog();
    }


    @Override
    public void toNextActivity(Class cs) {

    }

    @Override
    public void ErrorHandle(int code) {

    }

    /**
     * Shared after-change hook for all ten text fields: it filters the text, then recomputes
     * whether save may be pressed.
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {R.id.text_user_pwd, R.id.tv_port, R.id.tv_net_addr, R.id.tv_net_port, R.id.tv_addr, R.id.tv_user_name, R.id.tv_user_pwd, R.id.tv_notice_time, R.id.text_user_name, R.id.tv_path})
    void afterTextChanged(Editable editable) {

        // strip CJK characters from the input
        if (editable.length() > 0) {
            // Deleting from the Editable inside afterTextChanged notifies the field's watchers
            // again, so this method can run again for the same field.
            for (int i = 0; i < editable.length(); i++) {
                char temp = editable.charAt(i);
                if (temp >= 0x4E00 && temp <= 0x9FFF) {
                    editable.delete(i, i + 1);
                }
            }
        }
        // Runs after the filtering so the save-button state reflects the stripped text.
        isBtnEnable();
    }

    /**
     * Only emptiness is checked here; numeric ranges and address formats are checked at save time
     * in onClick. The notice-time field is required only when the notice toggle is on, and the two
     * stun fields only when stun is on. For example, with tr069 on, stun off and notice on, an
     * empty stun port still leaves save enabled.
     */
    private void isBtnEnable() {
        Boolean enable = false;
        // With the main toggle off nothing is required, so save is enabled regardless of field
        // contents.
        if (!tbTr069.isChecked()) {
            enable = true;
        } else if (tbTr069.isChecked() && tbStun.isChecked() && tbNotice.isChecked()) {
            enable = TextUtils.isEmpty(tvAddr.getText().toString())
                    || TextUtils.isEmpty(tvUserName.getText().toString())
                    || TextUtils.isEmpty(tvUserPwd.getText().toString())
                    || TextUtils.isEmpty(tvNoticeTime.getText().toString())
                    || TextUtils.isEmpty(textUserName.getText().toString())
                    || TextUtils.isEmpty(textUserPwd.getText().toString())
                    || TextUtils.isEmpty(tvPath.getText().toString())
                    || TextUtils.isEmpty(tvPort.getText().toString())
                    || TextUtils.isEmpty(tvNetPort.getText().toString())
                    || TextUtils.isEmpty(tvNetAddr.getText().toString())
                    || TextUtils.isEmpty(tvAddr.getText().toString())
                    ? false : true;
        } else if (tbTr069.isChecked() && tbStun.isChecked() && !tbNotice.isChecked()) {
            enable = TextUtils.isEmpty(tvAddr.getText().toString())
                    || TextUtils.isEmpty(tvUserName.getText().toString())
                    || TextUtils.isEmpty(tvUserPwd.getText().toString())
                    || TextUtils.isEmpty(textUserName.getText().toString())
                    || TextUtils.isEmpty(textUserPwd.getText().toString())
                    || TextUtils.isEmpty(tvPath.getText().toString())
                    || TextUtils.isEmpty(tvPort.getText().toString())
                    || TextUtils.isEmpty(tvNetPort.getText().toString())
                    || TextUtils.isEmpty(tvNetAddr.getText().toString())
                    || TextUtils.isEmpty(tvAddr.getText().toString())
                    ? false : true;
        } else if (tbTr069.isChecked() && !tbStun.isChecked() && tbNotice.isChecked()) {
            enable = TextUtils.isEmpty(tvAddr.getText().toString())
                    || TextUtils.isEmpty(tvUserName.getText().toString())
                    || TextUtils.isEmpty(tvUserPwd.getText().toString())
                    || TextUtils.isEmpty(tvNoticeTime.getText().toString())
                    || TextUtils.isEmpty(textUserName.getText().toString())
                    || TextUtils.isEmpty(textUserPwd.getText().toString())
                    || TextUtils.isEmpty(tvPath.getText().toString())
                    || TextUtils.isEmpty(tvPort.getText().toString())
                    || TextUtils.isEmpty(tvAddr.getText().toString())
                    ? false : true;
        } else if (tbTr069.isChecked() && !tbStun.isChecked() && !tbNotice.isChecked()) {
            enable = TextUtils.isEmpty(tvAddr.getText().toString())
                    || TextUtils.isEmpty(tvUserName.getText().toString())
                    || TextUtils.isEmpty(tvUserPwd.getText().toString())
                    || TextUtils.isEmpty(textUserName.getText().toString())
                    || TextUtils.isEmpty(textUserPwd.getText().toString())
                    || TextUtils.isEmpty(tvPath.getText().toString())
                    || TextUtils.isEmpty(tvPort.getText().toString())
                    || TextUtils.isEmpty(tvAddr.getText().toString())
                    ? false : true;
        }
        // The four checked-branch combinations cover every toggle state, so enable is always
        // assigned before this call.
        tvBarMenu.setEnabled(enable);

    }

    @Override
    public void setPresenter(MeshTr069Contract.meshTr069Presenter presenter) {

    }

    @Override
    public void getError(int code) {
        hideLoadingDialog();
    }

    /**
     * Skips the update once the activity is finishing, so the widgets are not touched during
     * teardown.
     */
    @Override
    public void showTr069Info(Advance.Tr069Cfg tr069Info) {
        if (!isFinishing()) {
            showInfo(tr069Info);
            hideLoadingDialog();
        }
    }

    /**
     * Closes the saving popup opened in onClick, with the success message.
     */
    @Override
    public void saveSuccess() {
        if (!isFinishing()) {
            PopUtil.hideSavePop(false, R.string.common_save_success);
        }
    }

    /**
     * Closes the same saving popup, with the failure message.
     */
    @Override
    public void hideSaveingDialog() {
        if (!isFinishing()) {
            PopUtil.hideSavePop(false, R.string.common_save_failed);
        }
    }

    private void showInfo(Advance.Tr069Cfg tr069Info) {
        tr069 = tr069Info.getEnable();
        notice = tr069Info.getStartUp();
        stun = tr069Info.getStunEnable();
        site = tr069Info.getWebSite();
        user = tr069Info.getUsrName();
        psw = tr069Info.getPassword();
        time = tr069Info.getTime();
        conUser = tr069Info.getConnName();
        conPsw = tr069Info.getConnPass();
        conPort = tr069Info.getConnPort();
        stunNet = tr069Info.getStunSite();
        stunPort = tr069Info.getStunPort();
        conUrl = tr069Info.getConnPath();

        tbTr069.setChecked(tr069Info.getEnable());
        llTr069.setVisibility(tr069Info.getEnable() ? View.VISIBLE : View.GONE);
        tvAddr.setText(tr069Info.getWebSite());
        tvUserName.setText(tr069Info.getUsrName());
        tvUserPwd.setText(tr069Info.getPassword());

        tbNotice.setChecked(tr069Info.getStartUp());
        llNotice.setVisibility(tr069Info.getStartUp() ? View.VISIBLE : View.GONE);
        // Integer values are shown by string concatenation, so a stored 0 appears as "0" rather
        // than an empty field.
        tvNoticeTime.setText(tr069Info.getTime() + "");
        textUserName.setText(tr069Info.getConnName());
        textUserPwd.setText(tr069Info.getConnPass());
        tvPath.setText(tr069Info.getConnPath());
        tvPort.setText(tr069Info.getConnPort() + "");
        tbStun.setChecked(tr069Info.getStunEnable());
        llStun.setVisibility(!tr069Info.getStunEnable() ? View.GONE : View.VISIBLE);
        tvNetAddr.setText(tr069Info.getStunSite());
        tvNetPort.setText(tr069Info.getStunPort() + "");

    }

    @Override
    protected void initView2() {
        // Creates the presenter with this activity as its view; setPresenter is left empty, so
        // this assignment is the one that takes effect.
        presenter = new MeshTr069Presenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_mesh_tr069);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Returns -1 for any text Integer.parseInt rejects, such as "", "abc" or " 60". Every range
     * check in onClick has a lower bound of at least 1, so -1 always fails. For example, an empty
     * port field gives -1, which is below 1 and shows the port error.
     */
    private static int parseNumber(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public boolean isHttpUrl(String urls) {
        boolean isurl = false;
        String regex = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+$";
        Pattern pat = Pattern.compile(regex);
        Matcher mat = pat.matcher(urls);
        if (mat.matches()) {
            isurl = true;
        }
        return isurl;
    }

    /**
     * Handles the back arrow, the save menu and the three toggles; each toggle click reruns
     * isBtnEnable before changing its panel's visibility.
     */
    @OnClick({R.id.iv_gray_back, R.id.tv_bar_menu, R.id.tb_tr069, R.id.tb_tr069_notice, R.id.tb_stun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                // 返回键
                onBackPressed();
                break;
            case R.id.tv_bar_menu:
                // 保存设置
                //开启tr069，开启日志通知，开启stun
                if (tbTr069.isChecked() && tbStun.isChecked() && tbNotice.isChecked()) {
                    // All three toggles on: every field is read back first, then the checks run in
                    // order, and the first failing check shows its toast and returns before any
                    // popup or request.
                    tr069 = tbTr069.isChecked();
                    notice = tbNotice.isChecked();
                    stun = tbStun.isChecked();
                    site = tvAddr.getText().toString();
                    user = tvUserName.getText().toString();
                    psw = tvUserPwd.getText().toString();
                    // Notice time must be within 60..65535; for example "30" parses to 30, is
                    // below 60 and shows the time error.
                    time = parseNumber(tvNoticeTime.getText().toString());
                    conUser = textUserName.getText().toString();
                    conUrl = tvPath.getText().toString();
                    conPsw = textUserPwd.getText().toString();
                    conPort = parseNumber(tvPort.getText().toString());
                    stunNet = tvNetAddr.getText().toString();
                    stunPort = parseNumber(tvNetPort.getText().toString());
                    // The address is validated from the widget text, which at this point equals
                    // the value just stored in site.
                    if (!isHttpUrl(tvAddr.getText().toString())) {
                        CustomToast.ShowCustomToast(R.string.tr069_net_err);
                        return;
                    }
                    if(time<60||time>65535){
                        CustomToast.ShowCustomToast(R.string.tr069_time_err);
                        return;
                    }
                    if(conPort<1||conPort>65535){
                        CustomToast.ShowCustomToast(R.string.tr069_port_err);
                        return;
                    }
                    // The stun address is accepted only if DetectedDataValidation.VerifyIP passes
                    // it; otherwise the stun-address toast is shown.
                    if (!DetectedDataValidation.VerifyIP(stunNet)) {
                        CustomToast.ShowCustomToast(R.string.tr069_stun_url_err);
                        return;
                    }
                    if (stunPort < 1 || stunPort > 65535) {
                        CustomToast.ShowCustomToast(R.string.tr069_stun_port_err);
                        return;
                    }
                    //开启tr069，关闭stun，关闭日志通知
                } else if (tbTr069.isChecked() && !tbStun.isChecked() && !tbNotice.isChecked()) {
                    // Stun and notice off: time, stunNet and stunPort are not read back, so the
                    // config carries the values from showInfo or from an earlier save attempt.
                    tr069 = tbTr069.isChecked();
                    notice = tbNotice.isChecked();
                    stun = tbStun.isChecked();
                    site = tvAddr.getText().toString();
                    user = tvUserName.getText().toString();
                    psw = tvUserPwd.getText().toString();
                    conUser = textUserName.getText().toString();
                    conUrl = tvPath.getText().toString();
                    conPsw = textUserPwd.getText().toString();
                    conPort = parseNumber(tvPort.getText().toString());
                    if (!isHttpUrl(tvAddr.getText().toString())) {
                        CustomToast.ShowCustomToast(R.string.tr069_net_err);
                        return;
                    }
                    if(conPort<1||conPort>65535){
                        CustomToast.ShowCustomToast(R.string.tr069_port_err);
                        return;
                    }
                    //开启tr069，关闭stun，开启日志通知
                } else if (tbTr069.isChecked() && !tbStun.isChecked() && tbNotice.isChecked()) {
                    // Stun off, notice on: stunNet and stunPort are not read back and keep their
                    // earlier values.
                    tr069 = tbTr069.isChecked();
                    notice = tbNotice.isChecked();
                    stun = tbStun.isChecked();
                    site = tvAddr.getText().toString();
                    user = tvUserName.getText().toString();
                    psw = tvUserPwd.getText().toString();
                    conUrl = tvPath.getText().toString();
                    time = parseNumber(tvNoticeTime.getText().toString());
                    conUser = textUserName.getText().toString();
                    conPsw = textUserPwd.getText().toString();
                    conPort = parseNumber(tvPort.getText().toString());
                    if (!isHttpUrl(tvAddr.getText().toString())) {
                        CustomToast.ShowCustomToast(R.string.tr069_net_err);
                        return;
                    }
                    if(time<60||time>65535){
                        CustomToast.ShowCustomToast(R.string.tr069_time_err);
                        return;
                    }
                    if(conPort<1||conPort>65535){
                        CustomToast.ShowCustomToast(R.string.tr069_port_err);
                        return;
                    }
                    //开启tr069，开启stun，关闭日志通知
                } else if (tbTr069.isChecked() && tbStun.isChecked() && !tbNotice.isChecked()) {
                    // Stun on, notice off: time is not read back and keeps its earlier value.
                    tr069 = tbTr069.isChecked();
                    notice = tbNotice.isChecked();
                    stun = tbStun.isChecked();
                    site = tvAddr.getText().toString();
                    user = tvUserName.getText().toString();
                    psw = tvUserPwd.getText().toString();
                    conUser = textUserName.getText().toString();
                    conPsw = textUserPwd.getText().toString();
                    conPort = parseNumber(tvPort.getText().toString());
                    conUrl = tvPath.getText().toString();
                    stunNet = tvNetAddr.getText().toString();
                    stunPort = parseNumber(tvNetPort.getText().toString());
                    if (!isHttpUrl(tvAddr.getText().toString())) {
                        CustomToast.ShowCustomToast(R.string.tr069_net_err);
                        return;
                    }
                    if(conPort<1||conPort>65535){
                        CustomToast.ShowCustomToast(R.string.tr069_port_err);
                        return;
                    }
                    if (!DetectedDataValidation.VerifyIP(stunNet)) {
                        CustomToast.ShowCustomToast(R.string.tr069_stun_url_err);
                        return;
                    }
                    if (stunPort < 1 || stunPort > 65535) {
                        CustomToast.ShowCustomToast(R.string.tr069_stun_port_err);
                        return;
                    }
                }
                // with tr069 switched off, the previously loaded values are saved unchanged
                final Advance.Tr069Cfg tr069Cfg = Advance.Tr069Cfg.newBuilder()
                        .setEnable(tbTr069.isChecked())
                        .setWebSite(site)
                        .setUsrName(user)
                        .setPassword(psw)
                        .setStartUp(notice)
                        .setTime(time)
                        .setConnName(conUser)
                        .setConnPass(conPsw)
                        .setConnPath(conUrl)
                        .setConnPort(conPort)
                        .setStunEnable(tbStun.isChecked())
                        .setStunSite(tvNetAddr.getText().toString())
                        .setTimestamp(System.currentTimeMillis())
                        .setStunPort(stunPort)
                        .build();
                // This logs the config with both passwords blanked.
                LogUtil.d("tr069lll", tr069Cfg.toBuilder().setPassword("").setConnPass("").build() + "");
                // The message built above takes the enable flag, the stun flag and the stun site
                // straight from the widgets and everything else from the cached fields; the saving
                // popup is shown only while the activity is alive.
                if (!isFinishing()) {
                    PopUtil.showSavePop(context, R.string.common_saving);
                }
                // The task calls presenter.setTr069Info on the Timer's background thread, not the
                // main thread; tr069Cfg is final so the anonymous class can capture it.
                TimerTask timertask = new TimerTask() {

                    @Override
                    public void run() {
                        presenter.setTr069Info(tr069Cfg);
                    }
                };

                // Each save click creates its own Timer, and with it a background thread, and
                // schedules the task once, 1500 ms later.
                Timer timer = new Timer();
                timer.schedule(timertask, 1500);

                break;
            // The main toggle also decides whether isBtnEnable requires any fields at all, so the
            // button state is recomputed before the panel is shown or hidden.
            case R.id.tb_tr069:
                isBtnEnable();
                llTr069.setVisibility(tbTr069.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tb_tr069_notice:
                isBtnEnable();
                llNotice.setVisibility(tbNotice.isChecked() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tb_stun:
                isBtnEnable();
                llStun.setVisibility(tbStun.isChecked() ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
    }
}
