/*
 * Serves as one multi-purpose callback and helper object whose behaviour is picked by the variant
 * fixed at construction. The fields first, second and isStartHandle are untyped slots that each
 * constructor fills with its own state. It handles crash-report and feature-fetch responses, and
 * appends log lines to a file, returning the file's Uri. It also records app launches into a
 * database, creates media codecs, chooses object-construction strategies for Gson type tokens, and
 * supports text-selection handles. The onError, onSuccess and toString methods switch on variant;
 * most other methods simply cast the slots to the types they expect.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;

import com.google.gson.InstanceCreator;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import kotlin.collections.MapsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which interface methods do meaningful work depends on the variant passed in or set by the
 * constructor used, so a method called on an instance built for another purpose will hit failing
 * casts.
 */
public final class DiagnosticsController implements TaskCallback, ValueTransformer, ResponseCallback, ItemComparator {
    /**
     * Fixed per instance: the dedicated constructors set 9, 10, 8, 4, 1, 0 and 6, while the two
     * general constructors take it from the caller; onError, onSuccess and toString branch on it.
     */
    public final int variant;
    /**
     * Holds, depending on the constructor, for example the log file, the shared SessionConfig, the
     * codec callback thread supplier, or the creator map read by createObjectConstructor.
     */
    public Object first;
    /**
     * Holds, for example, the log line text, the lazy account manager, the queueing thread
     * supplier, the filter list, or the PlayerQueue used by the selection methods.
     */
    public Object second;
    /**
     * Its meaning depends on the caller: encode log lines, encrypt crash attachments on error,
     * pick the alternate codec sink, allow unsafe allocation, or mark the selection as still
     * unchanged for finishSelection.
     */
    public boolean isStartHandle;

    /**
     * Stores all four values; it differs from the next constructor only in parameter order.
     */
    public DiagnosticsController(boolean z, Object obj, Object obj2, int i) {
        this.variant = i;
        this.isStartHandle = z;
        this.first = obj;
        this.second = obj2;
    }

    public DiagnosticsController(Object obj, boolean z, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.isStartHandle = z;
        this.second = obj2;
    }

