package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.sequences.FilteringSequence;

// The other classes that stood under the name ComponentHolder4 in ComponentHolder4.java (attachment
// upload callbacks, bitmap memory cache, layout position dispatch, media track output, scroll
// animation, bug-report preferences, SDK event store, Wi-Fi lock, emoji spans, config result). They
// are not the splash screen's binding and stay out of the build.
/**
 * Holds two untyped slots whose meaning depends on how the instance is built; each method casts
 * state and delegate to its own role, so call only the methods that match the constructor used.
 */
public class ComponentHolder4 implements ResultCallback, ImageTarget, SpanProcessor, EventSink, MemoryCacheStrategy {
    public static ComponentHolder4 instance;
    public Object state;
    public Object delegate;

    /**
     * Mode 5 leaves state null, which animateBy and reset read as no running job; mode 7 starts a
     * 16-slot pending vector for drainPending; any other mode backs getMap with a HashMap.
     */
    public ComponentHolder4(int mode) {
        super();
        switch(mode) {
            case 5: {
                ValueConverter converter = AlbumTagUtils.floatConverter;
                Float initial = 0.0F;
                this.delegate = new AnimationSpec2(converter, initial, (AnimVector) converter.toVector.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            }
            case 7: {
                this.state = new ObjectVector(new SurveyItem[16]);
                break;
            }
            default: {
                this.state = new HashMap();
                break;
            }
        }
    }

    public ComponentHolder4(Object state, Object delegate) {
        super();
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Object error) {
        BelmetorUtils.logLongMessage("BELMETOR-CR", "Uploading terminations attachments failed");
        SharedHelpers.encryptAttachments((ArrayList) ((Report2)this.delegate).attachmentHolder.items);
    }

    /**
     * Returns null on a miss; a hit is rewrapped so callers get the bitmap and extras, not the
     * internal entry.
     */
    @Override
    public CacheValue get(ExtrasKey key) {
        BitmapLruStore cache = (BitmapLruStore)this.delegate;
        CacheEntry entry = (CacheEntry)cache.getEntry(key);
        return entry == null ? null : new CacheValue(entry.bitmap, entry.extras);
    }

    // Notifies position-aware modifier nodes of this item, then recurses into its children.
    public static void dispatchPositioned(SurveyItem item) {
        if(item.attachDepth <= 0) {
            return;
        }
        // Nodes are notified only when the item is idle, has no pending measure or layout, is not
        // deactivated and is placed; otherwise only the flag is cleared and children are still
        // visited.
        if(item.layoutState.passState == LayoutPassState.Idle && !item.isMeasurePending() && !item.isLayoutPending() && !item.deactivated && item.isPlaced()) {
            ModifierNode node = (ModifierNode) item.nodeChain.head;
            // The head's aggregate kind set covers the whole chain, so a missing 0x100 bit skips
            // the walk entirely.
            if((node.aggregateKindSet & 0x100) != 0) {
                while(node != null) {
                    if((node.kindSet & 0x100) != 0) {
                        ModifierNode current = node;
                        ObjectVector pending = null;
                        while(current != null) {
                            if(current instanceof PositionAwareNode) {
                                PositionAwareNode aware = (PositionAwareNode)current;
                                aware.onEvent(ComposeHelper.requireCoordinator(aware, 0x100));
                            }
                            else if((current.kindSet & 0x100) != 0) {
                                // A delegating node with exactly one matching delegate is visited
                                // in place without allocating; two or more go onto the pending
                                // stack and are popped one by one.
                                if(current instanceof PopupBase) {
                                    ModifierNode delegateNode = ((PopupBase)current).delegateHead;
                                    int count = 0;
                                    while(delegateNode != null) {
                                        if((delegateNode.kindSet & 0x100) != 0) {
                                            ++count;
                                            if(count == 1) {
                                                current = delegateNode;
                                            }
                                            else {
                                                if(pending == null) {
                                                    pending = new ObjectVector(new ModifierNode[16]);
                                                }

                                                if(current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }

                                                pending.add(delegateNode);
                                            }
                                        }

                                        delegateNode = delegateNode.child;
                                    }

                                    if(count == 1) {
                                        continue;
                                    }
                                }
                            }

                            current = ComposeHelper.popOrNull(pending);
                        }
                    }

                    // Stops once no node further down the chain carries the bit.
                    if((node.aggregateKindSet & 0x100) == 0) {
                        break;
                    }

                    node = node.child;
                }
            }
        }

        // Cleared before recursing, so drainPending skips descendants already reached through a
        // parent.
        item.positionPending = false;
        ObjectVector children = item.getChildren();
        Object[] content = children.content;
        int size = children.size;
        int index;
        for(index = 0; index < size; ++index) {
            ComponentHolder4.dispatchPositioned(((SurveyItem)content[index]));
        }
    }

    public ComponentHolder4() {
        super();
    }

    /**
     * state and delegate are parallel arrays: index i of the type array picks the sink at index i,
     * and the first match wins.
     */
    public TrackSink getTrackOutput(int type) {
        int index;
        for(index = 0; index < ((int[])this.state).length; ++index) {
            if(type == ((int[])this.state)[index]) {
                return ((SampleBuffer[])this.delegate)[index];
            }
        }

        // Unmatched types get a throwaway sink, so their samples are dropped instead of failing
        // the caller.
        MediaLog.logError("BaseMediaChunkOutput", "Unmatched track of type: " + type);
        return new DiscardingSink();
    }

    /**
     * Deltas of 1 dp or less in pixels are ignored.
     */
    public void animateBy(float delta, DensityScope density, LaunchScope scope) {
        if(delta <= density.toPx(1f)) {
            return;
        }

        Function1 readObserver = null;
        StateSnapshot snapshot = SharedHelpers2.currentSnapshot();
        if(snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }

        // The released snapshot is put back on both the normal and the exception path; keep both
        // calls when changing the body.
        StateSnapshot previous = SharedHelpers2.releaseSnapshot(snapshot);
        try {
            float current = ((Number) ((AnimationSpec2)this.delegate).valueState.getValue()).floatValue();
            Cancellable job = (StoreHolder)this.state;
            if(job != null) {
                job.cancel(null);
            }

            AnimationSpec2 animation = (AnimationSpec2)this.delegate;
            // A running animation continues from its current value minus delta; an idle one starts
            // fresh at -delta.
            if(animation.running) {
                this.delegate = PlayerWidgetUtils.copyWithDefaults(animation, current - delta, 0f, 30);
            }
            else {
                this.delegate = new AnimationSpec2(AlbumTagUtils.floatConverter, Float.valueOf(-delta), null, 60);
            }

            // The previous job was cancelled above, so at most one coroutine drives the animation.
            this.state = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaBody(this, null, 18));
        }
        catch(Throwable throwable) {
            SharedHelpers2.applySnapshotReplacement(snapshot, previous, readObserver);
            throw throwable;
        }

        SharedHelpers2.applySnapshotReplacement(snapshot, previous, readObserver);
    }

