/*
 * A header-and-banner fragment whose title, tip text, icon, background colour and save action are
 * set through chained setters. Each setter stores its value in a field and, if the bound view
 * already exists, applies it at once. onActivityCreated then copies every stored field onto the
 * views, so values set before the layout exists are kept. The back button calls the host
 * activity's onBackPressed.
 */
package com.ralsadex.wifimanager.activity.Anew.ToolBoxUpFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;

public class ToolBoxUpFragment extends BaseFragment {
    /**
     * These plain fields hold the configured values until the views are bound. backgroundColor
     * stays 0 when no colour has been set.
     */
    String title;
    String upTips;
    int backgroundColor;
    int upIcon;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.id_toolbox_up_tips_text)
    TextView idToolboxUpTipsText;
    @BindView(R.id.id_toolbox_up_icon)
    ImageView idToolboxUpIcon;
    @BindView(R.id.id_toolbox_up)
    LinearLayout idToolboxUp;
    @BindView(R.id.tv_save)
    TextView tvSave;
    View.OnClickListener saveClickListener;

    public ToolBoxUpFragment() {
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_toolbox_up_view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        btnBack.setOnClickListener(v -> getActivity().onBackPressed());
        headerTitle.setText(title);
        idToolboxUpTipsText.setText(upTips);
        // A colour of 0 is skipped so the layout keeps its own background. This also means the
        // colour 0 (fully transparent) is never applied at this point.
        if (backgroundColor != 0) {
            idToolboxUp.setBackgroundColor(backgroundColor);
        }
        idToolboxUpIcon.setImageResource(upIcon);
        // The listener is applied even when it is null, which leaves the save text with no click
        // action.
        tvSave.setOnClickListener(saveClickListener);
    }

    /**
     * tvSave is used here with no null check, so this may only be called while the views are
     * bound.
     */
    public void setSaveButtonEnable(boolean b) {
        tvSave.setEnabled(b);
    }

    /**
     * Returns this so calls can be chained, for example new
     * ToolBoxUpFragment().setTitle(t).setUpIcon(i).setSave(l).
     */
    public ToolBoxUpFragment setBackground(int color) {
        this.backgroundColor = color;
        // Before binding, or after unbind, the field is null. The colour is then only stored, and
        // onActivityCreated applies it later.
        if (idToolboxUp != null) {
            idToolboxUp.setBackgroundColor(color);
        }
        return this;
    }

    public ToolBoxUpFragment setTitle(String title) {
        this.title = title;
        if (headerTitle != null) {
            headerTitle.setText(title);
        }
        return this;
    }

    public ToolBoxUpFragment setUpTips(String tips) {
        this.upTips = tips;
        if (idToolboxUpTipsText != null) {
            idToolboxUpTipsText.setText(tips);
        }
        return this;
    }

    public ToolBoxUpFragment setUpIcon(int icon) {
        this.upIcon = icon;
        if (idToolboxUpIcon != null) {
            idToolboxUpIcon.setImageResource(icon);
        }
        return this;
    }

    public ToolBoxUpFragment setSave(View.OnClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
        if (tvSave != null) {
            tvSave.setOnClickListener(saveClickListener);
        }
        return this;
    }
}
