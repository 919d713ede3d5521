/*
 * Bundles many unrelated roles into one class: the constructor used fixes `kind` and fills the two
 * untyped slots, `delegate` and `extra`, and each instance method casts those slots to the types
 * its own role needs. The roles include forwarding audio sink calls to a wrapped sink, keeping
 * per-holder pre/post info records, filtering a parsed stream manifest down to chosen tracks,
 * computing paging snap offsets, chaining futures so tasks run one after another, erasing type
 * arguments during type resolution, turning billing results into subscription products, loading an
 * extractor extension, and dispatching message intents. Calling a method whose casts do not match
 * what the chosen constructor stored throws ClassCastException. The static helpers share one
 * lazily created service bridge guarded by `staticLock`.
 */
package unnamed;

import timber.log.Timber;
import ai.belmetor.bug.internal.video.ScreenRecordingService;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Implements several interfaces at once, but any one instance serves only the role chosen by its
 * constructor; methods of the other roles fail on the casts of `delegate` or `extra`.
 */
public final class AudioSinkWrapper implements AudioSink, UriResolver, ComponentFactory2, FloatOperations, AudioSinkBase, Disposable {
    /**
     * Lazily created by `getInstance` while holding the class monitor; it is a kind 0 wrapper
     * whose two slots start null.
     */
    public static AudioSinkWrapper instance;
    /**
     * Created on the first `startCompatService` call while holding `staticLock`, then reused by
     * every later call in the process.
     */
    public static ServiceBridge sharedDispatcher;
    /**
     * Guards only the creation of `sharedDispatcher`; `getInstance` is static synchronized, so it
     * locks the class object rather than this lock.
     */
    public static final Object staticLock = new Object();

    /**
     * Fixed at construction. `toString` reads it to pick the kind 22 format, and the int
     * constructors branch on it; no other method reads it.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the role: for example a wrapped sink, a holder map, a
     * job, a list or a manifest parser.
     */
    public Object delegate;
    /**
     * Second untyped slot paired with `delegate`; it holds the role's helper state, such as
     * analytics, a float array, a flag, a token or a scope.
     */
    public Object extra;

    /**
     * Leaves both slots null and ignores `flag`; `getInstance` and the three-argument constructor
     * build on it.
     */
    public AudioSinkWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Message-intent role: `handleMessageIntent` reads the Context from `delegate` and runs its
     * work on the InlineExecutor in `extra`.
     */
    public AudioSinkWrapper(final Context context) {
        this.kind = 1;
        this.delegate = context;
        this.extra = new InlineExecutor(1);
    }

    /**
     * Kind 19 keeps a new supervisor job in `delegate`, whose children `cancelSubscriptions` and
     * `awaitResult` walk. It also builds a scope in `extra`, used by `launchRequest`, from a
     * context that includes that job.
     */
    public AudioSinkWrapper(final CoroutineContextRef context) {
        this.kind = 19;
        final ParentJob job = JobFactory.newSupervisor();
        this.delegate = job;
        this.extra = ScopeFactory.create(ContextUtil.combine(job, context));
    }

    public AudioSinkWrapper(final int kind) {
        this.kind = kind;
        // Kind 14 seeds the future chain for `enqueueFuture` with an already completed future, so
        // the first task has nothing to wait for. Kind 29 sets up the holder map and id array used
        // by the holder-info methods. Every other value gets a list plus a weight array for
        // `addWeightedItem`.
        switch (kind) {
            case 14:
                this.delegate = new AtomicReference<>(CompletedFuture.EMPTY);
                this.extra = new TaskQueueState(9, false);
                break;
            case 29:
                this.delegate = new HolderMap(0);
                this.extra = new HolderIdArray(null);
                break;
            default:
                this.delegate = new ArrayList<>();
                // Starts with five NaN weights; `addWeightedItem` overwrites one slot per add, so
                // slots past the current list size stay NaN until an item reaches them.
                float[] weights = new float[5];
                for (int index = 0; index < 5; ++index) {
                    weights[index] = Float.NaN;
                }
                this.extra = weights;
                break;
        }
    }

    /**
     * Kind 20 forwards sink calls to `audioSinkBase`, and `onSinkFormatChanged` also records
     * formats into `analytics`.
     */
    public AudioSinkWrapper(final AudioSinkBase audioSinkBase, final AudioAnalytics analytics) {
        this.kind = 20;
        // Calling `getClass()` here serves only as a null check: a null analytics object throws
        // NullPointerException at construction instead of at the first format change.
        analytics.getClass();
        this.delegate = audioSinkBase;
        this.extra = analytics;
    }

    /**
     * The flag starts false, meaning the extension has not yet been found missing;
     * `createExtractor` sets it to true after a ClassNotFoundException.
     */
    public AudioSinkWrapper(final ExtensionLoader loader) {
        this.kind = 12;
        this.delegate = loader;
        this.extra = new AtomicBoolean(false);
    }

    /**
     * Stores a list made from `source` via `toList` and keeps the int array as it was passed.
     */
    public AudioSinkWrapper(final SourceData source, final int[] extra) {
        this.kind = 21;
        this.delegate = CollectionsKt.toList(source);
        this.extra = extra;
    }

    /**
     * Kind 28 backs type erasure: `resolveRelatedType` reads the lazy value in `delegate`, and
     * `substituteType` calls the function in `extra`. Both the provider and the function are
     * handed this wrapper.
     */
    public AudioSinkWrapper(final ErasureOptions options) {
        this.kind = 28;
        final LockedStorage storage = new LockedStorage("Type parameter upper bound erasure results");
        final ErasureTypeProvider provider = new ErasureTypeProvider(2, this);
        this.delegate = new LazyValue(provider, null);
        this.extra = storage.createMemoizedFunction(new ErasureFunction(16, this));
    }

    /**
     * Kind 8 leaves `delegate` null; only `setCardPadding` uses the card stored in `extra`.
     */
    public AudioSinkWrapper(final CardView extra) {
        this.kind = 8;
        this.extra = extra;
    }

    /**
     * Kind 25: `handleAction` reads the service from `extra` and picks its branch from the action
     * in `delegate`.
     */
    public AudioSinkWrapper(final ScreenRecordingService screenRecordingService, final RecordingAction action) {
        this.kind = 25;
        this.extra = screenRecordingService;
        this.delegate = action;
    }

