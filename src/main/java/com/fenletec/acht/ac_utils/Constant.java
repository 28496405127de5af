/*
 * Holds app-wide static values and reads the installed package's version name through the package
 * manager.
 */
package com.fenletec.acht.ac_utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Constant {
    public static String PROXY_SERVER_URL1 = "https://bucket-one.example/icon/1597055251890-200-29-1.jpg";


    public static String PROXY_SERVER_URL2 = "https://bucket-two.example/icon/1597055252066-200-29-1.jpg";


    private static String appVersion = "";

    /**
     * Queries the package manager on every call; on lookup failure it prints the trace and returns
     * the value cached by an earlier successful call.
     */
    public static String getAppVersion(Context context) {
        try {
            appVersion = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }


    /**
     * Fixed in code rather than read from package info like the version name.
     */
    public static int versionCode = 1; //当前的版本号

}
