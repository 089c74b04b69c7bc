/*
 * Connects MeshStaticFragment to its inflated layout. The constructor finds the five
 * CleanableEditText views, stores them in the fragment's fields and adds a TextWatcher to the ip,
 * mask, gateway and dns1 fields. Each of these watchers forwards afterTextChanged to the fragment.
 * unbind clears those fields, removes the watchers and can run only once per binding.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet.staticFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;

public class MeshStaticFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null; a second unbind then sees null and throws.
   */
  private MeshStaticFragment target;

  /**
   * Each watched view is kept together with its watcher so that unbind can detach exactly the
   * listener it added.
   */
  private View etStaticIpView;

  private TextWatcher etStaticIpTextWatcher;

  private View etStaticMaskView;

  private TextWatcher etStaticMaskTextWatcher;

  private View etStaticGatewayView;

  private TextWatcher etStaticGatewayTextWatcher;

  private View etStaticDns1View;

  private TextWatcher etStaticDns1TextWatcher;

  @UiThread
  public MeshStaticFragment_ViewBinding(final MeshStaticFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.et_static_ip, "field 'etStaticIp' and method 'afterTextChanged'");
    target.etStaticIp = Utils.castView(view, R.id.et_static_ip, "field 'etStaticIp'", CleanableEditText.class);
    etStaticIpView = view;
    // Only afterTextChanged forwards to the fragment, which matches the AFTER_TEXT_CHANGED
    // callback chosen in the fragment's annotation; the other two callbacks do nothing.
    etStaticIpTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etStaticIpTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_static_mask, "field 'etStaticMask' and method 'afterTextChanged'");
    target.etStaticMask = Utils.castView(view, R.id.et_static_mask, "field 'etStaticMask'", CleanableEditText.class);
    etStaticMaskView = view;
    etStaticMaskTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etStaticMaskTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_static_gateway, "field 'etStaticGateway' and method 'afterTextChanged'");
    target.etStaticGateway = Utils.castView(view, R.id.et_static_gateway, "field 'etStaticGateway'", CleanableEditText.class);
    etStaticGatewayView = view;
    etStaticGatewayTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etStaticGatewayTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_static_dns1, "field 'etStaticDns1' and method 'afterTextChanged'");
    target.etStaticDns1 = Utils.castView(view, R.id.et_static_dns1, "field 'etStaticDns1'", CleanableEditText.class);
    etStaticDns1View = view;
    etStaticDns1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(etStaticDns1TextWatcher);
    // dns2 is bound without a watcher, so typing in it does not recompute the save-button state.
    target.etStaticDns2 = Utils.findRequiredViewAsType(source, R.id.et_static_dns2, "field 'etStaticDns2'", CleanableEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeshStaticFragment target = this.target;
    // Calling unbind a second time fails here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views after the binding is released.
    target.etStaticIp = null;
    target.etStaticMask = null;
    target.etStaticGateway = null;
    target.etStaticDns1 = null;
    target.etStaticDns2 = null;

    ((TextView) etStaticIpView).removeTextChangedListener(etStaticIpTextWatcher);
    // The watcher is removed first and then dropped, so the view no longer calls back into the
    // released fragment.
    etStaticIpTextWatcher = null;
    etStaticIpView = null;
    ((TextView) etStaticMaskView).removeTextChangedListener(etStaticMaskTextWatcher);
    etStaticMaskTextWatcher = null;
    etStaticMaskView = null;
    ((TextView) etStaticGatewayView).removeTextChangedListener(etStaticGatewayTextWatcher);
    etStaticGatewayTextWatcher = null;
    etStaticGatewayView = null;
    ((TextView) etStaticDns1View).removeTextChangedListener(etStaticDns1TextWatcher);
    etStaticDns1TextWatcher = null;
    etStaticDns1View = null;
  }
}
