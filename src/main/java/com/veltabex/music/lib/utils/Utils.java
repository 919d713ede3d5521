/*
 * Static registry of shared helper instances, all marked deprecated. Only logUtils and tabIsLocal
 * get initial values here; every other field starts null until some code assigns it.
 */
package com.veltabex.music.lib.utils;

import com.veltabex.music.lib.cache.CacheUtils;
import com.veltabex.music.lib.ws.WSUtils;
import com.squareup.otto.Bus;

@Deprecated
public final class Utils {

    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * fields.
     */
    private Utils() {
    }

    @Deprecated
    public static Bus bus;

    @Deprecated
    public static WSUtils ws;

    /**
     * Built when the class loads, with a null argument, before any other field here is set.
     */
    @Deprecated
    public static LogUtils logUtils = new LogUtils(null);

    @Deprecated
    public static ConfigurationUtils configuration;

    @Deprecated
    public static DirUtils dirUtils;

    @Deprecated
    public static boolean tabIsLocal = false;

    @Deprecated
    public static RulesUtils rulesUtils;

    @Deprecated
    public static CacheUtils cacheUtils;

    @Deprecated
    public static LoginUtils loginUtils;

    @Deprecated
    public static UserUtils userUtils;

    @Deprecated
    public static SyncUtil syncUtil;

    @Deprecated
    public static TrackingUtils trackingUtils;

    @Deprecated
    public static ConnectivityUtils connectivityUtils;

    @Deprecated
    public static OrientationUtils orientationUtils;
}
