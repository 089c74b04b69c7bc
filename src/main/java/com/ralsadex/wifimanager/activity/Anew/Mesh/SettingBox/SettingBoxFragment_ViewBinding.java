/*
 * Looks up the views of a SettingBoxFragment layout, stores them in the fragment's fields and
 * routes clicks on the setting rows to the fragment's single onClick(View), which must tell the
 * rows apart by view id. The constructor does every lookup at once and keeps each clickable view
 * in its own field, so that unbind() can later remove its listener. unbind() reverses the
 * constructor: it clears the fragment's fields, then the listeners and the kept views. It can
 * succeed only once per binding.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SettingBox;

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
import com.ralsadex.wifimanager.view.RotateImageView;

/**
 * Binds the SettingBoxFragment fields to the views of its layout and wires its click handler
 * (ButterKnife shape).
 */
public class SettingBoxFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null and uses that null to reject a second call.
   */
  private SettingBoxFragment target;

  /**
   * One field for each view that got a click listener, including setting_layout, which has no
   * fragment field. They exist so unbind can detach the listeners.
   */
  private View mGuessAccessView;
  private View mFamilyAccessView;
  private View mPortView;
  private View mUpnpView;
  private View mDnsView;
  private View mDhcpView;
  private View mInterConnecView;
  private View mRoamingView;
  private View noopsycheLayoutView;
  private View mSysMainView;
  private View mTimeZoneView;
  private View noopsHelperLayoutView;
  private View elinkLayoutView;
  private View highDeviceLayoutView;
  private View accountShareLayoutView;
  private View ipv6LayoutView;
  private View trInfoLayoutView;
  private View mIptvView;
  private View upgradeLayoutView;
  private View upGradeLayoutView;
  private View mAddNovaView;
  private View viewSettingLayout;

  /**
   * Must run on the main thread after the layout has been inflated into source. Any required id
   * missing from it throws at once with the description string naming the field or method, so a
   * layout edit that drops a row fails here rather than later in the fragment.
   */
  @UiThread
  public SettingBoxFragment_ViewBinding(final SettingBoxFragment target, View source) {
    this.target = target;

    View view;
    // View-only fields: findRequiredViewAsType both finds the view and checks its class, throwing
    // if, for example, iv_personal is not an ImageView.
    target.ivPersonal = Utils.findRequiredViewAsType(source, R.id.iv_personal, "field 'ivPersonal'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    // Clickable rows take two steps. findRequiredView fetches the view once, castView checks that
    // it is a RelativeLayout for the field, and the same view object is then kept and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.guess_access_layout, "field 'mGuessAccess' and method 'onClick'");
    target.mGuessAccess = Utils.castView(view, R.id.guess_access_layout, "field 'mGuessAccess'", RelativeLayout.class);
    mGuessAccessView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap calls onClick once. The block covers every
    // DebouncingOnClickListener, not only this row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each row passes the clicked view itself, so onClick sees the row's id, here
        // R.id.guess_access_layout.
        target.onClick(p0);
      }
    });
    // The rows from here down to iptv_layout repeat the same find, cast, keep and listen steps;
    // only the id, the fragment field and the kept-view field change.
    view = Utils.findRequiredView(source, R.id.family_access_layout, "field 'mFamilyAccess' and method 'onClick'");
    target.mFamilyAccess = Utils.castView(view, R.id.family_access_layout, "field 'mFamilyAccess'", RelativeLayout.class);
    mFamilyAccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.port_forwarding_layout, "field 'mPort' and method 'onClick'");
    target.mPort = Utils.castView(view, R.id.port_forwarding_layout, "field 'mPort'", RelativeLayout.class);
    mPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upnp_layout, "field 'mUpnp' and method 'onClick'");
    target.mUpnp = Utils.castView(view, R.id.upnp_layout, "field 'mUpnp'", RelativeLayout.class);
    mUpnpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dns_layout, "field 'mDns' and method 'onClick'");
    target.mDns = Utils.castView(view, R.id.dns_layout, "field 'mDns'", RelativeLayout.class);
    mDnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dhcp_server_layout, "field 'mDhcp' and method 'onClick'");
    target.mDhcp = Utils.castView(view, R.id.dhcp_server_layout, "field 'mDhcp'", RelativeLayout.class);
    mDhcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.internet_connec_layout, "field 'mInterConnec' and method 'onClick'");
    target.mInterConnec = Utils.castView(view, R.id.internet_connec_layout, "field 'mInterConnec'", RelativeLayout.class);
    mInterConnecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roaming_layout, "field 'mRoaming' and method 'onClick'");
    target.mRoaming = Utils.castView(view, R.id.roaming_layout, "field 'mRoaming'", RelativeLayout.class);
    mRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound to noopsycheLayout and kept in noopsycheLayoutView. The names drop the m prefix used
    // above, but the steps are the same.
    view = Utils.findRequiredView(source, R.id.noopsyche_layout, "field 'noopsycheLayout' and method 'onClick'");
    target.noopsycheLayout = Utils.castView(view, R.id.noopsyche_layout, "field 'noopsycheLayout'", RelativeLayout.class);
    noopsycheLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.system_main_layout, "field 'mSysMain' and method 'onClick'");
    target.mSysMain = Utils.castView(view, R.id.system_main_layout, "field 'mSysMain'", RelativeLayout.class);
    mSysMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_zone_layout, "field 'mTimeZone' and method 'onClick'");
    target.mTimeZone = Utils.castView(view, R.id.time_zone_layout, "field 'mTimeZone'", RelativeLayout.class);
    mTimeZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noops_helper_layout, "field 'noopsHelperLayout' and method 'onClick'");
    target.noopsHelperLayout = Utils.castView(view, R.id.noops_helper_layout, "field 'noopsHelperLayout'", RelativeLayout.class);
    noopsHelperLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.elink_layout, "field 'elinkLayout' and method 'onClick'");
    target.elinkLayout = Utils.castView(view, R.id.elink_layout, "field 'elinkLayout'", RelativeLayout.class);
    elinkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.high_device_layout, "field 'highDeviceLayout' and method 'onClick'");
    target.highDeviceLayout = Utils.castView(view, R.id.high_device_layout, "field 'highDeviceLayout'", RelativeLayout.class);
    highDeviceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_share_layout, "field 'accountShareLayout' and method 'onClick'");
    target.accountShareLayout = Utils.castView(view, R.id.account_share_layout, "field 'accountShareLayout'", RelativeLayout.class);
    accountShareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ipv6_layout, "field 'ipv6Layout' and method 'onClick'");
    target.ipv6Layout = Utils.castView(view, R.id.ipv6_layout, "field 'ipv6Layout'", RelativeLayout.class);
    ipv6LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id tr069_info_layout feeds the field trInfoLayout. When matching a layout change, search
    // by id rather than by field name.
    view = Utils.findRequiredView(source, R.id.tr069_info_layout, "field 'trInfoLayout' and method 'onClick'");
    target.trInfoLayout = Utils.castView(view, R.id.tr069_info_layout, "field 'trInfoLayout'", RelativeLayout.class);
    trInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iptv_layout, "field 'mIptv' and method 'onClick'");
    target.mIptv = Utils.castView(view, R.id.iptv_layout, "field 'mIptv'", RelativeLayout.class);
    mIptvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // version_layout and up_grade_layout are two separate rows, bound to upgradeLayout and
    // upGradeLayout, names that differ only in letter case. Both call onClick, which tells them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.version_layout, "field 'upgradeLayout' and method 'onClick'");
    target.upgradeLayout = Utils.castView(view, R.id.version_layout, "field 'upgradeLayout'", RelativeLayout.class);
    upgradeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_grade_layout, "field 'upGradeLayout' and method 'onClick'");
    target.upGradeLayout = Utils.castView(view, R.id.up_grade_layout, "field 'upGradeLayout'", RelativeLayout.class);
    upGradeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups placed between the click rows. These views get no listener, so they have no
    // kept-view field. ivRotate must be the app's RotateImageView or the cast check throws.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.ivNewVersion = Utils.findRequiredViewAsType(source, R.id.iv_new_version, "field 'ivNewVersion'", ImageView.class);
    target.ivRotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'ivRotate'", RotateImageView.class);
    target.ivFamilyAccess = Utils.findRequiredViewAsType(source, R.id.iv_family_access, "field 'ivFamilyAccess'", ImageView.class);
    target.tvFamilyAccess = Utils.findRequiredViewAsType(source, R.id.tv_family_access, "field 'tvFamilyAccess'", TextView.class);
    target.tvAddNova = Utils.findRequiredViewAsType(source, R.id.tv_add_nova, "field 'tvAddNova'", TextView.class);
    // add_nova_layout is bound after the plain lookups, but with the same steps as the earlier
    // rows.
    view = Utils.findRequiredView(source, R.id.add_nova_layout, "field 'mAddNova' and method 'onClick'");
    target.mAddNova = Utils.castView(view, R.id.add_nova_layout, "field 'mAddNova'", RelativeLayout.class);
    mAddNovaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // setting_layout only takes a click. No fragment field is set for it, so viewSettingLayout is
    // the binding's only reference to it.
    view = Utils.findRequiredView(source, R.id.setting_layout, "method 'onClick'");
    viewSettingLayout = view;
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
    SettingBoxFragment target = this.target;
    // A second call throws here instead of failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before anything else, so a repeated call is rejected even if a
    // later step in this method throws.
    this.target = null;

    // Every field set in the constructor is set back to null, so the fragment holds no views of a
    // discarded layout. setting_layout has no entry here because it has no field.
    target.ivPersonal = null;
    target.tvTitleName = null;
    target.ivMenu = null;
    target.mGuessAccess = null;
    target.mFamilyAccess = null;
    target.mPort = null;
    target.mUpnp = null;
    target.mDns = null;
    target.mDhcp = null;
    target.mInterConnec = null;
    target.mRoaming = null;
    target.noopsycheLayout = null;
    target.mSysMain = null;
    target.mTimeZone = null;
    target.noopsHelperLayout = null;
    target.elinkLayout = null;
    target.highDeviceLayout = null;
    target.accountShareLayout = null;
    target.ipv6Layout = null;
    target.trInfoLayout = null;
    target.mIptv = null;
    target.upgradeLayout = null;
    target.upGradeLayout = null;
    target.tvVersion = null;
    target.ivNewVersion = null;
    target.ivRotate = null;
    target.ivFamilyAccess = null;
    target.tvFamilyAccess = null;
    target.tvAddNova = null;
    target.mAddNova = null;

    // Listeners are removed before the kept views are dropped, so the views stop calling into the
    // fragment. Each kept field is non-null at this point, because the constructor either set all
    // of them or threw.
    mGuessAccessView.setOnClickListener(null);
    mGuessAccessView = null;
    mFamilyAccessView.setOnClickListener(null);
    mFamilyAccessView = null;
    mPortView.setOnClickListener(null);
    mPortView = null;
    mUpnpView.setOnClickListener(null);
    mUpnpView = null;
    mDnsView.setOnClickListener(null);
    mDnsView = null;
    mDhcpView.setOnClickListener(null);
    mDhcpView = null;
    mInterConnecView.setOnClickListener(null);
    mInterConnecView = null;
    mRoamingView.setOnClickListener(null);
    mRoamingView = null;
    noopsycheLayoutView.setOnClickListener(null);
    noopsycheLayoutView = null;
    mSysMainView.setOnClickListener(null);
    mSysMainView = null;
    mTimeZoneView.setOnClickListener(null);
    mTimeZoneView = null;
    noopsHelperLayoutView.setOnClickListener(null);
    noopsHelperLayoutView = null;
    elinkLayoutView.setOnClickListener(null);
    elinkLayoutView = null;
    highDeviceLayoutView.setOnClickListener(null);
    highDeviceLayoutView = null;
    accountShareLayoutView.setOnClickListener(null);
    accountShareLayoutView = null;
    ipv6LayoutView.setOnClickListener(null);
    ipv6LayoutView = null;
    trInfoLayoutView.setOnClickListener(null);
    trInfoLayoutView = null;
    mIptvView.setOnClickListener(null);
    mIptvView = null;
    upgradeLayoutView.setOnClickListener(null);
    upgradeLayoutView = null;
    upGradeLayoutView.setOnClickListener(null);
    upGradeLayoutView = null;
    mAddNovaView.setOnClickListener(null);
    mAddNovaView = null;
    // The view with no fragment field is released last, matching its place in the constructor.
    viewSettingLayout.setOnClickListener(null);
    viewSettingLayout = null;
  }
}
