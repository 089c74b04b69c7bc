/*
 * Binds the help/feedback fragment's question list and upgrade button from an inflated root view
 * onto that fragment's fields, and clears them again on unbind. The constructor needs a root view
 * that holds both ids. Unbind works only once: it nulls the stored target first, so a second call
 * finds null and throws.
 */
package com.ralsadex.wifimanager.activity.Anew.CommonQuestion;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class CommonQuestionFragment_ViewBinding implements Unbinder {
    private CommonQuestionFragment target;

    @UiThread
    public CommonQuestionFragment_ViewBinding(CommonQuestionFragment target, View source) {
        this.target = target;
        target.mQuestionLv = Utils.findRequiredViewAsType(source, R.id.help_feedback_expandable_list_view, "field 'mQuestionLv'", ExpandableListView.class);
        target.mBtnUpgrade = Utils.findRequiredViewAsType(source, R.id.btn_upgrade, "field 'mBtnUpgrade'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonQuestionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mQuestionLv = null;
        target.mBtnUpgrade = null;
    }
}
