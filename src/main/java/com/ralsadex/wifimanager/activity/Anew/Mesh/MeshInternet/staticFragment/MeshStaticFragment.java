/*
 * Shows and edits the static-IP settings of one WAN port inside InternetSettingNewActivity.
 * onCreateView binds the views before onActivityCreated runs, so initView can read the "DATA"
 * config and "idx" from the arguments and fill the fields through setData. Every edit of the four
 * required fields tells the host activity whether its save button for entry idx should be enabled.
 * When the host calls getSubmitData, the fields are checked and a copy of the loaded config is
 * returned with mode 1 and the new static settings, or null if a check fails.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.staticFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;

import java.util.ArrayList;
import java.util.List;

public class MeshStaticFragment extends BaseFragment implements InternetSettingNewActivity.GetFragmentData {

    @BindView(R.id.et_static_ip)
    CleanableEditText etStaticIp;
    @BindView(R.id.et_static_mask)
    CleanableEditText etStaticMask;
    @BindView(R.id.et_static_gateway)
    CleanableEditText etStaticGateway;
    @BindView(R.id.et_static_dns1)
    CleanableEditText etStaticDns1;
    @BindView(R.id.et_static_dns2)
    CleanableEditText etStaticDns2;

    private final int mode = 1;// 1 表示静态ip
    private InternetSettingNewActivity activity;
    private String ip = "";
    private String mask = "";
    private String gateway = "";
    private String dns1 = "";
    private String dns2 = "";

    private Wan.WanDnsCfg dnsCfg;
    private Wan.StaticCfg staticCfg;
    private Wan.WanPortCfg mWanPortCfg;
    private Wan.WanCfg mWanCfg;
    private List<Wan.WanPortCfg> mWanList;
    /**
     * Holds -1 only until initView runs; after that it is the "idx" argument, and Bundle.getInt
     * gives 0 when that key is absent.
     */
    private int idx = -1;//保存第几项有编辑，根据这个来取index

    @Override
    public int getLayoutID() {
        return R.layout.ms_fragment_static_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = (InternetSettingNewActivity) getActivity();
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here because onCreateView runs before onActivityCreated, and setData
        // writes into these bound fields.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        Bundle arguments = getArguments();
        // getArguments() must not be null, or this line throws; the "DATA" value itself may be
        // null, in which case setData leaves the fields empty.
        mWanPortCfg = (Wan.WanPortCfg) arguments.getSerializable("DATA");
        idx = arguments.getInt("idx");
        setData(mWanPortCfg);
    }

    /**
     * DNS2 is left out of this list, so it stays optional. The setText calls in setData also fire
     * this callback, so the button state is reported as soon as the data is loaded.
     */
    @OnTextChanged(value = {R.id.et_static_ip,R.id.et_static_mask,R.id.et_static_gateway,R.id.et_static_dns1},callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable source) {
        isBtnEnable();
    }


    private void isBtnEnable() {
        // Example: ip, mask, gateway and dns1 are filled and dns2 is blank, so the result is true;
        // clearing the gateway makes it false.
        boolean isEnable = !TextUtils.isEmpty(etStaticIp.getText()) && !TextUtils.isEmpty(etStaticMask.getText())
                && !TextUtils.isEmpty(etStaticGateway.getText()) && !TextUtils.isEmpty(etStaticDns1.getText());
        if (activity != null) {
            activity.isSaveBtnEnable(isEnable, idx);
        }
    }

    /**
     * 设置页面数据
     */
    private void setData(Wan.WanPortCfg wanPortCfg) {
        if (wanPortCfg != null) {
            Wan.StaticCfg staticInfo = wanPortCfg.getStaticInfo();
            if (staticInfo != null) {
                ip = staticInfo.getIpaddr();
                mask = staticInfo.getMask();
                gateway = staticInfo.getGateway();

                Wan.WanDnsCfg dns = staticInfo.getDns();
                // Without a DNS block, dns1 and dns2 keep their earlier values, which are "" on
                // first load.
                if (dns != null) {
                    dns1 = dns.getDns1();
                    dns2 = dns.getDns2();
                }
                etStaticIp.setText(ip);
                etStaticMask.setText(mask);
                etStaticGateway.setText(gateway);
                etStaticDns1.setText(dns1);
                etStaticDns2.setText(dns2);
            }
        }
    }

    @Override
    public Wan.WanPortCfg getSubmitData() {
        Utils.hideSofe(getActivity());
        LogUtil.i("----------MeshStaticFragment","MeshStaticFragment");

        ip = etStaticIp.getText().toString();
        mask = etStaticMask.getText().toString();
        gateway = etStaticGateway.getText().toString();
        dns1 = etStaticDns1.getText().toString();
        dns2 = etStaticDns2.getText().toString();

        int[] keys = new int[]{R.string.internet_ip_address_android, R.string.internet_mask, R.string.internet_gateway,
                R.string.internet_dns1_server};
        String[] values = new String[]{ip, mask, gateway, dns1};
        // A null return means nothing is saved, so the caller must check for it before using the
        // result.
        if (!DetectedDataValidation.VerifyEmptyField(context, keys, values)) {
            return null;
        }
        // The optional dns2 is passed here too, so the WAN check also sees a filled-in second DNS.
        if (!DetectedDataValidation.msVerifyWanIP(context, ip, mask, gateway, dns1, dns2)) {
            return null;
        }
        dnsCfg = Wan.WanDnsCfg.newBuilder().setAutomic(false).setDns1(dns1).setDns2(dns2).build();
        staticCfg = Wan.StaticCfg.newBuilder().setIpaddr(ip).setMask(mask).setGateway(gateway).setDns(dnsCfg).build();
        // toBuilder keeps every other field of the config loaded in initView and replaces only the
        // mode and the static block.
        Wan.WanPortCfg cfg = mWanPortCfg.toBuilder().setMode(mode).setStaticInfo(staticCfg).build();
        mWanList = new ArrayList<>();
        mWanList.add(cfg);
        mWanCfg = Wan.WanCfg.newBuilder().addAllWan(mWanList).setTimestamp(System.currentTimeMillis()).build();
        return cfg;
    }
}
