/*
 * Fragment showing how long one connected device has been online, split into days, hours and
 * minutes. It also shows the title, image and radio band passed in the launching activity's
 * intent. onCreateView stores the device MAC from the intent, and onActivityCreated fills the
 * header and then requests the online host list. The success callback picks the host whose MAC
 * matches and hands its online time, through formatTime, to setmTimeDisplay.
 */
package com.ralsadex.wifimanager.activity.Anew.ParentControlUpFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1000Parser;

import java.util.ArrayList;
import java.util.Arrays;

public class ParentControlUpFragment extends BaseFragment {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.id_parent_control_device_image)
    ImageView mDeviceImage;
    @BindView(R.id.id_id_parent_control_time_hour_display)
    TextView mTimeHourDisplay;
    @BindView(R.id.id_id_parent_control_time_day_display)
    TextView mTimeDayDisplay;
    @BindView(R.id.id_id_parent_control_time_minute_display)
    TextView mTimeMinuteDisplay;
    @BindView(R.id.id_device_one_up_view)
    LinearLayout upView;
    @BindView(R.id.id_id_parent_control_time_day_unit)
    TextView mDayUnit;
    @BindView(R.id.id_id_parent_control_time_hour_unit)
    TextView mHourUnit;
    @BindView(R.id.id_parent_control_access_type)
    TextView typeText;

    /**
     * Set in onCreateView from the intent's "mac" extra and compared exactly, case included, with
     * each host's MAC in getOnlineTime.
     */
    String macAddress;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_parent_control_up;
    }

    /**
     * Splits a second count into {days, hours, minutes}; leftover seconds are not returned.
     * Example: 90061 gives 90061 / 86400 = 1 day, 3661 / 3600 = 1 hour, 61 / 60 = 1 minute, so {1,
     * 1, 1}.
     */
    private ArrayList<Integer> formatTime(int timestamp) {
        int day = timestamp / (3600 * 24);
        int hour = timestamp % (3600 * 24) / 3600;
        int minute = timestamp % 3600 / 60;
        int seconds = timestamp % 60;
        return new ArrayList<>(Arrays.asList(day, hour, minute));
    }

    private void getOnlineTime() {
        requestService.getOlHosts(new ICompletionListener() {
            @Override
            public void onFailure(int error) {

            }

            @Override
            public void onSuccess(BaseResult result) {
                // The result is cast to Protocal1000Parser, so a different result type throws
                // ClassCastException here.
                Protocal1000Parser parser = (Protocal1000Parser) result;
                for (OlHostDev devtemp : parser.olHostDevArray) {
                    if (devtemp.getMac().equals(macAddress)) {
                        setmTimeDisplay(formatTime(devtemp.getOnline_time()));
                        break;
                    } else {
                        // The last host was reached without a match, so zero time is shown; with
                        // an empty host list the loop never runs and the display is left
                        // unchanged.
                        if (parser.olHostDevArray.indexOf(devtemp) == parser.olHostDevArray.size() - 1) {
                            setmTimeDisplay(formatTime(0));
                        }
                    }


                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        btnBack.setOnClickListener(v -> getActivity().onBackPressed());
        headerTitle.setText(getActivity().getIntent().getStringExtra("title"));
        mDeviceImage.setImageResource(getActivity().getIntent().getIntExtra("imageId", 0));
        // Only 10 and 11 show the band label, 10 as 2.4G and 11 as 5G; any other value leaves the
        // label as the layout sets it.
        int type = getActivity().getIntent().getIntExtra("accessType", 0);
        if (type == 10 || type == 11) {
            typeText.setVisibility(View.VISIBLE);
            typeText.setText(type==10? "2.4G":"5G");
        }
        // Started only after the views are bound and the MAC is stored, since the callback needs
        // both.
        getOnlineTime();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Read before the superclass builds the view, so macAddress is set by the time
        // onActivityCreated starts the request.
        macAddress = getActivity().getIntent().getStringExtra("mac");
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    public void setmTimeDisplay(ArrayList<Integer> list) {
        // The callback can arrive after unbind has nulled the fields, so a null unit view means
        // there is nothing left to update.
        if (mDayUnit == null) {
            return;
        }
        // A zero day or hour count hides its unit and blanks its number, while minutes always
        // show, so 0 days, 0 hours and 5 minutes displays only the minute value 5.
        mDayUnit.setVisibility(list.get(0) == 0 ? View.GONE : View.VISIBLE);
        mTimeDayDisplay.setText(list.get(0) == 0 ? "" : "" + String.valueOf(list.get(0)));
        mHourUnit.setVisibility(list.get(1) == 0 ? View.GONE : View.VISIBLE);
        mTimeHourDisplay.setText(list.get(1) == 0 ? "" : "" + String.valueOf(list.get(1)));
        mTimeMinuteDisplay.setText("" + String.valueOf(list.get(2)));
    }
}
