/*
 * Shows and collects a static-IP WAN configuration with a Malaysian ISP type and hands the result
 * to InternetSettingNewActivity. After the activity is created, initView reads a WanPortCfg from
 * the arguments, fills the address fields and ISP label from it, and registers a callback through
 * which the activity reports a newly chosen ISP type. Every text change and ISP change reruns
 * isBtnEnable, which tells the activity whether saving is allowed. On save, getSubmitData
 * validates the input and builds a new WanPortCfg from the stored one.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.malaysia;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.FragmentCallBack;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.InternetSettingNewActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan.MalaysiaCfg;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan.StaticCfg;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan.WanDnsCfg;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan.WanPortCfg;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class MeshMalaysiaStaticFragment extends BaseFragment
    implements InternetSettingNewActivity.GetFragmentData {

  /**
   * ISP type codes compared with MalaysiaCfg's mode. Only CUSTOM_TYPE shows and requires the WAN
   * and LAN ID fields.
   */
  private static final int UNIFI_TYPE = 1;
  private static final int MAXIS_TYPE = 2;
  private static final int UNIVERSAL_TYPE = 3;
  private static final int CUSTOM_TYPE = 4;
  private final int mode = 1;
  @BindView(R.id.mesh_internet_static_isp_layout)
  RelativeLayout ispLayout;
  @BindView(R.id.mesh_internet_static_type_tv)
  TextView tvIspType;
  @BindView(R.id.mesh_internet_static_lan_layout)
  RelativeLayout lanLayout;
  @BindView(R.id.mesh_internet_static_wan_layout)
  RelativeLayout wanLayout;
  @BindView(R.id.mesh_internet_static_wan_id_et)
  CleanableEditText etWanId;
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
  @BindView(R.id.mesh_internet_static_lan_id_et)
  CleanableEditText etLanId;
  /**
   * Current ISP type. It starts at 0, which matches no case until setData or the activity's
   * refresh assigns it.
   */
  private int ispType;
  private WanDnsCfg dnsCfg;
  private InternetSettingNewActivity activity;
  private StaticCfg staticCfg;
  private MalaysiaCfg malaysiaCfg;
  /**
   * Config received in the arguments. getSubmitData copies it through toBuilder and replaces only
   * the mode, static info and ISP config, so its other settings carry over.
   */
  private WanPortCfg mWanPortCfg;
  /**
   * Working copies of the field values, filled from the loaded config and overwritten from the
   * edit fields on each submit.
   */
  private String ip = "";
  private String mask = "";
  private String gateway = "";
  private String dns1 = "";
  private String dns2 = "";
  private FragmentCallBack mCallBack;
  private Unbinder unbinder;

  private void initView() {
    // The DATA argument must hold a WanPortCfg.
    mWanPortCfg = (WanPortCfg) getArguments().getSerializable("DATA");
    setData(mWanPortCfg);

    // The activity calls refreshIspType after an ISP type is picked in the chooser that onClick
    // requests.
    activity.setmNotify(new InternetSettingNewActivity.NotifyFragment() {
      @Override
      public void refreshIspType(int ispType) {
        MeshMalaysiaStaticFragment.this.ispType = ispType;
        setIspTypeView();
        isBtnEnable();
      }
    });
  }

  /**
   * Saving is allowed only when IP, mask, gateway and DNS1 are all non-empty, plus both VLAN IDs
   * for CUSTOM_TYPE; DNS2 is optional. For example, with the four fields filled, ispType 4 and an
   * empty LAN ID, en ends false, while the same input with ispType 1 gives true.
   */
  private void isBtnEnable() {

    boolean en = !TextUtils.isEmpty(etStaticIp.getText())
        && !TextUtils.isEmpty(etStaticMask.getText())
        && !TextUtils.isEmpty(etStaticGateway.getText())
        && !TextUtils.isEmpty(etStaticDns1.getText());
    if (en) {
      if (ispType == CUSTOM_TYPE) {
        en = !TextUtils.isEmpty(etWanId.getText().toString()) &&
            !TextUtils.isEmpty(etLanId.getText().toString());
      }
    }
    if (activity != null) {
      activity.isSaveBtnEnable(en, 0);
    }
  }

  @SuppressLint("SetTextI18n")
  private void setData(WanPortCfg data) {
    // A null config leaves the fields empty and ispType unchanged.
    if (data != null) {
      StaticCfg staticCfg = data.getStaticInfo();
      if (staticCfg != null) {
        ip = staticCfg.getIpaddr();
        mask = staticCfg.getMask();
        gateway = staticCfg.getGateway();
        WanDnsCfg dnsCfg = staticCfg.getDns();
        if (dnsCfg != null) {
          dns1 = dnsCfg.getDns1();
          dns2 = dnsCfg.getDns2();
        }
        // Each setText fires the afterTextChanged binding, so isBtnEnable runs here, before
        // ispType is read from the config below.
        etStaticIp.setText(ip);
        etStaticMask.setText(mask);
        etStaticGateway.setText(gateway);
        etStaticDns1.setText(dns1);
        etStaticDns2.setText(dns2);
      }
      // The ISP type comes from the stored MalaysiaCfg, which setIspTypeView also reads for the
      // VLAN IDs.
      malaysiaCfg = data.getCfg();
      ispType = malaysiaCfg.getMode();
      setIspTypeView();
    }
  }

  @SuppressLint("SetTextI18n")
  private void setIspTypeView() {
    // A type outside 1 to 4 leaves the label text as it was.
    switch (ispType) {
      case UNIFI_TYPE:
        tvIspType.setText(R.string.mesh_isp_type_unifi);
        break;
      case MAXIS_TYPE:
        tvIspType.setText(R.string.mesh_isp_type_maxis);
        break;
      case UNIVERSAL_TYPE:
        tvIspType.setText(R.string.mesh_setting_isp_type_universal);
        break;
      case CUSTOM_TYPE:
        tvIspType.setText(R.string.mesh_isp_type_custom);
        break;
    }
    // For CUSTOM_TYPE, the VLAN IDs are prefilled only when malaysiaCfg has them, and both rows
    // are shown. After a refresh, malaysiaCfg is the last loaded or submitted config. Other types
    // hide the rows.
    if (ispType == CUSTOM_TYPE) {
      if (malaysiaCfg.hasLanvlan()) {
        etLanId.setText(malaysiaCfg.getLanvlan() + "");
      }
      if (malaysiaCfg.hasWanvlan()) {
        etWanId.setText(malaysiaCfg.getWanvlan() + "");
      }
      wanLayout.setVisibility(View.VISIBLE);
      lanLayout.setVisibility(View.VISIBLE);
    } else {
      wanLayout.setVisibility(View.GONE);
      lanLayout.setVisibility(View.GONE);
    }

  }


  /**
   * Only the fields that isBtnEnable requires are listed, which is why DNS2 is absent.
   */
  @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {
      R.id.et_static_gateway,
      R.id.et_static_dns1,
      R.id.et_static_mask,
      R.id.et_static_ip,
      R.id.mesh_internet_static_wan_id_et,
      R.id.mesh_internet_static_lan_id_et})
  public void afterTextChanged(Editable s) {
    isBtnEnable();
  }

  @Override
  public int getLayoutID() {
    return R.layout.ms_fragment_malaysia_static_layout;
  }

  /**
   * Shows a message and returns null when validation fails; otherwise returns the config to send.
   * The ISP checks run first, so a bad VLAN ID is reported before an empty address field.
   */
  @Override
  public WanPortCfg getSubmitData() {
    ip = etStaticIp.getText().toString();
    mask = etStaticMask.getText().toString();
    gateway = etStaticGateway.getText().toString();
    dns1 = etStaticDns1.getText().toString();
    dns2 = etStaticDns2.getText().toString();

    switch (ispType) {
      case UNIFI_TYPE:
      case MAXIS_TYPE:
      case UNIVERSAL_TYPE:
        malaysiaCfg = MalaysiaCfg.newBuilder().setMode(ispType).build();
        break;
      case CUSTOM_TYPE:
        // Both length checks must pass before Integer.valueOf parses the text below.
        if (!DetectedDataValidation.VerifyMalaysiaWanIdOrLanIdLength(
            etWanId.getText().toString())) {
          CustomToast.ShowCustomToast(getString(R.string.wan_id_over_range));
          return null;
        }
        if (!DetectedDataValidation.VerifyMalaysiaWanIdOrLanIdLength(
            etLanId.getText().toString())) {
          CustomToast.ShowCustomToast(getString(R.string.lan_id_over_range));
          return null;
        }

        int wanId = Integer.valueOf(etWanId.getText().toString());
        int lanId = Integer.valueOf(etLanId.getText().toString());
        malaysiaCfg = MalaysiaCfg.newBuilder().setMode(ispType).setWanvlan(wanId).setLanvlan(lanId)
            .build();
        break;
      // Any other ispType, including the initial 0, is submitted as UNIVERSAL_TYPE.
      default:
        malaysiaCfg = MalaysiaCfg.newBuilder().setMode(
            UNIVERSAL_TYPE).build();
        break;
    }

    // Names and values are paired by index, so the Nth string resource labels the Nth value in the
    // error message.
    int[] fieldNameID = {R.string.internet_ip_address_android, R.string.internet_mask,
        R.string.internet_gateway, R.string.internet_dns1_server};
    String[] fieldContent = {ip, mask, gateway, dns1};
    if (!DetectedDataValidation.VerifyEmptyField(activity, fieldNameID, fieldContent)) {
      return null;
    }
    // dns2 is passed even when empty, because only the four fields above are checked for
    // emptiness.
    if (!DetectedDataValidation.msVerifyWanIP(
        activity, ip, mask, gateway, dns1, dns2)) {
      return null;
    }

    dnsCfg = WanDnsCfg.newBuilder()
        .setAutomic(false)
        .setDns1(dns1)
        .setDns2(dns2)
        .build();

    staticCfg = StaticCfg.newBuilder()
        .setIpaddr(ip)
        .setMask(mask)
        .setGateway(gateway)
        .setDns(dnsCfg)
        .build();

    WanPortCfg wanPortCfg = mWanPortCfg.toBuilder()
        .setMode(1)
        .setStaticInfo(staticCfg)
        .setCfg(malaysiaCfg)
        .build();
    return wanPortCfg;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The cast requires the host to be InternetSettingNewActivity, which serves both as the data
    // target and as the FragmentCallBack.
    activity = (InternetSettingNewActivity) getActivity();
    mCallBack = activity;
    initView();

  }

  @OnClick(R.id.mesh_internet_static_isp_layout)
  public void onClick(View view) {
    // Only the ISP row is bound, so any other ID falls through without action.
    switch (view.getId()) {

      case R.id.mesh_internet_static_isp_layout:
        mCallBack.ispTypeChoose(ispType);
        break;
    }
  }

  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup,
      Bundle paramBundle) {
    // Views are bound here, right after the base class creates the view. onCreateView runs before
    // onActivityCreated, so initView finds the fields set.
    View localView = super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
    unbinder = ButterKnife.bind(this, localView);
    return localView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The null check and reset make a second onDestroyView harmless, since unbind throws when
    // called twice.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }
}
