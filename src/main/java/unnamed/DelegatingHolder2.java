/*
 * Wraps one untyped delegate object and implements many unrelated callback interfaces by casting
 * that delegate to whatever type each method needs. An instance therefore works only through the
 * methods that match the object it was built with; any other method throws ClassCastException.
 * Constructors choose the delegate: an integer kind creates a map, task runner, byte reader, map
 * holder or streaming session, and the other constructors store a given object, context or
 * referrer client, or acquire a content provider client for a URI. Player callbacks read the
 * player's event listener and post a task to its handler, so listener code runs on that handler's
 * thread. Bundle helpers read notification parameters with a fallback key prefix, and the rest
 * forward to media codecs, locks, views and maps.
 */
package unnamed;

import ai.belmetor.bug.internal.video.ScreenRecordingService;

import android.app.Service;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.text.StringsKt;

// Holds a single delegate object and forwards the implemented callbacks to it.
public class DelegatingHolder2 implements MenuListenerHolder, InsetsListener, SessionListener, ScheduledTask, MenuCallbacks, LoadListener, StreamCallback, SeekListener, InstallReferrerStateListener, PlaybackListener, BytesDecoder, LifecycleHook, AudioEventListener, EqualityHolder {
    public static final SyncToken sharedLock = new SyncToken();
    /**
     * Created lazily by getInstance and cleared by resetInstance. Both methods synchronize on the
     * class, so at most one holder is built between resets.
     */
    public static DelegatingHolder2 instance;
    /**
     * This is the target of every forwarding method. Each method casts it to the type it expects,
     * so the constructor that was used decides which methods can be called.
     */
    public Object delegate;

    // The kind selects which delegate object is created.
    public DelegatingHolder2(int kind)
    {
        // Kinds 10, 13, 15, 17, 19 and 27 each get their own delegate. Any other value, for
        // example 0, falls through to an empty HashMap, which is the type putStringPair casts to.
        switch (kind) {
            case 10:
                // Read back by setDownloadRequestKey and createSortedSnapshot, which both cast the
                // delegate to LinkedHashMap.
                delegate = new LinkedHashMap<>();
                return;
            case 13:
                // The runner receives this holder, so it can call back into it. resetLoad later
                // casts the delegate back to this runner type.
                delegate = new TaskRunner5(this);
                return;
            case 15:
                delegate = CapabilityFactory.create();
                return;
            case 17:
                // Read back by lookupValue and putValueForKey.
                delegate = new MapHolder(0);
                return;
            case 19:
                // parseWebvtt reuses this single reader on every call instead of creating a new
                // one.
                delegate = new ByteReader();
                return;
            case 27:
                // Read back by computeMaximumVelocity and resetCounters.
                delegate = new StreamingSession();
                return;
            default:
                delegate = new HashMap<>();
                return;
        }
    }

    public DelegatingHolder2(DelegateSource source) {
        this.delegate = source;
    }

    public DelegatingHolder2(Object o) {
        delegate = o;
    }

    public DelegatingHolder2(ReferrerClient referrerClient, ReferrerCallback callback) {
        // Only the client is stored. onInstallReferrerResponse later casts it back to query the
        // referrer and end the connection.
        this.delegate = referrerClient;
    }

    public DelegatingHolder2(Context context) {
        this.delegate = context;
    }

    /**
     * Leaves the delegate null. getInstance assigns it right after construction.
     */
    public DelegatingHolder2() {}

    /**
     * Because the method is synchronized on the class, concurrent first calls still create only
     * one holder. That holder's delegate is a ConsentFlags with all three flags set to true, and
     * getConfig returns this same object.
     */
    public synchronized static DelegatingHolder2 getInstance()
    {
        if (instance == null) {
            DelegatingHolder2 holder = new DelegatingHolder2();
            ConsentFlags configuration = new ConsentFlags();
            configuration.accepted = true;
            configuration.marketing = true;
            configuration.necessary = true;
            holder.delegate = configuration;
            instance = holder;
        }
        return instance;
    }

    public synchronized static void resetInstance()
    {
        // The next getInstance call builds a fresh ConsentFlags with all flags true. Any change
        // made through getConfig on the old instance is not carried over.
        instance = null;
    }

    @Override
    public void onStarted()
    {
        ((PlayerCore)delegate).started = true;
    }

    @Override
    public void onProgress(long bytesDownloaded, long bytesTotal, int chunksCount)
    {
        // The event is posted to the listener's handler rather than called directly. When the
        // listener has no handler, the progress event is dropped.
        CompositeHelper coreListener = (((PlayerCore)delegate)).eventListener;
        Handler handler = (Handler) coreListener.handler;
        if (handler != null) {
            handler.post(new ProgressTask(coreListener, chunksCount, bytesDownloaded, bytesTotal));
        }
    }

