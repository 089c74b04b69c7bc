/*
 * Connects each AboutActivity view field to its layout view. The one-argument constructor searches
 * the activity window's decor view, and the two-argument constructor searches any given root view.
 * Each lookup is by resource id and must match the field's declared type. unbind clears the fields
 * so the activity stops holding views, and it may run only once per binding.
 */
package com.ralsadex.wifimanager.activity.Anew.About;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.RotateImageView;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // Uses the whole window as the lookup root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes findRequiredViewAsType throw, and its
        // message includes the quoted field description.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.aboutTvAppOldVersion = Utils.findRequiredViewAsType(source, R.id.about_tv_app_old_version, "field 'aboutTvAppOldVersion'", TextView.class);
        target.aboutTvAppNewVersion = Utils.findRequiredViewAsType(source, R.id.about_tv_app_new_version, "field 'aboutTvAppNewVersion'", TextView.class);
        target.aboutLayoutAppVersionUpdate = Utils.findRequiredViewAsType(source, R.id.about_layout_app_version_update, "field 'aboutLayoutAppVersionUpdate'", RelativeLayout.class);
        target.aboutLayoutOfficialWebsitee = Utils.findRequiredViewAsType(source, R.id.about_layout_official_websitee, "field 'aboutLayoutOfficialWebsitee'", LinearLayout.class);
        target.aboutLayoutWeibo = Utils.findRequiredViewAsType(source, R.id.about_layout_weibo, "field 'aboutLayoutWeibo'", LinearLayout.class);
        target.aboutLayoutWeixing = Utils.findRequiredViewAsType(source, R.id.about_layout_weixing, "field 'aboutLayoutWeixing'", LinearLayout.class);
        target.aboutLayoutQq = Utils.findRequiredViewAsType(source, R.id.about_layout_qq, "field 'aboutLayoutQq'", LinearLayout.class);
        target.hasNewVersionTv = Utils.findRequiredViewAsType(source, R.id.about_tv_has_new_version, "field 'hasNewVersionTv'", ImageView.class);
        target.roateImageView = Utils.findRequiredViewAsType(source, R.id.about_rotate_imageview, "field 'roateImageView'", RotateImageView.class);
        target.mYouTubeLayout = Utils.findRequiredViewAsType(source, R.id.youTube_layout, "field 'mYouTubeLayout'", RelativeLayout.class);
        // mQQline is bound as a plain View, with no type cast.
        target.mQQline = Utils.findRequiredView(source, R.id.line_qq, "field 'mQQline'");
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_rightt, "field 'tvRight'", TextView.class);
        target.privacyLayout = Utils.findRequiredViewAsType(source, R.id.privacy_layout, "field 'privacyLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and the field nulled before the views are cleared, so a second unbind
        // call hits the IllegalStateException.
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets showAppNewVersion's spinner check skip work after unbinding.
        target.btnBack = null;
        target.tvSave = null;
        target.headerTitle = null;
        target.aboutTvAppOldVersion = null;
        target.aboutTvAppNewVersion = null;
        target.aboutLayoutAppVersionUpdate = null;
        target.aboutLayoutOfficialWebsitee = null;
        target.aboutLayoutWeibo = null;
        target.aboutLayoutWeixing = null;
        target.aboutLayoutQq = null;
        target.hasNewVersionTv = null;
        target.roateImageView = null;
        target.mYouTubeLayout = null;
        target.mQQline = null;
        target.tvRight = null;
        target.privacyLayout = null;
    }
}
