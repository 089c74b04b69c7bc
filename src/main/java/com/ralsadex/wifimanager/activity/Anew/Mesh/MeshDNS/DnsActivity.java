/*
 * Lets the user view and edit the primary and secondary DNS servers of one or two WAN links, each
 * in automatic or manual mode. On start the presenter fetches the configuration and answers
 * through showIsDoubleWANOpen, showWANInfo and showDNSData, which fill the fields. The second
 * WAN's fields take part only when the dual-WAN flag is set, so that flag must arrive before the
 * other two callbacks to have effect. Tapping a WAN row opens DnsTypeActivity for a result to
 * switch its mode. Save runs checkDNS and passes the typed lists to the presenter, whose outcome
 * closes the saving pop-up.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils.PopUtil;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class DnsActivity extends BaseActivity<DnsContract.dnsPresenter> implements
        DnsContract.dnsView
{


  @BindView(R.id.btn_back)
  ImageButton btnBack;
  @BindView(R.id.tv_save)
  TextView    tvSave;
  @BindView(R.id.header_title)
  TextView    headerTitle;
  @BindView(R.id.tv_wan1_title)
  TextView tvWan1Title;
  @BindView(R.id.tv_wan1_type)
  TextView               tvWan1Type;
  @BindView(R.id.wan1_layout)
  RelativeLayout         wan1Layout;
  @BindView(R.id.mesh_wan1_dns1)
  CleanableEditText      meshWan1Dns1;
  @BindView(R.id.mesh_wan1_dns2)
  CleanableEditText      meshWan1Dns2;
  @BindView(R.id.tv_wan2_type)
  TextView               tvWan2Type;
  @BindView(R.id.wan2_layout)
  RelativeLayout         wan2Layout;
  @BindView(R.id.mesh_wan2_dns1)
  CleanableEditText      meshWan2Dns1;
  @BindView(R.id.mesh_wan2_dns2)
  CleanableEditText      meshWan2Dns2;
  @BindView(R.id.dns_wan2_layout)
  LinearLayout           dnsWan2Layout;


  /**
   * Request codes of the two mode pickers; each is also sent to the picker under the DNSType
   * extra, and onActivityResult matches on it.
   */
  private final int WAN1_REQCODE = 0x3E9;
  private final int WAN2_REQCODE = 0x3EA;

  /**
   * True when that WAN uses automatic DNS; checkDNS then skips it and isBtnEnable counts it as
   * filled.
   */
  private boolean isWan1Auto;
  private boolean isWan2Auto;
  private String  mIntentFlag = "DNSType";
  private String  mAutoType = "AutoType";
  /**
   * Placeholder address: written into both WAN1 fields on a switch to auto, and shown as blank
   * when it is the stored secondary.
   */
  private String  mEmptyDns = "0.0.0.0";
  /**
   * First two WAN1 entries from showDNSData, restored by wan1CanEdit unless WAN1 was just switched
   * to auto.
   */
  private String  mDNS1;
  private String  mDNS2;
  private boolean isWan2Open;
  /**
   * Rebuilt by checkDNS on each save attempt as [primary, secondary] exactly as typed, empty
   * strings included, even for an automatic or closed WAN.
   */
  private List<String> mWan1DnsList;
  private List<String> mWan2DnsList;
  private String mWan1dns1;
  private String mWan1dns2;
  private String mWan2dns1;
  private String mWan2dns2;
  private String mLan = "";
  /**
   * Stays false until showDNSData runs, so Save remains disabled while loading or after a failed
   * fetch.
   */
  private boolean isGetData;
  /**
   * WAN1 auto flag as the device reported it; wan1CanEdit compares against it to spot a user
   * switch to auto.
   */
  private boolean mLastStatus;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mesh_activity_dnssetting);
    // Binding must come before initView, which touches the bound views.
    ButterKnife.bind(this);
    initView();
  }

  @Override
  protected void initView2() {
    // The presenter must exist before initView calls getDnsCfg.
    presenter = new DnsPresenter(this);
  }

  @OnClick({R.id.btn_back,R.id.tv_save , R.id.wan1_layout , R.id.wan2_layout})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        onBackPressed();
        break;
      case R.id.tv_save:
        Utils.hideSoftInput(meshWan1Dns1);
        // checkDNS fills both lists and shows a toast for the first invalid entry; nothing is sent
        // when it fails.
        if(checkDNS()) {
          PopUtil.showSavePop(context, R.string.common_saving);
          presenter.submitDnsData(isWan1Auto, mWan1DnsList, isWan2Auto, mWan2DnsList);
        }
        break;
      case R.id.wan1_layout:
        toNextActivity(WAN1_REQCODE, isWan1Auto);
        break;
      case R.id.wan2_layout:
        toNextActivity(WAN2_REQCODE , isWan2Auto);
        break;
      default:
        break;
    }
  }

  /**
   * Only the primary fields are watched, since only they decide whether Save is enabled.
   */
  @OnTextChanged(value = {R.id.mesh_wan1_dns1 , R.id.mesh_wan2_dns1},
      callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterTextChanged(Editable editable) {
    isBtnEnable();
  }

  @Override
  public void toNextActivity(Class cls) {

  }

  private void initView() {
    btnBack.setVisibility(View.VISIBLE);
    tvSave.setVisibility(View.VISIBLE);
    headerTitle.setText(R.string.mesh_setting_dns);
    mLan = Utils.getLanguageForPlugin();
    // Results come back through the view callbacks, each of which hides this loading dialog.
    presenter.getDnsCfg();
    showLoadingDialog();
  }

  @Override
  protected void onActivityResult(int requestCode , int resultCode , Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if(requestCode == WAN1_REQCODE && resultCode == RESULT_OK) {
      // A picker result without the extra means manual. Results other than RESULT_OK leave the
      // mode unchanged, yet Save enablement is still rechecked below.
      isWan1Auto = data.getBooleanExtra(mAutoType , false);
      wan1CanEdit(isWan1Auto);
    }else if(requestCode == WAN2_REQCODE && resultCode == RESULT_OK) {
      isWan2Auto = data.getBooleanExtra(mAutoType , false);
      wan2CanEdit(isWan2Auto);
    }
    isBtnEnable();
  }

  /**
   * Save is enabled only after data has loaded and each active WAN is either automatic or has a
   * primary DNS. Example: dual WAN open, WAN1 auto, WAN2 manual with empty primary gives false.
   */
  private void isBtnEnable() {
    Boolean isFlag = false;
    if(isGetData) {
      if(isWan2Open) {
        isFlag = (isWan1Auto || !TextUtils.isEmpty(meshWan1Dns1.getText()))
            && (isWan2Auto || !TextUtils.isEmpty(meshWan2Dns1.getText()));
      }else {
        isFlag = isWan1Auto || !TextUtils.isEmpty(meshWan1Dns1.getText());
      }
    }
    tvSave.setEnabled(isFlag);
  }


  public void toNextActivity(int reqCode , boolean isAutoType) {
    Intent intent = new Intent(context, DnsTypeActivity.class);
    intent.putExtra(mIntentFlag, reqCode);
    intent.putExtra(mAutoType , isAutoType);
    startActivityForResult(intent, reqCode);
  }


  @Override
  public void setPresenter(DnsContract.dnsPresenter dnsPresenter) {

  }

  @Override
  public void showIsDoubleWANOpen(boolean isOpen) {
    if(!isFinishing()) {
      // Also decides whether showWANInfo, showDNSData and checkDNS handle WAN2 at all.
      isWan2Open = isOpen;
      tvWan1Title.setVisibility(isOpen ? View.VISIBLE : View.GONE);
      dnsWan2Layout.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void showWanStatusError(int error) {
    if(!isFinishing()) {
      hideLoadingDialog();
      CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
    }
  }

  @Override
  public void showWANInfo(boolean isWan1Auto, boolean enable1 , boolean isWan2Auto, boolean enable2) {
    if(!isFinishing()) {
      this.isWan1Auto = isWan1Auto;
      mLastStatus = isWan1Auto;
      wan1CanEdit(isWan1Auto);
      wan1Layout.setEnabled(enable1);
      // With dual WAN off the reported WAN2 values are ignored and isWan2Auto keeps its previous
      // value.
      if (isWan2Open) {
        this.isWan2Auto = isWan2Auto;
        wan2CanEdit(isWan2Auto);
        wan2Layout.setEnabled(enable2);
      }
    }
  }

  @Override
  public void showDNSData(List<String> dnss1 , List<String> dnss2) {
    if(!isFinishing()) {
      // Set even when the lists are empty, which enables Save for automatic WANs.
      isGetData = true;
      if (!dnss1.isEmpty()) {
        mDNS1 = dnss1.get(0);
        mDNS2 = dnss1.get(1);
        meshWan1Dns1.setText(mDNS1);
        meshWan1Dns2.setText(mEmptyDns.equals(mDNS2) ? "" : mDNS2);
      }
      if (isWan2Open && !dnss2.isEmpty()) {
        meshWan2Dns1.setText(dnss2.get(0));
        meshWan2Dns2.setText(mEmptyDns.equals(dnss2.get(1)) ? "" : dnss2.get(1));
      }
      hideLoadingDialog();
    }
  }

  @Override
  public void showSaveSucc() {
    PopUtil.hideSavePop(true, R.string.common_save_successfully);
  }

  @Override
  public void showSaveFailed() {
    PopUtil.hideSavePop(false, R.string.common_save_failed);
  }

  @Override
  public void showError(int dnsError) {
    if(!isFinishing()) {
      hideLoadingDialog();
      CustomToast.ShowCustomToast(R.string.error_get_data_failed_tip);
    }
  }

  private void wan1CanEdit(boolean isDefault){
    tvWan1Type.setText(isDefault ? getText(R.string.mesh_dns_auto_type) :
        getText(R.string.mesh_dns_manual_type));
    meshWan1Dns1.setEnabled(!isDefault);
    meshWan1Dns2.setEnabled(!isDefault);
    if(isDefault) {
      meshWan1Dns1.clearFocus();
      meshWan1Dns2.clearFocus();
    }
    if(isDefault && mLastStatus != isDefault) {
      meshWan1Dns1.setText(mEmptyDns);
      meshWan1Dns2.setText(mEmptyDns);
    }else {
      meshWan1Dns1.setText(mDNS1);
      meshWan1Dns2.setText(mEmptyDns.equals(mDNS2) ? "" : mDNS2);
    }
  }

  /**
   * Unlike wan1CanEdit, this only switches editability and the label and keeps the typed text.
   */
  private void wan2CanEdit(boolean isDefault) {
    tvWan2Type.setText(isDefault ? getText(R.string.mesh_dns_auto_type) :
        getText(R.string.mesh_dns_manual_type));
    meshWan2Dns1.setEnabled(!isDefault);
    meshWan2Dns2.setEnabled(!isDefault);
    if(isDefault) {
      meshWan2Dns1.clearFocus();
      meshWan2Dns2.clearFocus();
    }
  }

  @Override
  public void ErrorHandle(int reqCode) {

  }

  /**
   * Stops at the first broken rule, WAN1 before WAN2, and shows one toast. For a manual WAN the
   * primary must be a valid IP. The secondary may be empty, but otherwise it must be a valid IP
   * and differ from the primary. Example: primary a, secondary a gives the same-DNS toast.
   */
  private boolean checkDNS() {
    mWan1DnsList = new ArrayList<>();
    mWan2DnsList = new ArrayList<>();
    boolean flag = true;
    mWan1dns1 = meshWan1Dns1.getText().toString();
    mWan1dns2 = meshWan1Dns2.getText().toString();
    mWan2dns1 = meshWan2Dns1.getText().toString();
    mWan2dns2 = meshWan2Dns2.getText().toString();
    mWan1DnsList.add(mWan1dns1);
    mWan1DnsList.add(mWan1dns2);
    mWan2DnsList.add(mWan2dns1);
    mWan2DnsList.add(mWan2dns2);
    if(!isWan1Auto) {
      if (TextUtils.isEmpty(mWan1dns1) || !DetectedDataValidation.VerifyIP(mWan1dns1)) {
        flag = false;
        CustomToast.ShowCustomToast(R.string.error_internet_invalid_dns1_tip);
      } else if (!TextUtils.isEmpty(mWan1dns2) && !DetectedDataValidation.VerifyIP(mWan1dns2)) {
        flag = false;
        CustomToast.ShowCustomToast(R.string.error_internet_invalid_dns2_tip);
      } else if (!TextUtils.isEmpty(mWan1dns2) && mWan1dns2.equals(mWan1dns1)) {
        flag = false;
        CustomToast.ShowCustomToast(R.string.error_internet_same_dns_tip);
      }
    }
    // Returning here keeps WAN2 from adding a second toast.
    if(!flag) {
      return flag;
    }
    if(isWan2Open && !isWan2Auto) {
      if(TextUtils.isEmpty(mWan2dns1) || !DetectedDataValidation.VerifyIP(mWan2dns1)) {
        flag = false;
        CustomToast.ShowCustomToast(R.string.error_internet_invalid_dns1_tip);
      }else if(!TextUtils.isEmpty(mWan2dns2) && !DetectedDataValidation.VerifyIP(mWan2dns2)) {
        flag = false;
        CustomToast.ShowCustomToast(R.string.error_internet_invalid_dns2_tip);
      }else if(!TextUtils.isEmpty(mWan2dns2) && mWan2dns2.equals(mWan2dns1)) {
        flag = false;
        CustomToast.ShowCustomToast(R.string.error_internet_same_dns_tip);
      }
    }
    return flag;
  }
}
