/*
 * Links the activity's annotated fields to views in a layout by resource ID and sends clicks on
 * five views (detail, blacklist, remarks, group and back) to the activity's onClick. Each lookup
 * is required, so a layout missing one of these IDs fails when binding instead of leaving a null
 * field. The click views are kept so unbind can remove their listeners and clear every field,
 * which allows one unbind per binding.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSOneDeviceInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class OneDeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks bindings as already cleared.
   */
  private OneDeviceInfoActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View tvOneDevDetailView;
  private View  tvOneDevBlackView;
  private View  remarksLayoutView;
  private View  groupLayoutView;
  private View  ivNormalBackView;

  @UiThread
  public OneDeviceInfoActivity_ViewBinding(OneDeviceInfoActivity target) {
    // Binding to the decor view searches the whole window, so it must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneDeviceInfoActivity_ViewBinding(final OneDeviceInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.devAccessMark = Utils.findRequiredViewAsType(source, R.id.dev_access_mark, "field 'devAccessMark'", TextView.class);
    target.tvDevUpload = Utils.findRequiredViewAsType(source, R.id.tv_dev_upload, "field 'tvDevUpload'", TextView.class);
    target.tvDevDownload = Utils.findRequiredViewAsType(source, R.id.tv_dev_download, "field 'tvDevDownload'", TextView.class);
    target.tvOneDevRemark = Utils.findRequiredViewAsType(source, R.id.tv_one_dev_remark, "field 'tvOneDevRemark'", TextView.class);
    target.tvOneDevGroup = Utils.findRequiredViewAsType(source, R.id.tv_one_dev_group, "field 'tvOneDevGroup'", TextView.class);
    // The message names both the field and the onClick method so a failed lookup shows what needed
    // this ID.
    view = Utils.findRequiredView(source, R.id.tv_one_dev_detail, "field 'tvOneDevDetail' and method 'onClick'");
    target.tvOneDevDetail = Utils.castView(view, R.id.tv_one_dev_detail, "field 'tvOneDevDetail'", TextView.class);
    tvOneDevDetailView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start two
    // screens or open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_dev_black, "field 'tvOneDevBlack' and method 'onClick'");
    target.tvOneDevBlack = Utils.castView(view, R.id.tv_one_dev_black, "field 'tvOneDevBlack'", TextView.class);
    tvOneDevBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.devCenterLine = Utils.findRequiredViewAsType(source, R.id.dev_center_line, "field 'devCenterLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.remarks_layout, "field 'remarksLayout' and method 'onClick'");
    target.remarksLayout = Utils.castView(view, R.id.remarks_layout, "field 'remarksLayout'", RelativeLayout.class);
    remarksLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_layout, "field 'groupLayout' and method 'onClick'");
    target.groupLayout = Utils.castView(view, R.id.group_layout, "field 'groupLayout'", RelativeLayout.class);
    groupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upLoadLayout = Utils.findRequiredViewAsType(source, R.id.upload_speed_layout, "field 'upLoadLayout'", RelativeLayout.class);
    target.downLoadLayout = Utils.findRequiredViewAsType(source, R.id.download_speed_layout, "field 'downLoadLayout'", RelativeLayout.class);
    target.mOtherName = Utils.findRequiredViewAsType(source, R.id.dev_other_name, "field 'mOtherName'", TextView.class);
    // The back button is bound only for its click; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.iv_normal_back, "method 'onClick'");
    ivNormalBackView = view;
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
    OneDeviceInfoActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.tvTitleName = null;
    target.devAccessMark = null;
    target.tvDevUpload = null;
    target.tvDevDownload = null;
    target.tvOneDevRemark = null;
    target.tvOneDevGroup = null;
    target.tvOneDevDetail = null;
    target.tvOneDevBlack = null;
    target.devCenterLine = null;
    target.remarksLayout = null;
    target.groupLayout = null;
    target.upLoadLayout = null;
    target.downLoadLayout = null;
    target.mOtherName = null;

    // Removing the listeners ends each view's reference to the target through the anonymous click
    // classes.
    tvOneDevDetailView.setOnClickListener(null);
    tvOneDevDetailView = null;
    tvOneDevBlackView.setOnClickListener(null);
    tvOneDevBlackView = null;
    remarksLayoutView.setOnClickListener(null);
    remarksLayoutView = null;
    groupLayoutView.setOnClickListener(null);
    groupLayoutView = null;
    ivNormalBackView.setOnClickListener(null);
    ivNormalBackView = null;
  }
}
