/*
 * Connects the static-IP form's views to the fields of MeshMalaysiaStaticFragment and sends their
 * events back to it. The constructor looks up each required view in source by id, checks its type
 * and stores it on the target. The six watched edit fields each get their own TextWatcher, and all
 * of them call the target's single afterTextChanged. The ISP row gets a debouncing click listener
 * that calls the target's onClick. unbind clears the target's fields and detaches every listener,
 * and it may run only once, because a second call throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.malaysia;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;

public class MeshMalaysiaStaticFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can null the fragment's fields. unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private MeshMalaysiaStaticFragment target;

  /**
   * Each watched field keeps its view and watcher as a pair, because removeTextChangedListener in
   * unbind must be given the same watcher instance that was added to that view.
   */
  private View etStaticIpView;

  private TextWatcher etStaticIpWatcher;

  private View etStaticMaskView;

  private TextWatcher etStaticMaskWatcher;

  private View etStaticGatewayView;

  private TextWatcher etStaticGatewayWatcher;

  private View etStaticDns1View;

  private TextWatcher etStaticDns1Watcher;

  /**
   * Only the view is kept for the ISP row, because unbind has just a click listener to clear
   * there.
   */
  private View ispLayoutView;

  private View etWanIdView;

  private TextWatcher etWanIdWatcher;

  private View etLanIdView;

  private TextWatcher etLanIdWatcher;

  @UiThread
  public MeshMalaysiaStaticFragment_ViewBinding(final MeshMalaysiaStaticFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.et_static_ip, "field 'etStaticIp' and method 'afterTextChanged'");
    // castView fails with the same kind of message if the found view is not a CleanableEditText.
    target.etStaticIp = Utils.castView(view, R.id.et_static_ip, "field 'etStaticIp'", CleanableEditText.class);
    etStaticIpView = view;
    // Only afterTextChanged does any work. Every watched field calls the same target method, so
    // the target can tell the fields apart only through the Editable it receives.
    etStaticIpWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etStaticIpWatcher);
    // The local view variable is reused for each lookup, which is why each one is copied into its
    // own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.et_static_mask, "field 'etStaticMask' and method 'afterTextChanged'");
    target.etStaticMask = Utils.castView(view, R.id.et_static_mask, "field 'etStaticMask'", CleanableEditText.class);
    etStaticMaskView = view;
    etStaticMaskWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etStaticMaskWatcher);
    view = Utils.findRequiredView(source, R.id.et_static_gateway, "field 'etStaticGateway' and method 'afterTextChanged'");
    target.etStaticGateway = Utils.castView(view, R.id.et_static_gateway, "field 'etStaticGateway'", CleanableEditText.class);
    etStaticGatewayView = view;
    etStaticGatewayWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etStaticGatewayWatcher);
    view = Utils.findRequiredView(source, R.id.et_static_dns1, "field 'etStaticDns1' and method 'afterTextChanged'");
    target.etStaticDns1 = Utils.castView(view, R.id.et_static_dns1, "field 'etStaticDns1'", CleanableEditText.class);
    etStaticDns1View = view;
    etStaticDns1Watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etStaticDns1Watcher);
    // The second DNS field is bound without a watcher, so edits to it never reach
    // afterTextChanged.
    target.etStaticDns2 = Utils.findRequiredViewAsType(source, R.id.et_static_dns2, "field 'etStaticDns2'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.mesh_internet_static_isp_layout, "field 'ispLayout' and method 'onClick'");
    target.ispLayout = Utils.castView(view, R.id.mesh_internet_static_isp_layout, "field 'ispLayout'", RelativeLayout.class);
    ispLayoutView = view;
    // DebouncingOnClickListener merges clicks that arrive in quick succession, so a fast double
    // tap on the ISP row runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The WAN and LAN rows are only assigned to fields and get no listeners, so unbind only has to
    // null them.
    target.wanLayout = Utils.findRequiredViewAsType(source, R.id.mesh_internet_static_wan_layout, "field 'wanLayout'", RelativeLayout.class);
    target.lanLayout = Utils.findRequiredViewAsType(source, R.id.mesh_internet_static_lan_layout, "field 'lanLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mesh_internet_static_wan_id_et, "field 'etWanId' and method 'afterTextChanged'");
    target.etWanId = Utils.castView(view, R.id.mesh_internet_static_wan_id_et, "field 'etWanId'", CleanableEditText.class);
    etWanIdView = view;
    etWanIdWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etWanIdWatcher);
    view = Utils.findRequiredView(source, R.id.mesh_internet_static_lan_id_et, "field 'etLanId' and method 'afterTextChanged'");
    target.etLanId = Utils.castView(view, R.id.mesh_internet_static_lan_id_et, "field 'etLanId'", CleanableEditText.class);
    etLanIdView = view;
    etLanIdWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etLanIdWatcher);
    // The ISP type label is a plain field that the fragment writes to; no events come back from
    // it.
    target.tvIspType = Utils.findRequiredViewAsType(source, R.id.mesh_internet_static_type_tv, "field 'tvIspType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeshMalaysiaStaticFragment target = this.target;
    // Without this check a second unbind would cast null views below. Throwing here makes the
    // misuse explicit instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a step below fails, a later unbind
    // still hits the state check.
    this.target = null;

    // Nulling the fragment's fields drops its references to views that are being torn down, so
    // stale views cannot be touched after unbind.
    target.etStaticIp = null;
    target.etStaticMask = null;
    target.etStaticGateway = null;
    target.etStaticDns1 = null;
    target.etStaticDns2 = null;
    target.ispLayout = null;
    target.wanLayout = null;
    target.lanLayout = null;
    target.etWanId = null;
    target.etLanId = null;
    target.tvIspType = null;

    ((TextView) etStaticIpView).removeTextChangedListener(etStaticIpWatcher);
    // The watcher was detached from its view just above, and only then are both references
    // dropped. The same order is repeated for every watched field below, because the stored
    // watcher is needed for the removal.
    etStaticIpWatcher = null;
    etStaticIpView = null;
    ((TextView) etStaticMaskView).removeTextChangedListener(etStaticMaskWatcher);
    etStaticMaskWatcher = null;
    etStaticMaskView = null;
    ((TextView) etStaticGatewayView).removeTextChangedListener(etStaticGatewayWatcher);
    etStaticGatewayWatcher = null;
    etStaticGatewayView = null;
    ((TextView) etStaticDns1View).removeTextChangedListener(etStaticDns1Watcher);
    etStaticDns1Watcher = null;
    etStaticDns1View = null;
    // Clearing the click listener also releases the anonymous listener, which holds a reference to
    // the fragment.
    ispLayoutView.setOnClickListener(null);
    ispLayoutView = null;
    ((TextView) etWanIdView).removeTextChangedListener(etWanIdWatcher);
    etWanIdWatcher = null;
    etWanIdView = null;
    ((TextView) etLanIdView).removeTextChangedListener(etLanIdWatcher);
    etLanIdWatcher = null;
    etLanIdView = null;
  }
}