    /**
     * Interfaces are tested first because their modifiers also carry the abstract bit, so an
     * interface such as List gets the interface message rather than the abstract one; a concrete
     * class such as ArrayList returns null, which createObjectConstructor reads as "no failure to
     * report".
     */
    public static String describeInstantiationError(Class<?> cls) {
        String message;
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            message = "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(
                    cls.getName());
        } else if (!Modifier.isAbstract(modifiers)) {
            return null;
        } else {
            message = "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + cls.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return message;
    }

    private final void clearState() {
    }

    private final void onWriteError(IOException iOException) {
    }

    private final void resetState() {
    }

    private final void onReadError(IOException iOException) {
    }

    /**
     * Variant 7 handles a failed crash report; every other variant treats the throwable as a
     * feature-fetch failure.
     */
    @Override
    public void onError(Object obj) {
        switch (this.variant) {
            case 7:
                Throwable th = (Throwable) obj;
                ResponseCallback responseCallback = (ResponseCallback) this.first;
                // A rate-limit error is passed straight to the caller, skipping logging and the
                // attachment step below.
                if (th instanceof RateLimitException) {
                    responseCallback.onError(th);
                    return;
                }
                ErrorLogger.error("Reporting crash got error: " + th.getMessage(), "", th);
                BelmetorUtils.logException("CrashesService", "reportingCrashRequest got error: ", th);
                NonFatalReporter.report(0, "Reporting crash got error: " + th.getMessage(), th);
                // When the flag is set, the incident's data list is handed to the attachment
                // helper before the caller sees the error.
                if (this.isStartHandle) {
                    SharedHelpers.encryptAttachmentsAndUpdateDb((ArrayList) ((CrashIncident) this.second).data.kind);
                }
                // The caller receives the original throwable after it has been logged three ways.
                responseCallback.onError(th);
                return;
            default:
                handleFeatureError((Throwable) obj);
                return;
        }
    }

    /**
     * Variant 7 turns a crash-report response into a string for the caller; other variants parse a
     * feature JSON and hand the result to a background task.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.variant) {
            case 7:
                RequestResponse requestResponse = (RequestResponse) obj;
                ResponseCallback responseCallback = (ResponseCallback) this.first;
                BelmetorUtils.logDebug("", StringUtils3.buildMessage(requestResponse,
                        new StringBuilder("reportingCrashRequest Succeeded, Response code: "),
                        "", "reportingCrashRequest Succeeded, Response body: ")
                        .append(requestResponse.getResponseBody()).toString());
                try {
                    // The body is cast to String; a body that is not valid JSON throws
                    // JSONException, which the catch turns into an onError call, so the caller
                    // always gets exactly one callback.
                    if (requestResponse.getResponseBody() != null) {
                        responseCallback.onSuccess(
                                new JSONObject((String) requestResponse.getResponseBody()).getString(""));
                        return;
                    }
                    responseCallback.onError(new JSONException("requestResponse.getResponseBody() returned null"));
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    responseCallback.onError(e);
                    return;
                }
            default:
                JSONObject json = (JSONObject) obj;
                // A null payload is routed through the same error path as a parse failure.
                if (json == null) {
                    handleFeatureError(new JSONException("response json is null"));
                    return;
                }
                try {
                    ParsedResponse parsed = new ParsedResponse();
                    // The items list must exist before parse runs, since parse fills it.
                    parsed.items = new ArrayList<>();
                    parsed.parse(json.toString());
                    // Processing continues asynchronously through a ParseTask of variant 5 that
                    // holds this controller and the parsed result.
                    AppExecutor.execute(new ParseTask(5, this, parsed));
                    return;
                } catch (JSONException e2) {
                    handleFeatureError(e2);
                    return;
                }
        }
    }

    /**
     * Appends the line to the file in first, opened in append mode, followed by "\n\r". It does
     * nothing beyond logging when the context is null or memory is low. Opening or closing the
     * stream can throw IOException to the caller, but failures while writing are only logged.
     */
    public void writeLog(Context context, String line) throws IOException {
        if (context != null) {
            if (!ComposeHelper.isLowMemory(context)) {
                FileOutputStream fos = new FileOutputStream((File) this.first, true);
                try {
                    // When isStartHandle is set the line is passed through StringEncoder.encode
                    // before being written; otherwise it is written as given.
                    String content = this.isStartHandle ? StringEncoder.encode(line) : line;
                    fos.write(content.getBytes("UTF-8"));
                    fos.write("\n\r".getBytes("UTF-8"));
                } catch (Throwable th) {
                    try {
                        BelmetorUtils.logError("", "Error while attamp to write log disk operator" + th.getMessage());
                        Log.e("", "Couldn't write logs to disk due to " + th.getMessage());
                    } finally {
                        fos.close();
                    }
                    return;
                }
                fos.close();
                return;
            }
            Log.e("", "Couldn't write logs to disk due to low memory");
            return;
        }
        Log.e("", "Couldn't write logs to disk due to null context");
    }

    /**
     * Acts as a ValueTransformer: the input must be a Context, second must hold the line to write,
     * and the file's Uri is returned even when the write was skipped or failed.
     */
    @Override
    public Object apply(Object obj) {
        Context context = (Context) obj;
        try {
            writeLog(context, (String) this.second);
        } catch (IOException e) {
            Log.e("", "Error while writing logsto disk: ", e);
        }
        return Uri.fromFile((File) this.first);
    }

    /**
     * Writes one app_launch row, then one app_launch_attributes row per attribute linked by the
     * new row id. For example, an event with two attributes produces three inserted rows. Nothing
     * is inserted when the database manager or the event is null.
     */
    public void insertAppLaunch(String sessionId, AppLaunchEvent appLaunchEvent) {
        TrackCollector trackCollector = AppServiceLocator.getTrackCollector();
        MultiTaskHandler multiTaskHandler = (MultiTaskHandler) trackCollector.context;
        // -1 stays in place when no insert runs, and the session is tracked only when the id
        // differs from it.
        long rowId = -1;
        if (!(((DatabaseManager) multiTaskHandler.primary) == null || appLaunchEvent == null)) {
            ((Logger3) multiTaskHandler.secondary).getClass();
            Logger3.log("inserting app launch");
            Database database = ((DatabaseManager) multiTaskHandler.primary).getDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("session_id", sessionId);
            String launchName = appLaunchEvent.name;
            // Null name and screen name are left out of the row rather than stored as null.
            if (launchName != null) {
                contentValues.put("name", launchName);
            }
            String screenName = appLaunchEvent.screenName;
            if (screenName != null) {
                contentValues.put("screen_name", screenName);
            }
            contentValues.put("start_time", Long.valueOf(appLaunchEvent.startTime));
            contentValues.put("duration", Long.valueOf(appLaunchEvent.duration));
            rowId = database.insertRow("app_launch", contentValues);
            Map<String, String> map = appLaunchEvent.attributes;
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("app_launch_id", Long.valueOf(rowId));
                    contentValues2.put("attribute_key", entry.getKey());
                    contentValues2.put("attribute_value", entry.getValue());
                    database.insertRow("app_launch_attributes", contentValues2);
                }
            }
            synchronized (database) {
            }
            Logger3 logger3 = (Logger3) multiTaskHandler.secondary;
            logger3.getClass();
            Logger3.log("inserting app launch done with id " + rowId);
        }
        SessionTracker sessionTracker = (SessionTracker) trackCollector.counter;
        // Both a tracker and a real row id are needed before the session is registered.
        if (sessionTracker != null && rowId != -1) {
            sessionTracker.trackSession(sessionId);
        }
        // Trimming runs even when nothing was inserted, receiving rowId -1 in that case.
        trackCollector.trimLaunchesByType(sessionId, appLaunchEvent, rowId);
        ((SessionConfig) this.first).lastLaunch = null;
    }

    /**
     * Records a launch of type cold, hot or warm, and only when that type is enabled; any other
     * name returns without effect. The event is built from a snapshot of the phase timings and
     * inserted under the current session id.
     */
    public void recordAppLaunch(String screenName, String name) {
        SessionConfig sessionConfig = (SessionConfig) this.first;
        sessionConfig.getClass();
        // Resolving the lazy value here means the account manager is created only on the first
        // recorded launch.
        AccountManager accountManager = (AccountManager) ((LazyValue) ((SynchronizedLazy) this.second).getValue());
        MultiRoleDelegate multiRoleDelegate = accountManager.featureFlags;
        boolean z = false;
        switch (name) {
            case "cold":
                SharedPreferences preferences = accountManager.getPreferences();
                // A cold launch needs the stored preference, the SDK flag and isEnabled all true;
                // missing preferences count as disabled.
                if ((preferences != null ? preferences.getBoolean("LAUNCHES_ENABLED", false) : false)
                        && ((Boolean) multiRoleDelegate.getBooleanFlag("COLD_LAUNCHES_SDK_ENABLED")).booleanValue()
                        && accountManager.isEnabled()) {
                    z = true;
                }
                if (!z) {
                    return;
                }
                break;
            case "hot":
                SharedPreferences preferences2 = accountManager.getPreferences();
                if ((preferences2 != null ? preferences2.getBoolean("HOT_LAUNCHES_ENABLED", false) : false)
                        && ((Boolean) multiRoleDelegate.getBooleanFlag("HOT_LAUNCHES_SDK_ENABLED")).booleanValue()
                        && accountManager.isEnabled()) {
                    z = true;
                }
                if (!z) {
                    return;
                }
                break;
            case "warm":
                // A warm launch checks isEnabled before reading preferences, unlike cold and hot,
                // which check it last.
                if (!accountManager.isEnabled()) {
                    return;
                }
                SharedPreferences preferences3 = accountManager.getPreferences();
                if ((preferences3 != null ? preferences3.getBoolean("WARM_APP_LAUNCH_ENABLED", false)
                        : false)
                        && ((Boolean) multiRoleDelegate.getBooleanFlag("WARM_LAUNCHES_SDK_ENABLED")).booleanValue()) {
                    z = true;
                }
                if (!z) {
                    return;
                }
                break;
            default:
                return;
        }
        HashMap<LaunchPhase, Timing> hashMap = sessionConfig.phaseTimings;
        hashMap.getClass();
        // Copying the map keeps later updates to phaseTimings from changing the timings used for
        // this event.
        Map<LaunchPhase, Timing> copyMap = MapsKt.toMap(hashMap);
        Object obj = copyMap.get(LaunchPhase.ACTIVITY_START);
        AppLaunchEvent event;
        // Without an ACTIVITY_START timing no event is built, so nothing is stored or inserted.
        if (obj != null) {
            event = new AppLaunchEvent();
            event.screenName = screenName;
            event.name = name;
            // Each case confirms the name with equals, since the hash alone could match another
            // string.
            switch (name.hashCode()) {
                case 103501:
                    if (name.equals("hot")) {
                        // A hot launch uses ACTIVITY_START for both its start and end timings.
                        MeasurementFlags.applyStartEndTimings(event,
                                (Timing) copyMap.get(LaunchPhase.ACTIVITY_START),
                                (Timing) copyMap.get(LaunchPhase.ACTIVITY_START));
                        event.attributes = MeasurementFlags.buildStartMetrics(copyMap, sessionConfig);
                    }
                    break;
                case 3059428:
                    if (name.equals("cold")) {
                        // A cold launch spans APP_CREATION to ACTIVITY_START and adds creation
                        // metrics on top.
                        MeasurementFlags.applyStartEndTimings(event,
                                (Timing) copyMap.get(LaunchPhase.APP_CREATION),
                                (Timing) copyMap.get(LaunchPhase.ACTIVITY_START));
                        HashMap<String, String> metrics = MeasurementFlags.buildCreationMetrics(copyMap, sessionConfig);
                        Timing appCreation = (Timing) copyMap.get(LaunchPhase.APP_CREATION);
                        metrics.put("", String.valueOf(appCreation != null ? appCreation.timestamp : 0L));
                        metrics.put("", String.valueOf(
                                appCreation != null ? appCreation.endTime - appCreation.startTime : 0L));
                        event.attributes = metrics;
                    }
                    break;
                case 3641989:
                    if (name.equals("warm")) {
                        // A warm launch spans ACTIVITY_CREATION to ACTIVITY_START.
                        MeasurementFlags.applyStartEndTimings(event,
                                (Timing) copyMap.get(LaunchPhase.ACTIVITY_CREATION),
                                (Timing) copyMap.get(LaunchPhase.ACTIVITY_START));
                        event.attributes = MeasurementFlags.buildCreationMetrics(copyMap, sessionConfig);
                    }
                    break;
                default:
                    break;
            }
        } else {
            event = null;
        }
        if (event != null) {
            // The event is kept on the shared config even if no session id exists; insertAppLaunch
            // clears it after inserting.
            sessionConfig.lastLaunch = event;
            SpanHolder sessionId = ((SessionStateHolder) AppServiceLocator.getSessionState()).getSessionId();
            String id = null;
            if (sessionId != null) {
                id = sessionId.id;
            }
            // With no current session id the event stays stored but is not written to the
            // database.
            if (id != null) {
                insertAppLaunch(id, event);
            }
        }
    }

    @Override
    public void onStart() {
        switch (this.variant) {
            case 3:
            default:
        }
    }

    /**
     * Logs with a fallback text when the throwable has no message, then queues a DispatchRunnable9
     * of variant 12 that holds this controller.
     */
    public void handleFeatureError(Throwable th) {
        BelmetorUtils.logException("", th.getMessage() != null ? th.getMessage() : "Error While fetching features Requests", th);
        AppExecutor.execute(new DispatchRunnable9(12, this));
    }

    /**
     * Scans the Window list held by second in order and returns the flag of the first window whose
     * start matches value according to MathUtils.matches. An empty list or no match yields false.
     */
    public boolean isFeatureEnabled(long value) {
        List list = (List) ((AudioSinkWrapper) this.second).delegate;
        int size = list.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = list.get(i);
            if (MathUtils.matches(((Window) obj).start, value)) {
                break;
            }
            i++;
        }
        Window window = (Window) obj;
        if (window != null) {
            return window.flag;
        }
        return false;
    }

    /**
     * Creates the codec by name inside a trace section, wraps it with a callback thread from first
     * and a sink, and configures it. On any failure it releases whatever was created before
     * rethrowing the exception.
     */
    @Override
    public CodecWrapper createCodec(ComponentBuilder componentBuilder) throws IOException {
        AudioSink sink;
        HandlerThreadSupplier handlerThreadSupplier;
        String codecName = ((CodecDescriptor) componentBuilder.codecInfo).name;
        CodecWrapper codecWrapper = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            int i = 0;
            // The queueing sink, with its own thread from second, is used unless the flag is set
            // and the SDK is 36 or later; in that case the delegating sink is used and the
            // configure flags start at 4.
            if (!this.isStartHandle || Build.VERSION.SDK_INT < 36) {
                sink = new QueueingSink(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.second).get());
                handlerThreadSupplier = (HandlerThreadSupplier) this.first;
            } else {
                sink = new DelegatingHolder2(mediaCodec);
                handlerThreadSupplier = (HandlerThreadSupplier) this.first;
                i = 4;
            }
            codecWrapper = new CodecWrapper(mediaCodec, (HandlerThread) handlerThreadSupplier.get(),
                    sink, (CallbackHolder) componentBuilder.callbackHolder);
            // The trace section is closed before configuring, so it covers creation only.
            Trace.endSection();
            Surface surface = (Surface) componentBuilder.surface;
            // The 8 bit is added only when there is no output surface, the codec reports
            // detached-surface support, and the SDK is 35 or later. For example, the flagged path
            // on SDK 36 with no surface configures with 4 | 8 = 12.
            if (surface == null && ((CodecDescriptor) componentBuilder.codecInfo).detachedSurfaceSupported
                    && Build.VERSION.SDK_INT >= 35) {
                i |= 8;
            }
            CodecWrapper.configure(codecWrapper, (MediaFormat) componentBuilder.mediaFormat, surface,
                    (MediaCrypto) componentBuilder.crypto, i);
            return codecWrapper;
        } catch (Exception e) {
            // If the wrapper was built it owns the codec and is released; otherwise the bare codec
            // is released, so the codec is not released twice.
            if (codecWrapper == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                codecWrapper.release();
            }
            throw e;
        }
    }

    /**
     * Tries strategies in order: a creator registered for the exact type, one for the raw type,
     * EnumSet or EnumMap, a no-args constructor, a default collection or map, and finally an
     * unsafe allocator. Problems are returned as FailingCreator objects carrying a message instead
     * of being thrown.
     */
    public ObjectCreator createObjectConstructor(TypeToken token, boolean allowUnsafe) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        Map creators = (Map) this.first;
        // The exact Type is looked up first, so a creator registered for List<String> wins over
        // one registered for List.
        Object cached = creators.get(type);
        CollectionCreator collectionCreator = null;
        if (cached == null) {
            if (creators.get(rawType) == null) {
                EnumCreator enumCreator;
                // Any EnumSet subtype matches here, but EnumMap must be the exact class.
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumCreator = new EnumCreator(1, type);
                } else if (rawType == EnumMap.class) {
                    enumCreator = new EnumCreator(0, type);
                } else {
                    enumCreator = null;
                }
                if (enumCreator != null) {
                    return enumCreator;
                }
                AccessFilters.evaluate((List) this.second);
                ObjectCreator constructorCreator = null;
                // Abstract types, interfaces included, skip the constructor lookup entirely.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor declaredConstructor = null;
                    try {
                        // Passing null asks for the parameterless constructor; its absence leads
                        // on to the fallback strategies.
                        declaredConstructor = rawType.getDeclaredConstructor(null);
                    } catch (NoSuchMethodException e) {
                        // no no-args constructor; the other strategies below are tried instead
                    }
                    if (declaredConstructor != null) {
                        ReflectionAccessor accessor = ReflectionUtil.accessor;
                        String failure;
                        try {
                            declaredConstructor.setAccessible(true);
                            failure = null;
                        } catch (Exception e) {
                            failure = "Failed making constructor '" + ReflectionUtil.describeConstructor(declaredConstructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage() + ReflectionUtil.troubleshootingSuffix(e);
                        }
                        // A setAccessible failure becomes a creator carrying the message, so the
                        // failure is returned rather than thrown.
                        if (failure != null) {
                            constructorCreator = new FailingCreator(failure, 1);
                        } else {
                            constructorCreator = new ConstructorCreator(6, declaredConstructor);
                        }
                    }
                }
                if (constructorCreator != null) {
                    return constructorCreator;
                }
                if (Collection.class.isAssignableFrom(rawType)) {
                    // The checks ask whether the declared type is a supertype of each default, in
                    // order. Collection and List therefore get ArrayList, Set gets LinkedHashSet,
                    // SortedSet gets TreeSet, and Queue gets ArrayDeque.
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        collectionCreator = new CollectionCreator(6);
                    } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        collectionCreator = new CollectionCreator(7);
                    } else if (rawType.isAssignableFrom(TreeSet.class)) {
                        collectionCreator = new CollectionCreator(8);
                    } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        collectionCreator = new CollectionCreator(9);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    // the ordered tree map is only used for String keys
                    boolean stringKeyed = false;
                    // A raw or unparameterized map type stays string-keyed. Map<String, Integer>
                    // also does, while Map<Integer, String> falls through to the LinkedHashMap
                    // check.
                    if (rawType.isAssignableFrom(OrderedTreeMap.class)) {
                        stringKeyed = true;
                        if (type instanceof ParameterizedType) {
                            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                            if (actualTypeArguments.length == 0
                                    || TypeUtils.rawType(actualTypeArguments[0]) != String.class) {
                                stringKeyed = false;
                            }
                        }
                    }
                    if (stringKeyed) {
                        collectionCreator = new CollectionCreator(1);
                    } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        collectionCreator = new CollectionCreator(2);
                    } else if (rawType.isAssignableFrom(TreeMap.class)) {
                        collectionCreator = new CollectionCreator(3);
                    } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        collectionCreator = new CollectionCreator(4);
                    } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        collectionCreator = new CollectionCreator(5);
                    }
                }
                if (collectionCreator != null) {
                    return collectionCreator;
                }
                // Reached only when no creator, usable constructor or default implementation was
                // found.
                String error = describeInstantiationError(rawType);
                if (error != null) {
                    return new FailingCreator(error, 2);
                }
                // Without permission for unsafe allocation, the type is reported as not creatable.
                if (!allowUnsafe) {
                    String message = "Unable to create instance of " + rawType
                            + "; Register an InstanceCreator or a TypeAdapter for this type.";
                    return new FailingCreator(message, 3);
                }
                ObjectCreator unsafeCreator;
                // With allocation allowed, isStartHandle still decides whether an allocating
                // creator is built or a disabled-Unsafe failure is returned.
                if (this.isStartHandle) {
                    unsafeCreator = new ConstructorCreator(7, rawType);
                } else {
                    String message = "Unable to create instance of " + rawType
                            + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
                    // The R8 hint is added only when the class declares no constructors at all.
                    String fullMessage = rawType.getDeclaredConstructors().length == 0
                            ? message.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.")
                            : message;
                    unsafeCreator = new FailingCreator(fullMessage, 4);
                }
                return unsafeCreator;
            }
            // A creator registered for the raw type is still handed the full generic type when
            // called.
            InstanceCreator rawTypeCreator = (InstanceCreator) creators.get(rawType);
            return () -> rawTypeCreator.createInstance(type);
        }
        return () -> ((InstanceCreator) cached).createInstance(type);
    }

    public CachedValue getCachedValue() {
        return (CachedValue) this.first;
    }

    /**
     * Compares the start and end indices: start 3 and end 7 give NOT_CROSSED, 7 and 3 give
     * CROSSED, and equal indices give COLLAPSED.
     */
    public CrossingState getCrossingState() {
        MotionEventState motionEventState = (MotionEventState) this.second;
        int i = motionEventState.startIndex;
        int i2 = motionEventState.endIndex;
        if (i < i2) {
            return CrossingState.NOT_CROSSED;
        }
        return i > i2 ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    public MotionEvent getMotionEvent() {
        return (MotionEvent) ((AudioSinkWrapper) this.second).motionEvent;
    }

    public boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public void onIoError(IOException iOException) {
        switch (this.variant) {
            case 0:
            default:
        }
    }

    /**
     * Commits the range in first only while isStartHandle is still true; updateSelection clears it
     * once a computed range differs from that range.
     */
    public void finishSelection() {
        if (this.isStartHandle) {
            PlayerQueue.commitSelection((PlayerQueue) this.second, (TextRange2) this.first);
        }
    }

    /**
     * Variant 2 prints the map in first, and variant 5 prints a selection-layout summary that
     * includes getCrossingState.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 2:
                return ((Map) this.first).toString();
            case 5:
                StringBuilder sb = new StringBuilder();
                sb.append("SingleSelectionLayout(");
                sb.append("isStartHandle=" + this.isStartHandle + ", ");
                sb.append("crossed=" + getCrossingState() + ", ");
                sb.append("info=\n\t" + ((MotionEventState) this.second) + ')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Identical type constructors are equal at once. Otherwise both descriptors must be
     * DescriptorImpl, and they are compared using isStartHandle and an Equality built from both
     * contexts; any other descriptor pair is unequal.
     */
    @Override
    public boolean areItemsEqual(TypeConstructorBase typeConstructorBase, TypeConstructorBase typeConstructorBase2) {
        boolean z = this.isStartHandle;
        AnimationContext animationContext = (AnimationContext) this.first;
        AnimationContext animationContext2 = (AnimationContext) this.second;
        // These getClass calls serve as null checks, throwing NullPointerException before any
        // comparison starts.
        animationContext.getClass();
        animationContext2.getClass();
        typeConstructorBase.getClass();
        typeConstructorBase2.getClass();
        if (typeConstructorBase.equals(typeConstructorBase2)) {
            return true;
        }
        ClassifierDescriptor descriptor = typeConstructorBase.getDescriptor();
        ClassifierDescriptor otherDescriptor = typeConstructorBase2.getDescriptor();
        if (descriptor instanceof DescriptorImpl && otherDescriptor instanceof DescriptorImpl) {
            return PlaybackMode2.DEFAULT
                    .compare((DescriptorImpl) descriptor, (DescriptorImpl) otherDescriptor, z,
                            new Equality(1, animationContext, animationContext2));
        }
        return false;
    }

    public void activate() {
        this.isStartHandle = true;
    }

    /**
     * Computes the new selection through the PlayerQueue in second. A result that differs from the
     * range in first clears isStartHandle, and the queue mode becomes Cursor for a collapsed
     * result or Selection otherwise.
     */
    public long updateSelection(TextState state, long j, boolean z, CrashReportTransformer transformer) {
        PlayerQueue queue = (PlayerQueue) this.second;
        long result = PlayerQueue.computeSelection(queue, state, j, z, false, transformer, false, null);
        if (!TextRange2.sameRange(result, (TextRange2) this.first)) {
            this.isStartHandle = false;
        }
        queue.setMode(TextRange2.isCollapsed(result) ? SelectionMode.Cursor : SelectionMode.Selection);
        return result;
    }

    public DiagnosticsController(ResultPresenter d, boolean isStartHandle, TaggedResultOtherKinds c) {
        this.variant = 9;
        this.second = d;
        this.isStartHandle = isStartHandle;
        this.first = c;
    }

    public DiagnosticsController(File dest, String jsonString, boolean isStartHandle) {
        this.variant = 10;
        this.first = dest;
        this.second = jsonString;
        this.isStartHandle = isStartHandle;
    }

    /**
     * All instances share the single SessionConfig on AppServiceLocator. Launch tracking is
     * suppressed when the provider returns false; a null result would fail on unboxing.
     */
    public DiagnosticsController(ContextValueProvider provider, boolean isStartHandle, MeasurementFlags measurementFlags) {
        this.variant = 8;
        this.isStartHandle = isStartHandle;
        SessionConfig sessionConfig;
        // Locking on the class ensures concurrent constructions still create just one
        // SessionConfig.
        synchronized (AppServiceLocator.class) {
            if (AppServiceLocator.sessionConfig == null) {
                AppServiceLocator.sessionConfig = new SessionConfig();
            }
            sessionConfig = AppServiceLocator.sessionConfig;
        }
        this.first = sessionConfig;
        ProviderFactory3 sessionTracker = ProviderFactory3.primary;

        // The account manager is wrapped lazily and resolved on first use in recordAppLaunch.
        this.second = new SynchronizedLazy(sessionTracker, null);
        AppState.initialize(ProviderFactory3.secondary);
        sessionConfig.suppressed = !((Boolean) provider.invoke()).booleanValue();
    }

    public DiagnosticsController(CachedValue cachedValue, AudioSinkWrapper audioSinkWrapper) {
        this.variant = 4;
        this.first = cachedValue;
        this.second = audioSinkWrapper;
    }

    public DiagnosticsController(BaseMediaSource baseMediaSource) {
        this.variant = 1;
        // getClass throws NullPointerException for a null source before it is stored.
        baseMediaSource.getClass();
        this.first = baseMediaSource;
        this.second = new DrmConfig();
    }

    /**
     * Both suppliers get the same argument and differ only in the second one. createCodec draws
     * the callback thread from first and the queueing thread from second; the flag starts true, so
     * SDK 36 and later takes the delegating-sink path.
     */
    public DiagnosticsController(int i) {
        this.variant = 0;
        this.first = new HandlerThreadSupplier(i, 0);
        this.second = new HandlerThreadSupplier(i, 1);
        this.isStartHandle = true;
    }

    /**
     * The flag starts true, so finishSelection commits until updateSelection sees the range
     * change.
     */
    public DiagnosticsController(PlayerQueue playerQueue) {
        this.variant = 6;
        this.second = playerQueue;
        this.isStartHandle = true;
    }
}
