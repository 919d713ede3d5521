/*
 * One handler object serves many unrelated callback interfaces. Two values set at construction fix
 * its behaviour: the kind code, which some methods switch on, and the payload, which every
 * callback casts to the type it needs without checking. A handler must therefore be wired only to
 * callbacks that match its payload, or a ClassCastException follows. The int-only constructor
 * derives the payload from the kind: 15 gets a consent map shared by putPermissionState, setState
 * and toString, 19 gets a concurrent map that getOrCreateSingleton uses as a cache, and any other
 * kind gets a NetworkManager for downloadFile.
 */
package unnamed;

import ai.belmetor.bug.BugPlugin;
import ai.belmetor.library.model.session.SessionLocalEntity;
import ai.belmetor.library.model.session.SessionMapper;
import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.networkv2.RequestResponse;
import ai.belmetor.library.util.BitmapUtils;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.widget.ImageView;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BelmetorCallbackHandler implements BitmapCallback, ReviewListener, ScreenLifecycle, LifecycleListener, ResultListener, ResultCallback5, BitmapUtils.OnBitmapReady, TaskListener, PairConsumer, ExceptionCallback, BitmapCallback2, ValueProvider {
    /**
     * Shared handler handed out by getInstance; it stays null until the first call creates it.
     */
    public static BelmetorCallbackHandler instance;
    /**
     * Branch selector read by onNext, onError, accept(Object) and toString; methods without a
     * switch ignore it and rely only on the payload type.
     */
    public final int kind;
    /**
     * Never reassigned after construction, though its contents may still change, as with the
     * consent map and the singleton cache.
     */
    public final Object payload;

    /**
     * Kind 15 yields an empty consent EnumMap, 19 an empty ConcurrentHashMap, and every other
     * value a fresh NetworkManager, so kind 5, for example, can serve downloadFile.
     */
    public BelmetorCallbackHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.payload = new EnumMap<>(ConsentType.class);
                return;
            case 19:
                this.payload = new ConcurrentHashMap<>();
                return;
            default:
                this.payload = new NetworkManager();
                return;
        }
    }

    /**
     * Lazily creates a kind 5 handler, whose payload is a NetworkManager, and returns that same
     * object on every later call.
     */
    public static BelmetorCallbackHandler getInstance() {
        if (instance == null) {
            instance = new BelmetorCallbackHandler(5);
        }
        return instance;
    }

    private void doNothing() {
    }

    private void ignore() {
    }

    private void ignoreIoException(IOException e) {
    }

    private void skipIoException(IOException e) {
    }

    /**
     * Kind 13 handler that stores the monitoring event handler as its payload; the getClass() call
     * throws NullPointerException for a null handler before anything is stored.
     */
    public BelmetorCallbackHandler(MonitoringEventHandler handler) {
        this.kind = 13;
        SyncManager syncManager = SyncManager.INSTANCE;
        handler.getClass();
        this.payload = handler;
    }

    /**
     * Generic constructor for kinds whose payload the caller supplies, such as a survey callback
     * for kind 4 or a completion helper; the payload must match the callbacks that will be
     * invoked.
     */
    public BelmetorCallbackHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 6 handler whose payload is the options list; the resolver argument is not stored.
     */
    public BelmetorCallbackHandler(EmojiFontResolver predicate, List options) {
        this.kind = 6;
        this.payload = options;
    }

    /**
     * Kind 15 handler seeded with a copy of the given states, so later puts change the new map and
     * not the caller's.
     */
    public BelmetorCallbackHandler(EnumMap initialState) {
        this.kind = 15;
        this.payload = new EnumMap<>(ConsentType.class);
        ((EnumMap) this.payload).putAll(initialState);
    }

    /**
     * Sends the payload record to the remote service as a one-way binder call. The parcel holds
     * the interface token, then 1 to mark that a non-null record follows, then the record itself.
     * It is transacted with code 1 and flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is passed.
     * The completion helper is resolved with null only after transact returns, and any failure is
     * rethrown unchanged.
     */
    @Override
    public void accept(Object t, Object u) {
        try {
            TaskCompletionHelper completion = (TaskCompletionHelper) u;
            RemoteProxy proxy = (RemoteServiceProxy) ((ServiceClient) t).getService();
            ParcelableRecord remoteEvent = (ParcelableRecord) payload;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int tag = ParcelCodec.tag;
            parcel.writeInt(1);
            remoteEvent.writeToParcel(parcel, 0);
            // The try/finally recycles the parcel even when transact throws, before the error
            // reaches the outer handler.
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.setResult(null);
        } catch (Throwable t2) {
            throw rethrowUnchecked(t2);
        }
    }

    /**
     * Casting to the type parameter is an unchecked no-op after erasure, so checked exceptions can
     * leave methods that do not declare them; the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 4 reports the outcome of a survey submission to the payload callback. Every other kind
     * treats the result as a successful diagnostics sync, with the payload being the list of named
     * values that was sent. It then records the time, clears non-fatals, and forwards any SDK
     * event counts and custom traces found in that list.
     */
    @Override
    public void onNext(Object result) throws JSONException {
        switch (this.kind) {
            case 4:
                RequestResponse response = (RequestResponse) result;
                BelmetorUtils.logInfo("BELMETOR-Surveys", "submittingSurveyRequest Succeeded, Response code: " + response.getResponseCode());
                // Only status 200 counts as success; any other code, for example 201 or 500,
                // reports a false database update and then an error naming the code.
                if (response.getResponseCode() == 200) {
                    ((SurveySubmitCallback) this.payload).onDatabaseUpdate(Boolean.TRUE);
                } else {
                    ((SurveySubmitCallback) this.payload).onDatabaseUpdate(Boolean.FALSE);
                    ((SurveySubmitCallback) this.payload).onSubmitError(new Throwable("submittingSurveyRequest got error with response code:" + response.getResponseCode()));
                }
                return;
            default:
                RequestResponse response2 = (RequestResponse) result;
                List drafts = (List) this.payload;
                BelmetorUtils.postLogToWriter("BELMETOR-Core", "Diagnostics synced successfully");
                AnalyticsInstance.getInstance().getClass();
                // The time is stored as the last non-fatal sync only when both the prefs instance
                // and its editor exist; otherwise it is dropped without notice.
                long now = System.currentTimeMillis();
                if (NonFatalPrefs.getInstance() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) NonFatalPrefs.getInstance().editor;
                    if (editor != null) {
                        editor.putLong("ib_non_fatals_last_sync", now).apply();
                    }
                }
                // Stored non-fatals are cleared only here, after a successful sync; the error path
                // in onError leaves them in place.
                NonFatalStateManager nonFatalHolder = NonFatalServiceLocator.getStateManager();
                if (nonFatalHolder != null) {
                    nonFatalHolder.clearNonFatals();
                }
                Holder localStore = SessionHelper.neverEqualPolicy.getSdkEventsStore();
                String sdkEventsKey = "sdk_events";
                // Linear search for the first entry named sdk_events; later entries with the same
                // name are ignored, and if none exists nothing is sent to the events store.
                Iterator iter = drafts.iterator();
                NamedValue2 sdkEntry = null;
                while (iter.hasNext()) {
                    NamedValue2 named = (NamedValue2) iter.next();
                    if (Intrinsics.areEqual(named.name, sdkEventsKey)) {
                        sdkEntry = named;
                        break;
                    }
                }
                int i = 0;
                if (sdkEntry != null) {
                    Object value = sdkEntry.value;
                    // A value that is not a JSON array is treated as empty, but the resulting
                    // empty list is still handed to the store.
                    JSONArray jsonArray = (value instanceof JSONArray) ? (JSONArray) value : null;
                    ArrayList unsynced = new ArrayList<>();
                    if (jsonArray != null) {
                        int len = jsonArray.length();
                        for (int j = 0; j < len; j++) {
                            // getJSONObject throws JSONException for an element that is not an
                            // object, which propagates out of onNext and skips the rest of the
                            // sync handling.
                            JSONObject sdkEventObject = jsonArray.getJSONObject(j);
                            SdkEventCount sdkEventItem;
                            if (sdkEventObject != null) {
                                String eventName = Objects.requireNonNull(sdkEventObject.optString("key", ""));
                                int synced = sdkEventObject.optInt("count", 0);
                                sdkEventItem = new SdkEventCount(eventName, synced);
                                // Drops entries with a blank key or a count of zero or less:
                                // {"key":"x","count":0} is skipped, while {"key":"x","count":3} is
                                // kept as a count of 3 for x. A missing count defaults to 0 and is
                                // dropped too.
                                if (StringsKt.isBlank(eventName) || synced <= 0) {
                                    sdkEventItem = null;
                                }
                            } else {
                                sdkEventItem = null;
                            }
                            if (sdkEventItem != null) {
                                unsynced.add(sdkEventItem);
                            }
                        }
                    }
                    // The store write runs on the shared executor, so onNext returns without
                    // waiting for it.
                    Holder.getExecutor().execute(new SdkEventSender(localStore, unsynced, 2));
                }
                CacheManagerHolder cacheManagerHolder = CustomTracesLocator.getCacheManagerHolder();
                String tracesKey = "custom_traces";
                Iterator iterTraces = drafts.iterator();
                NamedValue2 tracesEntry = null;
                while (iterTraces.hasNext()) {
                    NamedValue2 named = (NamedValue2) iterTraces.next();
                    if (Intrinsics.areEqual(named.name, tracesKey)) {
                        tracesEntry = named;
                        break;
                    }
                }
                // Any of these leaves unsyncedTraces null: a missing custom_traces entry, a value
                // that is not a JSON object, or an object without a tl array. Null, not an empty
                // list, is then dispatched.
                Object customTracesDataPayload = (tracesEntry != null) ? tracesEntry.value : null;
                JSONObject tracesJson = (customTracesDataPayload instanceof JSONObject) ? (JSONObject) customTracesDataPayload : null;
                List unsyncedTraces = null;
                if (tracesJson != null) {
                    JSONArray tracesArray = tracesJson.optJSONArray("tl");
                    if (tracesArray != null) {
                        unsyncedTraces = new ArrayList();
                        int len = tracesArray.length();
                        // The loop starts at i, which is still 0, so every element of tl is read.
                        for (int k = i; k < len; k++) {
                            JSONObject item = tracesArray.getJSONObject(k);
                            item.getClass();
                            // Missing fields fall back to an empty name, a start of 0 and a
                            // duration of -1.
                            String name = item.optString("n", "");
                            long start = item.optLong("st", 0L);
                            long duration = item.optLong("dmus", -1L);
                            TraceRecord trace = new TraceRecord(0L, Objects.requireNonNull(name), duration, false, false, start, 109);
                            unsyncedTraces.add(trace);
                        }
                    }
                }
                // Dispatched on the cache manager's executor in every case, including when
                // unsyncedTraces is null.
                cacheManagerHolder.executor.execute(new DispatchTask2(4, cacheManagerHolder, unsyncedTraces));
                return;
        }
    }

    /**
     * Refreshes the onboarding cache from the payload state and updates the attachment tracker
     * with 1, whatever the Boolean cache result says.
     */
    @Override
    public void onSuccess(Comparable comparable) {
        Boolean isSavedInCache = (Boolean) comparable;
        OnboardingCache.refresh((OnboardingState) this.payload);
        AttachmentTracker.INSTANCE.update(1);
    }

    /**
     * Kind 4 logs the survey failure and forwards the throwable to the payload callback; any other
     * kind only logs that the diagnostics sync failed.
     */
    @Override
    public void onError(Object o) {
        switch (this.kind) {
            case 4:
                Throwable throwable = (Throwable) o;
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Surveys", "submittingSurveyRequest got error: " + throwable.getMessage(), throwable);
                SurveySubmitCallback callback = (SurveySubmitCallback) this.payload;
                callback.onSubmitError(throwable);
                return;
            default:
                Throwable throwable2 = (Throwable) o;
                // Throws NullPointerException on a null throwable before anything is logged.
                throwable2.getClass();
                BelmetorUtils.postLogToWriter("BELMETOR-Core", "Something went wrong while syncing Diagnostics: " + throwable2.getMessage());
                return;
        }
    }

    /**
     * Treats a failed consent lookup as no consent: logs it and resolves the payload completion
     * helper with false through trySetResult rather than setResult.
     */
    @Override
    public void onFailure(Exception e) {
        TaskCompletionHelper completion = (TaskCompletionHelper) this.payload;
        ConsentLogger.INSTANCE.logFailure("get checkbox consent failed");
        completion.trySetResult(Boolean.FALSE);
    }

    /**
     * Logs a failed attachment deletion and still sends the tracker the same update(1) as
     * onSuccess, so success and failure advance it alike.
     */
    @Override
    public void onErrorReceived(Throwable throwable) {
        BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "Deleting attachment file failed due to: " + throwable.getMessage(), throwable);
        AttachmentTracker.INSTANCE.update(1);
    }

    /**
     * Kind 2 reacts to a feature state change; any other kind handles an error from state
     * building, with a form holder as payload.
     */
    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 2:
                FeatureState feature = (FeatureState) o;
                // Only DISABLED triggers the teardown; every other state leaves the form and the
                // plugin untouched.
                if (feature == FeatureState.DISABLED) {
                    GenericHolderOtherClasses holder = (GenericHolderOtherClasses) this.payload;
                    // Holding the holder's lock keeps the form reset, the controller task post and
                    // the plugin state change together, relative to other code that synchronizes
                    // on the same holder.
                    synchronized (holder) {
                        FormManager.getInstance().reset();
                        FormManager.getInstance().current = null;
                        ExtraController controller = (ExtraController) holder.extra;
                        ExtraController.post(new ControllerTask(controller, 0));
                        // The plugin may be absent, in which case only the form and the controller
                        // are reset.
                        StatefulPlugin bugPlugin = (BugPlugin) CoreUtils.getPluginByClass(BugPlugin.class);
                        if (bugPlugin != null) {
                            bugPlugin.setState(0);
                        }
                    }
                }
                return;
            default: {
                Throwable throwable = (Throwable) o;
                FormHolder holder = (FormHolder) this.payload;
                // The pending count drops before the view refresh, so the refresh sees the new
                // value.
                holder.pendingCount--;
                Reference selfRef = (WeakReference) holder.viewRef;
                // The fragment is held weakly: a null reference skips the refresh, while a
                // collected fragment reaches refreshView as null.
                if (selfRef != null) {
                    FormHolder.refreshView(holder, (EmailFormFragment) selfRef.get());
                }
                ObfuscatedHelpers.logError("BELMETOR-BR", new StringBuilder("State Building got error: "), throwable);
                // Clears the shared report state so that a failed build leaves no current state
                // behind.
                ReportStateHolder.current = null;
                return;
            }
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Upserts the payload session: it inserts the row with conflicts ignored, and when that
     * returns -1 it updates the row whose session_id equals the entity's id instead. The emitter
     * is completed only after the transaction has ended.
     */
    @Override
    public void onResult(CompletionEmitter disposable) {
        ContentValues contentValues = SessionMapper.toContentValues((SessionLocalEntity) this.payload);
        SlotHolderOtherKinds writableDb = DatabaseManager.getInstance().getDatabase();
        try {
            writableDb.beginTransaction2();
            long rowId = writableDb.insertRowIgnore("session_table", contentValues);
            if (rowId == -1L) {
                writableDb.updateRows("session_table", contentValues, "session_id = ? ", new String[]{String.valueOf(((SessionLocalEntity) this.payload).getId())});
            }
            writableDb.setTransactionSuccessful2();
        } catch (Throwable th) {
            writableDb.endTransaction2();
            writableDb.close();
            throw th;
        }
        writableDb.endTransaction2();
        // Waits until no other thread holds the database's lock.
        synchronized (writableDb) {
        }
        disposable.completeOnce();
    }

    @Override
    public void onCreate() {
        int kind = this.kind;
    }

    /**
     * Forwards the render context on the payload session's channel as a joinApplication message.
     */
    @Override
    public void onApplicationJoined(RenderContext renderContext) {
        ApplicationSession session = (ApplicationSession) this.payload;
        ((MessageChannel) session.channel).send("joinApplication", renderContext);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onIoError(IOException exception) {
        int kind = this.kind;
    }

    /**
     * Delegates to the payload stream session's close; onFinish below calls finish on the same
     * session.
     */
    @Override
    public void onClose() {
        StreamSession session = (StreamSession) this.payload;
        session.close();
    }

    @Override
    public void onFinish() {
        StreamSession session = (StreamSession) this.payload;
        session.finish();
    }

    @Override
    public void onEmpty() {

    }

    /**
     * Delivers a 16:9 version of the bitmap to the payload cover target with 0; a null bitmap is
     * delivered as null and nothing is created.
     */
    @Override
    public void onBitmap(Bitmap bitmap) {
        ImageOptions defaultOptions = CoverTarget.defaultOptions;
        Bitmap croppedBitmap = null;
        if (bitmap != null) {
            // Centers the bitmap vertically in a new 16:9 bitmap of the same width.
            int width = bitmap.getWidth();
            float widthF = width;
            int actualHeight = bitmap.getHeight();
            // Rounds 9/16 of the width to the nearest row: a 1000-pixel-wide source gives
            // (int)(562.5 + 0.5) = 563.
            int targetHeight = (int) (9.0F * widthF / 16.0F + 0.5F);
            // Negative when the source is taller than the target. A 1000x800 source gives (563 -
            // 800) / 2 = -118.5, so it is drawn unscaled from -118.5 and about 118 rows are cut
            // off at top and bottom. A shorter source leaves empty bands instead.
            float targetTop = (targetHeight - actualHeight) / 2.0F;
            RectF srcRect = new RectF(0.0F, targetTop, widthF, actualHeight + targetTop);
            // getConfig can return null, so ARGB_8888 serves as the fallback config.
            Bitmap.Config config = bitmap.getConfig();
            croppedBitmap = Bitmap.createBitmap(width, targetHeight, config == null ? Bitmap.Config.ARGB_8888 : config);
            new Canvas(croppedBitmap).drawBitmap(bitmap, null, srcRect, null);
        }
        ((CoverTarget) this.payload).deliver(0, croppedBitmap);
    }

    @Override
    public void onBitmapFailedToLoad() {
    }

    /**
     * Wraps the bitmap and this handler in a task and passes it to AppExecutor.runOnMain rather
     * than handling it here.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        AppExecutor.runOnMain(
                new EokDataList(
                        6,
                        this,
                        bitmap));
    }

    /**
     * Shows the bitmap only when both it and the holder's image view are non-null; otherwise
     * nothing changes.
     */
    @Override
    public void onBitmapReady2(Bitmap bitmap) {
        if (bitmap != null) {
            ThumbnailHolder holder = (ThumbnailHolder) this.payload;
            ImageView imageView = holder.imageView;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Chooses a sink from the owner's measurement log by type, then calls the sink method that
     * matches the number of arguments. Types 1 and 4 and any unlisted type each map to a single
     * sink. Types 2 and 5 pick the non-fatal sink when shouldAddToNonFatals is set, else the
     * scoped one when isUserScoped, else the plain one. Each branch calls ensureInitialized on the
     * log before reading its sink field.
     */
    public void logEvent(int type, String message, List args, boolean shouldAddToNonFatals, boolean isUserScoped) {
        ComponentBase component = (LoggingComponent) this.payload;
        LogSink logger;
        switch (type) {
            case 1: {
                MeasurementLog config = ((MeasurementContext) component.owner).log;
                MeasurementContext.ensureInitialized(config);
                logger = config.levelOne;
                break;
            }
            case 2:
                // shouldAddToNonFatals wins over isUserScoped: with both true, type 2 logs to the
                // non-fatal sink.
                if (shouldAddToNonFatals) {
                    MeasurementLog config = ((MeasurementContext) component.owner).log;
                    MeasurementContext.ensureInitialized(config);
                    logger = config.levelTwoNonFatal;
                } else if (!isUserScoped) {
                    MeasurementLog config = ((MeasurementContext) component.owner).log;
                    MeasurementContext.ensureInitialized(config);
                    logger = config.levelTwo;
                } else {
                    MeasurementLog config = ((MeasurementContext) component.owner).log;
                    MeasurementContext.ensureInitialized(config);
                    logger = config.levelTwoScoped;
                }
                break;
            case 4: {
                MeasurementLog config = ((MeasurementContext) component.owner).log;
                MeasurementContext.ensureInitialized(config);
                logger = config.levelFour;
                break;
            }
            case 5:
                if (shouldAddToNonFatals) {
                    MeasurementLog config = ((MeasurementContext) component.owner).log;
                    MeasurementContext.ensureInitialized(config);
                    logger = config.levelFiveNonFatal;
                } else if (!isUserScoped) {
                    MeasurementLog config = ((MeasurementContext) component.owner).log;
                    MeasurementContext.ensureInitialized(config);
                    logger = config.levelFive;
                } else {
                    MeasurementLog config = ((MeasurementContext) component.owner).log;
                    MeasurementContext.ensureInitialized(config);
                    logger = config.levelFiveScoped;
                }
                break;
            default: {
                MeasurementLog config = ((MeasurementContext) component.owner).log;
                MeasurementContext.ensureInitialized(config);
                logger = config.defaultLevel;
                break;
            }
        }
        // args must be non-null. One to three args are passed through; with zero or more than
        // three only the message is logged, so four args, for example, are dropped entirely.
        int size = args.size();
        switch (size) {
            case 1:
                logger.logWithArg(args.get(0), message);
                return;
            case 2:
                logger.logWithTwoArgs(args.get(0), args.get(1), message);
                return;
            case 3:
                // The three-arg variant takes the message first, unlike the one- and two-arg
                // variants, which take it last.
                logger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                logger.logMessage(message);
        }
    }

    /**
     * Builds a GET request that saves into the request's file, follows redirects and has retries
     * off. It runs the request through the payload's doRequestOnSameThread with 3, and results
     * reach the listener through a task router that also holds the request. Needs a handler whose
     * payload is a NetworkManager, such as the one from getInstance.
     */
    public void downloadFile(DownloadRequest request, TaggedWrapper2 listener) {
        BelmetorUtils.logInfo("BELMETOR-Core", "Downloading file request");
        String url = request.url;
        File file = request.file;
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.method = "GET";
        builder.file = file;
        builder.retryEnabled = false;
        builder.followRedirects = true;
        NetworkRequest networkRequest = builder.build();
        ((NetworkManager) payload).doRequestOnSameThread(3, networkRequest, new TaskRouter(3, listener, request));
    }

    /**
     * Returns one shared singleton per resolved name from the payload's concurrent cache, which
     * requires a kind 19 handler. Cleanup is registered with SingletonRegistry for the context in
     * two cases: on API 24 and later when the creator leaves the flag true, and on older levels
     * only when a call adds a new entry.
     */
    public SharedSingleton getOrCreateSingleton(AppContextHolder contextWrapper, SingletonDescriptor descriptor) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.payload;
        if (Build.VERSION.SDK_INT >= 24) {
            ValueHolder clearFlag = new ValueHolder(8);
            clearFlag.flag = false;
            Context context = contextWrapper.context;
            String resolvedName = descriptor.name;
            // The name is computed from the context only once and written back into the
            // descriptor, so later calls reuse it.
            if (resolvedName == null) {
                resolvedName = (String) descriptor.nameFactory.apply(context);
                descriptor.name = resolvedName;
            }
            // computeIfAbsent runs the creator atomically and at most once per absent key, so
            // concurrent callers for the same name get one shared instance.
            SharedSingleton singleton = (SharedSingleton) cache.computeIfAbsent(resolvedName,
                    new SingletonCreator(contextWrapper, descriptor, clearFlag));
            // The flag starts false and is read only after computeIfAbsent returns; it alone
            // decides whether cleanup is registered.
            if (clearFlag.flag) {
                SingletonRegistry.registerCleanup(
                        contextWrapper.context,
                        new KindedTask(
                                17,
                                this));
            }
            return singleton;
        } else {
            // ConcurrentHashMap.computeIfAbsent needs API 24, so older devices build a candidate
            // up front and keep it only if putIfAbsent finds no entry; a losing candidate is
            // discarded and the existing one returned.
            SingletonSource newInstance = new SingletonSource(contextWrapper, descriptor);
            SharedSingleton newSingleton = new SharedSingleton(newInstance);
            SharedSingleton existing = (SharedSingleton) cache.putIfAbsent(
                    newInstance.name,
                    newSingleton);
            if (existing == null) {
                SingletonRegistry.registerCleanup(
                        contextWrapper.context,
                        new KindedTask(
                                17,
                                this));
                return newSingleton;
            }
            return existing;
        }
    }

    /**
     * Maps a request code to a consent source and stores it for the permission, replacing any
     * earlier entry. -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, -30 gives
     * TCF, and any other code, such as 10, gives UNSET. Valid only when the payload is the consent
     * EnumMap.
     */
    public void putPermissionState(ConsentType permission, int requestCode) {
        ConsentSource state;
        if (requestCode == -20) {
            state = ConsentSource.API;
        } else if (requestCode == -10) {
            state = ConsentSource.MANIFEST;
        } else if (requestCode == 0) {
            state = ConsentSource.API;
        } else if (requestCode == 30) {
            state = ConsentSource.INITIALIZATION;
        } else if (requestCode == -30) {
            state = ConsentSource.TCF;
        } else {
            state = ConsentSource.UNSET;
        }
        ((EnumMap) payload).put(permission, state);
    }

    /**
     * Stores the source as given, overwriting any earlier one; a null source is kept, and toString
     * later prints it as UNSET.
     */
    public void setState(ConsentType permission, ConsentSource state) {
        ((EnumMap) payload).put(permission, state);
    }

    /**
     * For kind 15, writes 1 followed by one code per consent type in declaration order, using
     * UNSET's code where no state is stored. With two types and only the first set to MANIFEST,
     * the result is "1" + MANIFEST.code + UNSET.code. Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                StringBuilder output = new StringBuilder("1");
                for (ConsentType permission : ConsentType.values()) {
                    ConsentSource state = ((EnumMap<ConsentType, ConsentSource>) payload).get(permission);
                    if (state == null) {
                        state = ConsentSource.UNSET;
                    }
                    output.append(state.code);
                }
                return output.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Deletes issues.cache and conversations.cache from the job context's cache directory when
     * they exist, then emits the job and completes. With a null context nothing is deleted and the
     * observer receives neither onNext nor onComplete.
     */
    @Override
    public void onSubscribe(MigrationObserver observer) {
        CacheMigrationJob job = (CacheMigrationJob) payload;
        if ((Context) job.contextRef != null) {
            File issuesCacheFile = new File(((Context) job.contextRef).getCacheDir() + "/issues.cache");
            File conversationsCacheFile = new File(((Context) job.contextRef).getCacheDir() + "/conversations.cache");
            if (issuesCacheFile.exists()) {
                issuesCacheFile.delete();
            }
            if (conversationsCacheFile.exists()) {
                conversationsCacheFile.delete();
            }
            observer.onNext(job);
            observer.onComplete();
        }
    }
}
