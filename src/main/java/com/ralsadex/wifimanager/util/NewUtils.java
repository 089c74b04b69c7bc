/*
 * Builds display strings for transfer speeds. Input is either kilobytes or bytes per second, and
 * the output picks the KB, MB or GB unit by size. The Mb variants multiply by 8 to turn kilobytes
 * into megabits and round to one decimal place. The string version adds the app's localized unit
 * label.
 */
package com.ralsadex.wifimanager.util;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.text.DecimalFormat;

public class NewUtils {

    /**
     * 用于显示K/S
     */
    public static String formatSpeedKB_To_KB(int speed) {
        String r = "";
        // speed / 1024f is float division, so fractions are kept for formatting. For
        // example, 1536 passes 1.5.
        if (speed < 1024) {
            r = Utils.getValidFloatOneDecimal(speed) + "  KB/s";
        } else if (speed < 1048576) {
            r = Utils.getValidFloatOneDecimal(speed / 1024f) + "  MB/s";
        } else {
            // Values from 1048576 KB/s upward are divided twice, so 2097152 passes 2.0 to the GB/s
            // formatter.
            r = Utils.getValidFloatOneDecimal(speed / 1024f / 1024f) + "  GB/s";
        }
        return r;
    }

    /**
     * for MB/s
     * 用于显示MB/s,内部有乘以8操作
     */
    public static String formatSpeedKB_To_Mb(int speed) {
        // The value is multiplied by 8, divided by 1024, and rounded to tenths with Math.round(x *
        // 10) / 10.0. For example, 100 gives 800 / 1024 = 0.78125, which becomes round(7.8125) = 8
        // and then 0.8.
        float speedk = (float) (Math.round((float) (speed * 8 * 1.0) / 1024 * 10) / 10.0);
        if (speedk >0f && speedk < 0.1f) {
            speedk = 0.1f;
        }
        return speedk + " " + TenApplication.getApplication().getResources().getString(R.string.net_up_unit);
    }

    /**
     * 用于显示B/S
     */
    public static String formatSpeed_b_To_B(int speed) {
        String r = "";
        DecimalFormat formatter = new DecimalFormat("0.0");
        // The input is bytes per second, so values below 1048576 are shown in KB. For example, 512
        // gives "0.5  KB/s" and 1572864 gives "1.5  MB/s".
        if (speed < 1048576) {// 小于1M
            r = formatter.format(((double) speed) / 1024) + "  KB/s";
        } else if (speed < 1073741824) {// 小于1G
            r = formatter.format(((double) speed) / 1024 / 1024) + "  MB/s";
        } else {// 其他是G
            r = formatter.format(((double) speed) / 1024 / 1024 / 1024) + "  GB/s";
        }
        return r;
    }

    /**
     * This does the same ×8 / 1024 rounding as formatSpeedKB_To_Mb but returns the float with no
     * unit. For example, 1280 gives 10.0.
     */
    public static float formateSpeedKB_toMb(int speed) {
        float speedk = (float) (Math.round((float) (speed * 8 * 1.0) / 1024 * 10) / 10.0);
        if (speedk >0f && speedk < 0.1f) {
            speedk = 0.1f;
        }
        return speedk;
    }
}