    /**
     * Chains to the constructor that leaves both slots null, then fills them directly, so any role
     * can be built from its raw parts.
     */
    public AudioSinkWrapper(final int kind, final Object delegate, final Object extra) {
        this(kind, false);
        this.delegate = delegate;
        this.extra = extra;
    }

    /**
     * Kind 26 keeps the argument in `delegate` and records the constructing thread in `extra`.
     * Every other kind keeps the argument in `extra` with an empty list in `delegate`, which
     * `addDebugField` fills and kind 22 `toString` prints.
     */
    public AudioSinkWrapper(final int kind, final Object extra) {
        this.kind = kind;
        if (kind == 26) {
            this.delegate = extra;
            this.extra = Thread.currentThread();
        }
        else {
            this.extra = extra;
            this.delegate = new ArrayList<>();
        }
    }

    /**
     * Stores the application context on the connection before anything else, so it is set even
     * when the package check fails. Binding is tried only for a non-empty package name, which
     * makes the intent explicit; the bind result is returned as is.
     */
    public static boolean bindCustomTabsService(final Context context, final String packageName, final CustomTabsConnection connection) {
        connection.applicationContext = context.getApplicationContext();
        final Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!packageName.isEmpty()) {
            intent.setPackage(packageName);
            return context.bindService(intent, connection, 33);
        }
        // The empty-name case never reaches `bindService`; false is returned only if the error
        // helper returns.
        Errors.illegalArgument("Service Intents must be explicit");
        return false;
    }

    /**
     * Sends an intent through the one shared bridge. Foreground sends are not awaited: they return
     * an immediate -1 result, going through the wakeful path when the wake lock permission is
     * held. Background sends return the bridge's task mapped by IntentResultMapper on an inline
     * executor.
     */
    public static PendingTask startCompatService(final Context context, final Intent intent, final boolean foreground) {
        // The result of `isLoggable` is discarded, so this call has no effect on the flow.
        Log.isLoggable("FirebaseMessaging", 3);
        ServiceBridge dispatcher;
        // Creating the bridge inside the lock keeps concurrent first callers from building two
        // bridges; the send itself runs outside the lock.
        synchronized (staticLock) {
            if (AudioSinkWrapper.sharedDispatcher == null) {
                AudioSinkWrapper.sharedDispatcher = new ServiceBridge(context);
            }
            dispatcher = AudioSinkWrapper.sharedDispatcher;
        }
        if (foreground) {
            if (WakeLockPolicy.getInstance().hasWakeLockPermission(context)) {
                WakefulDispatch.dispatch(context, dispatcher, intent);
            } else {
                dispatcher.sendIntent(intent);
            }
            return TaskFactory.forResult(-1);
        }
        return dispatcher.sendIntent(intent).continueWith(new InlineExecutor(1), new IntentResultMapper(7));
    }

    /**
     * Lazily creates one process-wide kind 0 wrapper with null slots; later calls return the same
     * object.
     */
    public static synchronized AudioSinkWrapper getInstance() {
        if (AudioSinkWrapper.instance == null) {
            AudioSinkWrapper.instance = new AudioSinkWrapper(0, false);
        }
        return AudioSinkWrapper.instance;
    }

    /**
     * Appends a "name=value" entry sized exactly for the builder; `String.valueOf` turns a null
     * value into "null". For example, name "rate" with value 44100 gives capacity 4+1+5=10 and the
     * entry "rate=44100".
     */
    public void addDebugField(final Object value, final String name) {
        final int length = name.length();
        final String valueOf = String.valueOf(value);
        ((ArrayList<String>) this.delegate).add(TextBuilder.concat(new StringBuilder(length + 1 + valueOf.length()), name, "=", valueOf));
    }

    @Override
    public void addListener(final AudioListener listener) {
        // Fails fast on a null listener before forwarding it to the wrapped sink.
        listener.getClass();
        ((AudioSinkBase) this.delegate).addListener(listener);
    }

    /**
     * Keeps a list and a float array in step: the weight for the item at list index i sits at
     * array index i. When the list outgrows the array, the array is copied to size+2. For example,
     * the sixth add on the initial five slots makes a length-8 array padded with 0.0f and writes
     * the weight at index 5.
     */
    public void addWeightedItem(final WeightedEntry entry, final float weight) {
        ((ArrayList<WeightedEntry>) this.delegate).add(entry);
        if (((float[]) this.extra).length < ((ArrayList) this.delegate).size()) {
            this.extra = Arrays.copyOf((float[]) this.extra, ((ArrayList) this.delegate).size() + 2);
        }
        ((float[]) this.extra)[((ArrayList) this.delegate).size() - 1] = weight;
    }

    public void cancelSubscriptions() {
        // Cancels each child of the supervisor job with a null cause, walking the children as they
        // are at this moment; the supervisor itself is not cancelled.
        final JobIterator iterator = SequenceUtil.iterate((JobSequence) ((SequenceHolder) ((ParentJob) this.delegate).getChildren()).sequence);
        while (iterator.hasNext()) {
            ((ChildJob) iterator.next()).cancel(null);
        }
    }

    /**
     * Shrinks the fling distance by the average visible item size, using integer division, and
     * floors the result at zero while keeping the sign of `velocity`. For example, velocity -900
     * with item sizes 300 and 301 gives average 300 and the result -600, while velocity 200 gives
     * 0. With no visible items the average is 0, so the result equals `velocity`.
     */
    @Override
    public float combine(final float offset, final float velocity) {
        final float abs = Math.abs(velocity);
        final List items = ((PagingState) this.delegate).getLayoutInfo().visibleItems;
        int averageSize = 0;
        if (!items.isEmpty()) {
            final int size = items.size();
            int total = 0;
            for (int index = 0; index < size; index++) {
                total += ((PageItemInfo) items.get(index)).size;
            }
            averageSize = total / size;
        }
        final float remaining = abs - averageSize;
        final float clamped = remaining < 0.0f ? 0.0f : remaining;
        return Math.signum(velocity) * clamped;
    }

    /**
     * Runs tasks one after another: each call atomically swaps a fresh settable future in as the
     * chain's tail and schedules its task to start once the previous tail completes. The caller
     * gets a non-cancelling view of the task's future.
     */
    public ListenableFuture enqueueFuture(final AsyncTaskSource callable, final Executor executor) {
        // Acts as a null check, so a null executor fails before the chain is touched.
        executor.getClass();
        final SequencedExecutor sequencedExecutor = new SequencedExecutor(RunState.NOT_RUN);
        sequencedExecutor.delegate = executor;
        sequencedExecutor.sequencer = this;
        final SequencedCallable task = new SequencedCallable(13, sequencedExecutor, callable);
        final SettableResult newFuture = new SettableResult();
        // Because `getAndSet` is atomic, concurrent callers each receive a different predecessor,
        // forming a single chain with no task skipped.
        final ListenableFuture oldFuture = (ListenableFuture) ((AtomicReference) this.delegate).getAndSet(newFuture);
        final TrustedTask taskFuture = new TrustedTask();
        taskFuture.task = new AsyncTaskBody(taskFuture, task);
        // The task is queued as a listener of the previous future, so it cannot start until that
        // future is done, whether it succeeded, failed or was cancelled.
        oldFuture.addListener(taskFuture, sequencedExecutor);
        final ListenableFuture outputFuture = FutureUtil.wrapNonCancelling(taskFuture);
        // The cleanup receives the old, new, task and output futures and is registered on both the
        // output and the task future with a direct executor. It therefore runs on whichever thread
        // completes them.
        final FutureCleanup cleanup = new FutureCleanup(taskFuture, newFuture, oldFuture, outputFuture, sequencedExecutor, 1);
        final SameThreadExecutor direct = SameThreadExecutor.INSTANCE;
        outputFuture.addListener(cleanup, direct);
        taskFuture.addListener(cleanup, direct);
        return outputFuture;
    }

    @Override
    public void finishPlayback() {
        ((AudioSinkBase) this.delegate).finishPlayback();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public SinkFormat getCurrentFormat() {
        // Always returns null, so callers must handle the case of no current format.
        return null;
    }

    /**
     * Valid only for roles whose `delegate` is a list: the default branch of the int constructor,
     * the two-argument constructor other than kind 26, and kind 21.
     */
    public List getList() {
        return (List) this.delegate;
    }

    @Override
    public StreamInfo getAudioFormat() {
        final StreamInfo audioFormat = ((AudioSinkBase) this.delegate).getAudioFormat();
        // Turns a null format from the wrapped sink into an immediate NullPointerException here.
        audioFormat.getClass();
        return audioFormat;
    }

    /**
     * Prefers the attributes' default type after substituting defaults into it. When there is no
     * default type, or substitution yields null, it falls back to the error type held by the lazy
     * value in `delegate`.
     */
    public ResolvedType resolveRelatedType(final ErasureAttributes attributes) {
        final SimpleTypeRef defaultType = attributes.defaultType;
        if (defaultType != null) {
            final ResolvedType replaced = TypeSubstitutions.withDefaults(defaultType);
            if (replaced != null) {
                return replaced;
            }
        }
        return (ErrorTypeRef) ((LazyValue) this.delegate).getValue();
    }

    @Override
    public SinkOffloadSupport getOffloadMode(final TrackFormat format) {
        // Reports no offload support for every format, whatever is passed.
        return SinkOffloadSupport.UNSUPPORTED;
    }

    @Override
    public View getRoot() {
        // Only valid when the three-argument or two-argument constructor put a FrameLayout in
        // `delegate`.
        return ((FrameLayout) this.delegate);
    }

    @Override
    public void setAudioAttributes(final int first, final int second) {
    }

    /**
     * Clears `flag` on the holder's record and returns the matching info: pre info for 4 and post
     * info for 8. It returns null when there is no record or the flag was not set. Bit 1, which
     * `clearFlag` clears, does not keep a record alive: flags 0x5 with flag 4 leaves 1, and 1 &
     * 0xC is 0, so the record is removed. Flags 0xC with flag 4 leaves 8 and keeps the record.
     */
    public ItemInfo removeFlags(final androidx.recyclerview.widget.i holder, final int flag) {
        final HolderMap records = (HolderMap) this.delegate;
        final int index = records.indexOfKey(holder);
        if (index >= 0) {
            final HolderInfoRecord record = (HolderInfoRecord) records.valueAt(index);
            if (record != null) {
                final int flags = record.flags;
                if ((flags & flag) != 0) {
                    final int remaining = record.flags = flags & ~flag;
                    ItemInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    }
                    else {
                        if (flag != 8) {
                            // Any flag other than 4 or 8 that is set on the record reaches this
                            // error helper; null is returned only if that helper returns.
                            Errors.illegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        info = record.postInfo;
                    }
                    // Drop the record once neither the PRE nor the POST flag is left.
                    if ((remaining & 0xC) == 0) {
                        records.removeAt(index);
                        // The record is emptied before going back to the pool, so a reused record
                        // starts with no flags and holds no old infos.
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderInfoRecord.POOL.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    @Override
    public boolean handleBuffer(final int bufferIndex, final long presentationTimeUs, final ByteBuffer byteBuffer) throws SinkWriteException {
        // Null-checks the buffer before forwarding it with the index and timestamp unchanged.
        byteBuffer.getClass();
        return ((AudioSinkBase) this.delegate).handleBuffer(bufferIndex, presentationTimeUs, byteBuffer);
    }

    @Override
    public void handleAction(final Throwable error) {
        // When the service's `c` field is null, the service leaves the foreground, removing its
        // notification, and stops itself; no action is run.
        final ScreenRecordingService service = (ScreenRecordingService) this.extra;
        if (service.c == null) {
            service.stopForeground(true);
            ((ScreenRecordingService) this.extra).stopSelf();
            return;
        }
        // The switch map turns the action's ordinal into cases 1 to 3; any other value does
        // nothing.
        switch (RecordingActionSwitch.$SwitchMap$unnamed$RecordingAction[((RecordingAction) this.delegate).ordinal()]) {
            case 1: {
                final ScreenRecorder recorder = ((ScreenRecordingService) this.extra).c;
                final String filePath = recorder.filePath;
                // Posts a task to a worker thread with the recorder and the file path read at this
                // moment, rather than doing the work here.
                WorkerThreads.post(new RecorderTask(12, recorder, filePath));
                return;
            }
            case 2:
                ((ScreenRecordingService) this.extra).c.release();
                return;
            case 3: {
                final ScreenRecorder recorder = ((ScreenRecordingService) this.extra).c;
                // Both singleton results are discarded apart from the null check that `getClass()`
                // performs.
                RecordingSettings.getInstance().getClass();
                RecordingManager.getInstance().getClass();
                // Posting happens while holding the recorder's monitor, so the post cannot
                // interleave with other code that also synchronizes on this recorder.
                synchronized (recorder) {
                    WorkerThreads.post(new RecorderAction(19, recorder));
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Logs the ids of products that could not be fetched. On success it builds one subscription
     * per product that has a paid pricing phase and caches the raw products; on failure it maps
     * the result to an error. In both cases it emits the outcome on the channel in `delegate`.
     */
    public void handlePurchaseUpdate(final BillingResultInfo result, final ProductQueryResult query) {
        result.getClass();
        final List products = (List) query.products;
        final List unfetched = (List) query.unfetched;
        unfetched.getClass();
        if (!unfetched.isEmpty()) {
            final Timber.Forest tree = Timber.Forest;
            // Presizes the id list to the collection's size, or to 10 when the input is not a
            // collection.
            final int capacity = CollectionsKt.collectionSizeOrDefault(unfetched, 10);
            final ArrayList productIds = new ArrayList<>(capacity);
            final Iterator iterator = unfetched.iterator();
            while (iterator.hasNext()) {
                productIds.add(((UnfetchedProduct) iterator.next()).productId);
            }
            tree.i("Unfetched billing products: %s", productIds);
        }
        final ResultChannel channel = (ResultChannel) this.delegate;
        ProductsResult loaded;
        if (BillingResults.isSuccess(result)) {
            products.getClass();
            final ArrayList subscriptions = new ArrayList<>();
            // Products with no offers, no pricing phases or no paid phase produce no subscription
            // and are skipped.
            for (final ProductInfo product : (List<ProductInfo>) products) {
                product.getClass();
                final List offers = product.offers;
                String offerToken = null;
                Object subscription = null;
                if (offers != null) {
                    final SubscriptionOffer offer = (SubscriptionOffer) offers.get(0);
                    if (offer != null) {
                        final PricingPhases phases = offer.pricingPhases;
                        if (phases != null) {
                            final ArrayList phaseList = (ArrayList) phases.list;
                            if (phaseList != null) {
                                final Iterator paidIterator = phaseList.iterator();
                                Object paidCandidate;
                                // Finds the first phase with a nonzero price; `paidCandidate` ends
                                // as null when every phase is free or the list is empty.
                                do {
                                    if (!paidIterator.hasNext()) {
                                        paidCandidate = null;
                                        break;
                                    }
                                    paidCandidate = paidIterator.next();
                                } while (((PricingPhase) paidCandidate).priceMicros == 0L);
                                final PricingPhase paidPhase = (PricingPhase) paidCandidate;
                                if (paidPhase != null) {
                                    final Iterator freeIterator = phaseList.iterator();
                                    Object freeCandidate;
                                    // Scans again from the start for the first free phase, which
                                    // supplies the trial period.
                                    do {
                                        if (!freeIterator.hasNext()) {
                                            freeCandidate = null;
                                            break;
                                        }
                                        freeCandidate = freeIterator.next();
                                    } while (((PricingPhase) freeCandidate).priceMicros != 0L);
                                    final PricingPhase freePhase = (PricingPhase) freeCandidate;
                                    // For example, phases [0 micros, period P1W] and [4990000
                                    // micros, period P1M] give a paid price of 4990000, free
                                    // period "P1W", and the token of the first offer.
                                    final String productId = product.productId;
                                    productId.getClass();
                                    final long priceMicros = paidPhase.priceMicros;
                                    String freePeriod;
                                    if (freePhase != null) {
                                        freePeriod = freePhase.billingPeriod;
                                    }
                                    else {
                                        freePeriod = null;
                                    }
                                    // A product with no free phase gets an empty free period
                                    // rather than null.
                                    if (freePeriod == null) {
                                        freePeriod = "";
                                    }
                                    final String formattedPrice = paidPhase.formattedPrice;
                                    formattedPrice.getClass();
                                    final SubscriptionOffer firstOffer = (SubscriptionOffer) offers.get(0);
                                    if (firstOffer != null) {
                                        offerToken = firstOffer.offerToken;
                                    }
                                    subscription = new SubscriptionProduct(productId, freePeriod, formattedPrice, priceMicros, offerToken);
                                }
                            }
                        }
                    }
                }
                if (subscription != null) {
                    subscriptions.add(subscription);
                }
            }
            loaded = new ProductsLoaded(subscriptions);
            ((ProductCache) this.extra).products.addAll(products);
        }
        else {
            loaded = BillingResults.toError(result);
        }
        // Emits in both branches, so listeners get either the loaded list or the mapped error.
        channel.emit(PurchaseEvent.PRODUCTS, loaded);
    }

    @Override
    public void onReady() {
        ((AudioSinkBase) this.delegate).onReady();
    }

    /**
     * Records the new format into the analytics state and then forwards the request. The state is
     * updated first, so it holds the new format even if the wrapped sink then throws.
     */
    @Override
    public void onSinkFormatChanged(final SinkConfigureRequest request) throws SinkConfigureException {
        request.getClass();
        final AudioAnalytics analytics = (AudioAnalytics) this.extra;
        final TrackFormat format = request.format;
        format.getClass();
        // Assumes the analytics object in `extra` is this manager class; any other implementation
        // throws ClassCastException here.
        final AudioAnalyticsManager manager = (AudioAnalyticsManager) analytics;
        manager.getClass();
        final Timber.Forest tree = Timber.Forest;
        // Timber applies this tag only to the next log call, which is the debug line that follows.
        tree.tag("AudioAnalyticsManager");
        tree.d("onSinkAudioFormatChanged");
        final int sampleRate = format.sampleRate;
        final int channelCount = format.channelCount;
        final int encoding = format.encoding;
        final String mimeType = format.mimeType;
        final String id = format.id;
        final SinkFormatInfo formatInfo = new SinkFormatInfo(encoding, sampleRate, channelCount, mimeType, id);
        final MutableState state = manager.state;
        Object value;
        // Compare-and-set loop: it rereads the state and retries until its copy, which sets only
        // the format info, replaces the exact value it read, so a concurrent update is never
        // overwritten.
        while (!state.compareAndSet(value = state.getValue(), AudioAnalyticsState.copy((AudioAnalyticsState) value, null, null, formatInfo, null, null, 27))) {}
        ((AudioSinkBase) this.delegate).onSinkFormatChanged(request);
    }

    @Override
    public void onSourceChanged(final PlaybackSettings settings) {
    }

    @Override
    public void pause() {
        ((AudioSinkBase) this.delegate).pause();
    }

    @Override
    public void pauseCompat() {
        ((AudioSinkBase) this.delegate).pauseCompat();
    }

    @Override
    public void stopPlayback() {
        ((AudioSinkBase) this.delegate).stopPlayback();
    }

    @Override
    public void release() {
        ((AudioSinkBase) this.delegate).release();
    }

    /**
     * Replaces `delegate` with an adapter that wraps this wrapper and the hook, then registers it.
     * A second call registers another adapter without unregistering the first here.
     */
    public void registerDelegate(final DelegateHook hook) {
        this.delegate = new DelegateCallbackAdapter(this, hook);
        CallbackRegistry.getInstance().register((DelegateCallbackAdapter) this.delegate);
    }

    public void registerActivityCallbacks(final ActivityHook hook) {
        // Same pattern as `registerDelegate`, but the adapter goes in `extra`.
        this.extra = new ActivityCallbackAdapter(this, hook);
        CallbackRegistry.getInstance().register((ActivityCallbackAdapter) this.extra);
    }

    /**
     * Scans the id array from the end and marks only the last entry holding this holder as
     * deleted. Setting `garbage` tells the array that compaction is pending. It then removes and
     * recycles the holder's info record, if one exists.
     */
    public void removeItem(final androidx.recyclerview.widget.i holder) {
        final HolderIdArray ids = (HolderIdArray) this.extra;
        for (int index = ids.size() - 1; index >= 0; --index) {
            if (holder == ids.valueAt(index)) {
                final Object[] values = ids.values;
                // An entry already marked deleted is left alone and does not set the flag again.
                if (values[index] != SparseArrays.DELETED) {
                    values[index] = SparseArrays.DELETED;
                    ids.garbage = true;
                }
                break;
            }
        }
        final HolderInfoRecord record = (HolderInfoRecord) ((HolderMap) this.delegate).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            // The record is emptied before release, as in `removeFlags`.
            HolderInfoRecord.POOL.release(record);
        }
    }

    @Override
    public void reset() {
        ((AudioSinkBase) this.delegate).reset();
    }

    @Override
    public void setAuxEffectInfo(final AuxEffect effect) {
        effect.getClass();
        ((AudioSinkBase) this.delegate).setAuxEffectInfo(effect);
    }

    public void setCardPadding(final int left, final int top, final int right, final int bottom) {
        // Stores the requested padding in the card's `d` rectangle, then passes it to `CardView.a`
        // after adding the offsets in `c` side by side. For example, left 8 with `c.left` 2 passes
        // 10.
        final CardView card = (CardView) this.extra;
        card.d.set(left, top, right, bottom);
        final Rect c = card.c;
        CardView.a(card, left + c.left, top + c.top, right + c.right, bottom + c.bottom);
    }

    public void setContext(final SessionContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setEventListener(final AudioEventCallback eventListener) {
        ((AudioSinkBase) this.delegate).setEventListener(eventListener);
    }

    @Override
    public void setListener(final SinkListener listener) {
    }

    public void setOverrideReason() {
        // Sets the reason that `buildParams` passes on.
        this.extra = EventReason.EVENT_OVERRIDE;
    }

    /**
     * Creates a pooled record on first use, then stores the post info and sets flag 8, so a later
     * `removeFlags(holder, 8)` returns this info.
     */
    public void setPostInfo(final androidx.recyclerview.widget.i holder, final ItemInfo info) {
        final HolderMap records = (HolderMap) this.delegate;
        HolderInfoRecord record = (HolderInfoRecord) records.get(holder);
        if (record == null) {
            record = HolderInfoRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 0x8;
    }

    @Override
    public void setPreferredDevice(final AudioDeviceInfo audioDeviceInfo) {
    }

    public void setProductDetails(final EventSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Keeps any earlier token when the product has no purchase option or its token is null.
     */
    public void setProductDetailsAndToken(final ProductInfo delegate) {
        this.delegate = delegate;
        if (delegate.getPurchaseOption() != null) {
            delegate.getPurchaseOption().getClass();
            final String token = delegate.getPurchaseOption().offerToken;
            if (token != null) {
                this.extra = token;
            }
        }
    }

    @Override
    public void setProvider(final AudioOutputProvider provider) {
        // Always throws, so this sink cannot take an output provider.
        throw new UnsupportedOperationException("AudioSink doesn't support setAudioOutputProvider");
    }

    @Override
    public void setSessionId(final int sessionId) {
    }

    public void setSessionPrefs(final SessionPrefs prefs) {
        this.extra = prefs;
    }

    @Override
    public void setSkipCount(final int count) {
        ((AudioSinkBase) this.delegate).setSkipCount(count);
    }

    @Override
    public void setSkipSilence(final boolean skip) {
        ((AudioSinkBase) this.delegate).setSkipSilence(skip);
    }

    @Override
    public void setSkipUntil(final long position) {
    }

    @Override
    public void setStreamInfo(final StreamInfo streamInfo) {
        streamInfo.getClass();
        ((AudioSinkBase) this.delegate).setStreamInfo(streamInfo);
    }

    @Override
    public void setVolume(final float volume) {
        ((AudioSinkBase) this.delegate).setVolume(volume);
    }

    @Override
    public void setVolumeBoost(final int boost) {
    }

    /**
     * Null-checks both inputs and packs them into one key for the function built in the kind 28
     * constructor.
     */
    public KotlinTypeRef substituteType(final TypeParameterRef parameter, final ErasureAttributes attributes) {
        parameter.getClass();
        attributes.getClass();
        return (KotlinTypeRef) ((MemoizedFunction) this.extra).invoke(new ErasureKey(parameter, attributes));
    }

    @Override
    public String toString() {
        // Only kind 22 gets a custom string; it requires a non-null `extra`, whose simple class
        // name prefixes the list. For example, a class named Name with entries "x=1" and "y=2"
        // gives "Name{x=1, y=2}".
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 22: {
                final StringBuilder append = new StringBuilder(100).append(this.extra.getClass().getSimpleName()).append('{');
                final ArrayList list = (ArrayList) this.delegate;
                final int size = list.size();
                for (int i = 0; i < size; ++i) {
                    append.append((String) list.get(i));
                    if (i < size - 1) {
                        append.append(", ");
                    }
                }
                return append.append('}').toString();
            }
        }
    }

    @Override
    public boolean supportsFormat(final TrackFormat format) {
        // Fails fast on a null format before asking the wrapped sink.
        format.getClass();
        return ((AudioSinkBase) this.delegate).supportsFormat(format);
    }

    @Override
    public int getFormatSupport(final TrackFormat format) {
        return ((AudioSinkBase) this.delegate).getFormatSupport(format);
    }

    /**
     * Parses the manifest with the parser in `delegate`. If `extra` holds a non-empty list of
     * track keys, it rebuilds the manifest with only those tracks: periods with no key are
     * dropped, later periods' start times are pulled back by the dropped durations, and the total
     * duration shrinks by the same amount.
     */
    @Override
    public Object resolve(final Uri uri, final LoadStream stream) throws ManifestLoadException {
        final StreamManifest manifest = (StreamManifest) ((ManifestParser) this.delegate).resolve(uri, stream);
        final List keys = (List) this.extra;
        if (keys != null && !keys.isEmpty()) {
            // Keep only the tracks named by the sorted keys; the sentinel key ends the queue.
            final LinkedList pending = new LinkedList<>(keys);
            // The grouping below assumes the sort leaves all keys for one period and group next to
            // each other.
            Collections.sort(pending);
            // The sentinel's period index of -1 never equals a real index, so it ends every inner
            // loop and is pushed back, staying at the head once all real keys are used.
            pending.add(new TrackKey(-1, -1, -1));
            final ArrayList periods = new ArrayList<>();
            long removedDurationMs = 0L;
            int periodIndex = 0;
            long unset;
            while (true) {
                final int size = manifest.periods.size();
                // Durations equal to this marker value are treated as unknown: they are never
                // added to the removed total, and an unknown manifest duration stays unknown.
                unset = -9223372036854775807L;
                if (periodIndex >= size) {
                    break;
                }
                final TrackKey next = (TrackKey) pending.peek();
                next.getClass();
                if (next.periodIndex == periodIndex) {
                    final ManifestPeriod period = manifest.getPeriod(periodIndex);
                    final List groups = period.groups;
                    TrackKey key = (TrackKey) pending.poll();
                    key.getClass();
                    final int currentPeriod = key.periodIndex;
                    final ArrayList keptGroups = new ArrayList<>();
                    // Each pass collects all representations for one group. A key with the same
                    // period but a different group repeats the outer loop with that group; a key
                    // for another period is pushed back and ends the period.
                    while (true) {
                        final int groupIndex = key.groupIndex;
                        final AdaptationGroup group = (AdaptationGroup) groups.get(groupIndex);
                        final List representations = group.representations;
                        final ArrayList keptRepresentations = new ArrayList<>();
                        int keyPeriod;
                        do {
                            keptRepresentations.add((TrackRepresentation) representations.get(key.trackIndex));
                            key = (TrackKey) pending.poll();
                            key.getClass();
                            keyPeriod = key.periodIndex;
                        } while (keyPeriod == currentPeriod && key.groupIndex == groupIndex);
                        keptGroups.add(new AdaptationGroup(group.id, group.type, keptRepresentations, group.accessibility, group.essentialProperties, group.supplementalProperties));
                        if (keyPeriod != currentPeriod) {
                            pending.addFirst(key);
                            // For example, with three periods of 10000 ms and keys (0,0,1) and
                            // (2,0,0), period 1 is dropped, period 2 starts at 10000 instead of
                            // 20000, and a duration of 30000 becomes 20000.
                            periods.add(new ManifestPeriod(period.id, period.startMs - removedDurationMs, keptGroups, period.events));
                            break;
                        }
                    }
                }
                else {
                    final long periodDuration = manifest.getPeriodDurationMs(periodIndex);
                    if (periodDuration != -9223372036854775807L) {
                        removedDurationMs += periodDuration;
                    }
                }
                ++periodIndex;
            }
            final long durationMs = manifest.durationMs;
            final long newDurationMs = durationMs != -9223372036854775807L ? durationMs - removedDurationMs : unset;
            return new StreamManifest(manifest.availabilityStartMs, newDurationMs, manifest.minBufferMs, manifest.dynamic, manifest.minUpdatePeriodMs, manifest.timeShiftBufferMs, manifest.presentationDelayMs, manifest.publishTimeMs, manifest.programInfo, manifest.timingElement, manifest.serviceDescription, periods, manifest.location);
        }
        // Without keys the parsed manifest is returned unchanged.
        return manifest;
    }

    /**
     * Measures each non-hidden visible item's offset against the calculator's snap position. It
     * keeps the closest distance at or before zero and the closest at or after zero, then picks
     * one of them by fling direction.
     */
    @Override
    public float transform(final float velocity) {
        final PagingState state = (PagingState) this.delegate;
        final List items = state.getLayoutInfo().visibleItems;
        final SnapPositionCalculator calculator = (SnapPositionCalculator) this.extra;
        final int size = items.size();
        float before = Float.NEGATIVE_INFINITY;
        float after = Float.POSITIVE_INFINITY;
        for (int index = 0; index < size; index++) {
            final PageItemInfo item = (PageItemInfo) items.get(index);
            if (item == null || !item.isHidden) {
                final int viewport = SnapUtil.viewportSize(state.getLayoutInfo());
                final int startPadding = -state.getLayoutInfo().startPadding;
                final int endPadding = state.getLayoutInfo().endPadding;
                final int itemSize = item.size;
                final int itemOffset = item.offset;
                final int spacing = state.getLayoutInfo().spacing;
                final float distance = (float) itemOffset - calculator.position(viewport, itemSize, startPadding, endPadding);
                if (distance <= 0.0f && distance > before) {
                    before = distance;
                }
                if (distance >= 0.0f && distance < after) {
                    after = distance;
                }
            }
        }
        final int direction = SnapUtil.direction(velocity, ((SnapConfig) state.configState.getValue()).threshold);
        // Direction 0 picks the nearer of the two, with ties going to the one after. Direction 1
        // picks after, direction 2 keeps before, and any other value gives 0. For example,
        // distances -120 and 80 give 80 for direction 0 and -120 for direction 2.
        if (direction == 0) {
            if (Math.abs(after) <= Math.abs(before)) {
                before = after;
            }
        }
        else if (direction != 1) {
            if (direction != 2) {
                before = 0.0f;
            }
        }
        else {
            before = after;
        }
        // An infinite choice means no item lay on that side, so no snap offset is applied.
        if (before == Float.POSITIVE_INFINITY || before == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return before;
    }

    /**
     * Erases each type. For a class type, every type argument becomes a star projection unless the
     * argument exists, its parameter is not in the visited set, and the substitution maps its
     * type. The result is then substituted and added. A type parameter already visited falls back
     * to `resolveRelatedType`; otherwise its upper bounds are resolved recursively. Any other
     * classifier, including none, adds nothing.
     */
    public OrderedTypeSet resolveParameters(final SubstitutorHandle substitutor, final List types, final ErasureAttributes attributes) {
        final Substitution substitution = substitutor.substitution;
        final OrderedTypeSet result = new OrderedTypeSet();
        final Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            final KotlinTypeRef type = (KotlinTypeRef) iterator.next();
            final ClassifierRef classifier = type.getConstructor().getDeclaration();
            if (classifier instanceof ClassTypeDescriptor) {
                final Set visited = attributes.visitedParameters;
                final ResolvedType unwrapped = type.unwrap();
                ResolvedType erased;
                // A flexible type has both its lower and upper bounds erased with the same rule,
                // then is rebuilt from the two results.
                if (unwrapped instanceof FlexibleTypeRef) {
                    final FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
                    SimpleTypeRef lower = flexible.lowerBound;
                    // Bounds whose constructor has no parameters or no declaration are kept as
                    // they are.
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclaration() != null) {
                        final Iterable parameters = lower.getConstructor().getParameters();
                        parameters.getClass();
                        final ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        for (final TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
                            final List typeArguments = type.getArguments();
                            TypeProjectionRef argument = (TypeProjectionRef) CollectionsKt.getOrNull(typeArguments, parameter.getIndex());
                            // A null visited set counts as nothing visited.
                            final boolean alreadyVisited = visited != null && visited.contains(parameter);
                            keepLower: {
                                if (argument != null && !alreadyVisited) {
                                    final KotlinTypeRef argumentType = argument.getType();
                                    argumentType.getClass();
                                    if (substitution.get(argumentType) != null) {
                                        break keepLower;
                                    }
                                }
                                // Reached when the argument is missing, its parameter was visited,
                                // or the substitution has no mapping for its type.
                                argument = new StarArgument(parameter);
                            }
                            arguments.add(argument);
                        }
                        lower = TypeArgumentUtil.replaceArguments(lower, arguments, null, 2);
                    }
                    SimpleTypeRef upper = flexible.upperBound;
                    // Same rule as for the lower bound, applied to the upper bound.
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclaration() != null) {
                        final Iterable parameters = upper.getConstructor().getParameters();
                        parameters.getClass();
                        final ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        for (final TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
                            final List typeArguments = type.getArguments();
                            TypeProjectionRef argument = (TypeProjectionRef) CollectionsKt.getOrNull(typeArguments, parameter.getIndex());
                            final boolean alreadyVisited = visited != null && visited.contains(parameter);
                            keepUpper: {
                                if (argument != null && !alreadyVisited) {
                                    final KotlinTypeRef argumentType = argument.getType();
                                    argumentType.getClass();
                                    if (substitution.get(argumentType) != null) {
                                        break keepUpper;
                                    }
                                }
                                argument = new StarArgument(parameter);
                            }
                            arguments.add(argument);
                        }
                        upper = TypeArgumentUtil.replaceArguments(upper, arguments, null, 2);
                    }
                    erased = TypeFactory.flexible(lower, upper);
                }
                else {
                    if (!(unwrapped instanceof SimpleTypeRef)) {
                        // A type that unwraps to neither a flexible nor a simple type reaches the
                        // failure helper; null is returned only if that helper returns.
                        Errors.fail();
                        return null;
                    }
                    final SimpleTypeRef simple = (SimpleTypeRef) unwrapped;
                    // Simple types follow the same star-projection rule as the flexible bounds.
                    if (!simple.getConstructor().getParameters().isEmpty() && simple.getConstructor().getDeclaration() != null) {
                        final Iterable parameters = simple.getConstructor().getParameters();
                        parameters.getClass();
                        final ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                        for (final TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
                            final List typeArguments = type.getArguments();
                            TypeProjectionRef argument = (TypeProjectionRef) CollectionsKt.getOrNull(typeArguments, parameter.getIndex());
                            final boolean alreadyVisited = visited != null && visited.contains(parameter);
                            keepSimple: {
                                if (argument != null && !alreadyVisited) {
                                    final KotlinTypeRef argumentType = argument.getType();
                                    argumentType.getClass();
                                    if (substitution.get(argumentType) != null) {
                                        break keepSimple;
                                    }
                                }
                                argument = new StarArgument(parameter);
                            }
                            arguments.add(argument);
                        }
                        erased = TypeArgumentUtil.replaceArguments(simple, arguments, null, 2);
                    }
                    else {
                        erased = simple;
                    }
                }
                result.add(substitutor.safeSubstitute(3, TypeEnhancement.inherit(erased, unwrapped)));
            }
            else if (classifier instanceof TypeParameterRef) {
                final Set visited = attributes.visitedParameters;
                if (visited != null && visited.contains(classifier)) {
                    // A parameter seen before is not expanded again; its fallback type is added
                    // instead.
                    result.add(this.resolveRelatedType(attributes));
                }
                else {
                    final List upperBounds = ((TypeParameterRef) classifier).getUpperBounds();
                    upperBounds.getClass();
                    // Adds every type found in the bounds; the visited set is not extended before
                    // recursing.
                    result.addAll(this.resolveParameters(substitutor, upperBounds, attributes));
                }
            }
        }
        return result;
    }

    @Override
    public boolean hasPendingData() {
        return ((AudioSinkBase) this.delegate).hasPendingData();
    }

    @Override
    public boolean isPending() {
        return ((AudioSinkBase) this.delegate).isPending();
    }

    @Override
    public void flush() {
        ((AudioSinkBase) this.delegate).flush();
    }

    public void clearPending() {
        // Clears both slots together, including any product and token that were set.
        this.delegate = (this.extra = null);
    }

    public void clearToken() {
        this.extra = null;
    }

    /**
     * Clears only bit 1 of the record's flags and leaves the record in the map even when no flags
     * remain; a holder with no record is ignored.
     */
    public void clearFlag(final androidx.recyclerview.widget.i holder) {
        final HolderInfoRecord record = (HolderInfoRecord) ((HolderMap) this.delegate).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    public EventRequest buildParams() {
        // Requires `extra` to be an EventReason, such as the one `setOverrideReason` sets; a null
        // slot is passed on as null.
        return new EventRequest((EventSource) this.delegate, (EventReason) this.extra);
    }

    public SessionPair createPair() {
        return new SessionPair((SessionContext) this.delegate, (SessionPrefs) this.extra);
    }

    public void setOfferToken(final String token) {
        // `TextUtils.isEmpty` rejects both null and "", so the stored token is left unchanged in
        // those cases unless the error helper throws.
        if (!TextUtils.isEmpty(token)) {
            this.extra = token;
        }
        else {
            Errors.illegalArgument("offerToken can not be empty");
        }
    }

    public ProductParams createProductParams() {
        // A product must have been set first; the new params object receives this wrapper itself.
        if ((ProductInfo) this.delegate != null) {
            return new ProductParams(this);
        }
        CoroutineErrors.illegalState("ProductDetails is required for constructing ProductDetailsParams.");
        return null;
    }

    /**
     * Finds the class's data in storage and builds the class through the components in `extra`;
     * when the lookup finds nothing, it returns null.
     */
    @Override
    public ClassDescriptorRef create(final ClassIdentifier classId) {
        classId.getClass();
        final StorageProvider storage = (StorageProvider) this.delegate;
        final DeserializationComponents components = (DeserializationComponents) this.extra;
        components.getConfiguration().settings.getClass();
        final ClassData data = ClassDataLookup.find(storage, classId, LookupLocation.DEFAULT);
        if (data == null) {
            return null;
        }
        // The result of this comparison is discarded, so it does not affect the returned class.
        ClassIds.of(data.source).equals(classId);
        return components.createClass(data);
    }

    public Object awaitResult(final ResumeHandle continuation) {
        // Joins the job's children as they are at this call. A suspension marker is passed
        // straight back so the caller suspends; any other result becomes Unit.
        final Object result = JobAwait.joinAll(SequenceLists.toList(((ParentJob) this.delegate).getChildren()), continuation);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public void launchRequest(final RequestCallback callback) {
        // Launches the request inside the scope built in the kind 19 constructor.
        Coroutines.launch((LaunchScope) this.extra, null, null, new RequestTask(0, null, callback), 3);
    }

    @Override
    public long getPlayoutPosition(final boolean sourceEnded) {
        return ((AudioSinkBase) this.delegate).getPlayoutPosition(sourceEnded);
    }

    @Override
    public long getPosition() {
        return ((AudioSinkBase) this.delegate).getPosition();
    }

    public ExtractorInstance createExtractor(final Object... array) {
        // The flag object also serves as the lock, so concurrent calls load the constructor one at
        // a time.
        final AtomicBoolean extensionMissing = (AtomicBoolean) this.extra;
        Constructor constructor = null;
        synchronized (extensionMissing) {
            // After one ClassNotFoundException the flag stays true for good, so later calls skip
            // loading and return null. Any other load failure is rethrown as a RuntimeException.
            if (!((AtomicBoolean) this.extra).get()) {
                try {
                    constructor = ((ExtensionLoader) this.delegate).loadConstructor();
                }
                catch (ClassNotFoundException ex) {
                    ((AtomicBoolean) this.extra).set(true);
                }
                catch (Exception ex) {
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            }
        }
        // Instantiation runs outside the lock; a failure there is reported and yields null rather
        // than an exception.
        if (constructor == null) {
            return null;
        }
        try {
            return (ExtractorInstance) constructor.newInstance(array);
        }
        catch (Exception ex) {
            ErrorLog.report("Unexpected error creating extractor", ex);
            return null;
        }
    }

    public PendingTask handleMessageIntent(final Intent intent) {
        // Replaces a Base64 string extra with its decoded bytes under "rawData", which changes the
        // caller's intent before dispatch.
        final String stringExtra = intent.getStringExtra("gcm.rawData64");
        boolean foreground = false;
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        final Context context = (Context) this.delegate;
        final InlineExecutor executor = (InlineExecutor) this.extra;
        // Restricted means the device runs Android O or later and the app targets API level 26 or
        // higher.
        final boolean restricted = SdkVersions.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        // An intent with bit 0x10000000 set in its flags counts as foreground.
        if ((intent.getFlags() & 0x10000000) != 0) {
            foreground = true;
        }
        // Background intents on Android O and later go straight to the service bridge.
        if (restricted && !foreground) {
            return startCompatService(context, intent, foreground);
        }
        // Runs the intent work on the inline executor, then hands the outcome, together with the
        // context, intent and foreground flag, to IntentFallback as a continuation task.
        return TaskFactory.call(executor, new IntentCallable(3, context, intent)).continueWithTask(executor, new IntentFallback(context, intent, foreground));
    }
}