    /**
     * Initializes lazily; returns null while no application context is available.
     */
    public static synchronized ComponentHolder4 getInstance() {
        if(ComponentHolder4.instance == null && AppContext.getContext() != null) {
            ComponentHolder4.initialize(AppContext.getContext());
        }

        return ComponentHolder4.instance;
    }

    public void drainPending() {
        ObjectVector pending = (ObjectVector)this.state;
        // Items are dispatched in sort-key order, read from the end of the sorted range.
        Arrays.sort(pending.content, 0, pending.size, SortKeyComparator.INSTANCE);
        int count = pending.size;
        SurveyItem[] items = (SurveyItem[])this.delegate;
        if((items == null) || items.length < count) {
            items = new SurveyItem[Math.max(16, count)];
        }

        // The reusable buffer is detached during dispatch, so a nested drain allocates its own
        // array instead of overwriting this one.
        this.delegate = null;
        int index;
        for(index = 0; index < count; ++index) {
            items[index] = ((SurveyItem)pending.content[index]);
        }

        // Cleared before dispatch, so items queued while dispatching wait for the next drain.
        pending.clear();
        // Dispatch in reverse sorted order, clearing each slot for reuse.
        for(index = count - 1; -1 < index; --index) {
            SurveyItem item = items[index];
            // Items already handled as descendants of an earlier item have the flag cleared and
            // are skipped.
            if(item.positionPending) {
                ComponentHolder4.dispatchPositioned(item);
            }

            items[index] = null;
        }

        this.delegate = items;
    }

    /**
     * With no preferences, delegate stays null and no editor is created.
     */
    public static synchronized void initialize(Context context) {
        ComponentHolder4 holder = new ComponentHolder4();
        PreferencesProxy preferences = ConfigManager.getPreferences(context, "instabug_bug_reporting");
        holder.state = preferences;
        if(preferences != null) {
            holder.delegate = preferences.edit();
        }

        ComponentHolder4.instance = holder;
    }

