/*
 * Reads battery state for reporting and never throws, returning a fallback instead: false for
 * charging, -1 for capacity, 0 for the charge counter. The two untyped fields are reused by role:
 * the no-argument constructor fills them with a 512-byte ByteArrayOutputStream and a
 * DataOutputStream over it, while the battery methods cast buffer to Application and dataStream to
 * BatteryManager. With the constructor's values those casts fail and the methods return their
 * fallbacks, so the fields must be reassigned first. Each method captures any throwable as a
 * FailureResult and swaps it for its fallback.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.BatteryManager;
import android.os.Parcel;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.veltabex.android.media.common.StorageUnavailableException;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class ReportingDispatcher {
    public Object buffer;
    public Object dataStream;

    public ReportingDispatcher() {
        ByteArrayOutputStream initialCapacity = new ByteArrayOutputStream(512);
        this.buffer = initialCapacity;
        this.dataStream = new DataOutputStream(initialCapacity);
    }

    public boolean isCharging() {
        Object result;
        try {
            // Registering a null receiver for a sticky broadcast returns the last battery intent
            // without subscribing, or null if none has been sent.
            Intent registerReceiver = ((Application) this.buffer).registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            int status = -1;
            // A missing intent leaves status at -1, which counts as not charging.
            if (registerReceiver != null) {
                status = registerReceiver.getIntExtra("status", -1);
            }
            // 2 is charging, 5 is full
            result = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Boolean fallback = Boolean.FALSE;
        // Any failure, including a failed cast of buffer, maps to false.
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    public int getBatteryCapacity() {
        Object result;
        try {
            BatteryManager batteryManager = (BatteryManager) this.dataStream;
            // property 4 is the remaining capacity in percent
            result = batteryManager != null ? batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : -1;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Integer fallback = -1;
        return ((Number) (result instanceof FailureResult ? fallback : result)).intValue();
    }

    public long getChargeCounter() {
        Object result;
        try {
            BatteryManager batteryManager = (BatteryManager) this.dataStream;
            long chargeCounter;
            if (batteryManager != null) {
                // property 1 is the charge counter; non-positive readings count as missing
                Long counter = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                long rawValue = counter.longValue();
                if (rawValue == Long.MIN_VALUE || rawValue <= 0L) {
                    counter = null;
                }
                if (counter != null) {
                    chargeCounter = counter;
                } else {
                    chargeCounter = 0L;
                }
            } else {
                chargeCounter = 0L;
            }
            // E.g. a reading of 2500000 is returned as is, while a reading of 0 or -1 becomes 0.
            result = chargeCounter;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Long fallback = 0L;
        return ((Number) (result instanceof FailureResult ? fallback : result)).longValue();
    }
}
