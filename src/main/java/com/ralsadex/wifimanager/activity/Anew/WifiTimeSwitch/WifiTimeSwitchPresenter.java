/*
 * Loads the WiFi timer settings through mRequestService and stores the reply. Start and end times,
 * counted in minutes, become HH:mm text, and the day value is read bit by bit into entries of
 * R.array.week_short. saveWifiCloseTime and getProtocal0702Parser both use the stored
 * Protocal0702Parser, so a successful getWifiCloseTime must come before either.
 */
package com.ralsadex.wifimanager.activity.Anew.WifiTimeSwitch;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0702Parser;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

/**
 * WiFi精准关闭时间段控制器类
 */
public class WifiTimeSwitchPresenter extends BaseModel implements WifiTimeSwitchContract.Presenter {
    private final WifiTimeSwitchContract.View mView;
    /**
     * Null until the first successful fetch; its status field is updated after each successful
     * save.
     */
    private Protocal0702Parser protocal0702Parser;

    public WifiTimeSwitchPresenter(WifiTimeSwitchContract.View view) {
        mView = view;
    }

    /**
     * 格式化时间
     */
    private String formatTime(String timeStr) {
        String timeText = "";
        String[] timeArry = timeStr.split(":");
        if (timeArry.length != 2) {
            return timeText;
        }
        try {
            // Pads each part to two digits, e.g. "1:5" becomes "01:05"; a non-numeric part is
            // logged and gives empty text, as does input without exactly one colon-separated pair.
            timeText = String.format("%1$02d:%2$02d", Integer.parseInt(timeArry[0]), Integer.parseInt(timeArry[1]));
        } catch (NumberFormatException e) {
            LogUtil.e("NumberFormatException", e.toString());
        }
        return timeText;
    }

    /**
     * 初始化时间
     */
    private String initTime(int time) {
        // time is a count of minutes: 1350 gives min 30 and hour 22, so "22:30"; 65 gives "1:5",
        // which formatTime pads to "01:05".
        int min = time % 60;
        int hour = (time - min) / 60;
        String timeStr = String.valueOf(hour) + ":" + String.valueOf(min);
        return formatTime(timeStr);

    }

    /**
     * 初始化星期
     */
    private String initDay(int day) {
        // day must lie in 0..127. Its binary form is left-padded with zeros to seven digits, and a
        // longer string would make the day0 length negative.
        String str = Integer.toBinaryString(day);
        if (str == null) {
            str = "1111111";
        }
        char[] ch1 = str.toCharArray();
        int[] day2 = new int[7];
        int[] day1 = new int[ch1.length];
        int[] day0 = new int[7 - ch1.length];
        Integer tmpInteger;
        for (int i = 0; i < ch1.length; i++) {
            tmpInteger = Integer.valueOf("" + ch1[i]);
            day1[i] = tmpInteger;
        }
        for (int j = 0; j < day0.length; j++) {
            day0[j] = 0;
        }
        System.arraycopy(day0, 0, day2, 0, 7 - ch1.length);
        System.arraycopy(day1, 0, day2, 7 - day1.length, day1.length);
        // Rotates the seven digits left by one, so bit 5 lands at index 0, bit 0 at index 5 and
        // bit 6 at index 6; day 1 selects week[5] and day 64 selects week[6].
        int tmp = day2[0];
        for (int i = 0; i < 6; i++) {
            day2[i] = day2[i + 1];
        }
        day2[6] = tmp;
        StringBuilder weekStr = new StringBuilder();
        // R.array.week_short needs at least seven entries, indexed by the rotated positions.
        String[] week = mContext.getResources().getStringArray(R.array.week_short);
        boolean isEveryDay = true;
        for (int i = 0; i < day2.length; i++) {
            if (day2[i] == 1) {
                weekStr.append(week[i] + " ");
            } else {
                isEveryDay = false;
            }
        }
        // All seven bits set (day 127) returns the everyday string instead of a list.
        if (isEveryDay) {
            return mContext.getString(R.string.common_everyday);
        }
        // Day 0 returns an empty string; this also keeps the substring below from getting a
        // negative end index.
        if (weekStr.toString().length() == 0) {
            return "";
        }
        return weekStr.toString().substring(0, weekStr.toString().length() - 2);
    }


    @Override
    public void getWifiCloseTime() {
        mRequestService.getWirelessTimerStatus(new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                protocal0702Parser = (Protocal0702Parser) result;
                LogUtil.e("0702", result.toString());
                String startTime = initTime(protocal0702Parser.start_time);
                String endTime = initTime(protocal0702Parser.end_time);
                String day = initDay(protocal0702Parser.day);
                // Builds "start~end | days"; e.g. start 1350, end 420 and day 127 give
                // "22:30~07:00 | " followed by the everyday string.
                mView.showWifiCloseTime(startTime + "~" + endTime + " | " + day, protocal0702Parser.status);
            }

            @Override
            public void onFailure(int retCode) {
                mView.ErrorHandle(retCode);
            }
        });
    }


    @Override
    public void saveWifiCloseTime(boolean status) {
        mRequestService.setWirelessTimerStatus(status, protocal0702Parser.start_time, protocal0702Parser.end_time, protocal0702Parser.day, new ICompletionListener() {
            @Override
            public void onSuccess(BaseResult result) {
                mView.hideSaveingDialog();
                CustomToast.ShowCustomToast(R.string.common_save_success);
                // The cached status changes only after success, so the parser later bundled for
                // the next screen holds the saved state.
                protocal0702Parser.status = status;
            }

            @Override
            public void onFailure(int retCode) {
                CustomToast.ShowCustomToast(R.string.common_save_failed);
                // The view's ErrorHandle also hides the saving dialog, so no separate
                // hideSaveingDialog call is made here.
                mView.ErrorHandle(retCode);
            }
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }

    public Protocal0702Parser getProtocal0702Parser() {
        return protocal0702Parser;
    }
}