    public void logEvent(SdkEvent event) {
        MultiTypeHolderOtherKinds holder = (MultiTypeHolderOtherKinds)this.delegate;
        // An event is stored only with a non-blank key, a positive count, a key on the stored
        // allow list, and no filter match; every other case is logged as invalid.
        if(!StringsKt.isBlank(event.getKey()) && event.getCount() > 0) {
            String key = event.getKey();
            // Throws NullPointerException on a null key.
            key.getClass();
            SharedPreferences preferences = (SharedPreferences) ((PreferenceHolder)holder.preferenceHolder).preferences;
            Set<String> allowList;
            if(preferences != null) {
                allowList = preferences.getStringSet("allow_list", null);
            }
            else {
                allowList = null;
            }

            if(allowList != null && allowList.contains(key)) {
                MultiPurposeHelper helper = (MultiPurposeHelper)this.state;
                String eventKey = event.getKey();
                eventKey.getClass();
                eventKey = eventKey.concat(" ");
                // A filter match drops the event silently, without the invalid log.
                SdkEvent accepted = LogUtils.filter.matches(eventKey) ? null : event;
                if(accepted != null) {
                    Dispatcher dispatcher = (Dispatcher)helper.delegate;
                    if(dispatcher != null) {
                        // Adds to the existing count or to 0: a stored 3 plus an event count of 2
                        // gives 5. With no dispatcher the event is dropped.
                        Object[] args = {event.getKey(), event.getKey(), event.getCount()};
                        ((SerialExecutor)dispatcher.executor).execute(new DatabaseRunnable(dispatcher,
                                "INSERT OR REPLACE INTO sdk_events (key,count) VALUES(?, COALESCE((SELECT count FROM sdk_events WHERE key=?),0)+?)",
                                args, 5));
                    }
                }
                return;
            }
        }

        BelmetorUtils.postLogToWriter("BELMETOR-Core", "Event: " + event + " is invalid");
    }

    @Override
    public void onComplete(Object result) {
        Attachment attachment = (Attachment)result;
        Report2 report = (Report2)this.delegate;
        IntCounter counter = (IntCounter)this.state;
        // Counts every attachment callback, including null results.
        ++counter.value;
        if(attachment != null) {
            LabelCardItemBase.updateAttachment(attachment, String.valueOf(report.id));
        }

        // The report is finalized only once the callback count reaches the attachment count; with
        // 3 attachments, the third callback does it.
        if(counter.value < ((ArrayList)report.attachmentHolder.items).size()) {
            return;
        }

        report.state = 3;
        Reporter reporter = Reporter.INSTANCE;
        reporter.refresh();
        Uploader.updateReport(report);
        CrashReportSender.cleanupTerminated(report);
    }

    @Override
    public void onError(Throwable error) {
        AtomicReference reference = (AtomicReference)this.state;
        ItemList emptyItems = ItemList.EMPTY;
        // Publishes a disabled fallback config before opening the signal, so waiters never wake to
        // an empty reference.
        reference.set(new Config(false, CommandSet.EMPTY, SessionCommandSet.EMPTY, emptyItems, emptyItems, Bundle.EMPTY));
        ((BlockingSignal)this.delegate).open();
    }

    @Override
    public void onIoError(IOException error) {
    }

