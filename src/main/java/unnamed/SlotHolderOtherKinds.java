package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;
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

/**
 * The types of SlotHolder that the shrunk build merged into it and that the program's start does not
 * build (it builds type 16, NetworkTelemetry's EventListener.Factory: that stays in SlotHolder.java).
 * One holder whose three untyped slots mean different things per type. Each constructor fixes the
 * type and what the slots hold, and methods cast the slots. Kept out of the build.
 */
public final class SlotHolderOtherKinds implements DataSourceFactory, SharedComponent, NodeApplier, NetworkMonitor, BitmapCallback {
    public final int type;

    public Object primary;

    public Object secondary;

    public Object tertiary;

    public SlotHolderOtherKinds(final int kind) {
        this.type = kind;
        switch (kind) {
            case 8:
                final long[] groups = ArrayHashConstants.DEFAULT_GROUPS;
                this.primary = new KeyedMap();
                return;
            case 15:
                // Type 15 starts with an empty per-thread map and a private lock object for
                // writers.
                this.primary = new AtomicReference<>(ThreadMaps.EMPTY);
                this.secondary = new Object();
                return;
            case 18:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            default:
                return;
        }
    }

    private final void reset() {
    }

    /**
     * Wraps attributes resolved with no default style resource. The caller must call recycleArray
     * when done.
     */
    public static SlotHolderOtherKinds obtain(final Context context, final AttributeSet set, final int[] array, final int n) {
        return new SlotHolderOtherKinds(context, context.obtainStyledAttributes(set, array, n, 0));
    }

