/*
 * Decides a night mode value, 1 or 2, and builds an IntentFilter of broadcast actions, in one of
 * two variants fixed by the constructor. With a Context, it returns 2 while the PowerManager
 * reports power saving. With a TaggedHolder2, it returns 2 when it is night at the device's last
 * known location, or by the hour of the day if no location is available. That variant keeps its
 * answer in a TwilightCache with an expiry time and recomputes only after the expiry has passed.
 * It uses a shared, lazily created calculator whose fields are read after each run. refresh()
 * makes the same callback call for both variants.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class DarkModeState extends BaseModule {
    /**
     * Holds a PowerManager in variant 0 and a TaggedHolder2 in variant 1. The switches cast it
     * according to variant, so source and variant must stay paired.
     */
    public final Object source;
    /**
     * Set to 0 by the Context constructor and to 1 by the TaggedHolder2 constructor. Every switch
     * treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final ListenerCallback callback;

    public DarkModeState(ListenerCallback listenerCallback, Context context) {
        super(listenerCallback);
        this.variant = 0;
        this.callback = listenerCallback;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public final int resolveNightMode() {
        switch (this.variant) {
            case 0:
                return !DeviceUtils.isPowerSaving((PowerManager) this.source) ? 1 : 2;
            default:
                TaggedHolder2 helper = (TaggedHolder2) this.source;
                TwilightCache twilightCache = (TwilightCache) helper.extras;
                Context context = (Context) helper.payload;
                LocationManager locationManager = (LocationManager) helper.secondary;
                boolean isNight = false;
                // While the cached expiresAt is still in the future, the cached answer is returned
                // without using location or the calculator.
                if (twilightCache.expiresAt > System.currentTimeMillis()) {
                    isNight = twilightCache.isNight;
                } else {
                    Location networkLocation = null;
                    // Each provider is asked only when the permission check returns 0. Any
                    // exception from the location manager leaves that location null. When both
                    // locations are null, the code falls through to the hour-based fallback.
                    if (AppHelpers4.checkAppOpPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                networkLocation = locationManager.getLastKnownLocation("network");
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    Location gpsLocation = null;
                    if (AppHelpers4.checkAppOpPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // prefer the most recent fix
                    if (gpsLocation != null && networkLocation != null) {
                        if (gpsLocation.getTime() > networkLocation.getTime()) {
                            networkLocation = gpsLocation;
                        }
                    } else if (gpsLocation != null) {
                        networkLocation = gpsLocation;
                    }

                    if (networkLocation != null) {
                        long currentTime = System.currentTimeMillis();
                        // The calculator is created on first use and shared through a static
                        // field. todaySunrise and todaySunset are read after the run for
                        // currentTime, and tomorrowSunrise after the run one day later (86400000
                        // ms), so the order of these calls and reads must be kept.
                        if (vo1.e == null) {
                            vo1.e = new vo1();
                        }
                        vo1 twilightCalculator = vo1.e;
                        twilightCalculator.a(networkLocation.getLatitude(), networkLocation.getLongitude(), currentTime - 86400000L);
                        twilightCalculator.a(networkLocation.getLatitude(), networkLocation.getLongitude(), currentTime);
                        if (twilightCalculator.c == 1) {
                            isNight = true;
                        }
                        long todaySunrise = twilightCalculator.b;
                        long todaySunset = twilightCalculator.a;
                        twilightCalculator.a(networkLocation.getLatitude(), networkLocation.getLongitude(), currentTime + 86400000L);
                        long tomorrowSunrise = twilightCalculator.b;
                        long unknownTime = -1;
                        // When both of today's times are known (not -1), the expiry is 60000 ms,
                        // one minute, after the next of today's sunrise, today's sunset or
                        // tomorrow's sunrise. For example, at 20:00 with todaySunset at 18:00, the
                        // expiry is tomorrowSunrise + 60000. If either time is -1, the expiry is
                        // now + 43200000 ms, twelve hours.
                        long nextUpdate = ((todaySunset != unknownTime) && (todaySunrise != unknownTime)) ? ((currentTime > todaySunset ? 1 : (currentTime == todaySunset ? 0 : -1)) > 0 ? tomorrowSunrise : (currentTime > todaySunrise ? 1 : (currentTime == todaySunrise ? 0 : -1)) > 0 ? todaySunset : todaySunrise) + 60000 : currentTime + 43200000L;
                        twilightCache.isNight = isNight;
                        twilightCache.expiresAt = nextUpdate;
                    } else {
                        // This path does not update twilightCache, so every later call tries the
                        // location lookup again.
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        // Night is before 06:00 or from 22:00 on. Hour 5 or 22 gives 2, and hour 6
                        // or 21 gives 1.
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }

                    }
                }
                return !isNight ? 1 : 2;
        }
    }

    @Override
    public final void refresh() {
        switch (this.variant) {
            case 0:
                // Both variants make this same call with the same arguments.
                this.callback.applyNightMode(true, true);
                return;
            default:
                this.callback.applyNightMode(true, true);
                return;
        }
    }

    @Override
    public final IntentFilter createFilter() {
        // Variant 0 listens for power save mode changes. Variant 1 listens for clock changes, time
        // zone changes and the per-minute time tick.
        switch (this.variant) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();

                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    public DarkModeState(ListenerCallback callback, TaggedHolder2 helper) {
        super(callback);
        this.variant = 1;
        this.callback = callback;
        this.source = helper;
    }

}
