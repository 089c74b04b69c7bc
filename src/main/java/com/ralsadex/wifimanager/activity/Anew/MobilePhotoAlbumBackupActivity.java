/*
 * Declares an activity whose only own member, initView2, is empty, so all its behavior comes from
 * BaseActivity.
 */
package com.ralsadex.wifimanager.activity.Anew;

import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class MobilePhotoAlbumBackupActivity extends BaseActivity {

	@Override
	protected void initView2() {
	}
}
