/*
 * Reads total device memory from the first line of /proc/meminfo and returns it as a byte count in
 * a string.
 */
package com.ralsadex.wifimanager.util;

import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ReadSystemMemory {

    /**
     * 获取手机总内存
     * @return
     */
    public static String getTotalMemory() {
        long totalMemory = 0 ;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
            String line = "";
            line = bufferedReader.readLine();
            String[] parts = line.split("\\s+");
            for (String num : parts) {
                LogUtil.i(line, num + "\t");
            }
            // A line such as "MemTotal: 3907744 kB" splits on whitespace with the kB figure at
            // index 1, so 3907744 × 1024 = 4001529856 bytes. On IOException the result stays "0".
            totalMemory = Long.valueOf(parts[1]).longValue() * 1024L;
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return totalMemory+"";
    }

}
