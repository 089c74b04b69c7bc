/*
 * Connects ADActivity's fields to the views in its layout and sends taps on the back button to
 * ADActivity.onClick through a debouncing listener. The single-argument constructor binds against
 * the window's decor view. unbind releases the fields and the click listener and may run only
 * once; a second call throws IllegalStateException.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ADActivity_ViewBinding implements Unbinder {
  private ADActivity target;

  private View btnBackView;

  @UiThread
  public ADActivity_ViewBinding(ADActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADActivity_ViewBinding(final ADActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or belongs to a view
    // of another type.
    target.webAd = Utils.findRequiredViewAsType(source, R.id.web_ad, "field 'webAd'", WebView.class);
    target.tvTextTitle = Utils.findRequiredViewAsType(source, R.id.tv_text_title, "field 'tvTextTitle'", TextView.class);
    target.webTitleLayout = Utils.findRequiredViewAsType(source, R.id.web_title_layout, "field 'webTitleLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    // Kept so unbind can detach the listener.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ADActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webAd = null;
    target.tvTextTitle = null;
    target.webTitleLayout = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