    @Override
    public void onSubmitError(Object obj) {
        // The argument is cast to Throwable, so an object of any other type throws
        // ClassCastException here.
        Throwable exception = (Throwable)obj;
        ObfuscatedHelpers.logError("BELMETOR-Surveys", new StringBuilder("Submitting surveys got error: "), exception);
    }

    /**
     * Walks the top-level boxes of one MP4-packaged WebVTT sample, each with a 4-byte size
     * followed by a 4-byte type. Each cue box becomes exactly one cue, built from its settings and
     * text children, and every other box is skipped. The sink receives all cues of the sample as a
     * single list.
     */
    @Override
    public void parseWebvtt(byte[] data, int offset, int length, TwilightCache timestamp, Consumer3 sink)
    {
        ByteReader buffer = (ByteReader)delegate;
        // Points the shared reader at data with its limit at length plus offset, so bytesLeft
        // counts only the given slice. For example, offset 4 and length 20 give a limit of 24 and,
        // after setPosition, 20 bytes left.
        buffer.resetWith(length + offset, data);
        buffer.setPosition(offset);
        ArrayList cues = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            // Each box header needs 8 bytes. When fewer bytes remain, the check fails with the
            // message shown.
            MediaCacheUtilsOtherClasses.check("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            int atomSize = buffer.readInt();
            int atomType = buffer.readInt();
            // 'vttc' box
            if (atomType == 1987343459) {
                // A box size includes its own 8-byte header. A cue box of size 40 therefore leaves
                // 32 bytes of child boxes to read.
                int countedBoxSize = atomSize - (8);
                CharSequence cueText = null;
                CueBuilder cueBuilder = null;
                while (countedBoxSize > 0) {
                    MediaCacheUtilsOtherClasses.check("Incomplete vtt cue box header found.", countedBoxSize >= 8);
                    int cueBoxSize = buffer.readInt();
                    int cueBoxType = buffer.readInt();
                    // Child sizes also include their header. A child of size 20 has a 12-byte
                    // payload, and the remaining count drops first by 8 and then by 12.
                    countedBoxSize -= 8;
                    int payloadLength = cueBoxSize - (8);
                    byte[] bytes = buffer.data;
                    int position = buffer.position;
                    int sdkLevel = AudioFormatUtils.level;
                    // The payload is decoded as UTF-8 straight from the backing array at the
                    // current position, before the reader skips past it. Every child's payload is
                    // therefore read as text, whatever its type.
                    String boxPayload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    buffer.skipBytes(payloadLength);
                    countedBoxSize -= payloadLength;
                    // 'sttg' holds the cue settings, 'payl' the cue text
                    if (cueBoxType == 1937011815) {
                        WebvttCueInfoBuilder builder = new WebvttCueInfoBuilder();
                        WebvttParser.parseCueSettings(boxPayload, builder);
                        // If a box holds several settings children, the last one wins. The same
                        // applies to text children.
                        cueBuilder = builder.toCueBuilder();
                    } else if (cueBoxType == 1885436268) {
                        cueText = WebvttParser.parseCueText(null, boxPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a text child still produces a cue, with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                SubtitleCue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = cueText;
                    // Alignment is cleared after the text is set, so the cue carries no text
                    // alignment even when settings were parsed.
                    cueBuilder.textAlignment = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern settingsPattern = WebvttParser.cueSettingPattern;
                    // Without settings, a fresh builder with default settings carries the text.
                    WebvttCueInfoBuilder builder = new WebvttCueInfoBuilder();
                    builder.text = cueText;
                    cue = builder.toCueBuilder().build();
                }
                cues.add(cue);
            } else {
                // Any non-cue box is skipped by its size minus the 8 header bytes already read.
                buffer.skipBytes(atomSize - (8));
            }
        }
        // Both time values of the list are -9223372036854775807, which is Long.MIN_VALUE + 1.
        sink.accept(new TimedCueList(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public int getTrackTypeId()
    {
        return 2;
    }

    @Override
    public void onStopped()
    {
        // The stop is skipped when the player has no state object.
        PlayerCoreState player = (((PlayerCore)delegate)).playerState;
        if (player != null) {
            player.stop();
        }
    }

    public ConsentFlags getConfig()
    {
        return ((ConsentFlags)delegate);
    }

    @Override
    public void setMenuListener(MenuModel listener)
    {
        // Forwards to the nested listener holder in field v when it is set. Otherwise the listener
        // is dropped.
        MenuListenerHolder menuContainer = (((ActionMenuView)delegate)).v;
        if (menuContainer != null) {
            menuContainer.setMenuListener(listener);
        }
    }

    public MapHolder2 createSortedSnapshot()
    {
        // Wraps the LinkedHashMap delegate created for kind 10 and validates the result before
        // returning it.
        MapHolder2 map = new MapHolder2(((LinkedHashMap<?, ?>)delegate));
        Errors.validate(map);
        return map;
    }

    public HolderInterceptor createInterceptor()
    {
        return new HolderInterceptor(this);
    }

    public long computeMaximumVelocity(long constraints)
    {
        StreamingSession velocityTracker = ((StreamingSession)delegate);
        // getClass serves only as a null check: it throws NullPointerException if the delegate is
        // null.
        velocityTracker.getClass();
        // constraints packs two floats, the x and y limits. A non-positive limit is only reported;
        // the computation below still runs with it.
        if (!(FloatValue.first(constraints) > 0.0f) || !(FloatValue.second(constraints) > 0.0f)) {
            Logger3.reportError((("maximumVelocity should be a positive value. You specified=") + (FloatValue.describe(constraints))));
        }
        // Each axis's sample buffer computes its velocity with its own limit, and the two floats
        // are packed back into one long.
        return ArrayUtils2.pack((((SampleBuffer) velocityTracker.xSamples).computeVelocity(FloatValue.first(constraints))), ((SampleBuffer) velocityTracker.ySamples).computeVelocity(FloatValue.second(constraints)));
    }

    public void resetLoad(LoadKind loadType, LoadStatus state)
    {
        // Both calls are null checks on the arguments.
        loadType.getClass();
        state.getClass();
        // Only PREPEND and APPEND may be reset. Any other kind is reported as invalid and neither
        // state changes.
        if (!((loadType) == LoadKind.PREPEND || (loadType) == LoadKind.APPEND)) {
            ErrorUtils.reportInvalid(loadType, (("invalid load type for reset: ")));
            return;
        }
        TaskRunner5 this$0 = ((TaskRunner5)delegate);
        // Both states are read and written while the runner's lock object is held.
        synchronized(this$0.lock) {
            StateHolder2 _state = (StateHolder2)this$0.prependState;
            StateHolder2 _stateForInvalidAppend = (StateHolder2)this$0.appendState;

            _state.getClass();
            _stateForInvalidAppend.getClass();
            if (loadType == LoadKind.PREPEND) {
                _state.setValue(state);
            } else {
                _stateForInvalidAppend.setValue(state);
            }
        }
    }

    public String lookupValue(EntryKey key)
    {
        MapHolder map = ((MapHolder)delegate);
        return (String) (map).values.get(key);
    }

    @Override
    public void onDatabaseUpdate(Object saved)
    {
        Boolean isAnsweredSurvey = (Boolean) saved;
        SurveyModel survey = ((SurveyModel)delegate);
        // The store is updated first, and then a database task for the same survey is queued on
        // the named executor.
        SurveyStore.update(survey);

        AppExecutor.getExecutor("surveys-db-executor").execute(new SurveyDbTask(1, survey));
    }

    /**
     * Returns true for "1" or for "true" in any letter case. A missing key gives null, which both
     * checks treat as false.
     */
    public boolean getBooleanParam(String key) {
        String value = getParamValue(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Returns null, not 0, when the value is missing, empty or not an int. For example, "12" gives
     * 12, while "1.5" logs a warning and gives null.
     */
    public Integer getIntegerParam(String key) {
        String value = getParamValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    /**
     * Returns null when the value is missing, empty or malformed, so callers can fall back to
     * their own default.
     */
    public JSONArray getJsonArrayParam(String key) {
        String value = getParamValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default");
            }
        }
        return null;
    }

    public RecordHolder toRecordHolder()
    {
        RecordSource palette = (RecordSource)delegate;
        // The record taken from the source is cast to SessionRecord before it is wrapped.
        SessionRecord record = ((SessionRecord)palette.getRecord());
        return new RecordHolder(record);
    }

    /**
     * A direct value wins. Otherwise key + "_loc_key" names a string resource in packageName,
     * formatted with key + "_loc_args" when present. For example, with no value for "gcm.n.title",
     * "gcm.n.title_loc_key" = "greeting" and args ["x"], the result is the "greeting" string
     * formatted with "x".
     */
    public String getLocalizedParam(Resources resources, String packageName, String key) {
        String value = getParamValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }

        String locKey = getParamValue(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }

        // getIdentifier returns 0 when no string resource with that name exists in the package.
        int resId = resources.getIdentifier(locKey, "string", packageName);
        if (resId == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
            return null;
        }

        JSONArray formatArgsArray = getJsonArrayParam(key + "_loc_args");
        String[] formatArgs = null;
        if (formatArgsArray != null) {
            int size = formatArgsArray.length();
            formatArgs = new String[size];
            for (int i = 0; i < size; i++) {
                // optString converts each element to its string form, so numbers in the args array
                // become text.
                formatArgs[i] = formatArgsArray.optString(i);
            }
        }

        if (formatArgs == null) {
            return resources.getString(resId);
        }

        try {
            // The format specifiers in the resource consume the args. Too few args throw
            // MissingFormatArgumentException, and the method then returns null.
            return resources.getString(resId, (Object[]) formatArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * When the bundle lacks a key that starts with "gcm.n.", the same key under
     * "gcm.notification." is tried. For example, if "gcm.n.title" is missing but
     * "gcm.notification.title" is present, the latter is read. All other keys are read exactly as
     * given.
     */
    public String getParamValue(String key) {
        Bundle bundle = ((Bundle)delegate);
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String fallbackKey;
            if (!key.startsWith("gcm.n.")) {
                fallbackKey = key;
            } else {
                fallbackKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(fallbackKey)) {
                key = fallbackKey;
            }
        }
        // Bundle.getString returns null when the key is absent or its value is not a String.
        return bundle.getString(key);
    }

    public MeasureResult2 openSession(LayoutScope scope, LayoutChild measurable, long constraints) {
        return ((MeasureDelegate)delegate).measure(scope, measurable, constraints);
    }

    public View createView(int index) {
        // Only index 0 produces a view, created with the toolbar's context. Every other index
        // returns null.
        if (index == 0) {
                return new View(((DelegateHolder)delegate).decor.toolbarView.getContext());
        }
        return null;
    }

    public void setFlagOnce(int index) {
        if (index == 0) {
            DelegateHolder androidComposeView = ((DelegateHolder)delegate);
                // menuCallbackSet makes this run once: after the first call with index 0, later
                // calls leave decor.menuPrepared unchanged.
                if (!androidComposeView.menuCallbackSet) {
                    androidComposeView.decor.menuPrepared = true;
                    androidComposeView.menuCallbackSet = true;
                }
            }
        }

    @Override
    public void onStateChanged(int state) {
        PlayerCore player = ((PlayerCore)delegate);
        // The session controller is updated only on API 35 and above. The listener below is
        // notified on every API level.
        if (Build.VERSION.SDK_INT >= 35) {
            SessionController controller = player.sessionController;
            if (controller != null) {
                controller.setState(state);
            }
        }
        CompositeHelper listener = player.eventListener;
        Handler handler = (Handler) listener.handler;
        if (handler != null) {
            handler.post(new IntEventTask(listener, state, 2));
        }
    }

    public Bundle copyWithoutInternalKeys()
    {
        Bundle originalBundle = ((Bundle)delegate);
        // The copy starts with every entry. It keeps only keys that start with "google.c.a." and
        // the key "from"; all other keys are removed. Removing from the copy while iterating the
        // original's key set means the iterated set never changes.
        Bundle copy = new Bundle(originalBundle);
        for (String key : originalBundle.keySet()) {
            if (!key.startsWith("google.c.a.")) {
                if (!key.equals("from")) {
                    copy.remove(key);
                }
            }
        }
        return copy;
    }

    @Override
    public void setPlaying(boolean playing) {
        CompositeHelper coreEventListener = (((PlayerCore)delegate)).eventListener;
        Handler handler = (Handler) coreEventListener.handler;
        if (handler != null) {
            handler.post(new BooleanEventTask(coreEventListener, playing, 0));
        }
    }

    // Stores the value under the key, boxing primitive arrays; unsupported types are rejected.
    public void putValueChecked(Object value, String key)
    {
        // Null check on the key.
        key.getClass();
        Map<String, Object> map = ((Map)delegate);
        // A null value skips every type check and is stored as null.
        if (value != null) {
            Class<?> classOfVOrNull = value.getClass();
            ClassInfoFactory factory = ClassReflection.factory;

            ClassInfo fs = factory.getClassInfo(classOfVOrNull);

            // Values whose class info matches one of these types are stored unchanged. Anything
            // else must be a primitive array, which is boxed below, or the call fails.
            if (!((fs).equals(factory.getClassInfo((boolean.class)))
                    || (fs).equals(factory.getClassInfo((byte.class)))
                    || (fs).equals(factory.getClassInfo((int.class)))
                    || (fs).equals(factory.getClassInfo((long.class)))
                    || (fs).equals(factory.getClassInfo((float.class)))
                    || (fs).equals(factory.getClassInfo((double.class)))
                    || (fs).equals(factory.getClassInfo((String.class)))
                    || (fs).equals(factory.getClassInfo((Boolean[].class)))
                    || (fs).equals(factory.getClassInfo((Byte[].class)))
                    || (fs).equals(factory.getClassInfo((Integer[].class)))
                    || (fs).equals(factory.getClassInfo((Long[].class)))
                    || (fs).equals(factory.getClassInfo((Float[].class)))
                    || (fs).equals(factory.getClassInfo((Double[].class)))
                    || (fs).equals(factory.getClassInfo((String[].class)))))
            {
                // Each primitive-array branch copies element by element into the matching boxed
                // array. For example, int[]{1, 2} becomes Integer[]{1, 2}, so the map never holds
                // primitive arrays.
                if ((fs).equals(factory.getClassInfo((boolean[].class)))) {
                    boolean[] primitiveArray = (boolean[]) value;
                    String obj = LogTags.tag;
                    int len = primitiveArray.length;
                    Boolean[] boxed = new Boolean[len];
                    for (int i = 0; i < len; i++) {
                        boxed[i] = Boolean.valueOf(primitiveArray[i]);
                    }
                    value = boxed;
                } else if (fs.equals(factory.getClassInfo((byte[].class)))) {
                    byte[] primitiveArray = (byte[]) value;
                    String obj = LogTags.tag;
                    int len = primitiveArray.length;
                    Byte[] boxed = new Byte[len];
                    for (int i = 0; i < len; i++) {
                        boxed[i] = Byte.valueOf(primitiveArray[i]);
                    }
                    value = boxed;
                } else if (fs.equals(factory.getClassInfo((int[].class)))) {
                    int[] primitiveArray = (int[]) value;
                    String obj = LogTags.tag;
                    int len = primitiveArray.length;
                    Integer[] boxed = new Integer[len];
                    for (int i = 0; i < len; i++) {
                        boxed[i] = Integer.valueOf(primitiveArray[i]);
                    }
                    value = boxed;
                } else if (fs.equals(factory.getClassInfo((long[].class)))) {
                    long[] primitiveArray = (long[]) value;
                    String obj = LogTags.tag;
                    int len = primitiveArray.length;
                    Long[] boxed = new Long[len];
                    for (int i = 0; i < len; i++) {
                        boxed[i] = Long.valueOf(primitiveArray[i]);
                    }
                    value = boxed;
                } else if (fs.equals(factory.getClassInfo((float[].class)))) {
                    float[] primitiveArray = (float[]) value;
                    String obj = LogTags.tag;
                    int len = primitiveArray.length;
                    Float[] boxed = new Float[len];
                    for (int i = 0; i < len; i++) {
                        boxed[i] = Float.valueOf(primitiveArray[i]);
                    }
                    value = boxed;
                } else if (fs.equals(factory.getClassInfo((double[].class)))) {
                    double[] primitiveArray = (double[]) value;
                    String obj = LogTags.tag;
                    int len = primitiveArray.length;
                    Double[] boxed = new Double[len];
                    for (int i = 0; i < len; i++) {
                        boxed[i] = Double.valueOf(primitiveArray[i]);
                    }
                    value = boxed;
                } else {
                    // Any other type, such as a List, is reported through Checks.fail, and the
                    // return skips the put.
                    Checks.fail("Key ", key, " has invalid type ", fs);
                    return;
                }
            }
        }
        map.put(key, value);
    }

    @Override
    public void writeMetadata(Bundle metadata) {
        ((MediaCodec)delegate).setParameters(metadata);
    }

    public void putAllValues(HashMap map)
    {
        // Null check on the map.
        map.getClass();
        Set<java.util.Map.Entry<String, Object>> entrySet = map.entrySet();
        for (java.util.Map.Entry<String, Object> entry : entrySet) {
            String key = entry.getKey();
            // Every entry goes through putValueChecked, so each value is validated and boxed one
            // entry at a time. Entries processed earlier stay in the map even when a later one is
            // rejected.
            this.putValueChecked(entry.getValue(), key);
        }
    }

    @Override
    public void close()
    {
        ContentProviderClient client = (ContentProviderClient)delegate;
        // Tolerates a null client, which happens when acquireUnstableContentProviderClient finds
        // no provider for the URI.
        if (client != null) {
            client.release();
        }
    }

    @Override
    public void onItemAdded(PlaybackItem item) {
        CompositeHelper listener = (((PlayerCore)delegate)).eventListener;
        Handler handler = (Handler) listener.handler;
        if (handler != null) {
            handler.post(new DispatchTask(10, listener, item));
        }
    }

    public void setDownloadRequestKey(String key) {
                LinkedHashMap keyValueMap = (((LinkedHashMap)delegate));
                // Always stored under the fixed key "key_download_request", so a new call replaces
                // the previous value.
                keyValueMap.put("key_download_request", key);
            }

    @Override
    public void queueBuffer(int index, AudioBuffer buffer, long presentationTimeUs, int flags) {
        ((MediaCodec)delegate).queueSecureInputBuffer(index, 0, buffer.cryptoInfo, presentationTimeUs, flags);
    }

    public void putStringPair(String key, String value)
    {
        HashMap keyValueMap = ((HashMap)delegate);
        // Works only with the default HashMap delegate, for example kind 0.
        keyValueMap.put(key, value);
    }

    @Override
    public void onScreenRecordingStopped(Throwable th)
    {
        ScreenRecordingService screenRecordingService = ((ScreenRecordingService)delegate);
        if (th != null) {
            // Only an error is logged. A normal stop passes null.
            BelmetorUtils.logError("ScreenRecordingService", "Error while stopping screen recorder", th);
        }

        RecordingEncoder videoEncoder = screenRecordingService.c;
        // With an error, the encoder's output path goes to a background task instead of finishing
        // the encoder.
        if (videoEncoder != null && th != null) {
            String filePath = videoEncoder.outputPath;
            EncoderTask runnable = new EncoderTask(12, videoEncoder, filePath);
            AppExecutor.submit(runnable);
        }

        // Finishing the encoder, stopping the manager and dispatching the callback all run only
        // when d is set.
        if (screenRecordingService.d) {
            RecordingEncoder videoEncoder1 = screenRecordingService.c;
            // finish runs only when there was no error, so a failed recording is never finished
            // here.
            if (videoEncoder1 != null && th == null) {
                videoEncoder1.finish();
            }
            RecordingManager manager = RecordingManager.getInstance();
            manager.stop();
            // The callback task receives this holder and the error, which is null on success.
            AppExecutor.dispatch(new RecorderCallbackTask(5, this, th));
        }

        Service service = (ScreenRecordingService) screenRecordingService.e.a;

        // stopForeground(true) also removes the foreground notification. Both services are stopped
        // whether or not an error occurred.
        service.stopForeground(true);
        service.stopSelf();
        screenRecordingService.stopForeground(true);
        screenRecordingService.stopSelf();
    }

    public void removeChildAt(int i)
    {
        // When the child exists, it is passed to p and its animation is cleared before removal.
        // removeViewAt runs even when getChildAt returned null.
        RecyclerView recyclerView = (RecyclerView)delegate;
        View view = recyclerView.getChildAt(i);
        if (view != null) {
            recyclerView.p(view);
            view.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public void flush() {}

    @Override
    public void onReleased() {}

    public void resetCounters()
    {
        StreamingSession velocityTracker = ((StreamingSession)delegate);

        SampleBuffer targetSamples = (SampleBuffer) velocityTracker.xSamples;
        // Both axis buffers are cleared by nulling every slot and rewinding their write index to
        // 0.
        Arrays.fill(targetSamples.samples, null);
        targetSamples.index = 0;

        SampleBuffer crossAxisSamples = (SampleBuffer) velocityTracker.ySamples;
        Arrays.fill(crossAxisSamples.samples, null);
        crossAxisSamples.index = 0;

        // lastTime is zeroed together with the samples.
        velocityTracker.lastTime = 0L;
    }

    @Override
    public void onItemRemoved(PlaybackItem item)
    {
        CompositeHelper listener = (((PlayerCore)delegate)).eventListener;
        Handler handler = (Handler) listener.handler;
        if (handler != null) {
            handler.post(new ListenerTask(6, listener, item));
        }
    }

    public void putValueForKey(EntryKey key, String value)
    {
        MapHolder map = ((MapHolder)delegate);
        (map).values.put(key, value);
    }

    @Override
    public void queueSilence(int i, int size, int flags, long presentationTimeUs) {
        ((MediaCodec)delegate).queueInputBuffer(i, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void onError2(Exception e)
    {
        // The error is logged before it is posted, so it is recorded even when the listener has no
        // handler.
        Loggers.error("MediaCodecAudioRenderer", "Audio sink error", e);
        CompositeHelper listener = (((PlayerCore)delegate)).eventListener;
        Handler handler = (Handler) listener.handler;
        if (handler != null) {
            handler.post(new ErrorEventTask(listener, e, 1));
        }
    }

    @Override
    public void onSeek(long positionMs)
    {
        PlayerCore player = ((PlayerCore)delegate);
        // seeked is set before the listener is notified, whether or not a handler exists.
        player.seeked = true;

        CompositeHelper listener = player.eventListener;
        Handler handler = (Handler) listener.handler;
        if (handler != null) {
            handler.post(new LongEventTask(listener, positionMs, 0));
        }
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(InsetsSnapshot originalInsets, View v)
    {
        AppBarLayout appBarLayout = ((AppBarLayout)delegate);
        // Insets are kept only when the layout fits system windows. Otherwise null is stored.
        InsetsSnapshot windowInsetsCompat =
                appBarLayout.getFitsSystemWindows() ? originalInsets
                                                : null;
        // Equal insets do nothing. A change updates g, decides whether to draw, and requests a new
        // layout.
        if (!Objects.equals(
                        appBarLayout.g,
                        windowInsetsCompat)) {
            appBarLayout.g = windowInsetsCompat;
            boolean drawStatusBar;
            // Drawing is enabled only when w is non-null and the top inset is positive. For
            // example, a top inset of 0 turns drawing off.
            drawStatusBar = appBarLayout.w != null
                            && appBarLayout.getTopInset() > 0;
            appBarLayout.setWillNotDraw(!drawStatusBar);
            appBarLayout.requestLayout();
        }
        // The original insets are returned unchanged, so none of them are consumed here.
        return originalInsets;
    }

    @Override
    public void lock()
    {
        // lock and unlock must be called in pairs on the same ReentrantLock delegate. Each lock
        // call raises the hold count, and only the owning thread may unlock.
        ReentrantLock lock = (ReentrantLock)delegate;
        lock.lock();
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem item)
    {
        ActionMenuView actionMenuView = (ActionMenuView)delegate;
        // With no presenter in A, the method returns false.
        MenuItemClickHandler executePresenter = (actionMenuView).A;
        if (executePresenter != null) {
            Toolbar toolbar = (Toolbar)(((DelegatingAdapter)executePresenter).host);

            boolean result;
            if (toolbar.G.a(item)) {
                result = true;
            } else {
                ToolbarWrapper contextMenuActivity = toolbar.I;
                result = contextMenuActivity != null
                         && ((DelegateHolder)(((TaggedWrapper2)contextMenuActivity).target)).windowCallback.onMenuItemSelected(0, item);
            }
            if (result) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        PlayerCoreHandler playerCoreHandler = (((PlayerCoreHandler)delegate));
        // Cancels every callback posted with this menu as its token, including the delayed task
        // that onItemAction posts.
        playerCoreHandler.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onCompleted()
    {
        ((PlayerCore)delegate).completed = true;
    }

    /**
     * Response codes follow the install referrer library: 0 is OK and 2 is feature not supported.
     * Both codes set is_referrer_updated to true. Any other code writes nothing but still ends the
     * connection.
     */
    @Override
    public void onInstallReferrerResponse(int responseCode)
    {
        ReferrerClient referrerClient = ((ReferrerClient)delegate);
        // A holder recorded in the store's crash set is ignored entirely.
        if (ReferrerStore.crashingObjects.contains(this)) {
            return;
        }
        try {
            if (responseCode == 0) {
                ReferrerDetails response;
                try {
                    response = referrerClient.getInstallReferrer();
                } catch (RemoteException e) {
                    // A RemoteException returns early, without marking the referrer updated or
                    // ending the connection.
                    return;
                }
                String referrerUrl = response.a.getString("install_referrer");
                if (referrerUrl != null) {
                    // The referrer text is stored only if it contains either marker string. The
                    // match is case-sensitive because ignoreCase is false.
                    if (StringsKt.contains(referrerUrl, ("fb"), false) || StringsKt.contains(referrerUrl, ("facebook"), false)) {
                        String appId = FacebookConstants.value;
                        Locks.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("install_referrer", referrerUrl).apply();
                    }
                }
                Locks.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply();
            } else if (responseCode == 2) {
                Locks.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply();
            }
            // Errors from ending the connection are swallowed, so they never reach the outer
            // handler.
            try { referrerClient.endConnection(); } catch (Exception e) {}
        } catch (Throwable th) {
            // Any other throwable is handed to the store together with this holder.
            ReferrerStore.handleThrowable(this, th);
        }
    }

    @Override
    public void onIoError(IOException e) {}

    @Override
    public ReferenceBytes decodeBytes(byte[] bArr, int i2, int i) {
        return ObfuscatedHelpers.decode(this, bArr, i);
    }

    @Override
    public void reset() {}

    /**
     * Does nothing unless Reflection2 reports that it is enabled. Otherwise every task in the
     * delegate array is submitted in one call.
     */
    @Override
    public void run()
    {
        Reflection2.getInstance().getClass();
        if (!Reflection2.isEnabled()) {
            return;
        }
        TaskDispatcher.getInstance().submitAll(((PlayerCoreTask[])delegate));
    }

    @Override
    public void onPrepared()
    {
        PlayerCore player = (((PlayerCore)delegate));
        PlayerCoreState playerState = player.playerState;
        // prepared is set on the state's owner. The call is skipped when there is no state.
        if (playerState != null) {
            playerState.owner.prepared = true;
        }
    }

    @Override
    public void shutdown() {}

    @Override
    public void start() {}

    @Override
    public Type getType() {
        Type type = (((Type)(delegate)));
        return type;
    }

    @Override
    public Object createFuture(FutureConfig config) {
        // The new future is returned right after a completion callback that wraps it is added to
        // config.
        CancellableFuture cancellableFuture = new CancellableFuture(config);
        config.addListener(new FutureCompletionCallback(cancellableFuture, 1));
        return cancellableFuture;
    }

    @Override
    public void unlock() {
        ReentrantLock lock = ((ReentrantLock)delegate);
        lock.unlock();
    }

    /**
     * Returns null both when no client was acquired and when the remote call fails. The selection
     * is the fixed "query = ?", and queryArgs fill the placeholder.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] queryArgs) {
                ContentProviderClient contentProviderClient = ((ContentProviderClient)delegate);
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, ("query = ?"), queryArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onReset() {
                PlayerCore player = (((PlayerCore)delegate));
                // All reset handling is delegated to the player.
                player.handleReset();
            }

    @Override
    public void onCleared() {}

    @Override
    public Object fetchAwait(ResumeHandle continuation) {
        PainterHolder imagePainter = ((PainterHolder)delegate);
        RequestFlow imageRequestFlow = imagePainter.requestFlow;
        // Awaits a task over the painter's request flow, passing the continuation along so the
        // call can suspend until the task completes.
        return FlowHelpers.await(new FlowTask(imageRequestFlow, 5), continuation);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {}

    /**
     * First clears every pending message on the handler, because token null matches all of them.
     * It then finds the holder whose menu is this menu, compared by identity, and returns if there
     * is none. Otherwise it posts a task for the following holder 200 ms from now, tagged with
     * menu as its token. With three items and a match at index 2, nextItem is null.
     */
    @Override
    public void onItemAction(MenuModel menu, MenuItem2 item) {
        final PlayerCoreHandler playerCoreHandler = (((PlayerCoreHandler)delegate));
        playerCoreHandler.handler.removeCallbacksAndMessages(null);
        final ArrayList arrayList = playerCoreHandler.items;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((ItemHolder) arrayList.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        ItemHolder nextItem = i + 1 < arrayList.size() ? ((ItemHolder) arrayList.get(i + 1)) : null;
        playerCoreHandler.handler.postAtTime(new DelayedMenuTask(this, nextItem, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    public DelegatingHolder2(Context context, Uri uri)
    {
        // Returns null when no provider matches the URI. close and queryProvider both handle a
        // null client.
        delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * The flag is checked under both key spellings: "gcm.n.e" and its rewritten form
     * "gcm.notification.e". Only the exact value "1" counts.
     */
    public static boolean hasNotificationFlag(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) ||
                "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * A null or non-image MIME type gives flags (0, 0, 0, 0). An image type gets 4 as its first
     * flag when the running API level meets the type's rule, and 1 otherwise. AVIF needs API 34,
     * HEIC and HEIF need API 26, JPEG, WebP, BMP and PNG always get 4, and other image types get
     * 1. For example, image/heic gives 4 on API 30 and 1 on API 24.
     */
    public static int getImageMimeCompatibility(DownloadItem configuration)
    {
        if (configuration.mimeType != null && MimeTypeUtils.isImage(configuration.mimeType)) {
            String mimeType = configuration.mimeType;
            int sdkLevel = AudioFormatUtils.level;
            int index = -1;
            // Each listed type maps to an index. Unlisted image types keep -1 and reach the
            // default branch.
            switch (mimeType) {
                case "image/avif":
                    index = 0;
                    break;
                case "image/heic":
                    index = 1;
                    break;
                case "image/heif":
                    index = 2;
                    break;
                case "image/jpeg":
                    index = 3;
                    break;
                case "image/webp":
                    index = 4;
                    break;
                case "image/bmp":
                    index = 5;
                    break;
                case "image/png":
                    index = 6;
                    break;
                default:
                    break;
            }
            switch (index) {
                default:
                    return CommonUtils.combineFlags(1, 0, 0, 0);
                case 0:
                    if (Build.VERSION.SDK_INT >= 34) {
                        return CommonUtils.combineFlags(4, 0, 0, 0);
                    }
                    return CommonUtils.combineFlags(1, 0, 0, 0);
                case 1:
                case 2:
                    if (Build.VERSION.SDK_INT >= 26) {
                        return CommonUtils.combineFlags(4, 0, 0, 0);
                    }
                    return CommonUtils.combineFlags(1, 0, 0, 0);
                case 3:
                case 4:
                case 5:
                case 6:
                    return CommonUtils.combineFlags(4, 0, 0, 0);
            }
        } else {
            return CommonUtils.combineFlags(0, 0, 0, 0);
        }
    }

    public static String stripGcmPrefix(String key) {
        // Removes the 6-character prefix when present. For example, "gcm.n.title" becomes "title",
        // and other keys are returned unchanged.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Writes one line to standard error: the record's time, the formatted log site, and then path.
     * If the record has no log site, nothing is printed and the call fails with the message below.
     */
    public static void printLogRecord(String path, LogRecordInfo sourceRecord)
    {
        StringBuilder messageBuilder = new StringBuilder();
        // Dividing nanoseconds by 1,000,000 gives the milliseconds that Date expects. For example,
        // 1,500,000,000 ns becomes 1,500 ms.
        java.util.Date time = new java.util.Date(sourceRecord.timestampNanos / 1000000L);
        // The time is formatted in the default time zone, with its offset appended by Z.
        messageBuilder.append(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(time));
        messageBuilder.append(": logging error [");
        LogSite callSite = sourceRecord.logSite;
        if (callSite != null) {
            LogSiteFormatter.appendTo(1, callSite, messageBuilder);
            messageBuilder.append("]: ");
            messageBuilder.append(path);
            System.err.println(messageBuilder);
            // Flushing right away pushes the message out even if the process stops soon after.
            System.err.flush();
            return;
        }
        CoroutineErrors.fail("cannot request log site information prior to postProcess()");
    }
}
