package com.example.coreshopapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceInfo {
    /**
     * The device's serial number, which registers this POS. Since API 29 a normal app may not
     * read it, so ANDROID_ID stands in; never null.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceSerial(Context context) {
        String serial = Build.UNKNOWN;
        try {
            serial = Build.getSerial();
        } catch (SecurityException ignored) {
        }
        if (serial == null || serial.isEmpty() || Build.UNKNOWN.equals(serial)) {
            serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return serial == null ? "" : serial;
    }
}
