/*
 * Shows a help page for one of four connection problems, chosen by the "help" int extra. onCreate
 * sets up the header and a vertical list with dividers. showView then picks an icon, a question
 * text and a pair of cause and solution string arrays for that problem, and gives the arrays to a
 * RecyclerConnectHelpAdapter that fills the list. The ordinals of the HELPTYPE enum match the
 * values showView handles.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.view.recycleviewUtils.DividerItemListDecoration;
import com.ralsadex.wifimanager.view.recycleviewUtils.RecyclerConnectHelpAdapter;

public class ConnectHelpActivity extends BaseActivity {

  @BindView(R.id.btn_back) ImageButton btnBack;
  @BindView(R.id.tv_save) TextView tvSave;
  @BindView(R.id.header_title) TextView headerTitle;

  @BindView(R.id.connect_help_image) ImageView connectHelpImage;
  @BindView(R.id.connect_help_tv_q) TextView connectHelpTvQ;
  @BindView(R.id.connect_help_lv_solv) RecyclerView connectHelpLvSolv;

  /**
   * Filled by showView from string resources for the selected problem and passed to the adapter
   * together.
   */
  private String[] mCauses;
  private String[] mSolutions;
  private RecyclerConnectHelpAdapter mAdapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_connect_help);
    ButterKnife.bind(this);
    headerTitle.setText(R.string.router_help_title);
    btnBack.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBackPressed();
      }
    });
    tvSave.setVisibility(View.GONE);
    // Rows are laid out in a single vertical column, with DividerItemListDecoration applied in the
    // same direction.
    connectHelpLvSolv.setLayoutManager(new LinearLayoutManager(context));
    connectHelpLvSolv.addItemDecoration(new DividerItemListDecoration(context, RecyclerView.VERTICAL));
    // A missing extra defaults to 0, so the no-remote-response help is shown.
    int help = getIntent().getIntExtra("help", 0);
    showView(help);
  }

  // help is the ordinal of HELPTYPE
  private void showView(int help) {
    // A value other than 0 to 3 matches no case, so mAdapter keeps its previous value, null on the
    // first call, and the list is given that.
    switch (help) {
      case 0: // HELPTYPE.NO_REMOTE_RESPONSE
        connectHelpImage.setImageResource(R.mipmap.ic_error_exclamation_mark);
        connectHelpTvQ.setText(R.string.router_help_no_response);
        mCauses = getResources().getStringArray(R.array.no_remote_response_cause);
        mSolutions = getResources().getStringArray(R.array.no_remote_response_solution);
        mAdapter = new RecyclerConnectHelpAdapter(mCauses,mSolutions,context);
        break;
      case 1: // HELPTYPE.VALIDATION_FAILS
        connectHelpImage.setImageResource(R.mipmap.ic_error_exclamation_mark);
        connectHelpTvQ.setText(R.string.router_connect_help_auth_failed_android);
        mCauses = getResources().getStringArray(R.array.validation_fails_cause);
        mSolutions = getResources().getStringArray(R.array.validation_fails_solution);
        mAdapter = new RecyclerConnectHelpAdapter(mCauses,mSolutions,context);
        break;
      case 2: // HELPTYPE.ROUTER_OFFINE
        connectHelpImage.setImageResource(R.mipmap.ic_error_router_offline);
        connectHelpTvQ.setText(R.string.router_offline_title_android);
        mCauses = getResources().getStringArray(R.array.router_offling_cause);
        mSolutions = getResources().getStringArray(R.array.router_offling_solution);
        mAdapter = new RecyclerConnectHelpAdapter(mCauses,mSolutions,context);
        break;
      case 3: // HELPTYPE.NO_WAN
        connectHelpImage.setImageResource(R.mipmap.setting_guide_icon_no_wan);
        connectHelpTvQ.setText(R.string.router_guide_wan_cable);
        mCauses = getResources().getStringArray(R.array.no_wan_cause);
        mSolutions = getResources().getStringArray(R.array.no_wan_solution);
        mAdapter = new RecyclerConnectHelpAdapter(mCauses,mSolutions,context);
        break;
    }
    connectHelpLvSolv.setAdapter(mAdapter);
  }

  @Override protected void initView2() {

  }

  /**
   * The ordinals 0 to 3, in this order, are the values showView switches on; reordering the
   * constants would change which help page a caller's ordinal opens.
   */
  public  enum HELPTYPE{
    NO_REMOTE_RESPONSE,VALIDATION_FAILS,ROUTER_OFFINE,NO_WAN
  }
}
