package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.os.StrictMode;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.TextView;

import com.veltabex.android.media.player.usb.UsbAudioJni;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/*
 * The static helpers merged under the name CoreUtils2 that the program's built code does not call,
 * with the abstract members of the waiter/atomic helper base that PrintSink and AtomicReferenceHelper
 * extend, moved here unchanged when CoreUtils2 kept buildUsbAudioDeviceInfo (the USB DAC profile that
 * the USB permission answer, UsbPermissionContinuation, reports). Out of the build: they name classes
 * that stand in no file. A caller that comes into the build takes the helper it calls back into
 * CoreUtils2.
 */
public abstract class CoreUtils2OtherClasses {

    /**
     * Returns a blurred mutable copy and leaves the input bitmap unchanged. ScriptIntrinsicBlur
     * accepts radii up to 25, so 18 is a strong blur.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, Context context) {
        Bitmap blurredBitmap = bitmap.copy(bitmap.getConfig(), true);
        RenderScript windowContainerTransformManager = RenderScript.create(context);
        Allocation allocation = Allocation.createFromBitmap(windowContainerTransformManager, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation allocation2 = Allocation.createTyped(windowContainerTransformManager, allocation.getType());
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(windowContainerTransformManager, Element.U8_4(windowContainerTransformManager));
        try {
            scriptIntrinsicBlur.setRadius(18.0f);
            scriptIntrinsicBlur.setInput(allocation);
            scriptIntrinsicBlur.forEach(allocation2);
            allocation2.copyTo(blurredBitmap);
        } finally {
            allocation.destroy();
            if (allocation2 != null) {
                allocation2.destroy();
            }
            if (scriptIntrinsicBlur != null) {
                scriptIntrinsicBlur.destroy();
            }
            if (windowContainerTransformManager != null) {
                windowContainerTransformManager.destroy();
            }
        }
        return blurredBitmap;
    }

    /**
     * The task runs on the calling thread before this returns, so the future is already done and
     * get() does not block. An exception from the action is held in the future, not thrown here.
     */
    public static final FutureTask runFutureTaskNow(TaskAction action) {
        FutureTask futureTask = new FutureTask(new CrashlyticsCallableTask(9, action));
        futureTask.run();
        return futureTask;
    }

    /**
     * A null db is a no-op. The first failing statement skips the rest, and the error is reported
     * and logged, not rethrown.
     */
    public static final void dropTables(SQLiteDatabase db) {
        Object constructorImpl;
        if (db == null) {
            return;
        }
        try {
            db.execSQL("DROP TABLE IF EXISTS sdk_events");
            db.execSQL("DROP TABLE IF EXISTS diagnostics_custom_traces");
            db.execSQL("DROP TABLE IF EXISTS custom_traces_attributes");
            db.execSQL("DROP TABLE IF EXISTS non_fatal");
            db.execSQL("DROP TABLE IF EXISTS non_fatal_occurrence");
            constructorImpl = Unit.INSTANCE;
        } catch (Throwable th) {
            constructorImpl = new Result.Failure(th);
        }
        Throwable error = (constructorImpl instanceof Result.Failure ? ((Result.Failure) constructorImpl).exception : null);
        if (error != null) {
            String buildErrorMessage = AppHelpers.buildErrorMessage(null, error);
            NonFatalReporter.report(0, buildErrorMessage, error);
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", buildErrorMessage, error);
        }
    }

    /**
     * Counts the bits needed to hold i. For example 5 (binary 101) gives 3 and 8 gives 4. Zero and
     * negative values give 0.
     */
    public static int bitLength(int i) {
        int i2 = 0;
        while (i > 0) {
            i2++;
            i >>>= 1;
        }
        return i2;
    }

    /**
     * Null or blank, as StringsKt.isBlank decides, counts as no description.
     */
    public static final boolean hasContentDescription(View view) {
        CharSequence contentDescription = view.getContentDescription();
        return (contentDescription == null || StringsKt.isBlank(contentDescription)) ? false : true;
    }

    public static final boolean hasText(TextView textView) {
        CharSequence text = textView.getText();
        return (text == null || StringsKt.isBlank(text)) ? false : true;
    }

    /**
     * IF NOT EXISTS makes this safe to repeat. Each referenced table is created before the table
     * whose foreign key points at it. A failure skips the remaining statements and is reported,
     * not thrown.
     */
    public static final void createTables(SQLiteDatabase db) {
        Object constructorImpl;
        if (db == null) {
            return;
        }
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS sdk_events ( key TEXT PRIMARY KEY , count INTEGER ) ");
            db.execSQL("CREATE TABLE IF NOT EXISTS diagnostics_custom_traces ( trace_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,start_time INTEGER,started_on_bg INTEGER,ended_on_bg INTEGER,duration INTEGER default -1 )");
            db.execSQL("CREATE TABLE IF NOT EXISTS custom_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES diagnostics_custom_traces(trace_id) ON DELETE CASCADE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
            constructorImpl = Unit.INSTANCE;
        } catch (Throwable th) {
            constructorImpl = new Result.Failure(th);
        }
        Throwable error = (constructorImpl instanceof Result.Failure ? ((Result.Failure) constructorImpl).exception : null);
        if (error != null) {
            String buildErrorMessage = AppHelpers.buildErrorMessage(null, error);
            NonFatalReporter.report(0, buildErrorMessage, error);
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", buildErrorMessage, error);
        }
    }

