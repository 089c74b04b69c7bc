/*
 * Wires GuideStaticFragment to its layout: the constructor looks up each required view by ID,
 * stores it in the fragment's fields and attaches listeners, and unbind reverses all of this.
 * Clicks on the network-type row, the ISP row and the next button reach target.onClick through
 * DebouncingOnClickListener. The four required static fields and the two VLAN fields each get a
 * TextWatcher whose afterTextChanged forwards to target.afterTextChanged. Each view with a
 * listener, and each watcher, is kept in a private field so unbind can detach exactly what was
 * attached. Binding can be cleared only once; a second unbind throws IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;

public class GuideStaticFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private GuideStaticFragment target;

  /**
   * Views with listeners are kept apart from the fragment's fields because unbind nulls those
   * fields first and still needs these views to detach listeners.
   */
  private View viewNetTypeLayout;

  private View viewEditStaticIp;

  /**
   * The watcher object is kept so removeTextChangedListener later receives the same instance that
   * was added.
   */
  private TextWatcher viewEditStaticIpTextWatcher;

  private View viewEditStaticMask;

  private TextWatcher viewEditStaticMaskTextWatcher;

  private View viewEditStaticGateway;

  private TextWatcher viewEditStaticGatewayTextWatcher;

  private View viewEditStaticDns1;

  private TextWatcher viewEditStaticDns1TextWatcher;

  private View viewIspLayout;

  private View viewEditWanId;

  private TextWatcher viewEditWanIdTextWatcher;

  private View viewEditLanId;

  private TextWatcher viewEditLanIdTextWatcher;

  private View viewBtnNextStep;

  @UiThread
  public GuideStaticFragment_ViewBinding(final GuideStaticFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing from the layout; the quoted text names
    // the field in that error.
    target.tvStaticTip = Utils.findRequiredViewAsType(source, R.id.tv_static_tip, "field 'tvStaticTip'", TextView.class);
    // Views that also get a listener are found first and then cast, so the same view object can be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.net_type_layout, "field 'netTypeLayout' and method 'onClick'");
    target.netTypeLayout = Utils.castView(view, R.id.net_type_layout, "field 'netTypeLayout'", RelativeLayout.class);
    viewNetTypeLayout = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to the
    // fragment's shared onClick, which tells sources apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_static_ip, "field 'editStaticIp' and method 'afterTextChanged'");
    target.editStaticIp = Utils.castView(view, R.id.edit_static_ip, "field 'editStaticIp'", CleanableEditText.class);
    viewEditStaticIp = view;
    // Only afterTextChanged forwards; the other two callbacks are required by TextWatcher and do
    // nothing here.
    viewEditStaticIpTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewEditStaticIpTextWatcher);
    // Same pattern as the IP field: after each edit of the mask, isBtnEnable runs in the fragment.
    view = Utils.findRequiredView(source, R.id.edit_static_mask, "field 'editStaticMask' and method 'afterTextChanged'");
    target.editStaticMask = Utils.castView(view, R.id.edit_static_mask, "field 'editStaticMask'", CleanableEditText.class);
    viewEditStaticMask = view;
    viewEditStaticMaskTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewEditStaticMaskTextWatcher);
    // Same watcher pattern for the gateway field.
    view = Utils.findRequiredView(source, R.id.edit_static_gateway, "field 'editStaticGateway' and method 'afterTextChanged'");
    target.editStaticGateway = Utils.castView(view, R.id.edit_static_gateway, "field 'editStaticGateway'", CleanableEditText.class);
    viewEditStaticGateway = view;
    viewEditStaticGatewayTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewEditStaticGatewayTextWatcher);
    // Same watcher pattern for DNS1, the last required static field.
    view = Utils.findRequiredView(source, R.id.edit_static_dns1, "field 'editStaticDns1' and method 'afterTextChanged'");
    target.editStaticDns1 = Utils.castView(view, R.id.edit_static_dns1, "field 'editStaticDns1'", CleanableEditText.class);
    viewEditStaticDns1 = view;
    viewEditStaticDns1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewEditStaticDns1TextWatcher);
    // DNS2 and the ISP label are only assigned; they get no listeners and need no detaching in
    // unbind.
    target.editStaticDns2 = Utils.findRequiredViewAsType(source, R.id.edit_static_dns2, "field 'editStaticDns2'", CleanableEditText.class);
    target.mIspType = Utils.findRequiredViewAsType(source, R.id.tv_isp_type, "field 'mIspType'", TextView.class);
    // The ISP row's clicks reach onClick, which opens the ISP type picker for a result.
    view = Utils.findRequiredView(source, R.id.isp_layout, "field 'ispLayout' and method 'onClick'");
    target.ispLayout = Utils.castView(view, R.id.isp_layout, "field 'ispLayout'", RelativeLayout.class);
    viewIspLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The WAN VLAN field is watched so a type 4 setup re-checks the next button as the ID is
    // typed.
    view = Utils.findRequiredView(source, R.id.edit_wan_id, "field 'editWanId' and method 'afterTextChanged'");
    target.editWanId = Utils.castView(view, R.id.edit_wan_id, "field 'editWanId'", CleanableEditText.class);
    viewEditWanId = view;
    viewEditWanIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewEditWanIdTextWatcher);
    // The VLAN row layouts are only assigned; the fragment toggles their visibility.
    target.mWanLayout = Utils.findRequiredViewAsType(source, R.id.static_wan_layout, "field 'mWanLayout'", RelativeLayout.class);
    // The LAN VLAN field gets the same watcher as the WAN VLAN field.
    view = Utils.findRequiredView(source, R.id.edit_lan_id, "field 'editLanId' and method 'afterTextChanged'");
    target.editLanId = Utils.castView(view, R.id.edit_lan_id, "field 'editLanId'", CleanableEditText.class);
    viewEditLanId = view;
    viewEditLanIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewEditLanIdTextWatcher);
    target.mLanLayout = Utils.findRequiredViewAsType(source, R.id.static_lan_layout, "field 'mLanLayout'", RelativeLayout.class);
    target.mOtherMode = Utils.findRequiredViewAsType(source, R.id.setting_guide_other_mode, "field 'mOtherMode'", TextView.class);
    // The next button is bound last; its clicks reach onClick, where the mCanClick flag also
    // guards the submit.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    viewBtnNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideStaticFragment target = this.target;
    // Throws on a second call, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the destroyed view tree.
    target.tvStaticTip = null;
    target.netTypeLayout = null;
    target.editStaticIp = null;
    target.editStaticMask = null;
    target.editStaticGateway = null;
    target.editStaticDns1 = null;
    target.editStaticDns2 = null;
    target.mIspType = null;
    target.ispLayout = null;
    target.editWanId = null;
    target.mWanLayout = null;
    target.editLanId = null;
    target.mLanLayout = null;
    target.mOtherMode = null;
    target.btnNextStep = null;

    // Listeners are detached through the stored views and watchers, which are then dropped as
    // well.
    viewNetTypeLayout.setOnClickListener(null);
    viewNetTypeLayout = null;
    ((TextView) viewEditStaticIp).removeTextChangedListener(viewEditStaticIpTextWatcher);
    viewEditStaticIpTextWatcher = null;
    viewEditStaticIp = null;
    ((TextView) viewEditStaticMask).removeTextChangedListener(viewEditStaticMaskTextWatcher);
    viewEditStaticMaskTextWatcher = null;
    viewEditStaticMask = null;
    ((TextView) viewEditStaticGateway).removeTextChangedListener(viewEditStaticGatewayTextWatcher);
    viewEditStaticGatewayTextWatcher = null;
    viewEditStaticGateway = null;
    ((TextView) viewEditStaticDns1).removeTextChangedListener(viewEditStaticDns1TextWatcher);
    viewEditStaticDns1TextWatcher = null;
    viewEditStaticDns1 = null;
    viewIspLayout.setOnClickListener(null);
    viewIspLayout = null;
    ((TextView) viewEditWanId).removeTextChangedListener(viewEditWanIdTextWatcher);
    viewEditWanIdTextWatcher = null;
    viewEditWanId = null;
    ((TextView) viewEditLanId).removeTextChangedListener(viewEditLanIdTextWatcher);
    viewEditLanIdTextWatcher = null;
    viewEditLanId = null;
    viewBtnNextStep.setOnClickListener(null);
    viewBtnNextStep = null;
  }
}
