/*
 * Builds log tags by prefixing a class's simple name with the app package name and a dash once
 * init has run, otherwise with "undefined".
 */
package com.daldalor.android.utils;

import android.content.Context;

public class LogUtils {

    private static String TAG_PREFIX = "undefined";

    public static void init(final Context context) {
        if(context!=null) {
            TAG_PREFIX =  context.getPackageName() + "-";
        }
    }

    public static String getTag(final Class clazz) {
        return TAG_PREFIX + clazz.getSimpleName();
    }
}
