/*
 * Builds the device and app fields that every request map in NetWorkRequest starts from, reading
 * them fresh from the application instance and the platform build info on each call. Both
 * overloads return a new HashMap, so callers may add keys to it without affecting other requests.
 */
package com.fenletec.acht.se_network.request;

import android.os.Build;

import com.fenletec.acht.AchtApplication;

import lib.kit.base.util.UniqueIdProvider;
import lib.kit.base.util.AppUtils;
import lib.kit.base.util.StringUtils;
import lib.kit.base.util.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数
 */
public class CommonParams {


    /**
     * The channel key is added only when a non-empty channel is found, and every other key is
     * always put. os holds the ANDROID byte code as text, i.e. "1".
     */
    public static Map<String, String> commonParams() {
        Map<String, String> commonParams = new HashMap<String, String>();
        String channel = DeviceUtils.getChannel(AchtApplication.getInstance());
        if (!StringUtils.isEmpty(channel)) {
            commonParams.put("channel", channel);
        }
        commonParams.put("os", OsEnum.ANDROID.getType() + "");
        commonParams.put("osVersion", Build.VERSION.RELEASE);
        commonParams.put("uniqueId", UniqueIdProvider.getInstance().getUniqueId() + "");
        commonParams.put("appVersion", AppUtils.getVersionName(AchtApplication.getInstance()));
        commonParams.put("version", AppUtils.versionCode + "");
        commonParams.put("mac", DeviceUtils.getMac(AchtApplication.getInstance()));
        return commonParams;
    }



    /**
     * Puts the same keys, in the same way, as the no-argument overload.
     */
    public static Map<String, String> commonParams(int sex) {

        Map<String, String> commonParams = new HashMap<String, String>();
        String channel = DeviceUtils.getChannel(AchtApplication.getInstance());
        if (!StringUtils.isEmpty(channel)) {
            commonParams.put("channel", channel);
        }
        commonParams.put("os", OsEnum.ANDROID.getType() + "");
        commonParams.put("osVersion", Build.VERSION.RELEASE);
        commonParams.put("uniqueId", UniqueIdProvider.getInstance().getUniqueId() + "");
        commonParams.put("appVersion", AppUtils.getVersionName(AchtApplication.getInstance()));
        commonParams.put("version", AppUtils.versionCode + "");
        commonParams.put("mac", DeviceUtils.getMac(AchtApplication.getInstance()));

        return commonParams;
    }

}
