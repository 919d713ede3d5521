/*
 * Wraps one untyped delegate object behind many callback interfaces, and most methods cast that
 * delegate to the one type they need. A method therefore works only on an instance whose
 * constructor or factory stored a matching delegate. The constructors and the create and
 * getSharedInstance factories choose it: a list for addItem and addSpread, a set for
 * getUnmodifiableSet, a NetworkManager for fetchAnnouncements, a holder chain for
 * syncUserAttributes, and an application-context helper for isNotificationListener. Canvas methods
 * change a CanvasOwner's transform and size, reading float pairs packed into one long. Other
 * methods turn network, billing, media, trace, crash and settings data into calls on the delegate,
 * and getSharedInstance keeps one process-wide instance under instanceLock.
 */
package unnamed;


import com.veltabex.android.data.remote.mediafile.dto.MediaFileDto;
import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.util.TaskDebouncer;
import ai.belmetor.library.util.TimeUtils;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.perf.metrics.Trace;
import com.veltabex.android.data.remote.mediafile.dto.DashMediaFileDto;
import com.veltabex.android.data.remote.mediafile.dto.PreviewMediaFilesDto;
import com.veltabex.android.data.remote.mediafile.dto.UnknownMediaFileDto;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BelmetorCoreHelper implements NetworkResultHandler, StreamDataSourceFactory, TypeProvider,
                              QueueListener, Mapper, TaskDispatcher, BundleCallback {

    /**
     * Most methods cast this to the single type they use, so calling a method on an instance
     * holding a different type throws ClassCastException. It stays null after the no-argument
     * constructor until a factory assigns it.
     */
    public Object delegate;

    public BelmetorCoreHelper(Object obj) {
        this.delegate = obj;
    }

    /**
     * Gives addItem and addSpread an ArrayList pre-sized to i elements; a negative i makes
     * ArrayList throw IllegalArgumentException.
     */
    public BelmetorCoreHelper(int i) {
        this.delegate = new ArrayList(i);
    }

    /**
     * Monitor that getSharedInstance holds while it checks and creates sharedInstance, so two
     * threads cannot each build one.
     */
    public static final Object instanceLock = new Object();

    /**
     * Set once, under instanceLock, by getSharedInstance; volatile makes the read after the lock
     * see the assigned helper.
     */
    public static volatile BelmetorCoreHelper sharedInstance;

    public static volatile BelmetorCoreHelper cachedInstance;

    public static BelmetorCoreHelper defaultInstance;

    /**
     * Picks the delegate by type code. 3 gives an empty AtomicReference, 8 a TimeTracker, 13 a
     * default ConfigSnapshot, 14 an API-dependent compat object and 20 a NetworkManager. Any other
     * code, such as 0, gives an empty HashSet for getUnmodifiableSet. The flag argument does not
     * affect the choice.
     */
    public BelmetorCoreHelper(int type, boolean flag) {
        switch (type) {
            case 3:
                this.delegate = new AtomicReference<>(null);
                return;
            case 8:
                this.delegate = new TimeTracker(26);
                return;
            case 13:
                {
                    // Fills a scratch snapshot with defaults (disabled, empty payload, active,
                    // DEFAULT source) and stores a ConfigSnapshot built from it; markEnabled later
                    // copies these fields.
                    ConfigSnapshot snapshot = new ConfigSnapshot();
                    snapshot.enabled = false;
                    snapshot.payload = new JSONObject();
                    snapshot.active = true;
                    snapshot.source = SourceType.DEFAULT;
                    this.delegate = new ConfigSnapshot(snapshot);
                    return;
                }
            case 14:
                // Devices at API level 28 or higher get PieCompatImpl; older ones get
                // LegacyCompatImpl.
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new PieCompatImpl() : new LegacyCompatImpl();
                return;
            case 20:
                this.delegate = new NetworkManager();
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Builds the MultiTypeHolderOtherKinds, SlotHolder and ContextHolder chain that syncUserAttributes
     * unwraps.
     */
    public static BelmetorCoreHelper create(Context applicationContext) {
        NetworkManager impl = new NetworkManager();
        ContextHolder holder = new ContextHolder(applicationContext);
        // syncUserAttributes reads this holder's contextHolder for stored preferences and its
        // debouncer for scheduling, casting them to ContextHolder and TaskDebouncer.
        SlotHolderOtherKinds slotHolder = new SlotHolderOtherKinds(impl, holder);
        MultiTypeHolderOtherKinds multiTypeHolder = new MultiTypeHolderOtherKinds();
        // content must be the SlotHolderOtherKinds, because syncUserAttributes casts it back to
        // that type.
        multiTypeHolder.content = slotHolder;
        BelmetorCoreHelper helper = new BelmetorCoreHelper();
        helper.delegate = multiTypeHolder;
        return helper;
    }

    /**
     * Only the first call's context is used; later calls return the existing helper without
     * touching myContext. The helper keeps the application context and its ContentResolver, which
     * isNotificationListener reads.
     */
    public static BelmetorCoreHelper getSharedInstance(Context myContext) {
        synchronized (instanceLock) {
            if (sharedInstance == null) {
                // Taking the application context keeps the singleton from holding on to an
                // activity or other short-lived context that was passed in.
                Context appContext = myContext.getApplicationContext();
                BelmetorCoreHelper helper = new BelmetorCoreHelper();
                CompositeHelper compositeHelper = new CompositeHelper();
                compositeHelper.context = appContext;
                compositeHelper.contentResolver = appContext.getContentResolver();
                helper.delegate = compositeHelper;
                sharedInstance = helper;
            }
        }
        return sharedInstance;
    }

    /**
     * Only the byte array is stored as the delegate; query is not kept.
     */
    public BelmetorCoreHelper(String query, byte[] projection) {
        this.delegate = projection;
    }

    /**
     * logEvent writes to this TelemetryHelper delegate.
     */
    public BelmetorCoreHelper(Context context) {
        super();
        this.delegate = new TelemetryHelper(context, null);
    }

    public BelmetorCoreHelper() {
    }

    /**
     * Rotates around a pivot. anchorOffset holds the pivot x as float bits in its upper 32 bits
     * and y in its lower 32. The canvas is moved to the pivot, rotated, then moved back. For a
     * pivot of (10, 20) the calls are translate(10, 20), rotate(angleDegrees), translate(-10,
     * -20). The order matters, since rotating first would turn about the origin.
     */
    public void translateBy(float angleDegrees, long anchorOffset) {
        CanvasTransform transform = ((CanvasOwner) this.delegate).getCanvas();
        // The shift moves the x bits down and the int cast drops the rest; masking with 0xFFFFFFFF
        // keeps only the y bits.
        float other = Float.intBitsToFloat((int) (anchorOffset >> 32));
        float f = Float.intBitsToFloat((int) (anchorOffset & 0xFFFFFFFFL));
        transform.translate(other, f);
        transform.rotate(angleDegrees);
        transform.translate(-Float.intBitsToFloat((int) (anchorOffset >> 32)),
                -Float.intBitsToFloat((int) (anchorOffset & 4294967295L)));
    }

    /**
     * Scales by v horizontally and v1 vertically about the pivot packed in l the same way
     * translateBy packs its anchor, so the pivot point stays fixed on the canvas.
     */
    public void scaleAt(float v, float v1, long l) {
        CanvasTransform canvas = ((CanvasOwner) this.delegate).getCanvas();
        float x = Float.intBitsToFloat((int) (l >> 32));
        float y = Float.intBitsToFloat((int) (l & 4294967295L));
        canvas.translate(x, y);
        canvas.scale(v, v1);
        canvas.translate(-Float.intBitsToFloat((int) (l >> 32)),
                -Float.intBitsToFloat((int) (l & 4294967295L)));
    }

    /**
     * obj must be a Throwable and the delegate an ErrorReporter; the error is passed straight to
     * report.
     */
    @Override
    public void onError(Object obj) {
        Throwable throwable = (Throwable) obj;
        ((ErrorReporter) this.delegate).report(throwable);
    }

    /**
     * Saves value under the key ignored_non_fatals through the delegate slot's putHash, and
     * returns without writing if no preferences or no editor is available. apply commits in memory
     * and writes to disk in the background, so the call does not block.
     */
    public void storeIgnoredNonFatals(Object thisRef, PropertyRef property, Object value) {
        synchronized (this) {
            new WeakReference(value);
        }
        ComposerEmptySlot slot = (ComposerEmptySlot) this.delegate;
        SharedPreferences preferences = PreferencesProvider.getPreferences();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (editor == null) {
            return;
        }
        slot.putHash(editor, "ignored_non_fatals", value).apply();
    }

    public void setTranslation(float x, float y) {
        ((CanvasOwner) this.delegate).getCanvas().translate(x, y);
    }

    /**
     * The time is recorded before the null check, so even a null response updates TimeTracker.
     * Each element of the published array becomes a CacheEntry parsed from its JSON text, and the
     * whole list goes to reportAll in one call. A null response is reported as a
     * NullPointerException. A missing published key or a non-object element raises JSONException,
     * which is reported, and no partial list is delivered.
     */
    @Override
    public void onSuccess(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        ErrorReporter reporter = (ErrorReporter) this.delegate;
        try {
            TimeTracker sampledSubject = TimeTracker.getInstance();
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            sampledSubject.getClass();
            TimeTracker.recordTime(currentTimeMillis);
            if (jSONObject != null) {
                JSONArray jSONArray = jSONObject.getJSONArray("published");
                List arrayList = new ArrayList();
                int i = 0;
                while (i < jSONArray.length()) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    CacheEntry entry = new CacheEntry();
                    entry.fromJson(jSONObject2.toString());
                    arrayList.add(entry);
                    i++;
                }
                reporter.reportAll(arrayList);
                return;
            }
            reporter.report(new NullPointerException("json response is null"));
            return;
        } catch (JSONException e) {
            reporter.report(e);
            return;
        }
    }

    /**
     * obj must be a ValuePair of the raw bytes and a MediaFileDto. Dash DTOs are built by
     * FileBuilder, preview DTOs are loaded through the PreviewLoader delegate, and unknown DTOs
     * are wrapped around the result of their a() call. Any other DTO type reaches
     * CompatConstants.unsupported() and, if that returns, yields null.
     */
    @Override
    public Object convert(Object obj) {
        Object p0 =  obj;
        ValuePair pair2 = (ValuePair) p0;
        byte[] p01 = (byte[]) pair2.first;
        MediaFileDto mediaFileDto = (MediaFileDto) pair2.second;
        if (mediaFileDto instanceof DashMediaFileDto) {
            ValuePair pair = new ValuePair(p01, mediaFileDto);
            return new FullMediaFile(FileBuilder.buildFile(pair));
        }
        if (mediaFileDto instanceof PreviewMediaFilesDto) {
            PreviewLoader pl = (PreviewLoader) this.delegate;
            ValuePair previewPair = new ValuePair(p01, mediaFileDto);
            return new PreviewMediaFile(pl.load(previewPair));
        }
        if (mediaFileDto instanceof UnknownMediaFileDto) {
            UnknownMediaFileDto unknownMfd = (UnknownMediaFileDto) mediaFileDto;
            return new UnknownMediaFile(unknownMfd.a());
        }
        CompatConstants.unsupported();
        return null;
    }

    /**
     * The argument is ignored. Returns true only when the delegate Uri and its path are non-null
     * and File.delete succeeds, so a null Uri or path gives false. Any exception, including a
     * failed cast of the delegate, is logged and turned into false. Holding this lock keeps two
     * deletes on the same helper from running at once.
     */
    @Override
    public Object deleteFile(Object obj) {
        Void voidR = (Void) obj;
        synchronized(this) {
            try {
                Uri myURI = (Uri) this.delegate;
                boolean defaultF = (myURI != null && myURI.getPath() != null && new File(myURI.getPath()).delete()) ?  true : false;
                return defaultF;
            } catch (Exception e) {
                BelmetorUtils.logError("BELMETOR-Core", "Error while deleting ANR state file", e);
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public void onQueueUpdate(ApiResponse response) {
        // Maps the response with DiscoverUiKt.mapBillingResult and emits it on the billing
        // wrapper's purchaseResult.
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.delegate;
        billingClientWrapper.purchaseResult.emit(DiscoverUiKt.mapBillingResult(response));
    }

    /**
     * Wraps the delegate factory in a new DataSourceImpl with a SizeLimit(15), so each call
     * returns a fresh data source over the same factory.
     */
    @Override
    public StreamDataSource createDataSource() {
        StreamDataSourceFactory factory = (StreamDataSourceFactory) this.delegate;
        SizeLimit sizeLimit = new SizeLimit(15);
        DataSourceImpl result1 = new DataSourceImpl(factory, sizeLimit);
        return result1;
    }

    @Override
    public void onComplete() {
        // Completion emits Boolean.FALSE on purchaseResult, while onQueueUpdate emits the mapped
        // response instead.
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.delegate;
        Object result = Boolean.FALSE;
        billingClientWrapper.purchaseResult.emit(result);
    }

    /**
     * Builds a GET request for /announcements/v2 with the locale as a parameter and two headers.
     * It runs the request on the NetworkManager delegate under the ANNOUNCEMENTS tag, and a
     * ResponseCallback holding ak receives the response. The delegate must be a NetworkManager,
     * such as the one the type-20 constructor sets.
     */
    public void fetchAnnouncements(String locale, BelmetorCoreHelper ak) {
        BelmetorUtils.logInfo("BELMETOR-Surveys", "fetching announcements");

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.endpoint = "/announcements/v2";
        requestBuilder.method = "GET";
        // NamedValue2 takes the value first and the name second, as the two header lines below
        // also show.
        requestBuilder.addParameter(new NamedValue2(locale, "locale"));
        requestBuilder.addHeader(new NamedValue2("application/vnd.instabug.v2", "Accept"));
        requestBuilder.addHeader(new NamedValue2("2", "version"));

        NetworkRequest request = requestBuilder.build();

        NetworkManager networkManager = (NetworkManager) delegate;
        NetworkRequest fetchAnnouncementsRequest = request;
        ResponseCallback q = new ResponseCallback(17, ak);
        networkManager.doRequest("ANNOUNCEMENTS", 1, fetchAnnouncementsRequest, q);
    }

    @Override
    public void onReset() {
        // nothing
    }

    /**
     * Appends to the ArrayList delegate; a null item is added as it is.
     */
    public void addItem(Object item) {
        ((ArrayList) delegate).add(item);
    }

    /**
     * Appends every element of spread to the list delegate and ignores null. Object arrays,
     * collections, other iterables and iterators are accepted. Anything else, including a
     * primitive array such as int[], throws UnsupportedOperationException naming its class. An
     * iterator is drained, so it is empty afterwards.
     */
    public void addSpread(Object spread) {
        ArrayList list = (ArrayList) delegate;
        Object spreadObj = spread;
        if (spreadObj == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Object[] arr = (Object[]) spreadObj;
            if (arr.length > 0) {
                // Growing once to size plus array length avoids repeated resizing, and an empty
                // array skips the work. For a list of 3 and an array of 4, capacity becomes at
                // least 7.
                list.ensureCapacity(list.size() + arr.length);
                Collections.addAll((ArrayList) list, arr);
            }
        } else if (spread instanceof Collection) {
            // Collection is tested before Iterable because every Collection is also Iterable, and
            // addAll copies it in one call.
            list.addAll((Collection) spreadObj);
        } else if (spread instanceof Iterable) {
            Iterator iterator = ((Iterable) spreadObj).iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                list.add(element);
            }

        } else {
            if (!(spread instanceof Iterator)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Don't know how to spread ");
                sb.append(spreadObj.getClass());
                throw new UnsupportedOperationException(sb.toString());
            }
            Iterator iterator = (Iterator) spreadObj;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                list.add(element);
            }
        }
    }

    /**
     * Forwards the index to the StatusListener delegate's onStatusChanged.
     */
    @Override
    public void onIndex(int index) {
        ((StatusListener) delegate).onStatusChanged(index);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // The bundle is not read; any bundle triggers handleConnected on the StatusListener
        // delegate.
        StatusListener listener = (StatusListener) this.delegate;
        listener.handleConnected();
    }

    /**
     * Sends the user attributes request only when a user is identified and the BE_USER_ATTRIBUTES
     * experimental flag is true; otherwise it logs why and stops. The delegate must be the holder
     * chain built by create. The last stored attributes hash goes into the request, and the
     * request is handed to the slot holder's debouncer rather than sent directly.
     */
    public void syncUserAttributes() {
        if (!ComposerEmptySlot.isUserIdentified()) {
            BelmetorUtils.logInfo("BELMETOR-Core", "Couldn't sync attributes current user is not identified");
        } else {
            FeatureFlags featureFlags = FeatureFlags.getInstance();
            ConcurrentHashMap bE_USER_ATTRIBUTES = (ConcurrentHashMap) featureFlags.experimentalFeatures;
            boolean z = false;
            boolean z2 = false;
            // A missing key or a null value both leave the flag false.
            if (bE_USER_ATTRIBUTES.containsKey("BE_USER_ATTRIBUTES") && bE_USER_ATTRIBUTES.get("BE_USER_ATTRIBUTES") != null) {
                z2 = true;
            }
            if (z2) {
                BelmetorUtils.logVerbose("BELMETOR-Core", "Experimental Feature BE_USER_ATTRIBUTES availability is " + bE_USER_ATTRIBUTES.get("BE_USER_ATTRIBUTES"));
                // The stored value must be a Boolean; any other type fails this cast with
                // ClassCastException.
                z = (Boolean) bE_USER_ATTRIBUTES.get("BE_USER_ATTRIBUTES");
            } else {
                BelmetorUtils.logVerbose("BELMETOR-Core", "Experimental Feature BE_USER_ATTRIBUTES availability not found, returning false");
            }
            if (z) {
                String userAttributesUrl = ComposerEmptySlot.getUserAttributesUrl();
                String token = ComposerEmptySlot.getToken();
                MultiTypeHolderOtherKinds multiTypeHolder = (MultiTypeHolderOtherKinds) this.delegate;
                SlotHolderOtherKinds slotHolder = (SlotHolderOtherKinds) multiTypeHolder.content;
                String userAttributesHash = null;
                ContextHolder contextHolder = (ContextHolder) slotHolder.contextHolder;
                // Missing preferences or a missing key_user_attrs_hash entry both leave the hash
                // null, and null is then passed to buildUserAttributesRequest.
                SharedPreferences fetchOrFallback = (SharedPreferences) contextHolder.lazyPreferences.getValue();
                if (fetchOrFallback != null) {
                    String hash = fetchOrFallback.getString("key_user_attrs_hash", null);
                    if (hash != null) {
                        userAttributesHash = hash;
                    }
                }
                NetworkRequest request = ResponseUtils.buildUserAttributesRequest(token, userAttributesHash);
                UserAttributesSync userAttributesSync = new UserAttributesSync(multiTypeHolder,userAttributesUrl);

                TaskDebouncer taskDebouncer = (TaskDebouncer) slotHolder.debouncer;
                // The task bundles the slot holder, the request and the UserAttributesSync that
                // holds the target URL; the debouncer decides when it runs.
                DebounceTask debounceTask = new DebounceTask(slotHolder, request, userAttributesSync, 6);
                taskDebouncer.debounce(debounceTask);
            } else {
                BelmetorUtils.logInfo("BELMETOR-Core", "Couldn't sync attributes sync feature is not available");
            }
        }
    }

    /**
     * Converts the wrapped Trace into a ProtoMessage. Name, start time and duration come from the
     * trace's fields, followed by one counter per metric entry, each subtrace converted
     * recursively through a new helper, all attributes, and the session records. Deeply nested
     * subtraces mean a matching depth of recursion.
     */
    public ProtoMessage toProto() {
        ProtoBuilder builder = ProtoMessage.newBuilder();
        builder.setName(((Trace) delegate).d);
        builder.setStartTime(((Trace) delegate).k.a);
        builder.setDuration(((Trace) delegate).k.c(((Trace) delegate).l));
        Iterator it = ((Trace) delegate).e.values().iterator();
        while (it.hasNext()) {
            MetricEntry yl = (MetricEntry) it.next();
            String str = yl.name;
            // putCounter takes the count first and the name second.
            builder.putCounter(yl.count.get(), str);
        }
        ArrayList arrayList = ((Trace) delegate).h;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                builder.addSubtrace(new BelmetorCoreHelper((Trace) it2.next()).toProto());
            }
        }
        Map attributes = ((Trace) delegate).getAttributes();
        // copyOnWrite comes before each direct write to builder.instance, both here and for the
        // sessions below.
        builder.copyOnWrite();
        ProtoMessage protoMessage = (ProtoMessage) builder.instance;
        ProtoMessage.mutableAttributes(protoMessage).putAll(attributes);
        Trace trace = (Trace) delegate;
        List unmodifiableList;
        // The session list is copied while its lock is held, so records added by other threads
        // cannot disturb the loop. Null records are dropped and the copy is made read-only.
        synchronized (trace.g) {
            ArrayList arrayList2 = new ArrayList();
            for (SessionRecord record : (List<SessionRecord>) trace.g) {
                if (record != null) {
                    arrayList2.add(record);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList2);
        }
        ProtoValue[] protoValues = SessionRecord.toProtos(unmodifiableList);
        // When toProtos returns null, no sessions are added.
        if (protoValues != null) {
            List asList = Arrays.asList(protoValues);
            builder.copyOnWrite();
            ProtoMessage.addAllSessions((ProtoMessage) builder.instance, asList);
        }
        return (ProtoMessage) builder.build();
    }

    /**
     * Returns the provider's version info, or obj when that is null. If getVersionInfo throws an
     * Exception, it is recorded on the ExceptionSink delegate and obj is returned; Errors are not
     * caught.
     */
    public Object fetchOrFallback(VersionInfoProvider VersionInfoProvider, Object obj) {
        Object apply;
        try {
            apply = VersionInfoProvider.getVersionInfo();
        } catch (java.lang.Exception e) {
            ((ExceptionSink) this.delegate).record(e);
            return obj;
        }
        if (apply != null) {
            return apply;
        } else {
            return obj;
        }
    }

    public void postAsync(ResultListener eu) {
        ResultListener resultFn = eu;
        // Wraps this helper and the listener in a SwitchingRunnable and passes it to
        // AppExecutor.execute.
        SwitchingRunnable task = new SwitchingRunnable(this, false, resultFn, 9);
        AppExecutor.execute(task);
    }

    // copies the current snapshot with the enabled flag set
    public void markEnabled() {
        ConfigSnapshot current = (ConfigSnapshot) this.delegate;
        // All of these defaults are overwritten below from current, except enabled, which is
        // forced to true.
        ConfigSnapshot snapshot = new ConfigSnapshot();
        snapshot.enabled = false;
        snapshot.payload = new JSONObject();
        snapshot.active = true;
        snapshot.source = SourceType.DEFAULT;
        boolean wasEnabled = current.enabled;
        snapshot.payload = current.payload;
        snapshot.active = current.active;
        snapshot.source = current.source;
        snapshot.enabled = true;
        // The current snapshot is not changed. A new ConfigSnapshot replaces the delegate, so code
        // that kept the old one still sees its old values.
        this.delegate = new ConfigSnapshot(snapshot);
    }

    @Override
    public void onFailure(IOException e) {
        // nothing
    }

    /**
     * The delegate must be a HashSet, such as the one the default type code creates. The returned
     * view is backed by the set, so later additions show through it; the lock only covers creating
     * the view.
     */
    public Set getUnmodifiableSet() {
        Set set = (Set) delegate;
        synchronized (set) {
            return Collections.unmodifiableSet((HashSet) delegate);
        }
    }

    @Override
    public Type getType() {
        // The delegate must be a Type and is returned as it is.
        return (Type) delegate;
    }

    /**
     * Ignores the delegate; each call wraps handle in a new SourceAdapter.
     */
    @Override
    public Object create(SourceHandle handle) {
        return new SourceAdapter(handle);
    }

    /**
     * Shrinks the owner's size by the four insets and moves the origin to the left and top insets.
     * Size is packed with width high and height low, like the pivots elsewhere. For a 100 by 50
     * size with left 10, top 5, right 20 and bottom 5, the new size is 70 by 40 and the canvas
     * shifts by (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        CanvasOwner owner = (CanvasOwner) this.delegate;
        CanvasTransform transform =  owner.getCanvas();

        float width = Float.intBitsToFloat((int)(owner.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int)(owner.getSize() & 4294967295L)) - (bottom + top);
        // width in the upper 32 bits, height in the lower 32 bits
        long long1 = ((long) Float.floatToRawIntBits(width)) << 32 | Float.floatToRawIntBits(height) & 4294967295L;

        // Both dimensions must be zero or more. A NaN dimension also fails, since NaN >= 0 is
        // false, and either case reaches ConditionChecks.fail.
        boolean z2 = Float.intBitsToFloat((int)(long1 >> 32)) >= 0.0f;
        if (z2) {
            z2 = Float.intBitsToFloat((int)(long1 & 4294967295L)) >= 0.0f;
        }
        if (!z2) {
            ConditionChecks.fail("Width and height must be greater than or equal to zero");
        }
        owner.setSize(long1);
        transform.translate(left, top);
    }

    /**
     * Returns true when the session user matches an accepted caller. Accepted callers are the
     * package name android.media.session.MediaController on API 23, the system uid 1000, this
     * app's own uid, holders of STATUS_BAR_SERVICE or MEDIA_CONTENT_CONTROL, and a package with an
     * enabled notification listener. An unknown package logs a warning and gives false.
     */
    public boolean isNotificationListener(MediaRemoteUser remoteUser) {
        CompositeHelper cfd = (CompositeHelper) this.delegate;
        MediaSessionInfo sessionInfo = remoteUser.info;
        int i = sessionInfo.uid;
        String str = sessionInfo.packageName;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt == 23 && str.equals("android.media.session.MediaController")) {
                return true;
            }
            PackageManager packageManager = ((Context) cfd.context).getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 0);
            if (applicationInfo == null) {
                return false;
            }
            // Below API 28 the uid from the session info is replaced by the uid the package
            // manager lists for the package.
            if (sdkInt < 28) {
                i = applicationInfo.uid;
            }
        } catch (PackageManager.NameNotFoundException e) {
            PainterResources.warn("Package " + str + " doesn't exist");
            return false;
        }
        if (i != 1000 && i != android.os.Process.myUid() && !cfd.hasPermission(sessionInfo, "android.permission.STATUS_BAR_SERVICE") && !cfd.hasPermission(sessionInfo, "android.permission.MEDIA_CONTENT_CONTROL")) {
            // The setting holds flattened component names separated by colons. For
            // pkg.a/.L1:pkg.b/.L2 and str pkg.b, the second entry matches and the method returns
            // true. A null setting or no match gives false, and entries that fail to parse are
            // skipped.
            String string = Settings.Secure.getString((ContentResolver) cfd.contentResolver, "enabled_notification_listeners");
            if (string != null) {
                String[] split = string.split(":");
                int index = 0;
                while (index < split.length) {
                    ComponentName name = ComponentName.unflattenFromString(split[index]);
                    if (name != null && name.getPackageName().equals(str)) {
                        return true;
                    }
                    index += 1;
                }
                return false;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes the bundle and name to the TelemetryHelper delegate only when FeatureChecker reports
     * the feature enabled; otherwise the event is dropped.
     */
    public void logEvent(Bundle bundle, String str) {
        Locks a = Locks.INSTANCE;
        if (FeatureChecker.isEnabled()) {
            TelemetryHelper telemetryHelper = (TelemetryHelper) this.delegate;
            telemetryHelper.log(bundle, str);
        }
    }

    /**
     * Handles one crash at a time by locking the crash state. It submits a CrashTask with the
     * crash time, throwable, thread and settings provider to the common worker and blocks until
     * the task finishes. A timeout or any other exception from the wait is logged and not
     * rethrown.
     */
    public void handleUncaughtException(CrashSettingsProvider settingsProvider, Thread thread, Throwable th) {
        CrashState crashState = (CrashState) this.delegate;
        synchronized (crashState) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            ThreadChecks.verify();

            // The time is taken before the task is queued, so it reflects when the crash was
            // handled, not when the task runs.
            long currentTimeMillis = System.currentTimeMillis();

            BackgroundExecutor2 executor = (BackgroundExecutor2) crashState.workers.common;
            ReviewTask reviewTask = executor.submit(new CrashTask(crashState, currentTimeMillis, th, thread, settingsProvider));
            try {
                TaskAwaiter.await(reviewTask);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * settings_version must be present, or getInt throws JSONException. Version 3 selects
     * SettingsV3Transform. Every other version is logged and falls back to a ComposerEmptySlot
     * transform, applied to the same Holder delegate and JSON.
     */
    public SettingsResult parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        SettingsJsonTransform settingsJsonTransform;
        if (i != 3) {
            StringBuilder sb = new StringBuilder();
            sb.append("Could not determine SettingsJsonTransform for settings version ");
            sb.append(i);
            sb.append(". Using default settings values.");
            Log.e("FirebaseCrashlytics", sb.toString(), null);
            settingsJsonTransform = new ComposerEmptySlot(12);
        } else {
            settingsJsonTransform = new SettingsV3Transform(21);
        }
        Holder holder = (Holder) this.delegate;
        return settingsJsonTransform.transform(holder, jSONObject);
    }
}
