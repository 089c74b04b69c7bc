/*
 * Binds the views of a Tr069 settings screen into the fields of MeshTr069Activity and sends their
 * events back to it, following the ButterKnife Unbinder pattern. The constructor looks up each
 * required view by id, casts it, stores it on the target, and keeps its own reference so the
 * listeners can be removed later. Clicks on the back icon, the menu text and three toggle buttons
 * all go to target.onClick through debouncing listeners. Edits to ten EditText fields all go to
 * target.afterTextChanged. unbind must be called once, after binding, to null the target's fields
 * and detach every listener.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshTr069;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class MeshTr069Activity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It stays set until unbind, and null means the bindings are already
     * cleared.
     */
    private MeshTr069Activity target;

    /**
     * Views are kept here as well as on the target because unbind nulls the target's fields first
     * and still needs these references to detach listeners.
     */
    private View viewIvGrayBack;
    private View viewTvBarMenu;
    private View viewTvAddr;
    /**
     * Each watcher is stored because removeTextChangedListener only removes the same instance that
     * was added; a new watcher would leave the old one attached.
     */
    private TextWatcher viewTvAddrTextWatcher;
    private View viewTvUserName;
    private TextWatcher viewTvUserNameTextWatcher;
    private View viewTvUserPwd;
    private TextWatcher viewTvUserPwdTextWatcher;
    private View viewTvNoticeTime;
    private TextWatcher viewTvNoticeTimeTextWatcher;
    private View viewTextUserName;
    private TextWatcher viewTextUserNameTextWatcher;
    private View viewTextUserPwd;
    private TextWatcher viewTextUserPwdTextWatcher;
    private View viewTvPath;
    private TextWatcher viewTvPathTextWatcher;
    private View viewTvPort;
    private TextWatcher viewTvPortTextWatcher;
    private View viewTvNetAddr;
    private TextWatcher viewTvNetAddrTextWatcher;
    private View viewTvNetPort;
    private TextWatcher viewTvNetPortTextWatcher;
    private View viewTbTr069;
    private View viewTbNotice;
    private View viewTbStun;

    @UiThread
    public MeshTr069Activity_ViewBinding(MeshTr069Activity target) {
        // Searches the activity's whole window from its decor view, so the content view must
        // already be set, or findRequiredView throws for the first id it cannot find.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeshTr069Activity_ViewBinding(final MeshTr069Activity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the exception that is thrown when no view has
        // this id in the layout.
        view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
        // castView throws if the view found under this id is not an ImageView, so the layout type
        // and the field type must match.
        target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
        viewIvGrayBack = view;
        // ButterKnife's debouncing listener ignores a click that comes before the previous click
        // has been handled, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view on this screen shares this one handler, so the activity
                // must branch on the id of v.
                target.onClick(v);
            }
        });
        // The title is bound with no listener and is only used for display.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_bar_menu, "field 'tvBarMenu' and method 'onClick'");
        target.tvBarMenu = Utils.castView(view, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
        viewTvBarMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addr, "field 'tvAddr' and method 'afterTextChanged'");
        target.tvAddr = Utils.castView(view, R.id.tv_addr, "field 'tvAddr'", EditText.class);
        viewTvAddr = view;
        // Only afterTextChanged forwards anything; the other two callbacks are left empty on
        // purpose.
        viewTvAddrTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The argument is only the Editable and not the field, so the activity must work
                // out which field changed itself, for example by comparing the Editable with each
                // field's getText().
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTvAddrTextWatcher);
        // The same pattern repeats for every edit field below: find the view, cast it to EditText,
        // keep a reference, then attach a watcher that forwards to afterTextChanged.
        view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'afterTextChanged'");
        target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", EditText.class);
        viewTvUserName = view;
        viewTvUserNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTvUserNameTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_user_pwd, "field 'tvUserPwd' and method 'afterTextChanged'");
        target.tvUserPwd = Utils.castView(view, R.id.tv_user_pwd, "field 'tvUserPwd'", EditText.class);
        viewTvUserPwd = view;
        viewTvUserPwdTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTvUserPwdTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_notice_time, "field 'tvNoticeTime' and method 'afterTextChanged'");
        target.tvNoticeTime = Utils.castView(view, R.id.tv_notice_time, "field 'tvNoticeTime'", EditText.class);
        viewTvNoticeTime = view;
        viewTvNoticeTimeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTvNoticeTimeTextWatcher);
        // textUserName and textUserPwd use ids that differ from tvUserName and tvUserPwd, so they
        // are two separate pairs of fields.
        view = Utils.findRequiredView(source, R.id.text_user_name, "field 'textUserName' and method 'afterTextChanged'");
        target.textUserName = Utils.castView(view, R.id.text_user_name, "field 'textUserName'", EditText.class);
        viewTextUserName = view;
        viewTextUserNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTextUserNameTextWatcher);
        view = Utils.findRequiredView(source, R.id.text_user_pwd, "field 'textUserPwd' and method 'afterTextChanged'");
        target.textUserPwd = Utils.castView(view, R.id.text_user_pwd, "field 'textUserPwd'", EditText.class);
        viewTextUserPwd = view;
        viewTextUserPwdTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTextUserPwdTextWatcher);
        // The path, port and the two network fields below are also forwarded to the same shared
        // afterTextChanged.
        view = Utils.findRequiredView(source, R.id.tv_path, "field 'tvPath' and method 'afterTextChanged'");
        target.tvPath = Utils.castView(view, R.id.tv_path, "field 'tvPath'", EditText.class);
        viewTvPath = view;
        viewTvPathTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTvPathTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_port, "field 'tvPort' and method 'afterTextChanged'");
        target.tvPort = Utils.castView(view, R.id.tv_port, "field 'tvPort'", EditText.class);
        viewTvPort = view;
        viewTvPortTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTvPortTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_net_addr, "field 'tvNetAddr' and method 'afterTextChanged'");
        target.tvNetAddr = Utils.castView(view, R.id.tv_net_addr, "field 'tvNetAddr'", EditText.class);
        viewTvNetAddr = view;
        viewTvNetAddrTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTvNetAddrTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_net_port, "field 'tvNetPort' and method 'afterTextChanged'");
        target.tvNetPort = Utils.castView(view, R.id.tv_net_port, "field 'tvNetPort'", EditText.class);
        viewTvNetPort = view;
        viewTvNetPortTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence source, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(viewTvNetPortTextWatcher);
        // The three layouts are bound with no listeners so the activity can show or hide whole
        // sections of the form.
        target.llTr069 = Utils.findRequiredViewAsType(source, R.id.ll_tr069, "field 'llTr069'", LinearLayout.class);
        // The layout id ll_tr069_notice is bound to the field llNotice, so its name does not match
        // the id.
        target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_tr069_notice, "field 'llNotice'", LinearLayout.class);
        target.llStun = Utils.findRequiredViewAsType(source, R.id.ll_stun, "field 'llStun'", LinearLayout.class);
        // The toggles use a click listener and not a checked-change listener. A ToggleButton flips
        // its state before it calls the click listener, so isChecked() inside onClick already
        // returns the new state.
        view = Utils.findRequiredView(source, R.id.tb_tr069, "field 'tbTr069' and method 'onClick'");
        target.tbTr069 = Utils.castView(view, R.id.tb_tr069, "field 'tbTr069'", ToggleButton.class);
        viewTbTr069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id tb_tr069_notice is bound to the field tbNotice.
        view = Utils.findRequiredView(source, R.id.tb_tr069_notice, "field 'tbNotice' and method 'onClick'");
        target.tbNotice = Utils.castView(view, R.id.tb_tr069_notice, "field 'tbNotice'", ToggleButton.class);
        viewTbNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the last binding; the stun toggle shares onClick with the other clickable views.
        view = Utils.findRequiredView(source, R.id.tb_stun, "field 'tbStun' and method 'onClick'");
        target.tbStun = Utils.castView(view, R.id.tb_stun, "field 'tbStun'", ToggleButton.class);
        viewTbStun = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears all bindings. It may run only once per binding object, and subclasses that override
     * it must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        MeshTr069Activity target = this.target;
        // A second call finds target already null and throws, so callers must not unbind twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes any later call fail at the check above, even if a step
        // below throws.
        this.target = null;

        // The target's view fields are nulled so the activity holds no views after unbind.
        target.ivGrayBack = null;
        target.tvTitleName = null;
        target.tvBarMenu = null;
        target.tvAddr = null;
        target.tvUserName = null;
        target.tvUserPwd = null;
        target.tvNoticeTime = null;
        target.textUserName = null;
        target.textUserPwd = null;
        target.tvPath = null;
        target.tvPort = null;
        target.tvNetAddr = null;
        target.tvNetPort = null;
        target.llTr069 = null;
        target.llNotice = null;
        target.llStun = null;
        target.tbTr069 = null;
        target.tbNotice = null;
        target.tbStun = null;

        // Listeners are removed through this class's own references, because the target's fields
        // were nulled above.
        viewIvGrayBack.setOnClickListener(null);
        viewIvGrayBack = null;
        viewTvBarMenu.setOnClickListener(null);
        viewTvBarMenu = null;
        ((TextView) viewTvAddr).removeTextChangedListener(viewTvAddrTextWatcher);
        // The watcher is nulled only after it has been removed, because the removal needs the same
        // instance.
        viewTvAddrTextWatcher = null;
        viewTvAddr = null;
        ((TextView) viewTvUserName).removeTextChangedListener(viewTvUserNameTextWatcher);
        viewTvUserNameTextWatcher = null;
        viewTvUserName = null;
        ((TextView) viewTvUserPwd).removeTextChangedListener(viewTvUserPwdTextWatcher);
        viewTvUserPwdTextWatcher = null;
        viewTvUserPwd = null;
        ((TextView) viewTvNoticeTime).removeTextChangedListener(viewTvNoticeTimeTextWatcher);
        viewTvNoticeTimeTextWatcher = null;
        viewTvNoticeTime = null;
        ((TextView) viewTextUserName).removeTextChangedListener(viewTextUserNameTextWatcher);
        viewTextUserNameTextWatcher = null;
        viewTextUserName = null;
        ((TextView) viewTextUserPwd).removeTextChangedListener(viewTextUserPwdTextWatcher);
        viewTextUserPwdTextWatcher = null;
        viewTextUserPwd = null;
        ((TextView) viewTvPath).removeTextChangedListener(viewTvPathTextWatcher);
        viewTvPathTextWatcher = null;
        viewTvPath = null;
        ((TextView) viewTvPort).removeTextChangedListener(viewTvPortTextWatcher);
        viewTvPortTextWatcher = null;
        viewTvPort = null;
        ((TextView) viewTvNetAddr).removeTextChangedListener(viewTvNetAddrTextWatcher);
        viewTvNetAddrTextWatcher = null;
        viewTvNetAddr = null;
        ((TextView) viewTvNetPort).removeTextChangedListener(viewTvNetPortTextWatcher);
        viewTvNetPortTextWatcher = null;
        viewTvNetPort = null;
        // The toggle buttons lose their click listeners in the same way as the back icon and the
        // menu.
        viewTbTr069.setOnClickListener(null);
        viewTbTr069 = null;
        viewTbNotice.setOnClickListener(null);
        viewTbNotice = null;
        viewTbStun.setOnClickListener(null);
        viewTbStun = null;
    }
}
