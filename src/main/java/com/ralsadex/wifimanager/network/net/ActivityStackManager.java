/*
 * Keeps a process-wide list of activities so the app can finish them together, find the newest
 * one, or exit. Each activity is expected to call add when created and remove when destroyed,
 * since nothing else drops entries. add, remove, clean and finish lock the list, while
 * getActivityCount, getTheLastActvity and isContain read it without locking. finish stops the
 * service obtained from NetWorkUtils, finishes every listed activity and then kills the process.
 */
package com.ralsadex.wifimanager.network.net;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class ActivityStackManager {

    // 管理Activity界面栈
    private static ArrayList<Activity> sActivityList = new ArrayList<Activity>();

    // 将localActivity添加到Activity栈中
    public static void add(Activity localActivity) {
        synchronized (sActivityList) {
            sActivityList.add(localActivity);
        }
    }

    /**
     * 关闭所有存在过得activity
     */
    public static void clean() {
        synchronized (sActivityList) {
            // Activities are only asked to finish here; their entries stay in the list until each
            // one calls remove.
            for (Activity localActivity : sActivityList) {
                localActivity.finish();
            }
        }
    }

    /**
     * 关闭所有存在过得activity,并停止service
     */
    public static void finish() {
        // Needs at least one registered activity, because the newest one supplies the Context for
        // building the Intent and stopping the service.
        Intent localIntent = new Intent(getTheLastActvity(), NetWorkUtils
                .getInstence().getConnectService().getClass());
        getTheLastActvity().stopService(localIntent);
        synchronized (sActivityList) {
            for (Activity localActivity : sActivityList) {
                localActivity.finish();
            }
        }
        // Runs right after the finish requests and ends the process at once.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // 强制结束
    public static void forceFinish() {

        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 获取Activity栈大小
     */
    public static int getActivityCount() {
        return sActivityList.size();
    }

    /**
     * 获取最后一个Activity
     */
    public static Activity getTheLastActvity() {
        int index = sActivityList.size() - 1;
        if ((index > -1))
            return sActivityList.get(index);
        else
            return null;
    }

    /**
     * 获取倒数第offset个
     */
    public static Activity getTheLastActvity(int offset) {
        // offset counts back from the end, with 1 meaning the newest. With 3 activities, offset 1
        // gives index 2 and offset 3 gives index 0. An offset above the size gives a negative
        // index and returns null.
        int index = sActivityList.size() - offset;
        if ((index > -1))
            return sActivityList.get(index);
        else
            return null;
    }

    /**
     * 判断是否是指定Activity
     * 
     * @param name
     *            Activity 的类名
     * @return
     */
    public static boolean isContain(String name) {
        for (Activity localObject : sActivityList) {
            // Compares fully qualified class names, so a name like com.example.MainActivity can
            // match but a simple name such as MainActivity never does.
            if (localObject.getClass().getName().equals(name)) {
                return true;
            }
        }
        return false;

    }

    // 将localActivity在Activity栈中移除
    public static void remove(Activity localActivity) {
        synchronized (sActivityList) {
            sActivityList.remove(localActivity);
        }
    }

}