    @Override
    public void onStop() {
    }

    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        Context context = (Context)this.state;
        // The lock is created lazily, and only when it is being enabled.
        if(enabled && (WifiManager.WifiLock)this.delegate == null) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if(context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                MediaLog.logWarning("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }

            WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
            if(wifiManager == null) {
                MediaLog.logWarning("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }

            // 3 is WifiManager.WIFI_MODE_FULL_HIGH_PERF.
            WifiManager.WifiLock lock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
            this.delegate = lock;
            // Not reference counted, so a single release undoes any number of acquires.
            lock.setReferenceCounted(false);
        }

        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock)this.delegate;
        if(wifiLock == null) {
            return;
        }

        if(enabled && stayAwake) {
            wifiLock.acquire();
            return;
        }

        // Runs when disabled or when stayAwake is false.
        wifiLock.release();
    }

    @Override
    public void put(ExtrasKey key, Bitmap bitmap, Map extras) {
        int size = BitmapUtils.getAllocationSize(bitmap);
        LruStore cache = (BitmapLruStore)this.delegate;
        int maxSize;
        // maxSize is read under the cache lock.
        synchronized((ComposerEmptySlot)cache.lock) {
            maxSize = cache.maxSize;
        }

        LruStore store = (BitmapLruStore)this.delegate;
        // A bitmap larger than the whole cache bypasses it: any old entry under the key is removed
        // so it cannot be served, and the bitmap goes to the other store.
        if(size <= maxSize) {
            store.put(key, new CacheEntry(bitmap, extras, size));
        }
        else {
            store.remove(key);
            ((SeverityWindow)this.state).store(key, bitmap, extras, size);
        }
    }

    @Override
    public boolean processSpan(CharSequence text, int start, int end, CmapTable rasterizer) {
        // Spans with flag 4 are left alone; returning true keeps processing.
        if((rasterizer.flags & 4) > 0) {
            return true;
        }

        if(((SpanWrapper)this.state) == null) {
            // The wrapper is created once, reusing the text if it is already Spannable and copying
            // it otherwise.
            this.state = new SpanWrapper((text instanceof Spannable ? ((Spannable)text) : new SpannableString(text)));
        }

        ((JsonConverter)this.delegate).getClass();
        ((SpanWrapper)this.state).setSpan(new EmojiGlyphSpan(rasterizer), start, end, 0x21);
        return true;
    }

    /**
     * Cancels any running job and resets the animation to 0.
     */
    public void reset() {
        Cancellable job = (StoreHolder)this.state;
        if(job != null) {
            job.cancel(null);
        }

        this.delegate = new AnimationSpec2(AlbumTagUtils.floatConverter, Float.valueOf(0.0F), null, 60);
    }

    /**
     * The first call freezes an unmodifiable copy; later changes to the backing map do not show in
     * it.
     */
    public synchronized Map getMap() {
        if((Map)this.delegate == null) {
            this.delegate = Collections.unmodifiableMap(new HashMap<>((HashMap)this.state));
        }

        return (Map)this.delegate;
    }

    /**
     * Duplicate keys are removed first; with no dispatcher nothing is deleted.
     */
    public void deleteEvents(ArrayList list) {
        Dispatcher dispatcher = (Dispatcher)((MultiPurposeHelper)this.state).delegate;
        Iterable keys = CollectionsKt.distinct(list);
        if(dispatcher != null) {
            dispatcher.beginTransaction();
        }

        for(String key : (Iterable<String>)keys) {
            if(dispatcher != null) {
                dispatcher.delete("sdk_events", "key = ?", CollectionsKt.listOf(new QueryArg(key, true)));
            }
        }

        if(dispatcher != null) {
            dispatcher.endTransaction();
        }
    }

    public void updateEvents(ArrayList list) {
        // The whole batch is dropped if any event key is not on the allow list.
        if(!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                SdkEvent event = (SdkEvent)iterator.next();
                MultiTypeHolderOtherKinds holder = (MultiTypeHolderOtherKinds)this.delegate;
                String key = event.getKey();
                key.getClass();
                SharedPreferences preferences = (SharedPreferences) ((PreferenceHolder)holder.preferenceHolder).preferences;
                Set<String> allowList;
                if(preferences != null) {
                    allowList = preferences.getStringSet("allow_list", null);
                }
                else {
                    allowList = null;
                }

                if(allowList == null || !allowList.contains(key)) {
                    list = null;
                    break;
                }
            }
        }

        if(list != null) {
            MultiPurposeHelper helper = (MultiPurposeHelper)this.state;
            if(!list.isEmpty()) {
                ListSequence sequence = new ListSequence(1, list);
                SwitchLambda predicate = SwitchLambda.CASE_15;
                FilteringSequence filtered = new FilteringSequence(sequence, false, predicate);
                FilterIterator events = new FilterIterator(filtered);
                while(events.hasNext()) {
                    SdkEvent event = (SdkEvent)events.next();
                    Dispatcher dispatcher = (Dispatcher)helper.delegate;
                    if(dispatcher != null) {
                        // Subtracts the count and clamps at 0: stored 5 minus 2 gives 3, stored 5
                        // minus 7 gives 0. Argument order must match the placeholders.
                        Object[] args = {event.getCount(), event.getCount(), event.getKey()};
                        ((SerialExecutor)dispatcher.executor).execute(new DatabaseRunnable(dispatcher,
                                "UPDATE sdk_events SET count= CASE WHEN count-?>0 THEN (count-?) ELSE 0 END WHERE key=?",
                                args, 5));
                    }
                }
            }
        }
    }

    @Override
    public Object getValue() {
        return (SpanWrapper)this.state;
    }

    @Override
    public void onSuccess(Object result) {
        AtomicReference reference = (AtomicReference)this.state;
        // Stores the result before opening the signal, so waiters see the config.
        reference.set(((Config)result));
        ((BlockingSignal)this.delegate).open();
    }

    @Override
    public void onTrimMemory(int level) {
        LruStore cache = (BitmapLruStore)this.delegate;
        // Level 40 and above (TRIM_MEMORY_BACKGROUND or higher) empties the cache.
        if(level >= 40) {
            cache.trimToSize(-1);
        }
        else if(10 <= level && level < 20) {
            int size;
            synchronized((ComposerEmptySlot)cache.lock) {
                size = cache.size;
            }

            cache.trimToSize(size / 2);
        }
    }
}
