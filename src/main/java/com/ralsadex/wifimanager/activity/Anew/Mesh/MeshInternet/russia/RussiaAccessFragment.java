/*
 * Shows and checks one Russian dual-access WAN form whose variant comes from the "mode" argument.
 * onActivityCreated writes the defaults first, then overwrites them from the stored port config
 * when it has the same mode. getSubmitData turns the edited text back into a WanPortCfg. Only the
 * sub-config for the current mode is read or written; when a stored config was passed in it is
 * copied with toBuilder, so its other fields carry over.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.russia;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;

/**
 * Russian dual-access form (PPPoE 3, PPTP 4, L2TP 5, argument "mode") of
 * InternetSettingNewActivity: account, password, server address (PPTP/L2TP) and MTU, with the
 * address obtained automatically. Arguments "DATA" (the port's WanPortCfg) and "idx"; the activity
 * reads the result through getSubmitData.
 */
public class RussiaAccessFragment extends BaseFragment implements InternetSettingNewActivity.GetFragmentData {

    private static final int PPPOE = 3;
    private static final int PPTP = 4;
    private static final int L2TP = 5;
    /**
     * This lower MTU bound applies to every mode; the upper bound depends on the mode, as checked
     * in getSubmitData.
     */
    private static final int MIN_MTU = 576;
    private EditText serverEdit, accountEdit, passEdit, mtuEdit;
    private Wan.WanPortCfg wanPortCfg;
    private int mode;

    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_russia_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getRootView();
        serverEdit = root.findViewById(R.id.et_russia_service_addr);
        accountEdit = root.findViewById(R.id.et_russia_account);
        passEdit = root.findViewById(R.id.et_russia_pass);
        mtuEdit = root.findViewById(R.id.et_russia_mtu);
        Bundle bundle = getArguments();
        // A missing "mode" argument falls back to PPPoE.
        mode = bundle.getInt("mode", PPPOE);
        wanPortCfg = (Wan.WanPortCfg) bundle.getSerializable("DATA");
        // The server field is hidden for PPPoE, and its value is not checked on submit in that
        // mode.
        serverEdit.setVisibility(mode == PPPOE ? View.GONE : View.VISIBLE);
        serverEdit.setHint(mode == L2TP ? R.string.internet_l2tp_server_addr : R.string.internet_pptp_server_addr);
        // The defaults are written before show runs, so a stored MTU replaces them while a stored
        // MTU of 0 leaves them in place. The defaults are PPPoE 1480, PPTP 1452 and L2TP 1460,
        // each inside the range getSubmitData accepts.
        mtuEdit.setText(mode == PPPOE ? "1480" : mode == PPTP ? "1452" : "1460");
        // A stored config of a different mode is ignored, so switching type pre-fills nothing but
        // the default MTU.
        if (wanPortCfg != null && wanPortCfg.getMode() == mode) {
            switch (mode) {
                case PPPOE:
                    // PPPoE has no server, so an empty string goes into the hidden server field.
                    show("", wanPortCfg.getRsadsl().getUname(), wanPortCfg.getRsadsl().getPasswd(), wanPortCfg.getRsadsl().getMtu());
                    break;
                case PPTP:
                    show(wanPortCfg.getRsapptp().getPptpSrv(), wanPortCfg.getRsapptp().getUname(),
                            wanPortCfg.getRsapptp().getPasswd(), wanPortCfg.getRsapptp().getMtu());
                    break;
                case L2TP:
                    show(wanPortCfg.getRsal2Tp().getL2TpSrv(), wanPortCfg.getRsal2Tp().getUname(),
                            wanPortCfg.getRsal2Tp().getPasswd(), wanPortCfg.getRsal2Tp().getMtu());
                    break;
            }
        }
        // The fields are checked when the activity saves, so saving is allowed from the start.
        ((InternetSettingNewActivity) getActivity()).isSaveBtnEnable(true, bundle.getInt("idx", 0));
    }

    private void show(String server, String account, String password, int mtu) {
        serverEdit.setText(server);
        accountEdit.setText(account);
        passEdit.setText(password);
        // Protobuf reads an unset int as 0, so the positive check keeps the default MTU for
        // configs saved without one.
        if (mtu > 0) {
            mtuEdit.setText(String.valueOf(mtu));
        }
    }

    /**
     * Returns null (after a toast) when a field is missing or the MTU is out of range: 576..1492
     * for PPPoE, 576..1460 for PPTP/L2TP.
     */
    @Override
    public Wan.WanPortCfg getSubmitData() {
        // Only the server is trimmed; the account and password are sent as typed, including any
        // spaces.
        String server = serverEdit.getText().toString().trim();
        String account = accountEdit.getText().toString();
        String password = passEdit.getText().toString();
        String mtuText = mtuEdit.getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || (mode != PPPOE && TextUtils.isEmpty(server))) {
            CustomToast.ShowCustomToast(R.string.error_internet_mismatch_acc_pwd_tip_android);
            return null;
        }
        // An empty MTU becomes 0, which fails the lower bound. For example, "1480" under PPTP is
        // above 1460 and shows the second MTU tip, while the same "1480" under PPPoE passes
        // because its limit is 1492.
        int mtu = TextUtils.isEmpty(mtuText) ? 0 : Integer.parseInt(mtuText);
        if (mtu < MIN_MTU || mtu > (mode == PPPOE ? 1492 : 1460)) {
            CustomToast.ShowCustomToast(mode == PPPOE ? R.string.ms_net_setting_mtu_tip : R.string.ms_net_setting_mtu_tip2);
            return null;
        }
        // The WAN address is always obtained automatically, so the static address fields are sent
        // empty.
        Wan.IpnetCfg ipnetCfg = Wan.IpnetCfg.newBuilder().setAutomic(true).setIpaddr("").setMask("")
                .setGateway("").setDns1("").setDns2("").build();
        // Without a stored config, a fresh one is built for the port given by the "idx" argument;
        // otherwise the stored config keeps its idx and its other sub-configs.
        Wan.WanPortCfg.Builder builder = wanPortCfg == null ? Wan.WanPortCfg.newBuilder()
                .setIdx(getArguments().getInt("idx", 0)) : wanPortCfg.toBuilder();
        // Mode is set here, so a stored config whose mode differed is switched to this form's
        // mode.
        builder.setMode(mode);
        switch (mode) {
            case PPPOE:
                builder.setRsadsl(Wan.RussiaAdslCfg.newBuilder().setUname(account).setPasswd(password).setMtu(mtu)
                        .setSrvName("").setService("").setAutoIp(true).setNetcfg(ipnetCfg).build());
                break;
            case PPTP:
                builder.setRsapptp(Wan.RussiaPPTPCfg.newBuilder().setPptpSrv(server).setUname(account).setPasswd(password)
                        .setMtu(mtu).setAutoIp(true).setNetcfg(ipnetCfg).build());
                break;
            case L2TP:
                builder.setRsal2Tp(Wan.RussiaL2tpCfg.newBuilder().setL2TpSrv(server).setUname(account).setPasswd(password)
                        .setMtu(mtu).setAutoIp(true).setNetcfg(ipnetCfg).build());
                break;
        }
        return builder.build();
    }
}
