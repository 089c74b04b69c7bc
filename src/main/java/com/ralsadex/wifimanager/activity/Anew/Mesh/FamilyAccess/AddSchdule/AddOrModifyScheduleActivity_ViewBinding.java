/*
 * Wires the schedule add/edit screen's views into AddOrModifyScheduleActivity through
 * ButterKnife's Unbinder contract. The constructor looks up each required view under the given
 * root and casts it into a field on the activity. It forwards schedule-name edits to
 * afterTextChanged, and taps on the start and end rows, save button, bar menu and gray back view
 * to the activity's single onClick. The views that received listeners are also kept here, so
 * unbind can null the activity's fields, detach every listener and refuse a second call.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddSchdule;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.LoopWheel.lib.WheelView;

public class AddOrModifyScheduleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private AddOrModifyScheduleActivity target;

    /**
     * Each view that gets a listener is held here, together with the watcher instance, because
     * unbind must detach that same listener from that same view after the activity's fields are
     * cleared.
     */
    private View scheduleNameView;
    private TextWatcher scheduleNameTextWatcher;
    private View startLayoutView;
    private View endLayoutView;
    private View scheduleSaveView;
    private View barMenuView;
    private View grayBackView;

    @UiThread
    public AddOrModifyScheduleActivity_ViewBinding(AddOrModifyScheduleActivity target) {
        // Uses the window's decor view as the search root, so every id looked up below must be
        // somewhere in the activity's content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddOrModifyScheduleActivity_ViewBinding(final AddOrModifyScheduleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // quoted string only names the field in that error message.
        target.mEnableSwitch = Utils.findRequiredViewAsType(source, R.id.tlb_enable_switch, "field 'mEnableSwitch'", ToggleButton.class);
        // The view is fetched once and reused for both the cast into the field and the listener,
        // so both refer to the same EditText.
        view = Utils.findRequiredView(source, R.id.tv_schdule_name, "field 'mSchduleName' and method 'afterTextChanged'");
        target.mSchduleName = Utils.castView(view, R.id.tv_schdule_name, "field 'mSchduleName'", EditText.class);
        scheduleNameView = view;
        // Only afterTextChanged is forwarded; the other two callbacks are left empty, so the
        // activity sees each edit once, after the text has changed.
        scheduleNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(scheduleNameTextWatcher);
        target.tvAddStart = Utils.findRequiredViewAsType(source, R.id.tv_add_start, "field 'tvAddStart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.start_layout, "field 'startLayout' and method 'onClick'");
        target.startLayout = Utils.castView(view, R.id.start_layout, "field 'startLayout'", LinearLayout.class);
        startLayoutView = view;
        // DebouncingOnClickListener drops rapid repeat taps; every clickable view here routes to
        // the same target.onClick, which has to tell them apart by the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAddEnd = Utils.findRequiredViewAsType(source, R.id.tv_add_end, "field 'tvAddEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.end_layout, "field 'endLayout' and method 'onClick'");
        target.endLayout = Utils.castView(view, R.id.end_layout, "field 'endLayout'", LinearLayout.class);
        endLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.selectTimeLayout = Utils.findRequiredViewAsType(source, R.id.select_time_layout, "field 'selectTimeLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_schdule_save, "field 'mSchduleSave' and method 'onClick'");
        target.mSchduleSave = Utils.castView(view, R.id.btn_schdule_save, "field 'mSchduleSave'", Button.class);
        scheduleSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_bar_menu, "field 'ivBarMenu' and method 'onClick'");
        target.ivBarMenu = Utils.castView(view, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
        barMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.maintanceList = Utils.findRequiredViewAsType(source, R.id.maintance_list, "field 'maintanceList'", GridView.class);
        target.starHour = Utils.findRequiredViewAsType(source, R.id.star_picker_hour, "field 'starHour'", WheelView.class);
        target.startMinu = Utils.findRequiredViewAsType(source, R.id.start_picker_minu, "field 'startMinu'", WheelView.class);
        target.startPickerLayout = Utils.findRequiredViewAsType(source, R.id.start_picker_layout, "field 'startPickerLayout'", LinearLayout.class);
        target.endHour = Utils.findRequiredViewAsType(source, R.id.end_picker_hour, "field 'endHour'", WheelView.class);
        target.endMinu = Utils.findRequiredViewAsType(source, R.id.end_picker_minu, "field 'endMinu'", WheelView.class);
        target.endPickerLayout = Utils.findRequiredViewAsType(source, R.id.end_picker_layout, "field 'endPickerLayout'", LinearLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        // The gray back view is bound for its click only and gets no field on the activity, so
        // grayBackView is the only reference to it here.
        view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
        grayBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddOrModifyScheduleActivity target = this.target;
        // A second unbind finds target already null and throws instead of detaching listeners
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout; the listener
        // removal below works through the views held in this class, not through these fields.
        target.mEnableSwitch = null;
        target.mSchduleName = null;
        target.tvAddStart = null;
        target.startLayout = null;
        target.tvAddEnd = null;
        target.endLayout = null;
        target.selectTimeLayout = null;
        target.mSchduleSave = null;
        target.tvTitleName = null;
        target.ivBarMenu = null;
        target.maintanceList = null;
        target.starHour = null;
        target.startMinu = null;
        target.startPickerLayout = null;
        target.endHour = null;
        target.endMinu = null;
        target.endPickerLayout = null;
        target.contentLayout = null;

        ((TextView) scheduleNameView).removeTextChangedListener(scheduleNameTextWatcher);
        scheduleNameTextWatcher = null;
        scheduleNameView = null;
        // Passing null detaches the debounced listener, so a tap after unbind no longer calls into
        // the activity.
        startLayoutView.setOnClickListener(null);
        startLayoutView = null;
        endLayoutView.setOnClickListener(null);
        endLayoutView = null;
        scheduleSaveView.setOnClickListener(null);
        scheduleSaveView = null;
        barMenuView.setOnClickListener(null);
        barMenuView = null;
        grayBackView.setOnClickListener(null);
        grayBackView = null;
    }
}
