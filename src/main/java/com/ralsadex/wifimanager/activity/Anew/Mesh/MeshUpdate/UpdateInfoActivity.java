/*
 * Shows the release notes for one firmware version. UpdateControlActivity opens it with either a
 * whole version_info_t or, when the normal extra is true, a version string plus a description
 * list. iniValues reads the extras once into mLastVersion and mDesc, and MyListAdapter renders
 * mDesc as one row per line with a bullet image.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUpdate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.List;

public class UpdateInfoActivity extends BaseActivity {


    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.tv_version_time)
    TextView tvVersionTime;
    @BindView(R.id.lv_description)
    ListView lvDescription;
    private MyListAdapter mAdapter;
    /**
     * Language codes compared against Utils.getLanguageForPlugin() to choose a description entry.
     */
    private final String ZH = "zh";
    private final String TW = "tw";
    private final String UK = "uk";
    private final String RU = "ru";
    private final String DE = "de";
    /**
     * Extra keys that must equal the ones UpdateControlActivity writes.
     */
    private final String UPGRADE_INFO_KEY = "upgrade_info";
    private final String OLD_UPGRADE_TYPE_KEY = "normal";
    private final String NEW_VERSION_KEY = "new_ver";
    private final String VERSION_DESC_KEY = "desc";
    private String mLan = "";
    private String mLastVersion = "";
    private boolean isOldType;
    private UcMOlUpgrade.version_info_t mVersionInfo;
    private List<String> mDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_updata_info);
        ButterKnife.bind(this);
        iniValues();
    }

    @Override
    protected void initView2() {

    }

    private void iniValues() {
        ivBarMenu.setVisibility(View.INVISIBLE);
        tvTitleName.setText(R.string.software_update_log);
        mLan = Utils.getLanguageForPlugin();
        Intent intent = getIntent();
        // A missing normal extra defaults to false, and the serializable upgrade_info extra is
        // then expected.
        isOldType = intent.getBooleanExtra(OLD_UPGRADE_TYPE_KEY, false);
        if (isOldType) {
            // The old path carries no date, so tvVersionTime is left untouched.
            mLastVersion = intent.getStringExtra(NEW_VERSION_KEY);
            mDesc = intent.getStringArrayListExtra(VERSION_DESC_KEY);
        } else {
            mVersionInfo = (UcMOlUpgrade.version_info_t) intent.getSerializableExtra(UPGRADE_INFO_KEY);
            List<UcMOlUpgrade.description_info> descInfos = mVersionInfo.getDescInfoList();
            if (descInfos != null && !descInfos.isEmpty()) {
                UcMOlUpgrade.description_info descInfo;
                // the description list is ordered by language
                switch (mLan) {
                    case ZH:
                        descInfo = descInfos.get(0);
                        break;
                    case TW:
                        descInfo = descInfos.get(2);
                        break;
                    case UK:
                        descInfo = descInfos.get(3);
                        break;
                    case RU:
                        descInfo = descInfos.get(4);
                        break;
                    case DE:
                        descInfo = descInfos.get(5);
                        break;
                    default:
                        descInfo = descInfos.get(1);
                        break;
                }
                mDesc = descInfo.getDescriptionList();
            }
            mLastVersion = mVersionInfo.getNewestFwVer();
            tvVersionTime.setText(mVersionInfo.getUpdateDate());
        }
        tvNewVersion.setText(mLastVersion);
        mAdapter = new MyListAdapter();
        lvDescription.setAdapter(mAdapter);
    }


    @OnClick({R.id.iv_gray_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
        }
    }

    class MyListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // mDesc is null when no description arrived, which gives an empty list.
            return mDesc == null ? 0 : mDesc.size();
        }

        @Override
        public Object getItem(int position) {
            return mDesc.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder holder;
            // The MyViewHolder constructor stores each new row's holder as its view tag, which is
            // what getTag returns for a recycled row.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ms_item_upgrade_description, parent, false);
                holder = new MyViewHolder(convertView);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }
            // A line that is blank after trimming keeps its row but hides the bullet image. For
            // example, a line of only spaces shows no bullet.
            if (TextUtils.isEmpty(mDesc.get(position).trim())) {
                holder.img.setVisibility(View.GONE);
                holder.tv.setText(mDesc.get(position));
            } else {
                holder.img.setVisibility(View.VISIBLE);
                holder.tv.setText(mDesc.get(position));
            }
            return convertView;
        }

        class MyViewHolder {
            private ImageView img;
            private TextView tv;

            public MyViewHolder(View convertView) {
                convertView.setTag(this);
                tv = convertView.findViewById(R.id.tv_descrip);
                img = convertView.findViewById(R.id.updata_info_point);
            }
        }
    }
}
