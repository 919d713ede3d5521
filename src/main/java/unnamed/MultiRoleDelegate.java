package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.networkv2.RequestResponse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.os.HandlerCompat;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Collections;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements many callback interfaces at once, but only the methods matching the role chosen by
 * kind do useful work; onLoadStarted, onStart and both onLoadFailed overloads are empty for every
 * role.
 */
public class MultiRoleDelegate implements ImageTargetCallbacks, ConsumerCallback, ErrorCallback,
        TransferCallback, ActionCallback, CompletionCallback, EventCallback, SourceCallback {
    public volatile static MultiRoleDelegate instance;
    public static final MediaConverters mediaConverters = new MediaConverters(7);
    /**
     * Shared kind-1 instance. The nine floats are stored as the payload unchanged, and toString
     * reports this kind as Bradford.
     */
    public static final MultiRoleDelegate bradfordInstance = new MultiRoleDelegate(1, new float[]{
            0.8951F,
            -0.7502F,
            0.0389F,
            0.2664F,
            1.7135F,
            -0.0685F,
            -0.1614F,
            0.0367F,
            1.0296F
    });
    /**
     * Role selector. It is final and set by every constructor, so an instance never changes role
     * even when setters replace the payload.
     */
    public final int kind;
    /**
     * Role-specific state whose runtime type depends on the constructor and kind. It is not final:
     * setJson and setAnalyticsSource overwrite it after construction.
     */
    public Object payload;

    /**
     * Kind 6 gets a main-looper handler, kind 17 gets the provider list used by postDiagnostics,
     * and every other value gets the lazy preferences holder that getPreferences reads. For
     * example, kind 3 takes the default branch.
     */
    public MultiRoleDelegate(int i) {
        this.kind = i;
        if (i != 6) {
            if (i != 17) {
                this.payload = new SynchronizedLazy(Lazy2.preferences, null);
                return;
            } else {
                HashMap cache = ParameterCache.instances;
                NonFatalsParamMapper paramMapper;
                // Reuse the shared mapper while it is still referenced, otherwise create and cache a new one
                synchronized (ParameterCache.class) {
                    Object mapper = ParameterCache.get("NonFatalsRequestParamMapper");
                    if (mapper == null) {
                        mapper = new NonFatalsParamMapper();
                        ParameterCache.instances.put("NonFatalsRequestParamMapper", new WeakReference<>(mapper));
                    }
                    paramMapper = (NonFatalsParamMapper) mapper;
                }
                // Three providers whose provide() results postDiagnostics casts to
                // NotificationChannelItem pairs. The shared mapper comes first, so its parameters
                // lead the request.
                this.payload = CollectionsKt.listOf(new ParamProvider[]{
                        paramMapper,
                        ServiceLocator2.instance.provider(),
                        ErrorParamProviders.instance.provider()});
                return;
            }
        }
        // The async handler is bound to the main looper, so work posted through it runs on the UI
        // thread.
        this.payload = HandlerCompat.createAsync(Looper.getMainLooper());
    }

    /**
     * Generic constructor for roles whose payload is supplied directly, such as the shared kind-1
     * matrix instance.
     */
    public MultiRoleDelegate(int i, Object value) {
        this.payload = value;
        this.kind = i;
    }

    /**
     * Leaves payload null. focusView, hideKeyboard, logBreadcrumb and getParsedJson check for null
     * and return early, while the other methods would fail when they dereference it.
     */
    public MultiRoleDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiRoleDelegate(ThreadConfig threadConfig) {
        this.kind = 14;
        SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or a new one. Threads idle for 60 seconds exit, so an unused
        // pool holds no threads.
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, workQueue, threadConfig);
    }

    public MultiRoleDelegate(ImageLoaderState imageLoaderState, ImageRequestHelper requestHelper) {
        this.kind = 9;
        // This payload is the state that findCachedBitmap and buildRequest read their memory cache
        // and keyers from. The helper argument is not stored.
        this.payload = imageLoaderState;
    }

    public MultiRoleDelegate(AppMeasurementSdk sdk, AnalyticsEventHandler handler) {
        this.kind = 20;
        this.payload = handler;
        // kind and payload are assigned before this instance is wrapped and handed to the SDK, so
        // the adapter never sees an instance with these fields unset.
        sdk.a(new MeasurementListenerAdapter(this));
    }

    public MultiRoleDelegate(ConstraintTrackers trackers) {
        this.kind = 15;
        int level = WorkLogging.level;
        ConstraintTracker chargingTracker = trackers.chargingTracker;
        ConstraintTracker networkTracker = trackers.networkStateTracker;
        TrackerConstraintController chargingController = new TrackerConstraintController(chargingTracker, 0);
        BatteryLevelTracker batteryLevelTracker = trackers.batteryLevelTracker;
        TrackerConstraintController batteryController = new TrackerConstraintController(batteryLevelTracker);
        ConstraintTracker storageTracker = trackers.storageTracker;
        // Controllers are checked in list order by resolveInterceptors: charging, battery level,
        // storage, then the network controllers added below.
        ArrayList controllers = CollectionsKt.mutableListOf(new FlowPredicate[]{
                chargingController,
                batteryController,
                new TrackerConstraintController(storageTracker, 2)});
        // From API 28 one ConnectivityManager-based controller covers network constraints. Older
        // versions use four controllers that all read the network-state tracker.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = trackers.context;
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager manager = (ConnectivityManager) systemService;
            controllers.add(new NetworkRequestController(manager));
        } else {
            controllers.addAll(CollectionsKt.listOf(new NetworkConstraintController[]{
                    new NetworkStateController(Objects.requireNonNull(networkTracker), 0),
                    new NetworkStateController(networkTracker, 1),
                    new NetworkRoamingController(networkTracker),
                    new NetworkMeteredController(networkTracker)}));
        }
        this.payload = controllers;
    }


    /**
     * Returns the cached image only when memory-cache reads are enabled, a strong or weak entry
     * exists under the key, and that entry passes the config and size checks below. Every other
     * case returns null, so the caller loads the image again.
     */
    public CachedImage findCachedBitmap(
            ImageLoadRequest request,
            ExtrasKey extrasKey,
            TargetSize targetSize,
            ScaleMode scale
    ) {
        if (request.memoryCachePolicy.readEnabled) {
            ImageMemoryCache memoryCache = (ImageMemoryCache) ((ImageLoaderState) this.payload).memoryCacheLazy.getValue();
            CachedImage valueFromAnyType = null;
            if (memoryCache != null) {
                // Strong entries are tried first; the weak map is searched only when the strong
                // cache misses.
                valueFromAnyType = memoryCache.strongCache.get(extrasKey);
                if (valueFromAnyType == null) {
                    // Fall back to the weakly referenced entries stored under this key
                    WeakImageCache weakCache = memoryCache.weakCache;
                    synchronized (weakCache) {
                        ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(extrasKey);
                        if (entries != null) {
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                WeakImageEntry entry = (WeakImageEntry) entries.get(i);
                                Bitmap weakBitmap = (Bitmap) entry.bitmap.get();
                                if (weakBitmap != null) {
                                    // Entries whose bitmap has been collected yield null and the
                                    // loop moves on, so the first live bitmap under the key wins.
                                    valueFromAnyType = new CachedImage(weakBitmap, entry.extras);
                                } else {
                                    valueFromAnyType = null;
                                }
                                if (valueFromAnyType != null) {
                                    break;
                                }
                            }
                            // The counter is compared before it is incremented, so cleanup runs on
                            // a lookup that finds it already at 10 or more. Cleanup runs only when
                            // the key had an entry list.
                            if (weakCache.operationsSinceCleanup++ >= 10) {
                                weakCache.cleanUp();
                            }
                        }
                    }
                }
            }
            if (valueFromAnyType != null) {
                boolean hardwareCompatible;
                Bitmap bitmap = valueFromAnyType.bitmap;
                Bitmap.Config sourceConfig = bitmap.getConfig();

                // A bitmap with no reported config is checked as ARGB_8888. An incompatible config
                // rejects the hit before any size logic runs.
                if (!ImageRequestHelper.isHardwareCompatible(request, sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig)) {
                    hardwareCompatible = false;
                } else {
                    Object sampled = valueFromAnyType.extras.get("coil#is_sampled");
                    Boolean sampledFlag = sampled instanceof Boolean ? (Boolean) sampled : null;
                    boolean isSampled = sampledFlag != null ? sampledFlag : false;

                    // For an ORIGINAL-size request, only an unsampled bitmap is accepted, because
                    // a sampled one is smaller than the source.
                    if (Intrinsics.areEqual(targetSize, TargetSize.ORIGINAL)) {
                        hardwareCompatible = !isSampled;
                    } else {
                        // buildRequest stores the size string under this key whenever
                        // transformations exist. A transformed hit is then valid only for exactly
                        // the same size text, with no tolerance.
                        String string = (String) extrasKey.extras.get("coil#transformation_size");
                        if (string != null) {
                            hardwareCompatible = string.equals(targetSize.toString());
                        } else {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            PainterResources sizeResolver = targetSize.width;
                            // A dimension that is not a fixed pixel value becomes
                            // Integer.MAX_VALUE, which the exact branch below treats as matching
                            // any bitmap size.
                            int targetWidth = sizeResolver instanceof FixedLayoutSpec ? ((FixedLayoutSpec) sizeResolver).pixels : Integer.MAX_VALUE;
                            PainterResources painterResources = targetSize.height;
                            int targetHeight = painterResources instanceof FixedLayoutSpec ? ((FixedLayoutSpec) painterResources).pixels : Integer.MAX_VALUE;
                            double sizeMultiplier = ImageComposable.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale);
                            boolean hasSizeStates = RequestSizes.allowsInexactSize(request);
                            double cappedMultiplier = sizeMultiplier > 1.0d ? 1.0d : sizeMultiplier;
                            // Inexact sizing accepts the hit when either scaled side lands within
                            // one pixel of the target. Example: a 200x100 bitmap, a 100x50 target
                            // and multiplier 0.5 give |100 - 200*0.5| = 0, so it is accepted.
                            if (hasSizeStates && (Math.abs(((double) targetWidth) - (width * cappedMultiplier)) <= 1.0d || Math.abs(((double) targetHeight) - (cappedMultiplier * height)) <= 1.0d)) {
                                hardwareCompatible = true;
                            } else if (!hasSizeStates && (targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE || Math.abs(targetWidth - width) <= 1) && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE || Math.abs(targetHeight - height) <= 1)) {
                                hardwareCompatible = true;
                            } else {
                                // Last rule: the multiplier must be exactly 1, or sizing must be
                                // inexact. A cached bitmap smaller than the target (multiplier
                                // above 1) is also refused if it was sampled; for example,
                                // multiplier 2 with a sampled bitmap is rejected.
                                hardwareCompatible = (sizeMultiplier == 1.0d || hasSizeStates) && (!(sizeMultiplier > 1.0d) || !isSampled);
                            }
                        }
                    }
                }
                if (hardwareCompatible) {
                    return valueFromAnyType;
                }
            }
        }
        return null;
    }

    /**
     * Produces {"name": eventName, "parameters": {...}} with one entry per bundle key. put can
     * throw JSONException for values JSON cannot hold, such as non-finite doubles.
     */
    public static String serializeEvent(Bundle bundle, String eventName) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject paramsObject = new JSONObject();
        for (String key : bundle.keySet()) {
            paramsObject.put(key, bundle.get(key));
        }
        jsonObject.put("name", eventName);
        jsonObject.put("parameters", paramsObject);
        return jsonObject.toString();
    }

    /**
     * Wraps a memory-cache hit as a result, with the disk key and sampled flag read back from the
     * extras. A wrong type or missing value gives null and false respectively.
     */
    public static ImageResultData createImageResult(
            ImageResultOptions options,
            ImageLoadRequest request,
            ExtrasKey extrasKey,
            CachedImage cachedImage
    ) {
        boolean isSampled;
        String diskCacheKey;
        Map extras = cachedImage.extras;
        Drawable drawable = new BitmapDrawable(request.context.getResources(), cachedImage.bitmap);
        Object cachedKey = extras.get("coil#disk_cache_key");
        if (cachedKey instanceof String) {
            diskCacheKey = (String) cachedKey;
        } else {
            diskCacheKey = null;
        }
        Object sampled = extras.get("coil#is_sampled");
        Boolean bool = sampled instanceof Boolean ? (Boolean) sampled : null;
        if (bool != null) {
            isSampled = bool.booleanValue();
        } else {
            isSampled = false;
        }

        Bitmap.Config[] config = BitmapConfigs.configs;
        boolean isPreview = false;
        // A null options object counts as not a preview.
        if (options != null && options.preview) {
            isPreview = true;
        }
        // Results built here always report the memory cache as their source.
        CacheLevel cacheLevel = CacheLevel.MEMORY_CACHE;

        ImageResultData data = new ImageResultData(
                drawable,
                request,
                cacheLevel,
                extrasKey,
                diskCacheKey,
                isSampled,
                isPreview
        );

        return data;
    }

    /**
     * Collects one name/value pair and one Boolean flag from each provider, then sends all pairs
     * in a single POST. A provider that returns something other than a NotificationChannelItem
     * fails the cast here.
     */
    public static void postDiagnostics(EmojiFontResolver emojiFontResolver, List list) throws JSONException {

        List<NotificationChannelItem> notificationChannelItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ParamProvider provider = (ParamProvider) iterator.next();
            notificationChannelItems.add((NotificationChannelItem) provider.provide());
        }
        List notificationChannelPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(notificationChannelItems, 10));
        Iterator iterator2 = notificationChannelItems.iterator();
        while (iterator2.hasNext()) {
            NotificationChannelItem notificationChannelItem = (NotificationChannelItem) iterator2.next();

            NamedValue2 pair = (NamedValue2) notificationChannelItem.first;
            notificationChannelPairs.add(pair);
        }
        // Only send when at least one item has not been flagged
        boolean hasPendingItem = false;
        Iterator iterator3 = notificationChannelItems.iterator();
        while (iterator3.hasNext()) {
            NotificationChannelItem notificationChannelItem = (NotificationChannelItem) iterator3.next();

            if (!((Boolean) notificationChannelItem.second).booleanValue()) {
                hasPendingItem = true;
                break;
            }
        }
        // Sending is skipped when every item is flagged true, or when there are no providers at
        // all.
        if (!hasPendingItem || notificationChannelPairs.isEmpty()) {
            return;
        }

        RequestBuilder requestBuilder2 = new RequestBuilder();
        String path = ServerEndpoints.getDiagnosticsPath();

        requestBuilder2.url = path;
        requestBuilder2.method = "POST";

        Iterator iterator4 = notificationChannelPairs.iterator();
        while (iterator4.hasNext()) {
            requestBuilder2.addParam((NamedValue2) iterator4.next());
        }

        // No cache and no retry, but redirects are followed, so each call makes at most one
        // logical attempt.
        requestBuilder2.useCache = false;
        requestBuilder2.retryEnabled = false;
        requestBuilder2.followRedirects = true;
        ApiRequest request = requestBuilder2.build();

        NetworkManager networkManager = new NetworkManager();

        List networkRequest = Collections.unmodifiableList(request.requestParameters);

        // The request runs on the calling thread, so this method must not be called from the main
        // thread if that blocks the UI. The callback receives a read-only view of the sent
        // parameters.
        networkManager.doRequestOnSameThread(1, request, new BelmetorCallbackHandler(emojiFontResolver, networkRequest));
    }

    /**
     * Finds a view to act on and posts a Runnable2 task to it. Nothing is posted when payload is
     * null, when no candidate view is found, or when the candidate lacks window focus.
     */
    public void focusView() {
        View view = (View) payload;
        if (view == null) {
            return;
        }
        View focused;
        // A text editor, or a view in edit mode, is focused itself. Otherwise the window's current
        // focus is used unchanged.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }

        // When nothing holds focus, the root's content container is used as the fallback target.
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }

        if (focused != null && focused.hasWindowFocus()) {

            focused.post(new Runnable2(focused, 1));
        }
    }

    /**
     * Keeps only the controllers that apply to the request, turns each into a stream that tracks
     * the request's constraints, and combines them. Identical consecutive combined values are
     * dropped, so subscribers see only changes.
     */
    public FlowStream resolveInterceptors(NamedRequest request) {
        // Throws NullPointerException at once for a null request, before any controller is
        // queried.
        request.getClass();
        ArrayList controllers = (ArrayList) this.payload;
        ArrayList matching = new ArrayList();
        for (Object controller : controllers) {
            if (((FlowPredicate) controller).appliesTo(request)) {
                matching.add(controller);
            }
        }
        ArrayList flows = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            flows.add(((FlowPredicate) it.next()).track(request.constraints));
        }
        // If no controller applies, the combined flow is built from an empty array.
        FlowStream[] streams = (FlowStream[]) CollectionsKt.toList(flows).toArray(new FlowStream[0]);
        return FlowOperators.distinctUntilChanged(new CombinedFlow(streams, 4));
    }

    @Override
    public void onError(Object result) {
        Throwable error = (Throwable) result;
        // The error is both reported and logged before it is forwarded, so it is recorded even if
        // the holder's handler throws.
        ErrorReporter.report("fetchingSurveysRequest got error: " + error.getMessage(), error);
        Logger3.error("BELMETOR-Surveys", "fetchingSurveysRequest got error: " + error.getMessage(), error);
        MultiTypeHolderOtherKinds multiTypeHolder = (MultiTypeHolderOtherKinds) this.payload;
        multiTypeHolder.onError(error);
    }

    @Override
    public void onSuccess(Object result) {
        RequestResponse requestResponse = (RequestResponse) result;
        MultiTypeHolderOtherKinds multiTypeHolder = (MultiTypeHolderOtherKinds) this.payload;
        Logger3.verbose("BELMETOR-Surveys", "Fetching surveys succeeded, Response: " + requestResponse);
        Logger3.debug("BELMETOR-Surveys", "fetchingSurveysRequest succeeded, Response code: " + requestResponse.getResponseCode());
        if (requestResponse.getResponseCode() == 200) {
            try {
                Object responseBody = requestResponse.getResponseBody();
                if (responseBody != null) {
                    multiTypeHolder.onSuccess(new JSONObject((String) responseBody));
                } else {
                    multiTypeHolder.onSuccess(new JSONObject());
                }
            } catch (JSONException e) {
                Logger3.error("BELMETOR-Surveys", "submittingSurveyRequest got JSONException: " + e.getMessage(), e);
                multiTypeHolder.onError(e);
            }
        } else {
            // Non-200 codes become a plain Throwable whose message carries the code, for example
            // "...response code:404".
            multiTypeHolder.onError(new Throwable("Fetching Surveys got error with response code:" + requestResponse.getResponseCode()));
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public Object readFileText(Object input) {
        try {
            Uri uri = (Uri) this.payload;
            String emptyText = "";
            if (uri.getPath() == null) {
                return emptyText;
            }
            StringBuilder sb = new StringBuilder();
            File file = new File(uri.getPath());
            BufferedReader bufferedReader = null;

            try {
                FileInputStream fis = new FileInputStream(file);
                InputStreamReader reader = new InputStreamReader(fis, Charset.forName("UTF8"));
                bufferedReader = new BufferedReader(reader);
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine removes line endings, so CRLF files come back with plain newlines.
                    sb.append(readLine);
                    sb.append("\n");
                }
                bufferedReader.close();
                return sb.toString();
            } catch (Throwable error) {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getParsedJson() {
        JSONObject json = (JSONObject) this.payload;
        if (json != null) {
            return MetadataParsers.parseSessionMetadata(json);
        }
        return null;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void notifyComplete(ReleasableSource source, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        LoadEvent loadEvent = (LoadEvent) source;
        DashStreamSource dashMediaSource = (DashStreamSource) this.payload;
        dashMediaSource.onLoadCanceled(loadEvent, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public void onResourceReady(Drawable drawable) {
        ImageTarget target = (ImageTarget) this.payload;
        // A null drawable still reports success, with a null image.
        target.updateResult(new ImageResultSuccess(drawable != null ? target.toImage(drawable) : null));
    }

    @Override
    public void onStart() {
    }

    @Override
    public void logBreadcrumb(Bundle bundle, String eventName) {
        UtmSource utmSource = (UtmSource) this.payload;
        if (utmSource == null) {
            return;
        }
        try {
            // The "$A$:" prefix is placed before the JSON event text.
            String breadcrumb = "$A$:" + serializeEvent(bundle, eventName);
            CrashReportCore crashReportCore = utmSource.core;
            // The stamp is wall-clock milliseconds since the reporter's start time, taken now on
            // the calling thread and not when the queued task runs.
            long elapsed = System.currentTimeMillis() - crashReportCore.startTime;
            ((SerialTaskQueue) crashReportCore.backgroundWorker.queue).submit(new TimedLogTask(crashReportCore, elapsed, breadcrumb));
        } catch (JSONException e) {
            // A serialization failure only logs a warning and drops the breadcrumb; it is never
            // thrown to the caller.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public void setJson(JSONObject json) {
        this.payload = json;
    }

    @Override
    public void setAnalyticsSource(UtmSource utmSource) {
        this.payload = utmSource;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * Returns the stored value when Boolean.TRUE is an instance of its runtime class, which any
     * Boolean value satisfies. A missing value or one of another type gives TRUE, so an absent key
     * reads as enabled.
     */
    public Object getBooleanFlag(String key) {
        Boolean defaultValue = Boolean.TRUE;
        Object flag = null;

        Action action = (Action) this.payload;
        Object value = action.get(key);

        if (value != null && value.getClass().isInstance(defaultValue)) {
            flag = value;
        }

        if (flag != null) {
            return flag;
        } else return defaultValue;
    }

    public void verifyHandler() {
        ((Handler2) payload).getClass();
    }

    @Override
    public void notifyStarted(ReleasableSource source, long elapsedRealtimeMs, long loadDurationMs) {
        LoadEvent loadEvent = (LoadEvent) source;
        DashStreamSource dashMediaSource = (DashStreamSource) this.payload;
        long taskId = loadEvent.loadTaskId;
        TrackRenderState loadDataBuilder = new TrackRenderState(taskId, loadEvent.dataSpec, elapsedRealtimeMs);
        TrackFormatInfo formatInfo = loadEvent.dataSource;
        loadDataBuilder.uri = formatInfo.lastOpenedUri;
        loadDataBuilder.responseHeaders = formatInfo.lastResponseHeaders;
        loadDataBuilder.loadDurationMs = loadDurationMs;
        loadDataBuilder.bytesLoaded = formatInfo.bytesRead;
        LoadInfo loadData = new LoadInfo(loadDataBuilder);
        // The policy is told that the task has ended before any retry is scheduled, so a reload
        // starts as a new task.
        dashMediaSource.loadErrorPolicy.onLoadTaskConcluded(loadEvent.loadTaskId);
        dashMediaSource.eventDispatcher.loadCompleted(loadData, loadEvent.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        StreamManifest dashManifest = (StreamManifest) loadEvent.result;
        // nextIndex is the old period count, and i counts old periods that start before the new
        // manifest's first period. Example: old starts 0, 10, 20 and new first start 10 give i =
        // 1.
        int nextIndex = dashMediaSource.manifest == null ? 0 : dashMediaSource.manifest.periods.size();
        long firstPeriodId = dashManifest.getPeriod(0).startMs;
        int i = 0;
        while (i < nextIndex && dashMediaSource.manifest.getPeriod(i).startMs < firstPeriodId) {
            i++;
        }
        if (dashManifest.dynamic) {
            // A dynamic manifest that is out of sync or stale is reloaded instead of being applied
            boolean manifestUsable = false;
            // The manifest is out of sync when more old periods remain after trimming than the new
            // manifest has, for example 3 - 1 = 2 remaining against one new period.
            if (nextIndex - i > dashManifest.periods.size()) {
                PainterResources.logWarning("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long publishTimeMs = dashMediaSource.expiredManifestPublishTimeMs;
                // The value one above Long.MIN_VALUE means no expiry is recorded, and then any
                // dynamic manifest is accepted. Otherwise the publish time times 1000 must exceed
                // the recorded expiry.
                if (publishTimeMs == -9223372036854775807L || dashManifest.publishTimeMs * 1000L > publishTimeMs) {
                    dashMediaSource.staleManifestReloadAttempts = 0;
                    manifestUsable = true;
                } else {
                    PainterResources.logWarning("DashMediaSource", "Loaded stale dynamic manifest: " + dashManifest.publishTimeMs + ", " + dashMediaSource.expiredManifestPublishTimeMs);
                }
            }
            if (!manifestUsable) {
                // The attempt count is read before it is incremented, so a retry is scheduled
                // while the earlier count is below the policy minimum; after that a fatal error is
                // stored and the manifest is not applied.
                int backoffMs = dashMediaSource.staleManifestReloadAttempts;
                dashMediaSource.staleManifestReloadAttempts = backoffMs + 1;
                if (backoffMs < dashMediaSource.loadErrorPolicy.getMinimumLoadableRetryCount(loadEvent.type)) {
                    // The delay in milliseconds grows by 1000 per attempt up to 5000: the first
                    // retry runs at once, the third after 2000 ms, and the sixth and later after
                    // 5000 ms.
                    long retrySeconds = Math.min((dashMediaSource.staleManifestReloadAttempts - 1) * 1000, 5000);
                    dashMediaSource.handler.postDelayed(dashMediaSource.refreshManifestRunnable, retrySeconds);
                    return;
                } else {
                    dashMediaSource.manifestFatalError = new IoExceptionType();
                    return;
                }
            }
        }
        dashMediaSource.manifest = dashManifest;
        // A static manifest always clears the pending-load flag; a dynamic one keeps its current
        // value.
        dashMediaSource.manifestLoadPending = dashManifest.dynamic & dashMediaSource.manifestLoadPending;
        dashMediaSource.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs;
        dashMediaSource.manifestLoadEndTimestampMs = elapsedRealtimeMs;
        // The period id base moves forward by the number of trimmed periods, so ids of the
        // surviving periods stay stable.
        dashMediaSource.firstPeriodId += i;
        Uri value = loadEvent.dataSpec.uri;
        // Base URLs change only when the loaded URI is one of the current base URLs. The new list
        // is the manifest's own URLs or, if it has none, the last opened URI, which reflects any
        // redirect.
        synchronized (dashMediaSource.manifestUriLock) {
            ReadOnlyListIterator listIterator = dashMediaSource.baseUrls.listIterator(0);
            while (true) {
                if (!listIterator.hasNext()) {
                    break;
                }
                if (!value.equals(((CachedUri) listIterator.next()).uri)) {
                    continue;
                }
                if (!dashManifest.baseUrls.isEmpty()) {
                    dashMediaSource.baseUrls = dashManifest.baseUrls;
                } else {
                    CachedUri priorityDownload = new CachedUri(MathUtils.toUrlString(loadEvent.dataSource.lastOpenedUri));
                    dashMediaSource.baseUrls = CapabilityFactory.of(priorityDownload);
                }
                break;
            }
        }
        StreamManifest currentManifest = dashMediaSource.manifest;
        // Clock sync runs only once per source, for dynamic manifests while no real-time offset is
        // set. Every branch either processes the manifest itself or leaves that to the async
        // resolver.
        if (currentManifest.dynamic && dashMediaSource.elapsedRealtimeOffsetMs == -9223372036854775807L) {
            UtcTiming utcTiming = currentManifest.utcTiming;
            if (utcTiming != null) {
                String scheme = utcTiming.schemeIdUri;
                if (java.util.Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014") || java.util.Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    try {
                        // For direct schemes the offset is the timing value minus the load end
                        // time. Example: a value 5000 ms after the end timestamp gives an offset
                        // of 5000.
                        long utcTime = AudioFormatUtils.parseXsDateTime(utcTiming.value) - dashMediaSource.manifestLoadEndTimestampMs;
                        dashMediaSource.elapsedRealtimeOffsetMs = utcTime;
                        dashMediaSource.processManifest(true);
                    } catch (ParseFailureException e) {
                        dashMediaSource.onUtcTimestampResolutionError(e);
                    }
                    return;
                } else if (!java.util.Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014") && !java.util.Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                    if (java.util.Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") || java.util.Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                        // The xsdate schemes resolve over HTTP with a different response parser
                        // than the iso schemes below.
                        dashMediaSource.resolveUtcTimingElementHttp(utcTiming, new ProtoFieldInfoB(17));
                        return;
                    } else if (!java.util.Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014") && !java.util.Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                        // An unknown scheme is reported as an error; the manifest is not processed
                        // here.
                        dashMediaSource.onUtcTimestampResolutionError(new IOException("Unsupported UTC timing scheme"));
                        return;
                    } else {
                        ScreenComponentsKt.loadNtpTime(dashMediaSource.loader, new TaggedWrapper2(8, dashMediaSource));
                        return;
                    }
                } else {
                    dashMediaSource.resolveUtcTimingElementHttp(utcTiming, new IsoDateParser());
                    return;
                }
            }
            // A dynamic manifest with no timing element falls back to NTP.
            ScreenComponentsKt.loadNtpTime(dashMediaSource.loader, new TaggedWrapper2(8, dashMediaSource));
            return;
        }
        dashMediaSource.processManifest(true);
    }

    @Override
    public void notifyProgress(ReleasableSource source, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        LoadEvent loadEvent = (LoadEvent) source;
        DashStreamSource dashMediaSource = (DashStreamSource) this.payload;
        long taskId = loadEvent.loadTaskId;
        TrackRenderState loadDataBuilder = new TrackRenderState(taskId, loadEvent.dataSpec, elapsedRealtimeMs);
        if (retryCount != 0) {
            TrackFormatInfo formatInfo = loadEvent.dataSource;
            loadDataBuilder.uri = formatInfo.lastOpenedUri;
            loadDataBuilder.responseHeaders = formatInfo.lastResponseHeaders;
            loadDataBuilder.loadDurationMs = loadDurationMs;
            loadDataBuilder.bytesLoaded = formatInfo.bytesRead;
        }
        LoadInfo loadData = new LoadInfo(loadDataBuilder);
        dashMediaSource.eventDispatcher.loadStarted(loadData, loadEvent.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
    }

    public void handleDeepLink(Activity activity) {
        // The crash check is taken once before the try, so an object flagged during this call
        // still runs the extraction that follows.
        boolean contains = SafeGuard.crashingObjects.contains(this);
        try {
            if (!contains) {
                Uri data = activity.getIntent().getData();
                if (data != null) {
                    Intent intent = activity.getIntent();
                    intent.getClass();
                    // Extraction is attempted only when the launching intent carries a data URI.
                    extractCampaignIds(data, intent);
                }
            }
        } catch (Throwable error) {
            SafeGuard.handleThrowable(this, error);
        }
    }

    /**
     * Hides the soft keyboard using the payload view's window token. A null payload does nothing.
     */
    public void hideKeyboard() {
        View view = (View) payload;
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom label; every other kind falls back to Object's identity string.
        switch (this.kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Builds the memory-cache key. The first keyer whose registered class accepts the data's
     * runtime class and returns a non-null key wins; extras then hold one cache key per
     * transformation plus the requested size.
     */
    public ExtrasKey buildRequest(ImageLoadRequest request, Object cachedData, ExtrasRequest extrasRequest, Direction direction) {
        Map emptyMap;
        request.getClass();
        List transformations = request.transformations;
        List mapperHolders = ((ImageLoaderState) payload).components.keyers;

        int mappersSize = mapperHolders.size();
        String key = null;
        // Keyers run in registration order, and a matching keyer that returns null lets later
        // keyers try.
        for (int i = 0; i < mappersSize; i++) {
            NotificationChannelItem mapperHolder = (NotificationChannelItem) mapperHolders.get(i);
            CacheKeyer mapper = (CacheKeyer) mapperHolder.first;
            Class type = (Class) mapperHolder.second;
            if (type.isAssignableFrom(cachedData.getClass())) {
                mapper.getClass();
                key = mapper.key(cachedData, extrasRequest);
                if (key != null) {
                    break;
                }
            }
        }


        // With no key the image cannot be cached in memory, so null is returned.
        if (key == null) {
            return null;
        }


        Map headers = request.parameters.entries;
        if (headers.isEmpty()) {
            emptyMap = AlignmentDefaults.emptyExtras;
        } else {
            Map headersMap = new LinkedHashMap();
            Iterator iterator = headers.entrySet().iterator();

            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entry.getValue().getClass();
                Errors.unsupported();
                return null;
            }
            emptyMap = headersMap;
        }

        // With no transformations and no extras, the key shares the one empty-extras map instead
        // of allocating a new one.
        if (transformations.isEmpty() && emptyMap.isEmpty()) {
            return new ExtrasKey(key, AlignmentDefaults.emptyExtras);
        }


        // Extras are copied into a new insertion-ordered map before transformation entries are
        // added, so the shared map is never changed.
        Map resultMap = new LinkedHashMap(emptyMap);


        if (!transformations.isEmpty()) {
            int transformCount = transformations.size();
            for (int i = 0; i < transformCount; i++) {
                ImageTransformation transform = (ImageTransformation) transformations.get(i);
                // Each transformation's cache key is stored under an index-based name, so the same
                // transformations in a different order give a different key.
                String transformKeyName = StringUtils3.indexedKey(i, "coil#transformation_");
                Object transformKey = transform.cacheKey();
                resultMap.put(transformKeyName, transformKey);
            }

            String sizeKeyName = "coil#transformation_size";

            // This size string is what findCachedBitmap compares with the requested size before it
            // accepts a transformed hit.
            String sizeValue = extrasRequest.size.toString();

            resultMap.put(sizeKeyName, sizeValue);
        }

        return new ExtrasKey(key, resultMap);
    }

    /**
     * Applies a controller's result. The pending controller with a non-null result creates a new
     * route and starts a transfer job. The selected controller refreshes the selected route and
     * its members. Any other controller is ignored.
     */
    public void updateState(
            Action0 currentContainer,
            Action1 result,
            Collection updatedState
    ) {
        ImageRequestState imageRequestState = (ImageRequestState) payload;
        Action0 container = imageRequestState.pendingController;
        // A null result from the pending controller falls through to the selected-controller
        // checks instead of starting a transfer.
        if (currentContainer != container || result == null) {
            if (currentContainer == imageRequestState.selectedController) {
                if (result != null) {
                    Snapshot snapshot = imageRequestState.selectedRoute;
                    imageRequestState.updateRoute(snapshot, result);
                }
                Snapshot selected = imageRequestState.selectedRoute;
                selected.getClass();
                SourceSnapshot sourceSnapshot = null;
                if (selected instanceof SourceSnapshot) {
                    sourceSnapshot = (SourceSnapshot) selected;
                }
                if (sourceSnapshot != null) {
                    sourceSnapshot.updateMembers(updatedState);
                    return;
                }
                return;
            }
            return;
        }

        Source source = imageRequestState.pendingRoute.provider;

        String name = result.getId();
        // The name comes from the result's id and is made unique within the pending provider
        // before the snapshot is built.
        String invertState = imageRequestState.assignUniqueId(source, name);
        Snapshot state = new SourceSnapshot(source, name, invertState);
        state.applyDescriptor(result);
        if (imageRequestState.selectedRoute == state) {
            return;
        }
        Action0 pendingController = imageRequestState.pendingController;
        Snapshot pendingRoute = imageRequestState.pendingRoute;

        // Any running transfer is cancelled and cleared first, so at most one job is attached to
        // the state at a time.
        TransferJob job = imageRequestState.transferJob;
        if (job != null) {
            job.cancel();
            imageRequestState.transferJob = null;
        }

        // The pending controller and route are read into locals before the fields are cleared
        // below, so the job keeps them after the state drops them.
        TransferJob newJob = new TransferJob(imageRequestState, state, pendingController, 3, true, pendingRoute, updatedState);
        imageRequestState.transferJob = newJob;
        newJob.start();
        imageRequestState.pendingRoute = null;
        imageRequestState.pendingController = null;
    }

    @Override
    public LoadRetryAction onFailure(ReleasableSource source, long currentTime, long index, IOException error, int errorCount) {
        LoadEvent loadEvent = (LoadEvent) source;
        DashStreamSource dashMediaSource = (DashStreamSource) this.payload;

        long eventTimeMs = loadEvent.loadTaskId;
        TrackRenderState loadDataBuilder = new TrackRenderState(eventTimeMs, loadEvent.dataSpec, currentTime);
        TrackFormatInfo formatInfos = loadEvent.dataSource;
        loadDataBuilder.uri = formatInfos.lastOpenedUri;
        loadDataBuilder.responseHeaders = formatInfos.lastResponseHeaders;
        loadDataBuilder.loadDurationMs = index;
        loadDataBuilder.bytesLoaded = formatInfos.bytesRead;

        LoadInfo loadData = new LoadInfo(loadDataBuilder);
        RetryInfo errorInfo = new RetryInfo(loadData, error, errorCount, 9);

        int i;
        int mediaPlaylistIndex;

        // Count the base URLs that are still excluded at this time
        synchronized (dashMediaSource.manifestUriLock) {
            mediaPlaylistIndex = dashMediaSource.baseUrls.size();
            ReadOnlyListIterator iterator = dashMediaSource.baseUrls.listIterator(0);
            int count = 0;
            while (iterator.hasNext()) {
                CachedUri urlResult = (CachedUri) iterator.next();
                Long exclusionMs = (Long) dashMediaSource.excludedUntilMs.get(urlResult.serviceLocation);
                // Only exclusions that end after the current time are counted; expired entries
                // stay in the map but count as usable.
                if (exclusionMs != null && exclusionMs > currentTime) {
                    count++;
                }
            }
            i = count;
        }

        RetryPolicyInput policyInfo = new RetryPolicyInput(mediaPlaylistIndex, i, 1, 0, 0);
        RetryDecision fallback = dashMediaSource.loadErrorPolicy.getFallbackSelectionFor(policyInfo, errorInfo);
        // A fallback is used only when the policy returns a decision of type 1.
        boolean isFallbackAvailable = fallback != null && fallback.type == 1;

        if (isFallbackAvailable) {
            Uri uriValue = loadEvent.dataSpec.uri;
            CachedUri foundMediaPlaylist = null;
            synchronized (dashMediaSource.manifestUriLock) {
                ReadOnlyListIterator iterator = dashMediaSource.baseUrls.listIterator(0);
                while (iterator.hasNext()) {
                    CachedUri candidate = (CachedUri) iterator.next();
                    if (uriValue.equals(candidate.uri)) {
                        foundMediaPlaylist = candidate;
                        break;
                    }
                }
                if (foundMediaPlaylist != null) {
                    // The failing URL's service location is excluded for the policy's duration.
                    // Example: now 10000 with a 60000 duration excludes it until 70000.
                    long exclusionTime = currentTime + fallback.exclusionDurationMs;
                    dashMediaSource.excludedUntilMs.put(foundMediaPlaylist.serviceLocation, Long.valueOf(exclusionTime));
                }
            }
            if (foundMediaPlaylist != null) {
                // The refresh is posted with zero delay, so the manifest is reloaded from the
                // remaining base URLs as soon as the handler runs.
                dashMediaSource.handler.postDelayed(dashMediaSource.refreshManifestRunnable, 0L);
                dashMediaSource.eventDispatcher.loadError(loadData, loadEvent.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, true);
                dashMediaSource.loadErrorPolicy.onLoadTaskConcluded(loadEvent.loadTaskId);
                // The fallback path reports the error with true, ends the task and returns RETRY.
                // If the failing URI matched no base URL, the code goes on to the delay-based
                // handling below.
                return LoaderActions.RETRY;
            }
        }

        long retryDelay = dashMediaSource.loadErrorPolicy.getRetryDelayMsFor(errorInfo);
        LoadRetryAction loadErrorAction;
        // The one-above-Long.MIN_VALUE value from the policy means no retry; any other value
        // builds a type-0 action with that delay.
        if (retryDelay == -9223372036854775807L) {
            loadErrorAction = LoaderActions.DONT_RETRY_FATAL;
        } else {
            loadErrorAction = new LoadRetryAction(0, retryDelay);
        }

        int actionValue = loadErrorAction.type;
        boolean isRetryLimit = true;
        // Action types 0 and 1 set the flag true; any other type clears it.
        if ((actionValue == 0) || (actionValue == 1)) {
        } else {
            isRetryLimit = false;
        }
        boolean isIgnoreFailure = !isRetryLimit;

        // The error is reported with the negated flag, so a type-0 or type-1 action reports false.
        dashMediaSource.eventDispatcher.loadError(loadData, loadEvent.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, isIgnoreFailure);

        // The policy hears that the task has ended only for action types other than 0 and 1.
        if (!isRetryLimit) {
            long evictedAt = loadEvent.loadTaskId;
            dashMediaSource.loadErrorPolicy.onLoadTaskConcluded(evictedAt);
        }

        return loadErrorAction;
    }

    /**
     * Finds campaign ids in the deep link and saves them to preferences. The URI query's JSON is
     * tried first, then the intent's bundle extra under the same name. If neither yields a string,
     * preferences are left unchanged.
     */
    public void extractCampaignIds(Uri uri, Intent intent) {
        String ids = null;
        Set campaignIdsKey = SafeGuard.crashingObjects;
        if (!campaignIdsKey.contains(this)) {
            String ids2 = null;
            try {
                if (!SafeGuard.crashingObjects.contains(this)) {
                    try {
                        String appLink = uri.getQueryParameter("al_applink_data");
                        if (appLink != null) {
                            try {
                                JSONObject appLinkData = new JSONObject(appLink);
                                // getString throws when the key is missing, and that is caught
                                // like a JSON parse error, so both leave ids2 null and the bundle
                                // fallback is tried.
                                ids2 = appLinkData.getString("campaign_ids");
                            } catch (Exception e) {
                                ids2 = null;
                            }
                        }
                    } catch (Throwable error) {
                        SafeGuard.handleThrowable(this, error);
                    }
                }
                if (ids2 == null) {
                    if (!SafeGuard.crashingObjects.contains(this)) {
                        try {
                            Bundle appLinkDataBundle = intent.getBundleExtra("al_applink_data");
                            if (appLinkDataBundle != null) {
                                ids = appLinkDataBundle.getString("campaign_ids");
                            }
                        } catch (Throwable error) {
                            SafeGuard.handleThrowable(this, error);
                        }
                    }
                    ids2 = ids;
                }
                // Only a found value is written, with apply, so the write happens asynchronously
                // and earlier ids stay until replaced.
                if (ids2 != null) {
                    SharedPreferences preferences = getPreferences();
                    preferences.edit().putString("campaign_ids", ids2).apply();
                }
            } catch (Throwable e) {
                SafeGuard.handleThrowable(this, e);
            }
        }
    }

    /**
     * Returns the lazily created preferences from the default-kind payload. It returns null when
     * this object is flagged in the crash set or when getting the value throws; the error is
     * reported first.
     */
    public SharedPreferences getPreferences() {
        if (SafeGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            Object value = ((SynchronizedLazy) payload).getValue();
            // This forces a NullPointerException for a null lazy value, which the catch below
            // reports before returning null.
            value.getClass();
            return (SharedPreferences) value;
        } catch (Throwable error) {
            SafeGuard.handleThrowable(this, error);
            return null;
        }
    }

    @Override
    public void onLoadFailed(IOException exception) {
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(e) to end control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