    /**
     * Any non-hardware config is compatible. A hardware config needs allowHardware, and for a view
     * target the view must be either not yet attached or hardware accelerated.
     */
    public static boolean isHardwareCompatible(final ImageRequest imageRequest, final Bitmap.Config config) {
        if (BitmapConfigs.isHardware(config)) {
            if (imageRequest.allowHardware) {
                final Target target = imageRequest.target;
                if (!(target instanceof TypedMarker)) {
                    return true;
                }
                final View view = ((AnimatedImageTarget)(TypedMarker)target).getView();
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Handles a callback about one network. That network's state comes from b; every other network
     * is checked for NET_CAPABILITY_INTERNET (12). The device counts as connected when any network
     * passes.
     */
    public static final void updateNetworkState(final SlotHolderOtherKinds slotHolder, final Network network, final boolean b) {
        final Object primary = slotHolder.primary;
        boolean b2 = false;
        final Network[] allNetworks = ((ConnectivityManager)primary).getAllNetworks();
        int n = 0;
        boolean b3;
        while (true) {
            b3 = b2;
            if (n >= allNetworks.length) {
                break;
            }
            final Network network2 = allNetworks[n];
            boolean b4;
            // The network named in the event is not queried, since its state is given by b.
            if (Intrinsics.areEqual(network2, network)) {
                b4 = b;
            }
            else {
                final NetworkCapabilities networkCapabilities = ((ConnectivityManager)slotHolder.primary).getNetworkCapabilities(network2);
                b4 = (networkCapabilities != null && networkCapabilities.hasCapability(12));
            }
            if (b4) {
                b3 = true;
                break;
            }
            ++n;
        }
        final ConnectivityCallbacks connectivityCallbacks = (ConnectivityCallbacks)slotHolder.secondary;
        synchronized (connectivityCallbacks) {
            // Once the image loader behind the weak reference is gone, the callbacks shut down
            // instead of storing state.
            if (((ImageLoader)connectivityCallbacks.requestManagerRef.get()) != null) {
                connectivityCallbacks.isConnected = b3;
            }
            else {
                connectivityCallbacks.shutdown();
            }
        }
    }

    public static void logValidation(final String message) {
        BelmetorUtils.logDebug("BELMETOR-Surveys", "SurveysValidator: ".concat(message));
    }

    public static ErrorResult errorResult(final ImageRequest imageRequest, final Throwable throwable) {
        Drawable drawable;
        if (throwable instanceof MissingDataException) {
            drawable = RequestUtils.resolveDrawable(imageRequest, imageRequest.errorRes);
        }
        else {
            drawable = RequestUtils.resolveDrawable(imageRequest, imageRequest.errorRes);
        }
        return new ErrorResult(drawable, imageRequest, throwable);
    }

    /**
     * Type 10 only records opcode 5 with its index and queues the object. Other holders insert
     * into the current node at once.
     */
    @Override
    public void insertBottomUp(final int n, final Object o) {
        switch (this.type) {
            case 10: {
                final OpcodeList ops = (OpcodeList)this.primary;
                ops.add(5);
                ops.add(n);
                ((LayerList)this.secondary).add(o);
                return;
            }
            default: {
                final SurveyItem surveyItem = (SurveyItem)o;
                ((SurveyItem)this.tertiary).insertAt(n, surveyItem);
                return;
            }
        }
    }

    /**
     * getClass throws NullPointerException for a null throwable before it is forwarded.
     */
    @Override
    public void onError(final Throwable t) {
        t.getClass();
        ((BitmapCallback)this.primary).onError(t);
    }

    /**
     * Pushes the current node and makes o current; every down must be matched by a later up.
     */
    @Override
    public void down(final Object o) {
        switch (this.type) {
            case 10:
                ((OpcodeList)this.primary).add(1);
                ((LayerList)this.secondary).add(o);
                return;
            default:
                ((ArrayList)this.secondary).add(this.tertiary);
                this.tertiary = o;
                return;
        }
    }

    /**
     * Prepares the current node for reuse under a fresh id. Type 10 only records opcode 8.
     */
    @Override
    public void reuse() {
        switch (this.type) {
            case 10:
                ((OpcodeList)this.primary).add(8);
                return;
            default:
                final SurveyItem surveyItem = (SurveyItem)this.tertiary;
                final SyncHolder2 nodes = surveyItem.nodes;
                if (!surveyItem.isAttached()) {
                    LayoutChecks.error("onReuse is only expected on attached node");
                }
                final FaderHolder fader = surveyItem.fader;
                if (fader != null) {
                    fader.onReuse();
                }
                final PassDelegate delegate = surveyItem.lookaheadDelegate;
                if (delegate != null) {
                    delegate.reset(false);
                }
                surveyItem.placed = false;
                // A deactivated node skips the reset passes and only has its flag cleared.
                if (surveyItem.deactivated) {
                    surveyItem.deactivated = false;
                }
                else {
                    // These are three full passes from tail to head over attached nodes. Every
                    // node finishes beforeReset before any reset runs, and every reset finishes
                    // before any afterReset.
                    final ModifierNode tail = (TailNode)surveyItem.nodes.tail;
                    for (ModifierNode modifierNode = tail; modifierNode != null; modifierNode = modifierNode.parent) {
                        if (modifierNode.attached) {
                            modifierNode.beforeReset();
                        }
                    }
                    for (ModifierNode modifierNode = tail; modifierNode != null; modifierNode = modifierNode.parent) {
                        if (modifierNode.attached) {
                            modifierNode.reset();
                        }
                    }
                    for (ModifierNode modifierNode = tail; modifierNode != null; modifierNode = modifierNode.parent) {
                        if (modifierNode.attached) {
                            modifierNode.afterReset();
                        }
                    }
                }
                // The old id is kept because the owner map and autofill below are updated from it.
                final int previousId = surveyItem.id;
                final TextInputNode owner = surveyItem.owner;
                if (owner != null) {
                    // The node leaves the rect manager before its id changes and is added back at
                    // the end, after the new id is set.
                    final RectManager rectManager = ((AndroidOwner)owner).getRectManager();
                    if (rectManager != null) {
                        rectManager.remove(surveyItem);
                    }
                }
                // Ids come from a shared counter, so a reused node never keeps its old id.
                surveyItem.id = TextFieldDefaults.ID_COUNTER.addAndGet(1);
                final TextInputNode owner2 = surveyItem.owner;
                if (owner2 != null) {
                    final AndroidOwner androidOwner = (AndroidOwner)owner2;
                    // The owner map drops the old id before it maps the new one.
                    androidOwner.getLayoutNodes_2().remove(previousId);
                    androidOwner.getLayoutNodes_2().set(surveyItem.id, surveyItem);
                }
                for (ModifierNode modifierNode = (ModifierNode)nodes.head; modifierNode != null; modifierNode = modifierNode.child) {
                    modifierNode.onReuse();
                }
                nodes.refresh();
                if (nodes.has(8)) {
                    surveyItem.invalidateSemantics();
                }
                SurveyItem.markForRelayout(surveyItem);
                final TextInputNode owner3 = surveyItem.owner;
                if (owner3 != null) {
                    final AndroidOwner androidOwner2 = (AndroidOwner)owner3;
                    if (AndroidOwner.isAutofillSupported()) {
                        final AutofillDelegate autofill = androidOwner2.autofill;
                        if (autofill != null) {
                            final AndroidOwner autofillOwner = autofill.owner;
                            final ContextHolder2 manager = autofill.manager;
                            final IdSet trackedIds = autofill.trackedIds;
                            // Autofill is told the old id became invisible only if that id was
                            // tracked. The new id is tracked and shown only when the node's
                            // options carry TRACKED.
                            if (trackedIds.contains(previousId)) {
                                manager.notifyVisibilityChanged(autofillOwner, previousId, false);
                            }
                            final ModifierOptions options = surveyItem.getOptions();
                            if (options != null && options.properties.contains(ParameterKeys.TRACKED)) {
                                trackedIds.add(surveyItem.id);
                                manager.notifyVisibilityChanged(autofillOwner, surveyItem.id, true);
                            }
                        }
                    }
                }
                final TextInputNode owner4 = surveyItem.owner;
                if (owner4 != null) {
                    final RectManager rectManager2 = ((AndroidOwner)owner4).getRectManager();
                    if (rectManager2 != null) {
                        rectManager2.add(surveyItem);
                    }
                }
                return;
        }
    }

    /**
     * Type 10 records opcode 3 with from, to and count. Other holders move children of the current
     * node at once.
     */
    @Override
    public void move(final int n, final int n2, final int n3) {
        switch (this.type) {
            case 10: {
                final OpcodeList ops = (OpcodeList)this.primary;
                ops.add(3);
                ops.add(n);
                ops.add(n2);
                ops.add(n3);
                return;
            }
            default:
                ((SurveyItem)this.tertiary).move(n, n2, n3);
                return;
        }
    }

    /**
     * Type 10 records opcode 2 with index and count. Other holders remove from the current node at
     * once.
     */
    @Override
    public void remove(final int n, final int n2) {
        switch (this.type) {
            case 10: {
                final OpcodeList ops = (OpcodeList)this.primary;
                ops.add(2);
                ops.add(n);
                ops.add(n2);
                return;
            }
            default:
                ((SurveyItem)this.tertiary).removeAt(n, n2);
                return;
        }
    }

    /**
     * True when any network has NET_CAPABILITY_INTERNET; an empty network list gives false.
     */
    @Override
    public boolean isOnline() {
        final ConnectivityManager connectivityManager = (ConnectivityManager)this.primary;
        final Network[] allNetworks = connectivityManager.getAllNetworks();
        int n = 0;
        boolean b;
        while (true) {
            b = false;
            if (n >= allNetworks.length) {
                break;
            }
            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[n]);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                b = true;
                break;
            }
            ++n;
        }
        return b;
    }

    @Override
    public void up() {
        final int type = this.type;
        if (type == 10) {
            ((OpcodeList)this.primary).add(0);
        }
        else {
            // Pops the parent pushed by the matching down. On an empty stack, remove(-1) throws
            // IndexOutOfBoundsException.
            final ArrayList list = (ArrayList)this.secondary;
            this.tertiary = list.remove(list.size() - 1);
        }
    }

    @Override
    public void insertTopDown(final int n, final Object o) {
        switch (this.type) {
            case 10: {
                final OpcodeList ops = (OpcodeList)this.primary;
                ops.add(6);
                ops.add(n);
                ((LayerList)this.secondary).add(o);
                return;
            }
            default: {
                final SurveyItem surveyItem = (SurveyItem)o;
                return;
            }
        }
    }

    /**
     * A recording holder has nothing to finish. Otherwise the root's owner, if any, is told the
     * batch ended.
     */
    @Override
    public void onEndChanges() {
        final int type = this.type;
        if (type == 10) {
            return;
        }

        final TextInputNode n = ((SurveyItem)this.primary).owner;
        if (n != null) {
            ((AndroidOwner)n).onEndApplyChanges();
        }
    }

    /**
     * Masks the bitmap in place. It waits on the future for the rects, fills each rect with a
     * default Paint, which draws solid black, and then passes the same bitmap on.
     */
    @Override
    public void onBitmap(final Bitmap bitmap) {
        Object result = bitmap;
        bitmap.getClass();
        final BitmapCallback callback = (BitmapCallback)((ComponentHolder2)this.secondary).callback;
        final Future rectsFuture = (Future)this.tertiary;
        // get blocks until the rects are ready. Any throwable from waiting or drawing, including a
        // Canvas on an immutable bitmap, becomes a Failure.
        try {
            final Object value = rectsFuture.get();
            value.getClass();
            final List rects = (List)value;
            final Canvas canvas = new Canvas(bitmap);
            final Paint paint = new Paint();
            for (final Rect rect : (Iterable<Rect>)rects) {
                canvas.drawRect(rect, paint);
            }
        }
        catch (final Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        if (!(result instanceof Result.Failure)) {
            callback.onBitmap((Bitmap)result);
        }
        // A failure is logged and reported through onError, wrapped in MaskingException.
        final Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            BelmetorUtils.logWarning("BELMETOR-Core", AppHelpers.describe("couldn't mask bitmap", failure));
            callback.onError(new MaskingException(failure));
        }
    }

    /**
     * Non-recording holders run the block at once on the current node. Type 10 stores the block
     * and its value for applyChanges.
     */
    @Override
    public void apply(final Object o, final ApplyBlock block) {
        final int type = this.type;
        if (type != 10) {
            block.invoke(this.getTertiary(), o);
        }
        else {
            ((OpcodeList)this.primary).add(7);
            final LayerList list = (LayerList)this.secondary;
            list.add(block);
            list.add(o);
        }
    }

    /**
     * Replays the operations recorded by a type 10 holder onto the given holder. Each opcode reads
     * its int operands from the slots right after it. Objects are taken from the object list in
     * recording order: 0 up, 1 down(object), 2 remove(index, count), 3 move(from, to, count), 4
     * clear, 5 insertBottomUp(index, object), 6 index plus object, 7 apply(block, value), 8 reuse.
     */
    public void applyChanges(final SlotHolderOtherKinds slotHolder, final ApplyContext applyContext) {
        final OpcodeList ops = (OpcodeList)this.primary;
        final int size = ops.size;
        final LayerList objects = (LayerList)this.secondary;
        final LayerList released = new LayerList();
        // position is one past the slot being read, so position - 1 names the slot that failed
        int position = 0;
        int objectIndex = 0;
        try {
            try {
                while (position < size) {
                    final int start = position;
                    position = start + 1;
                    // position moves past each operand before that operand is read, so a read that
                    // throws is reported at the slot it was reading.
                    switch (ops.get(start)) {
                        case 0:
                            slotHolder.up();
                            break;
                        case 1:
                            slotHolder.down(objects.get(objectIndex));
                            ++objectIndex;
                            break;
                        case 2: {
                            position = start + 2;
                            final int index = ops.get(start + 1);
                            position = start + 3;
                            slotHolder.remove(index, ops.get(start + 2));
                            break;
                        }
                        case 3: {
                            position = start + 2;
                            final int from = ops.get(start + 1);
                            position = start + 3;
                            final int to = ops.get(start + 2);
                            position = start + 4;
                            slotHolder.move(from, to, ops.get(start + 3));
                            break;
                        }
                        case 4:
                            slotHolder.clearAndReset();
                            break;
                        case 5:
                            position = start + 2;
                            slotHolder.insertBottomUp(ops.get(start + 1), objects.get(objectIndex));
                            ++objectIndex;
                            break;
                        case 6: {
                            position = start + 2;
                            ops.get(start + 1);
                            final SurveyItem surveyItem = (SurveyItem)objects.get(objectIndex);
                            ++objectIndex;
                            break;
                        }
                        case 7: {
                            // The block and its value sit in two consecutive object slots, so
                            // objectIndex advances by two.
                            final int valueIndex = objectIndex + 1;
                            final Object f = objects.get(objectIndex);
                            f.getClass();
                            // Checks that the object takes two arguments before the cast to
                            // ApplyBlock.
                            EffectLocal.checkArity(2, f);
                            final ApplyBlock block = (ApplyBlock)f;
                            objectIndex += 2;
                            block.invoke(slotHolder.getTertiary(), objects.get(valueIndex));
                            break;
                        }
                        case 8: {
                            // The current node goes into released before reuse changes it. A
                            // releasable node is released only if it was still pending in the
                            // apply context; remove gives true only once per node, so it is
                            // released at most once here.
                            final Object current = slotHolder.tertiary;
                            if (current instanceof ReleasableNode) {
                                final ReleasableNode node = (ReleasableNode)current;
                                if (((NodeSet)applyContext.pendingNodes).remove(node)) {
                                    node.release();
                                }
                            }
                            released.add(current);
                            slotHolder.reuse();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every recorded object must be consumed exactly once. A mismatch means the int
                // list and the object list fell out of step.
                if (objectIndex != objects.size) {
                    Checks.failState("Applier operation size mismatch");
                }
                // Both lists are cleared only after a full replay. On failure they are handed
                // uncleared to the exception, together with the nodes released so far.
                objects.clear();
                ops.size = 0;
            }
            catch (final Exception ex) {
                throw new ApplyChangesException(objects, released, ops, position - 1, ex);
            }
        }
        finally {
            // onEndChanges runs whether the replay finished or threw.
            slotHolder.onEndChanges();
        }
    }

    /**
     * A task that has not run yet is run now, before the new one replaces it, so an earlier event
     * is delivered rather than dropped. The new task goes to the front of the main looper's queue.
     */
    public void postFrame(final LifecycleEvent lifecycleEvent) {
        final DispatchTask tertiary = (DispatchTask)this.tertiary;
        if (tertiary != null) {
            tertiary.run();
        }
        final DispatchTask e = new DispatchTask((LifecycleDispatcher)this.primary, lifecycleEvent);
        this.tertiary = e;
        ((Handler)this.secondary).postAtFrontOfQueue(e);
    }

    /**
     * Returns the same options when nothing changes, and a copy otherwise. A hardware config falls
     * back to ARGB_8888 when the checker's isEmpty is false, and the network cache policy becomes
     * DISABLED while offline.
     */
    public DecodeOptions applyDecodeOptions(final DecodeOptions options) {
        Bitmap.Config config = options.config;
        CachePolicy networkCachePolicy = options.networkCachePolicy;
        final boolean hardware = BitmapConfigs.isHardware(config);
        int changed = 1;
        int configChanged;
        if (hardware && !((ConditionChecker)this.tertiary).isEmpty()) {
            config = Bitmap.Config.ARGB_8888;
            configChanged = 1;
        }
        else {
            configChanged = 0;
        }
        // Connectivity is checked, and the callbacks registered, only when network reads are
        // enabled.
        if (options.networkCachePolicy.readEnabled) {
            final ConnectivityCallbacks connectivityCallbacks = (ConnectivityCallbacks)this.secondary;
            boolean connected;
            synchronized (connectivityCallbacks) {
                connectivityCallbacks.ensureRegistered();
                connected = connectivityCallbacks.isConnected;
            }
            if (!connected) {
                networkCachePolicy = CachePolicy.DISABLED;
            }
            else {
                // When online, a copy is needed only if the config changed.
                changed = configChanged;
            }
        }
        else {
            changed = configChanged;
        }
        if (changed != 0) {
            return new DecodeOptions(options.context, config, options.colorSpace, options.size, options.scale, options.allowInexactSize, options.allowRgb565, options.premultipliedAlpha, options.diskCacheKey, options.headers, options.tags, options.parameters, options.memoryCachePolicy, options.diskCachePolicy, networkCachePolicy);
        }
        return options;
    }

    public void recycleArray() {
        ((TypedArray)this.secondary).recycle();
    }

    /**
     * A resource id is loaded through AppCompatResources. Inline values and a zero id fall back to the
     * TypedArray.
     */
    public Drawable getDrawableAttr(final int n) {
        final TypedArray typedArray = (TypedArray)this.secondary;
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context)this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(n);
    }

    /**
     * Falls back to the TypedArray when there is no resource id or the lookup gives null.
     */
    public ColorStateList getColorStateListAttr(final int n) {
        final TypedArray typedArray = (TypedArray)this.secondary;
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final ColorStateList e = AppCompatResources.getColorStateList((Context)this.primary, resourceId);
                if (e != null) {
                    return e;
                }
            }
        }
        return typedArray.getColorStateList(n);
    }

    /**
     * Unlike getDrawableAttr there is no fallback here: no resource id means null.
     */
    public Drawable getDrawableFromAttr(final int n) {
        if (((TypedArray)this.secondary).hasValue(n)) {
            final int resourceId = ((TypedArray)this.secondary).getResourceId(n, 0);
            if (resourceId != 0) {
                final DrawableManager manager = DrawableManager.get();
                final Context context = (Context)this.primary;
                synchronized (manager) {
                    return manager.resourceManager.getDrawable(context, resourceId, true);
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted. The
     * TypedValue is created once and reused across calls.
     */
    public Typeface getFontFromAttr(final int n, final int n2, final ResourcesCompat.FontCallback callback) {
        final int resourceId = ((TypedArray)this.secondary).getResourceId(n, 0);
        if (resourceId != 0) {
            if ((TypedValue)this.tertiary == null) {
                this.tertiary = new TypedValue();
            }
            final Context context = (Context)this.primary;
            final TypedValue value = (TypedValue)this.tertiary;
            if (!context.isRestricted()) {
                return ResourcesCompat.getFont(context, resourceId, value, n2, callback);
            }
        }
        return null;
    }

    /**
     * Asks the provider on every call, so the count is never cached.
     */
    public int getItemCount() {
        return ((Number)((CountProvider)this.primary).invoke()).intValue();
    }

    /**
     * Builds decode options from the request. The config falls back to ARGB_8888 when there are
     * transformations and the config is outside SUPPORTED_CONFIGS. It also falls back when a
     * hardware config cannot be used for this request or size.
     */
    public DecodeOptions buildDecodeRequest(final ImageRequest imageRequest, final TargetSize size) {
        final List transformations = imageRequest.transformations;
        Bitmap.Config config = imageRequest.bitmapConfig;
        if (!transformations.isEmpty() && !ArraysKt.contains(BitmapConfigConstants.SUPPORTED_CONFIGS, config)
                || BitmapConfigs.isHardware(config) && (!isHardwareCompatible(imageRequest, config) || !((ConditionChecker)this.tertiary).accepts(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        final AnimationKt width = size.width;
        final DimensionValue undefined = DimensionValue.UNDEFINED;
        // The requested scale is used only when both width and height are known; otherwise FIT.
        final Direction scale = !width.equals(undefined) && !size.height.equals(undefined) ? imageRequest.scale : Direction.FIT;
        // RGB_565 is allowed only with no transformations and a config other than ALPHA_8.
        final boolean allowRgb565 = imageRequest.allowRgb565 && imageRequest.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new DecodeOptions(imageRequest.context, config, null, size, scale, RequestUtils.allowInexactSize(imageRequest), allowRgb565, imageRequest.premultipliedAlpha, null, imageRequest.headers, imageRequest.tags, imageRequest.parameters, imageRequest.memoryCachePolicy, imageRequest.diskCachePolicy, imageRequest.networkCachePolicy);
    }

    /**
     * How far the first item starts before the viewport, never negative. With viewportStartOffset
     * 0, a first offset of -30 gives 30 and a first offset of 10 gives 0.
     */
    public int getStartOffset() {
        int min = 0;
        if (getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        final int viewportStart = getLayoutInfo().viewportStartOffset;
        final int startOffset = ((ItemInfo) CollectionsKt.first(getLayoutInfo().items)).offset;
        final int n = -viewportStart;
        final int n2 = startOffset + n;
        if (n2 <= 0) {
            min = n2;
        }
        return Math.abs(min);
    }

    public int getScrollRange() {
        if (getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        // Example: last offset 900, after-content padding 16, spacing 8 and viewport end 800 give
        // |900 + 16 + 8 - 800| = 124.
        return Math.abs(((ItemInfo)CollectionsKt.last(getLayoutInfo().items)).offset + getLayoutInfo().afterContentPadding + getLayoutInfo().mainAxisSpacing - getLayoutInfo().viewportEndOffset);
    }

    public int getFirstVisibleIndex() {
        // An empty layout reports -1 for both the first and the last index.
        if (getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        // Computed in long and clamped at 0: first index 2 with beyondBoundsCount 5 gives 0.
        final long n = (long) ((ItemInfo) CollectionsKt.first(getLayoutInfo().items)).index - getLayoutInfo().beyondBoundsCount;
        long n2;
        if (n < 0L) {
            n2 = 0L;
        }
        else {
            n2 = n;
        }
        return (int)n2;
    }

    public int getLastVisibleIndex() {
        if (getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        // Clamped to the last item: last index 8 plus beyondBoundsCount 2 with 10 items gives 9.
        final long n = (long) ((ItemInfo) CollectionsKt.last(getLayoutInfo().items)).index + getLayoutInfo().beyondBoundsCount;
        final long n2 = getItemCount() - 1L;
        long n3;
        if (n > n2) {
            n3 = n2;
        }
        else {
            n3 = n;
        }
        return (int)n3;
    }

    /**
     * secondary must be set before any layout query, or this throws.
     */
    public LayoutInfo getLayoutInfo() {
        final LayoutInfo layoutInfo = (LayoutInfo)this.secondary;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutInfo");
        throw null;
    }

    public boolean hasItems() {
        return getLayoutInfo().items.isEmpty() ^ true;
    }

    public Object getTertiary() {
        return this.tertiary;
    }

    /**
     * Per-thread slot. The main thread uses tertiary directly with no lock; other threads go
     * through the map held in primary.
     */
    public void setThreadLocalValue(final Object o) {
        final long key = SurveyRepository.currentThreadId();
        if (key == ThreadIds.MAIN) {
            this.tertiary = o;
            return;
        }
        // Writers serialise on secondary. An existing entry is overwritten in place; a new thread
        // gets a new map published through the AtomicReference, so readers never take the lock.
        synchronized (this.secondary) {
            final ThreadMap map = (ThreadMap)((AtomicReference)this.primary).get();
            final int index = map.find(key);
            if (index >= 0) {
                map.values[index] = o;
                return;
            }
            ((AtomicReference)this.primary).set(map.newWith(key, o));
        }
    }

    /**
     * Returns null for a thread that never set a value. The main thread reads tertiary.
     */
    public Object getThreadLocalValue() {
        final long key = SurveyRepository.currentThreadId();
        if (key == ThreadIds.MAIN) {
            return this.tertiary;
        }
        final ThreadMap map = (ThreadMap)((AtomicReference)this.primary).get();
        final int index = map.find(key);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    @Override
    public DataSource2 createDataSource() {
        switch (this.type) {
            default:
                return new CachingDataSource((CacheSource)this.primary, (CacheSource)this.secondary, (CacheSettings)this.tertiary);
            case 0:
                return new MediaStoreDataSource(((TaggedWrapper)this.primary).createDataSource(), ((SlotHolderOtherKinds)this.secondary).createDataSource(), (NetworkTelemetry)this.tertiary);
       }
    }

    /**
     * The answer is computed the first time TaggedWrapper.current() is non-null and is cached in
     * tertiary. Until then every call returns false and checks again.
     */
    public boolean isDbAvailable() {
        synchronized (this) {
            if (this.tertiary == null && TaggedWrapper.current() != null) {
                this.tertiary = !ColorTheme.isLocked();
            }
            final Boolean tertiary = (Boolean) this.tertiary;
            if (tertiary == null) {
                return false;
            }

            return tertiary;
        }
    }

    /**
     * The log text depends on state: a missing database and a closed one each get their own
     * message, and otherwise s is logged.
     */
    public synchronized void logDbFallback(final String s) {
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
        if (sqLiteDatabase == null) {
            BelmetorUtils.logError("BELMETOR-Core", "Attempted to do operation on an uninitialized database. Falling back silently");
            return;
        }
        if (!sqLiteDatabase.isOpen()) {
            BelmetorUtils.logError("BELMETOR-Core", "Attempted to do operation on a closed database. Falling back silently");
            return;
        }
        BelmetorUtils.logError("BELMETOR-Core", s.concat(" ,Falling back silently"));
    }

    /**
     * Opens a database only when none is held or the held one is closed. On failure,
     * OutOfMemoryError included, primary keeps its old value and the helpers below fall back.
     */
    public void openDatabase() {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
                this.primary = ((SQLiteOpenHelper)this.secondary).getWritableDatabase();
            }
        }
        catch (Exception ex) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while opening the DB: " + ex.getMessage(), ex);
            ComposeUtilsKt3.logError("Error while opening the DB: " + ex.getMessage(), ex);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while opening the DB: " + outOfMemoryError.getMessage(), outOfMemoryError);
            ComposeUtilsKt3.logError("Error while opening the DB: " + outOfMemoryError.getMessage(), outOfMemoryError);
        }
    }

    /**
     * Returns the row id, or -1 when the database is missing or closed or the insert throws.
     * Errors, OutOfMemoryError included, are logged and swallowed.
     */
    public long insertRow(final String str, final ContentValues contentValues) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            long insert;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                insert = ((SQLiteDatabase)this.primary).insert(str, (String)null, contentValues);
            }
            else {
                this.logDbFallback("DB insertion failed");
                insert = -1L;
            }
            return insert;
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB insertion failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB insertion failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return -1L;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB insertion failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB insertion failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return -1L;
        }
    }

    public long insertRowIgnore(final String s, final ContentValues contentValues) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            long insertWithOnConflict;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                // 4 is SQLiteDatabase.CONFLICT_IGNORE: a row that breaks a constraint is skipped
                // instead of failing the call.
                insertWithOnConflict = ((SQLiteDatabase)this.primary).insertWithOnConflict(s, (String)null, contentValues, 4);
            }
            else {
                this.logDbFallback("DB insertion with on conflict failed");
                insertWithOnConflict = -1L;
            }
            return insertWithOnConflict;
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB insertion with on conflict failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB insertion with on conflict failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return -1L;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB insertion with on conflict failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB insertion with on conflict failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return -1L;
        }
    }

    public long insertRowReplace(final String s, final ContentValues contentValues) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            long insertWithOnConflict;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                // 5 is SQLiteDatabase.CONFLICT_REPLACE: the conflicting row is deleted and the new
                // one inserted.
                insertWithOnConflict = ((SQLiteDatabase)this.primary).insertWithOnConflict(s, (String)null, contentValues, 5);
            }
            else {
                this.logDbFallback("DB insertion with on conflict replace failed");
                insertWithOnConflict = -1L;
            }
            return insertWithOnConflict;
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB insertion with on conflict replace failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB insertion with on conflict replace failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return -1L;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB insertion with on conflict replace failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB insertion with on conflict replace failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return -1L;
        }
    }

    /**
     * Returns null on any failure. Callers must check for null and close the cursor they receive.
     */
    public Cursor queryRows(final String s, final String[] array, final String s2, final String[] array2, final String s3) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            Cursor query;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                query = ((SQLiteDatabase)this.primary).query(s, array, s2, array2, (String)null, (String)null, s3);
            }
            else {
                this.logDbFallback("DB query failed");
                query = null;
            }
            return query;
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB query failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB query failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return null;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB query failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB query failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return null;
        }
    }

    public Cursor queryRowsWithLimit(final String s, final String[] array, final String s2, final String[] array2, final String s3, final String s4) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            Cursor query;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                query = ((SQLiteDatabase)this.primary).query(s, array, s2, array2, (String)null, (String)null, s3, s4);
            }
            else {
                this.logDbFallback("DB query failed");
                query = null;
            }
            return query;
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB query failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB query failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return null;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB query failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB query failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return null;
        }
    }

    public Cursor rawQuery2(final String s, final String[] array) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            Cursor rawQuery;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                rawQuery = ((SQLiteDatabase)this.primary).rawQuery(s, array);
            }
            else {
                this.logDbFallback("DB raw query failed");
                rawQuery = null;
            }
            return rawQuery;
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB raw query failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB raw query failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return null;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB raw query failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB raw query failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return null;
        }
    }

    /**
     * Returns -1 on failure, which no real row count can equal.
     */
    public long countRows(final String s) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            long queryNumEntries;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                queryNumEntries = DatabaseUtils.queryNumEntries((SQLiteDatabase)this.primary, s);
            }
            else {
                this.logDbFallback("DB query num entries failed");
                queryNumEntries = -1L;
            }
            return queryNumEntries;
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB query num entries failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB query num entries failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return -1L;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB query num entries failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB query num entries failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return -1L;
        }
    }

    /**
     * Returns the number of rows changed, or -1 on failure.
     */
    public int updateRows(final String s, final ContentValues contentValues, final String s2, final String[] array) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            int update;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                update = ((SQLiteDatabase)this.primary).update(s, contentValues, s2, array);
            }
            else {
                this.logDbFallback("DB update failed");
                update = -1;
            }
            return update;
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB update failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB update failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return -1;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB update failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB update failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return -1;
        }
    }

    /**
     * Returns the number of deleted rows, or 0 when the database is unavailable or the delete
     * throws.
     */
    public int deleteRows(final String s, final String s2, final String[] array) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                return ((SQLiteDatabase)this.primary).delete(s, s2, array);
            }
            this.logDbFallback("DB deletion failed");
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB raw query failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB deletion failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB raw query failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB deletion failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
        }
        return 0;
    }

    /**
     * Removes tertiary from the list stored under the key in secondary. The list is written back
     * only while it still has entries.
     */
    public void removeListener() {
        final KeyedMap primary = (KeyedMap)this.primary;
        final String secondary = (String)this.secondary;
        final List list = (List)primary.get(secondary);
        if (list != null) {
            list.remove(this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            primary.set(secondary, list);
        }
    }

    /**
     * Schedules an upload job whose id is derived from the context. The same package, backend,
     * priority and extras always give the same job id, so scheduling them again replaces the
     * pending job.
     */
    public void schedule(final UploadContext uploadContext, final int attemptNumber, final boolean force) {
        final SchedulerConfig config = (SchedulerConfig)this.tertiary;
        final Context context = (Context)this.primary;
        final ComponentName serviceComponent = new ComponentName(context, JobInfoSchedulerService.class);
        final JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
        // The checksum input order is package name, backend name, the priority value as four
        // big-endian bytes, then extras when present. Changing the order or the encoding changes
        // every job id.
        final Adler32 checksum = new Adler32();
        checksum.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        checksum.update(uploadContext.backendName.getBytes(Charset.forName("UTF-8")));
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toValue(uploadContext.priority)).array());
        final byte[] extras = uploadContext.extras;
        if (extras != null) {
            checksum.update(extras);
        }
        // The Adler32 value is an unsigned 32-bit number held in a long. The cast keeps its low 32
        // bits, so values above Integer.MAX_VALUE become negative ids.
        final int jobId = (int)checksum.getValue();
        // Without force, a pending job with this id and an attempt number at least as high wins,
        // and nothing is rescheduled. A pending job with a lower attempt falls through and is
        // replaced.
        if (!force) {
            for (final JobInfo info : jobScheduler.getAllPendingJobs()) {
                final int pendingAttempt = info.getExtras().getInt("attemptNumber");
                if (info.getId() == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        Logging.d("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext);
                        return;
                    }
                    break;
                }
            }
        }
        final SQLiteDatabase database = ((EventStore)this.secondary).getDatabase();
        final String backendName = uploadContext.backendName;
        final PriorityLevel priority = uploadContext.priority;
        // A context with no stored row gets 0 as its next request time.
        final Cursor cursor = database.rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[] {backendName, String.valueOf(PriorityCodes.toValue(priority))});
        Long nextRequest;
        try {
            if (cursor.moveToNext()) {
                nextRequest = cursor.getLong(0);
            }
            else {
                nextRequest = 0L;
            }
        }
        finally {
            // The cursor is closed even when reading it throws.
            cursor.close();
        }
        final long nextRequestMillis = nextRequest;
        final JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComponent);
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMillis, attemptNumber));
        final Set flags = ((ConfigValue)config.configs.get(priority)).flags;
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            // 2 is JobInfo.NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY, so every upload waits
            // for at least some network.
            builder.setRequiredNetworkType(2);
        }
        else {
            builder.setRequiredNetworkType(1);
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        final PersistableBundle bundle = new PersistableBundle();
        // The attempt number stored here is what the pending-job check reads back on the next
        // call.
        bundle.putInt("attemptNumber", attemptNumber);
        bundle.putString("backendName", backendName);
        bundle.putInt("priority", PriorityCodes.toValue(priority));
        final byte[] bundleExtras = uploadContext.extras;
        if (bundleExtras != null) {
            // Extras are stored Base64-encoded with default flags because PersistableBundle holds
            // no byte arrays.
            bundle.putString("extras", Base64.encodeToString(bundleExtras, 0));
        }
        builder.setExtras(bundle);
        final Object[] logArgs = {uploadContext, jobId, config.getScheduleDelay(priority, nextRequestMillis, attemptNumber), nextRequest, attemptNumber};
        if (Log.isLoggable("TransportRuntime.JobInfoScheduler", 3)) {
            Log.d("TransportRuntime.JobInfoScheduler", String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    logArgs));
        }
        jobScheduler.schedule(builder.build());
    }

    public synchronized void flush() {
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager)this.primary).unregisterNetworkCallback((NetworkStateCallback)this.tertiary);
    }

    /**
     * The three transaction helpers touch the database only when isDbAvailable is true, and
     * otherwise do nothing.
     */
    public void beginTransaction2() {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
                this.logDbFallback("DB transaction failed");
                return;
            }
            if (this.isDbAvailable()) {
                ((SQLiteDatabase)this.primary).beginTransaction();
            }
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB transaction failed due to: " + ex.getMessage(), ex);
            this.logDbFallback("DB transaction failed due to:" + ex.getMessage());
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB transaction failed due to: " + outOfMemoryError.getMessage(), outOfMemoryError);
            this.logDbFallback("\"DB transaction failed due to an Exception due to: " + outOfMemoryError.getMessage());
        }
    }

    public void setTransactionSuccessful2() {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
                this.logDbFallback("DB transaction not successful");
                return;
            }
            if (this.isDbAvailable()) {
                ((SQLiteDatabase)this.primary).setTransactionSuccessful();
            }
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB transaction not successful due to: " + ex.getMessage(), ex);
            this.logDbFallback("DB transaction not successful due to: " + ex.getMessage());
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB transaction not successful due to: " + outOfMemoryError.getMessage(), outOfMemoryError);
            this.logDbFallback("DB transaction not successful due to: " + outOfMemoryError.getMessage());
        }
    }

    public synchronized void endTransaction2() {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            if (sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
                this.logDbFallback("DB end transaction not successful");
                return;
            }
            if (this.isDbAvailable()) {
                ((SQLiteDatabase)this.primary).endTransaction();
            }
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB end transaction not successful due to: " + ex.getMessage(), ex);
            this.logDbFallback("DB end transaction not successful due to: " + ex.getMessage());
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB end transaction not successful due to: " + outOfMemoryError.getMessage(), outOfMemoryError);
            this.logDbFallback("B end transaction not successful due to: " + outOfMemoryError.getMessage());
        }
    }

    public void execSql(final String s) {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.primary;
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                ((SQLiteDatabase)this.primary).execSQL(s);
            }
            else {
                this.logDbFallback("DB execution a sql failed");
            }
        }
        catch (Exception ex) {
            ComposeUtilsKt3.logError("DB execution a sql failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            this.logDbFallback("DB execution a sql failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
        }
        catch (OutOfMemoryError outOfMemoryError) {
            ComposeUtilsKt3.logError("DB execution a sql failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            this.logDbFallback("DB execution a sql failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
        }
    }

    /**
     * Joins literal pieces with values, and values holds one more piece than finalTypes. Type 1
     * inserts anObject; 2 formats i, 3 formats n and 4 formats j, each with the matching pattern
     * from tertiary in Locale.US. With values [a, b, c] and types [1, 3], the result is a, then
     * anObject, then b, then the formatted n, then c.
     */
    public String formatMessage(final int n, final long i, final long j, final String anObject) {
        final ArrayList typeToFormat = (ArrayList)this.tertiary;
        final ArrayList finalTypes = (ArrayList)this.secondary;
        final StringBuilder sb = new StringBuilder();
        final ArrayList values = (ArrayList)this.primary;
        int n2 = 0;
        while (true) {
            final int size = finalTypes.size();
            if (n2 >= size) {
                break;
            }
            sb.append((String)values.get(n2));
            if ((int)finalTypes.get(n2) == 1) {
                sb.append(anObject);
            }
            else if ((int)finalTypes.get(n2) == 2) {
                sb.append(String.format(Locale.US, (String)typeToFormat.get(n2), i));
            }
            else if ((int)finalTypes.get(n2) == 3) {
                sb.append(String.format(Locale.US, (String)typeToFormat.get(n2), n));
            }
            else if ((int)finalTypes.get(n2) == 4) {
                sb.append(String.format(Locale.US, (String)typeToFormat.get(n2), j));
            }
            ++n2;
        }
        // This appends the piece after the last placeholder. If values is not exactly one longer
        // than finalTypes, this line or the loop throws.
        sb.append((String)values.get(finalTypes.size()));
        return sb.toString();
    }

    /**
     * True only when the manager is enabled, the stored preference is set and the SDK flag is on.
     * A missing preference store counts as off.
     */
    public boolean isFragmentSpansEnabled() {
        final AccountManager manager = (AccountManager)(SettingsProvider)this.primary;
        if (manager.isEnabled()) {
            final SharedPreferences preferences = manager.getPreferences();
            if ((preferences == null ? false : preferences.getBoolean("FRAGMENT_SPANS_ENABLED", false))
                    && (Boolean)manager.flags.get("FRAGMENT_SPANS_SDK_ENABLED")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the parent stack, returns to the root and then empties the root, so later calls start
     * from an empty root.
     */
    public void clearAndReset() {
        ((ArrayList)this.secondary).clear();
        this.tertiary = this.primary;
        ((SurveyItem)this.primary).removeAll();
    }

    public SlotHolderOtherKinds(final ComponentHolder2 comp, final Future drawRectsFuture) {
        this.type = 26;
        this.secondary = comp;
        this.tertiary = drawRectsFuture;
        this.primary = comp.callback;
    }

    public SlotHolderOtherKinds(final ComponentConfig config) {
        this.type = 12;
        this.secondary = config;
    }

    /**
     * Recording holder: primary holds the int opcode stream, secondary holds the objects in the
     * order applyChanges consumes them, and tertiary is returned by getTertiary.
     */
    public SlotHolderOtherKinds(Object block) {
        this.type = 10;
        this.primary = new OpcodeList();
        this.secondary = new LayerList();
        this.tertiary = block;
    }

    public SlotHolderOtherKinds(final CountProvider delegate) {
        this.type = 7;
        this.primary = delegate;
    }

    public SlotHolderOtherKinds(final TaggedWrapper factory, final SlotHolderOtherKinds fallbackFactory, final NetworkTelemetry base) {
        this.type = 0;
        base.getClass();
        this.primary = factory;
        this.secondary = fallbackFactory;
        this.tertiary = base;
    }

    public SlotHolderOtherKinds(final Context context, final TypedArray typedArray) {
        this.type = 17;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Registers for networks with the internet capability at once. shutdown unregisters the same
     * callback kept in tertiary.
     */
    public SlotHolderOtherKinds(final ConnectivityManager connectivityManager, final ConnectivityCallbacks connectivityCallbacks) {
        this.type = 9;
        this.primary = connectivityManager;
        this.secondary = connectivityCallbacks;
        final NetworkStateCallback callback = new NetworkStateCallback(0, this);
        this.tertiary = callback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
    }

    /**
     * Tree-walking holder: primary is the root, tertiary is the current node, and secondary is the
     * stack of parents that down pushes and up pops.
     */
    public SlotHolderOtherKinds(final SurveyItem surveyItem) {
        this.type = 19;
        this.primary = surveyItem;
        this.secondary = new ArrayList();
        this.tertiary = surveyItem;
    }

    public SlotHolderOtherKinds(final NetworkManager secondary, final SyncRequest request) {
        this.type = 22;
        this.tertiary = new TaskDebouncer(2000L);
        this.primary = request;
        this.secondary = secondary;
    }

    public SlotHolderOtherKinds(final AccountManager secondary, final ConfigReader tertiary, final ListConverter base, final SpanHandler base2, final Logger3 logger) {
        this.type = 23;
        secondary.getClass();
        this.primary = secondary;
        this.secondary = tertiary;
        this.tertiary = base2;
    }

    public SlotHolderOtherKinds(final ScheduledThreadPoolExecutor threadPool) {
        this.type = 25;
        threadPool.getClass();
        this.primary = threadPool;
        this.tertiary = new AtomicReference((Object)null);
    }

    /**
     * The hardware checker depends on the API level. Below 26, or when HARDWARE_BLOCKED is set, it
     * always refuses; on 26 and 27 it is a LimitedConditionChecker with 20; above that it always
     * accepts.
     */
    public SlotHolderOtherKinds(final ImageLoader primary, final ConnectivityCallbacks secondary) {
        this.type = 11;
        this.primary = primary;
        this.secondary = secondary;
        final int sdk_INT = Build.VERSION.SDK_INT;
        Object hardwareChecker;
        if (sdk_INT >= 26 && !BitmapPolicies.HARDWARE_BLOCKED) {
            if (sdk_INT != 26 && sdk_INT != 27) {
                hardwareChecker = new StaticConditionChecker(true);
            }
            else {
                hardwareChecker = new LimitedConditionChecker(20);
            }
        }
        else {
            hardwareChecker = new StaticConditionChecker(false);
        }
        this.tertiary = hardwareChecker;
    }

    public SlotHolderOtherKinds(final ChoreographerHolder tertiary) {
        this.type = 6;
        this.primary = new AtomicCounter(0);
        this.secondary = new DownloadController(1);
        this.tertiary = new TaskRelay(21, this, tertiary);
    }

    public SlotHolderOtherKinds(final LifecycleService lifecycleService) {
        this.type = 14;
        this.primary = new LifecycleDispatcher(lifecycleService, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * The caller must pass slot objects that match what the given type's methods cast them to.
     */
    public SlotHolderOtherKinds(final Object primary, final Object secondary, final Object tertiary, final int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
