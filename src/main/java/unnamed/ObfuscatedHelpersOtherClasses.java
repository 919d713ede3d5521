package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.track.TrackDomain;

import coil.size.Dimension;
import coil.size.Size;
import coil.size.ViewSizeResolver;
import com.google.gson.JsonParseException;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The static helpers merged under the name ObfuscatedHelpers that no built code calls, moved here
 * unchanged from ObfuscatedHelpers.java. Out of the build: they name classes that stand in no file.
 * A caller that comes into the build takes the helper it calls back into ObfuscatedHelpers.
 */
/**
 * Small shared helpers: default-argument bridges, enum name conversions,
 * hashing and string building.
 */
public abstract class ObfuscatedHelpersOtherClasses {

    public static boolean compareAndSetTask(AtomicTaskRef ref, Future existing,
                                            FutureTask newTask) {
        while (!ref.compareAndSet(existing, newTask)) {
            Future current = ref.get();
            if (current != existing) {
                return false;
            }
        }
        return true;
    }

    public static boolean compareAndClearField(AtomicReferenceFieldUpdater updater, FieldOwner owner,
                                               Waiter expected) {
        while (!updater.compareAndSet(owner, expected, null)) {
            if (updater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }

    public static String uploadStateName(int state) {
        switch (state) {
            case 1: return "READY_TO_BE_SENT";
            case 2: return "LOGS_READY_TO_BE_UPLOADED";
            case 3: return "ATTACHMENTS_READY_TO_BE_UPLOADED";
            case 4: return "NOT_AVAILABLE";
            case 5: return "WAITING_FOR_SCREEN_RECORDING_TO_BE_TRIMMED";
            default: throw null;
        }
    }

    public static String statusName(int status) {
        switch (status) {
            case 1: return "Open";
            case 2: return "Planned";
            case 3: return "InProgress";
            case 4: return "Completed";
            case 5: return "MaybeLater";
            default: throw null;
        }
    }

    public static void trackSubscribeDefault(SubscriptionTracker tracker, boolean isAutoOpen,
                                             int flags) {
        tracker.trackSubscribe((flags & 0x1) != 0 ? null : DefaultTrackOption.INSTANCE,
                (flags & 0x2) != 0 ? false : isAutoOpen);
    }

    public static String varianceName(int variance) {
        switch (variance) {
            case 1: return "INVARIANT";
            case 2: return "IN_VARIANCE";
            case 3: return "OUT_VARIANCE";
            default: return "null";
        }
    }

    public static TrackingResult trackWithDefaults(TrackingService service,
                                                   TrackDomain track, String source, TrackingPath path,
                                                   String label, String extra, boolean flag, int flags) {
        return service.trackWithOptions(track, source, path, (flags & 0x8) != 0 ? null : label,
                (flags & 0x10) != 0 ? null : extra, (flags & 0x20) != 0 ? false : flag,
                (flags & 0x40) != 0, (flags & 0x80) != 0, true, true, true, false, false);
    }

    public static TrackingResult trackPlain(TrackingService service, String source,
                                            String target, TrackingPath path, int flags) {
        return service.trackSimple(source, null, target, path, null,
                null, true, true, false, false, false, false, (flags & 0x1000) == 0);
    }

    public static int parseUploadState(String str) {
        if (str == null) {
            Checks.throwNullPointer("Name is null");
            return 0;
        } else if (str.equals("READY_TO_BE_SENT")) {
            return 1;
        } else if (str.equals("LOGS_READY_TO_BE_UPLOADED")) {
            return 2;
        } else if (str.equals("ATTACHMENTS_READY_TO_BE_UPLOADED")) {
            return 3;
        } else if (str.equals("NOT_AVAILABLE")) {
            return 4;
        } else if (str.equals("WAITING_FOR_SCREEN_RECORDING_TO_BE_TRIMMED")) {
            return 5;
        } else {
            MultiModeHandler.throwIllegalArgument("No enum constant ai.belmetor.crash.models.a.a.".concat(str));
            return 0;
        }
    }

    public static int parseStatus(String v) {
        if (v == null) {
            Checks.throwNullPointer("Name is null");
            return 0;
        } else if (v.equals("Open")) {
            return 1;
        } else if (v.equals("Planned")) {
            return 2;
        } else if (v.equals("InProgress")) {
            return 3;
        } else if (v.equals("Completed")) {
            return 4;
        } else if (v.equals("MaybeLater")) {
            return 5;
        } else {
            MultiModeHandler.throwIllegalArgument("No enum constant ai.belmetor.featuresrequest.models.b.a.".concat(v));
            return 0;
        }
    }

    public static SystemIdInfo queryWithParams(SettingsHolder holder, QueryParams params) {
        String query = params.query;
        int workSpecId = params.workSpecId;
        RunnerInvocationType1 invocation =
                new RunnerInvocationType1(query, workSpecId, 2);
        return (SystemIdInfo) DiscoverUiKt.runInTransaction(holder.dispatcher, true, false,
                invocation);
    }

    public static ParsedResult parseBytes(ChunkReader parser, byte[] data, int length) {
        CapabilityMapBuilder builder = CapabilityFactory.create();
        ChunkConsumer consumer =
                new ChunkConsumer(13, builder);
        parser.readChunk(data, 0, length, TwilightCache.DEFAULT_SEGMENT,
                consumer);
        return new ParsedResult(builder.build());
    }

    public static Object evaluate(FloatSpringAnimation animation, FloatMapper mapper,
                                  float amount, ValueRef ref) {
        return animation.animateAndGetValue(mapper, amount, MixedUiMathUtils.SHARED_TEXT_LAYOUT, ref);
    }

    public static void dispatch(EventDispatcher dispatcher, DispatchTarget target, int severity) {
        dispatcher.dispatchTo(target, severity, 0);
    }

    public static void executeTask(ReportingDispatcherOtherKinds dispatcher,
                                   ValueHolder6 activationCallback) {
        ExecutorHolder executorHolder = (ExecutorHolder) dispatcher.dataStream;
        TaskRunner2 runner = new TaskRunner2(dispatcher, activationCallback, null, 2);
        executorHolder.executor.execute(runner);
    }

    public static void enqueueDefault(ReportingDispatcherOtherKinds dispatcher,
                                      ValueHolder6 callback) {
        dispatcher.submitTask(callback, -512);
    }

    public static void enqueue(ReportingDispatcherOtherKinds dispatcher, ValueHolder6 callback,
                               int extra) {
        dispatcher.submitTask(callback, extra);
    }

    public static Dimension resolveSize(int size, int preferredDimension, int padding) {
        if (size == -2) {
            return Dimension.Undefined.INSTANCE;
        }

        size -= padding;
        if (size > 0) {
            return new Dimension.Pixels(size);
        }

        size = preferredDimension - padding;
        if (size > 0) {
            return new Dimension.Pixels(size);
        }

        return null;
    }

    public static Size measureView(ViewSizeResolver wrapper) {
        View view = wrapper.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int heightSpec = -1;
        Dimension width =
                resolveSize(params != null ? params.width : -1, view.getWidth(),
                        view.getPaddingLeft() + view.getPaddingRight());
        if (width != null) {
            ViewGroup.LayoutParams params2 = view.getLayoutParams();
            if (params2 != null) {
                heightSpec = params2.height;
            }
            Dimension height = resolveSize(heightSpec, view.getHeight(),
                    view.getPaddingTop() + view.getPaddingBottom());
            if (height != null) {
                return new Size(width, height);
            }
        }

        return null;
    }

    public static final long getCacheExpiryMillis(int retention) {
        CacheConfig config = ConfigProvider.get().config;
        int days = config == null ? 7 : config.days;

        return TimeUnit.DAYS.toMillis((long) days);
    }

    public static final boolean isRestricted(int flagSet) {
        CacheConfig config = ConfigProvider.get().config;
        boolean restrictedByMode = false;
        if (config != null && config.mode == 0) {
            restrictedByMode = true;
        }

        boolean restrictedByKillSwitch
                = (FeatureState) FeatureStateHolder.getInstance().value == FeatureState.DISABLED
                && config != null && !config.blocked;
        boolean restrictedByConfig = config != null && config.enabled;

        return restrictedByMode || restrictedByKillSwitch || restrictedByConfig;
    }

    public static Number readNumber(int token, JsonReader reader) throws IOException {
        switch (token) {
            case 1: {
                return reader.nextDouble();
            }
            case 2: {
                return new LazilyParsedNumber(reader.nextString());
            }
            case 3: {
                String number = reader.nextString();
                Number result;
                if (number.indexOf('.') >= 0) {
                    result = parseDouble(number, reader);
                } else {
                    try {
                        result = Long.parseLong(number);
                    } catch (NumberFormatException e) {
                        result = parseDouble(number, reader);
                    }
                }
                return result;
            }
            default: {
                String number = reader.nextString();

                try {
                    return NumberLimits.parseBigDecimal(number);
                } catch (NumberFormatException e) {
                    throw new JsonParseException(StringHelpers.builderOf("Cannot parse ", number, "; at path ")
                            .append(reader.getPath()).toString(), e);
                }
            }
        }
    }

    public static Double parseDouble(String number, JsonReader reader) throws IOException {
        try {
            Double doubleValue = Double.valueOf(number);
            boolean notInfOrNaN = !doubleValue.isInfinite() && !doubleValue.isNaN();
            if (notInfOrNaN || reader.isLenient()) {
                return doubleValue;
            }

            StringBuilder message = new StringBuilder();
            message.append("JSON forbids NaN and infinities: ");
            message.append(doubleValue);
            message.append("; at path ");
            throw new MalformedJsonException(message.append(reader.getPath()).toString());
        } catch (NumberFormatException e) {
            throw new JsonParseException(StringHelpers.builderOf("Cannot parse ", number, "; at path ")
                    .append(reader.getPath()).toString(), e);
        }
    }

    public static float lerp(float scalar, float startValue, float startValue2,
                             float endValue) {
        return (scalar - startValue) * startValue2 + endValue;
    }

    public static int hashDouble(double v) {
        long bits = Double.doubleToLongBits(v);
        return (int) (bits ^ bits >>> 32);
    }

    public static int combineHash(int seed, Map m, int multiplier) {
        return (m.hashCode() + seed) * multiplier;
    }

    public static String buildString(int initialCapacity, String suffix) {
        StringBuilder b = new StringBuilder(initialCapacity);
        b.append(suffix);
        return b.toString();
    }

    public static String concatParts(String prefix, Part first, String separator, Part second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String appendAndGet(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static LinkedHashSet putAndNewSet(LinkedHashMap queries, String name,
                                             ItemValue outcome) {
        queries.put(name, outcome);
        return new LinkedHashSet();
    }

    public static LinkedHashSet addAndNewSet(LinkedHashSet elements, Item event) {
        elements.add(event);
        return new LinkedHashSet();
    }

    public static void execAll(SQLiteDatabase database, String sql1,
                               String sql2, String sql3, String sql4) {
        database.execSQL(sql1);
        database.execSQL(sql2);
        database.execSQL(sql3);
        database.execSQL(sql4);
    }

    public static void writeIntPair(Parcel parcel, int anInt, Integer otherInt) {
        parcel.writeInt(anInt);
        parcel.writeInt(otherInt);
    }

    public static void releaseView(View view) {
        if (view == null) {
        } else {
            CoroutineErrors.reportReleased();
        }
    }

    public static void logError(String className, StringBuilder sb,
                                Throwable throwable) {
        sb.append(throwable.getMessage());
        BelmetorUtils.logError(className, sb.toString());
    }
}