    /**
     * All rows in these tables are lost. dropTables and createTables handle their own errors, so
     * the catch here only sees failures outside them, and only a fixed message is logged.
     */
    public static final void migrateDestructively(SQLiteDatabase db) {
        Object constructorImpl;
        try {
            CollectionUtils2.deleteByName("non_fatal_state");
            dropTables(db);
            createTables(db);
            constructorImpl = Unit.INSTANCE;
        } catch (Throwable th) {
            constructorImpl = new Result.Failure(th);
        }
        if ((constructorImpl instanceof Result.Failure ? ((Result.Failure) constructorImpl).exception : null) != null) {
            BelmetorUtils.postLogToWriter("BELMETOR-Core", "Failed running destructive migration");
        }
    }
    /**
     * The length-prefixed vendor string is read and discarded. Only the comment strings are
     * returned, in stream order.
     */
    public static DelegatingAdapter readVorbisComments(ByteReader data, boolean parseMetadata, boolean parseVendorList) throws ContainerParseException {
        if (parseMetadata) {
            checkVorbisHeader(3, data, false);
        }
        data.readString((int) data.readUnsignedInt(), StandardCharsets.UTF_8);
        long vendorListLength = data.readUnsignedInt();
        // Each comment needs at least its 4-byte length prefix, so 40 bytes left allows at most 10
        // comments. Rejecting a larger count first keeps the array allocation bounded.
        if (vendorListLength > data.bytesLeft() / 4) {
            throw ContainerParseException.malformed(null, "comment count exceeds remaining data: " + vendorListLength);
        }
        String[] vendorList = new String[(int) vendorListLength];
        int i = 0;
        while (i < vendorListLength) {
            vendorList[i] = data.readString((int) data.readUnsignedInt(), StandardCharsets.UTF_8);
            i++;
        }
        // The framing flag is the lowest bit of the byte that follows the comments.
        if (parseVendorList && (data.readUnsignedByte() & 1) == 0) {
            throw ContainerParseException.malformed(null, "framing bit expected to be set");
        }
        return new DelegatingAdapter(vendorList);
    }

    /**
     * With isGvr, defaultContext wins when non-null, except that null is returned when the list
     * offers availableStandard and the default is availableExtended. Otherwise the result is the
     * set's single element, with defaultContext added, or null. For example {A} with default A
     * gives A, but {A} with default B gives null.
     */
    public static final Object resolveEnumSelection(Set list, Enum availableStandard, Enum availableExtended, Enum defaultContext, boolean isGvr) {
        if (isGvr) {
            Enum preferred = null;
            if (list.contains(availableStandard)) {
                preferred = availableStandard;
            } else if (list.contains(availableExtended)) {
                preferred = availableExtended;
            }
            if (Intrinsics.areEqual(preferred, availableStandard) && Intrinsics.areEqual(defaultContext, availableExtended)) {
                return null;
            }
            if (defaultContext == null) {
                return preferred;
            }
            return defaultContext;
        }
        return CollectionsKt.singleOrNull((Iterable) (defaultContext != null ? CollectionsKt.toList(SetsKt.plus(list, defaultContext)) : list));
    }

    public static boolean checkVorbisHeader(int headerType, ByteReader data, boolean quiet) throws ContainerParseException {
        // Seven bytes are needed: the type byte plus the six ASCII letters of "vorbis". Bytes are
        // consumed even when the check fails, and quiet returns false instead of throwing.
        if (data.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw ContainerParseException.malformed(null, "too short header: " + data.bytesLeft());
        } else if (data.readUnsignedByte() != headerType) {
            if (quiet) {
                return false;
            }
            throw ContainerParseException.malformed(null, "expected header type ".concat(Integer.toHexString(headerType)));
        } else if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114 && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
            return true;
        } else {
            if (quiet) {
                return false;
            }
            throw ContainerParseException.malformed(null, "expected characters 'vorbis'");
        }
    }

    /**
     * The previous policy of this thread is restored even when the call throws. Other threads are
     * not affected.
     */
    public static Object runWithLaxStrictMode(Callable callable) throws Exception {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public abstract void logDebug(String str);

    public abstract void onThreadAttached(Waiter waiter, Thread thread);

    public abstract void onEntryReplaced(Waiter waiter, Waiter waiter2);

    public abstract boolean tryReplaceEntry(AtomicTarget atomicTarget, Waiter waiter, Waiter waiter2);

    public abstract boolean tryReplaceValue(AtomicTarget atomicTarget, ExecutionNode3 executionNode3, ExecutionNode3 executionNode32);

    public abstract Waiter createKey(Atomic atomic);

    public abstract ExecutionNode3 createValue(Atomic atomic);

    public abstract boolean equalValues(AtomicTarget atomicTarget, Object obj, Object obj2);
}
