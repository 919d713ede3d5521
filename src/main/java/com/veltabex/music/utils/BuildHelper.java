/*
 * Gives named boolean checks of the running device's API level. Each static method compares
 * Build.VERSION.SDK_INT with one Build.VERSION_CODES constant using >=, so once a check is true on
 * a device it stays true on every later release.
 */
package com.veltabex.music.utils;

import android.os.Build;

/**
 * Helper pour gerer la version Android de lápplication
 */
public class BuildHelper {
    /**
     * The private constructor keeps this class a holder of static checks; it cannot be
     * instantiated from outside.
     */
    private BuildHelper() {
    }

    public static boolean isAtLeastFroyo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    public static boolean isAtLeastGingerBread() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public static boolean isAtLeastHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    /**
     * Compares against HONEYCOMB_MR1, the release after HONEYCOMB, so this can be false on a
     * device where isAtLeastHoneycomb is true.
     */
    public static boolean isAtLeastHoneycomb12() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1;
    }

    public static boolean isAtLeastICS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public static boolean isAtLeastJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isAtLeastJellyBeanMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isAtLeastJellyBeanMR2() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastMarshmallow() {
        // From here on the platform names its version codes by single letters, M and N, instead of
        // full release names.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

}
