/*
 * Shows a list of guest-network validity durations supplied by the caller and returns the one the
 * user taps. onCreate reads an int array of durations in seconds ("timeArray") and the current
 * duration ("time") from the intent extras. It turns each duration into a label with secToString
 * and hands the labels to SongAdapter. The adapter marks the row whose seconds equal `checked`. A
 * tap stores that row's value, returns it under "time" with result code 1001, and finishes the
 * screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuestNetwork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class GuestValidTimeActivity extends BaseActivity implements View.OnClickListener {
    private String[] timeArray = null;
    private ListView mListView;
    private SongAdapter timeAdapter;
    private ArrayList songArrayList;
    private HashMap songMap;
    /**
     * Holds a duration in seconds, not a row index; each row compares its own value against it to
     * decide whether it is marked.
     */
    private int checked = 0;
    private int[] timeNumArr = null;
    @BindView(R.id.iv_gray_back)
    ImageView ivGrayBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_bar_menu)
    ImageView ivBarMenu;

    private void initView() {
        tvTitleName.setText(R.string.wifi_valid_time);
        ivBarMenu.setVisibility(View.GONE);
        ivGrayBack.setVisibility(View.VISIBLE);
        ivGrayBack.setOnClickListener(this);
    }

    @Override
    protected void initView2() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gray_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesh_activity_guest_validtime);
        ButterKnife.bind(this);

        initView();

        mListView = (ListView) findViewById(R.id.mesh_guest_validtime_list);
        timeArray = getResources().getStringArray(R.array.guest_limit_time);
        songArrayList = new ArrayList();
        Bundle bundle = this.getIntent().getExtras();
        // The caller must supply both extras; timeNumArr is iterated directly, and its order fixes
        // the row order for both the labels and the click lookup.
        timeNumArr = bundle.getIntArray("timeArray");
        checked = bundle.getInt("time");
        for (int i = 0; i < timeNumArr.length; i++) {
            // A fresh map per row is needed because each map is stored in the list; reusing one
            // map would make every row show the last label.
            songMap = new HashMap();
            songMap.put("desc", secToString(timeNumArr[i]));
            songArrayList.add(songMap);
        }
        if (timeAdapter == null) {
            timeAdapter = new SongAdapter(this, songArrayList);
        } else {
            timeAdapter.notifyDataSetInvalidated();
        }
        mListView.setAdapter(timeAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row i maps back to timeNumArr[i] because songArrayList was built in the same
                // index order.
                checked = timeNumArr[i];
                timeAdapter.notifyDataSetInvalidated();
                Intent intent = new Intent();
                intent.putExtra("time",checked);
                // The caller reads the chosen seconds from the "time" extra of this result; code
                // 1001 is what it receives as the result code.
                setResult(1001, intent);
                finish();
            }
        });
    }

    /**
     * Values below 1 (zero or negative) mean no limit and get the "always" label; other values are
     * cut down to whole hours, e.g. 7200 gives 120 minutes and 2 hours, 5400 gives 90 minutes and
     * 1 hour, and 1800 gives 30 minutes and 0 hours.
     */
    private String secToString(int sec) {
        if(sec < 1){
            return getString(R.string.wifi_valid_time_always);
        }else {
            int min = sec / 60;
            int h = min < 60 ? 0 : min/60;
           return getString(R.string.common_format_hour,h);
        }
    }

    class ViewHolder {
        ImageView chooseIcon;
        TextView timeText;
    }

    class SongAdapter extends TimeAdapter<ArrayList> {

        private Context context;

        SongAdapter(Context context, ArrayList songList) {
            super(songList);
            this.context = context;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            ViewHolder viewHoder;
            if (null == view) {
                view = LayoutInflater.from(context).inflate(R.layout.mesh_item_guest_valid_time, null);
                viewHoder = new ViewHolder();
                viewHoder.chooseIcon = (ImageView) view.findViewById(R.id.mesh_item_guest_time_choose);
                viewHoder.timeText = (TextView) view.findViewById(R.id.mesh_item_guest_time);
                view.setTag(viewHoder);
                viewHoder.chooseIcon.setTag(i);
            } else {
                viewHoder = (ViewHolder) view.getTag();
            }
            // Recomputed on every bind, including recycled rows, so a reused view never keeps the
            // previous row's marked state.
            viewHoder.chooseIcon.setImageResource(checked == timeNumArr[i] ? R.mipmap.mesh_radio_checked : R.mipmap.mesh_radio_normal);
            viewHoder.timeText.setText("" + ((HashMap) songArrayList.get(i)).get("desc"));
            return view;
        }
    }


}
