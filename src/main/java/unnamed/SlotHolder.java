/*
 * Supplies OkHttp with a new NetworkMetricsListener for each call, built from three objects
 * captured once in the constructor. They are kept in untyped slots and create casts them back, so
 * those slots must keep their constructed types.
 */
package unnamed;

import ai.belmetor.library.util.TaskDebouncer;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import coil.request.CachePolicy;
import okhttp3.Call;
import okhttp3.EventListener;

public final class SlotHolder implements EventListener.Factory {
    /**
     * Set to 16 by the constructor and not read anywhere in this class.
     */
    public final int type;

    /**
     * Holds the LogCategory passed in the constructor parameter named secondary; slot names do not
     * match parameter names.
     */
    public Object primary;

    /**
     * Holds the connectivity manager passed in as converters.
     */
    public Object secondary;

    public Object tertiary;

    @Override
    public EventListener create(final Call call) {
        // Each call gets its own listener, but all listeners share the same three objects; a slot
        // reassigned to another type makes this cast throw ClassCastException.
        return new NetworkMetricsListener((LogCategory)this.primary, (NetworkTelemetry)this.tertiary, (connectivity.ConnectivityManager)this.secondary);
    }

    public SlotHolder(final LogCategory secondary, final NetworkTelemetry tertiary, final connectivity.ConnectivityManager converters) {
        this.type = 16;
        // Throws NullPointerException here when converters is null, so the failure happens at
        // construction rather than later in create; the other two arguments are not checked.
        converters.getClass();
        this.primary = secondary;
        this.tertiary = tertiary;
        this.secondary = converters;
    }
}
