/*
 * Wraps runtime permission checks and requests so callers can use them on any API level; below
 * Android M every permission counts as granted and requests are skipped.
 */
package com.ralsadex.wifimanager.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.ArrayList;

public class PermissionUtil {
    private static final String TAG = "PermissionUtil";

    /**
     * Returns the denied subset in input order, or null when none are denied or the API is below
     * M; it never returns an empty array, so callers test for null.
     */
    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> deniedPermissions = new ArrayList<>();
            for (String permission : permissions) {
                boolean granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                if (!granted) {
                    deniedPermissions.add(permission);
                }
            }
            LogUtil.i(TAG,"getDeniedPermissions=" + deniedPermissions);
            if (deniedPermissions.size() > 0) {
                return deniedPermissions.toArray(new String[deniedPermissions.size()]);
            }
        }
        return null;
    }

    /**
     * Returns false only on API M and above when the permission is not granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogUtil.i(TAG,"hasPermission"+context.checkSelfPermission(permission));
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result arrives in the activity's onRequestPermissionsResult with this requestCode; below
     * M nothing is requested and no callback comes.
     */
    public static void requestPermissions(Activity context, String[] deniedPermissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.requestPermissions(deniedPermissions, requestCode);
        }
    }

}
