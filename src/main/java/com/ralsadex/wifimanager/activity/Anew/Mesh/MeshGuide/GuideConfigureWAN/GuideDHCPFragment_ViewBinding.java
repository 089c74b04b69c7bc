/*
 * Binds GuideDHCPFragment to its layout in the ButterKnife manner. The constructor looks up each
 * view by ID, assigns it to the matching fragment field and attaches listeners. Clicks on the
 * three clickable views go to onClick, and text changes in both ID fields go to afterTextChanged.
 * The views and watchers are kept so unbind can clear the fields and detach every listener, and
 * unbind may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;

public class GuideDHCPFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings were cleared.
   */
  private GuideDHCPFragment target;

  /**
   * Views with listeners are kept so unbind can detach exactly those listeners.
   */
  private View netTypeView;
  private View dhcpIspView;
  private View editWanIdView;
  private TextWatcher editWanIdTextWatcher;
  private View editLanIdView;
  private TextWatcher editLanIdTextWatcher;
  private View btnNextStepView;

  @UiThread
  public GuideDHCPFragment_ViewBinding(final GuideDHCPFragment fragment, View source) {
    this.target = fragment;

    View view;
    // Throws if the ID is missing or the view has another type; the quoted text names the field in
    // the error message.
    fragment.tvDhcpTips = Utils.findRequiredViewAsType(source, R.id.tv_dhcp_tips, "field 'tvDhcpTips'", TextView.class);
    fragment.normalDhcpLayout = Utils.findRequiredViewAsType(source, R.id.normal_dhcp_layout, "field 'normalDhcpLayout'", RelativeLayout.class);
    fragment.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.net_type_layout, "field 'netTypeLayout' and method 'onClick'");
    fragment.netTypeLayout = Utils.castView(view, R.id.net_type_layout, "field 'netTypeLayout'", RelativeLayout.class);
    netTypeView = view;
    // The debouncing listener filters clicks that arrive in quick succession before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    fragment.tvIspType = Utils.findRequiredViewAsType(source, R.id.tv_isp_type, "field 'tvIspType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dhcp_isp_layout, "field 'dhcpIspLayout' and method 'onClick'");
    fragment.dhcpIspLayout = Utils.castView(view, R.id.dhcp_isp_layout, "field 'dhcpIspLayout'", RelativeLayout.class);
    dhcpIspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_wan_id, "field 'editWanId' and method 'afterTextChanged'");
    fragment.editWanId = Utils.castView(view, R.id.edit_wan_id, "field 'editWanId'", CleanableEditText.class);
    editWanIdView = view;
    // Only afterTextChanged forwards to the fragment; the other two callbacks are intentionally
    // empty.
    editWanIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        fragment.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editWanIdTextWatcher);
    fragment.dhcpWanLayout = Utils.findRequiredViewAsType(source, R.id.dhcp_wan_layout, "field 'dhcpWanLayout'", RelativeLayout.class);
    // Built the same way as the WAN watcher; both call one fragment method, so either field
    // re-evaluates the button.
    view = Utils.findRequiredView(source, R.id.edit_lan_id, "field 'editLanId' and method 'afterTextChanged'");
    fragment.editLanId = Utils.castView(view, R.id.edit_lan_id, "field 'editLanId'", CleanableEditText.class);
    editLanIdView = view;
    editLanIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        fragment.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editLanIdTextWatcher);
    fragment.dhcpLanLayout = Utils.findRequiredViewAsType(source, R.id.dhcp_lan_layout, "field 'dhcpLanLayout'", RelativeLayout.class);
    fragment.malaysiaDhcpLayout = Utils.findRequiredViewAsType(source, R.id.malaysia_dhcp_layout, "field 'malaysiaDhcpLayout'", LinearLayout.class);
    fragment.mOtherMode = Utils.findRequiredViewAsType(source, R.id.setting_guide_other_mode, "field 'mOtherMode'", TextView.class);
    // The button shares onClick with the two layouts; the fragment dispatches on the view ID.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    fragment.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideDHCPFragment target = this.target;
    // A second call to unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops view references so the fragment does not hold on to views after they are torn down.
    target.tvDhcpTips = null;
    target.normalDhcpLayout = null;
    target.tvConnectType = null;
    target.netTypeLayout = null;
    target.tvIspType = null;
    target.dhcpIspLayout = null;
    target.editWanId = null;
    target.dhcpWanLayout = null;
    target.editLanId = null;
    target.dhcpLanLayout = null;
    target.malaysiaDhcpLayout = null;
    target.mOtherMode = null;
    target.btnNextStep = null;

    // Detaching listeners removes the views' references back to the fragment.
    netTypeView.setOnClickListener(null);
    netTypeView = null;
    dhcpIspView.setOnClickListener(null);
    dhcpIspView = null;
    ((TextView) editWanIdView).removeTextChangedListener(editWanIdTextWatcher);
    // The watcher removed is the stored instance that was added, which is why it was kept in a
    // field.
    editWanIdTextWatcher = null;
    editWanIdView = null;
    ((TextView) editLanIdView).removeTextChangedListener(editLanIdTextWatcher);
    editLanIdTextWatcher = null;
    editLanIdView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
