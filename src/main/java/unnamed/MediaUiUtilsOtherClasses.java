/*
 * Collects unrelated static helpers: audio quality labels and ids, coroutine context merging and
 * caller-frame lookup, composables, modifier builders, dependency component factories, header and
 * MIME-type helpers, and conversion of queue items into player media items. The composables all
 * follow one protocol. Each starts a restart group and folds each argument's change state into a
 * bit mask. It runs its body only when U returns true, otherwise skipping to the group end. On
 * exit it registers a block that re-invokes the function with the same arguments. Remembered
 * values live in the composer and are keyed by the arguments that must rebuild them.
 */
package unnamed;

// Moved verbatim from MediaUiUtils.java (README, Splits): the merged static helpers other than the
// tab hub's MainScreen, which MediaUiUtils keeps. Out of the build: whoever brings a caller in moves
// the helpers it needs back.

import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.firebase.components.Component;
import androidx.media3.common.MimeTypes;

/**
 * The class is abstract only through findMatches; every other member is static, so callers reach
 * them without an instance.
 */
public abstract class MediaUiUtilsOtherClasses {
    public static final int dimensionNone = 0;
    public static final int alignNone = 0;
    public static final int styleNone = 0;
    public static final int modeNone = 0;
    public static final int initialIndex = 0;
    public static final ComposableLambda2 defaultSpec = new ComposableLambdaImpl(1624588231, false, new ComposableBlock(1));
    public static final int stateNone = 0;
    public static final FeaturedMigration timingSpec = new FeaturedMigration(26, 27, 18);
    public static final SchemaMigration decayConfig = new SchemaMigration(49, 50, 15);
    public static final ActivityModule sizeSpec = new ActivityModule(21);
    public static final Object lock = new Object();
    public static final String[] builderThreadNames = {"builder-main", "builder-bg"};
    public static final String[] initThreadNames = {"core-cp-init", "cr-cp-init", "apm-cp-init"};

    /**
     * Maps by ordinal rather than by constant, so reordering AudioQuality's constants changes
     * every label; getClass() throws NullPointerException on a null quality before anything else
     * runs.
     */
    public static final String qualityLabel(AudioQuality quality) {
        quality.getClass();
        int ordinal = quality.ordinal();
        if (ordinal == 0) {
            return "HiRes Top";
        }
        if (ordinal == 1) {
            return "HiRes Low";
        }
        if (ordinal == 2) {
            return "CD";
        }
        if (ordinal == 3) {
            return "MP3";
        }
        if (ordinal == 4) {
            return "Deactivated";
        }
        // Reached only for an ordinal of 5 or more; the null below is returned only if
        // unreachable() returns normally.
        Errors.unreachable();
        return null;
    }

    /**
     * Uses the same ordinal dispatch as qualityLabel, so the two stay aligned only while both
     * follow the same order: ordinal 0 gives 27, 1 gives 7, 2 gives 6, 3 gives 5, and 4 gives -1,
     * the only negative result.
     */
    public static final int qualityId(AudioQuality quality) {
        quality.getClass();
        int ordinal = quality.ordinal();
        if (ordinal == 0) {
            return 27;
        }
        if (ordinal == 1) {
            return 7;
        }
        if (ordinal == 2) {
            return 6;
        }
        if (ordinal == 3) {
            return 5;
        }
        if (ordinal == 4) {
            return -1;
        }
        Errors.unreachable();
        return 0;
    }

    /**
     * Returns the nearest caller frame that is a ThreadContextFrame, after pushing context and
     * value into it. It returns null when the continuation is not a stack frame, the context has
     * no CALLER element, or no such frame is found.
     */
    public static final ThreadContextFrame resumeCallerFrame(Continuation continuation, CoroutineContextType context, Object value) {
        ThreadContextFrame threadContextFrameNewThreadContextFrame = null;
        if (!(continuation instanceof CoroutineStackFrame) || context.get(CoroutineKeys.CALLER) == null) {
            return null;
        }
        // The starting frame itself is skipped; only its callers are inspected.
        CoroutineStackFrame coroutineStackFrame = (CoroutineStackFrame) continuation;
        // The walk stops when the current frame is a ContinuationBoundary, when the chain ends, or
        // at the first ThreadContextFrame; a boundary caller that is not a ThreadContextFrame ends
        // the walk on the next check.
        while (!(coroutineStackFrame instanceof ContinuationBoundary)) {
            coroutineStackFrame = coroutineStackFrame.getCallerFrame();
            if (coroutineStackFrame == null) {
                break;
            }
            if (coroutineStackFrame instanceof ThreadContextFrame) {
                threadContextFrameNewThreadContextFrame = (ThreadContextFrame) coroutineStackFrame;
                break;
            }
        }
        // Only a found frame is updated; with none, the method has no side effect.
        if (threadContextFrameNewThreadContextFrame != null) {
            threadContextFrameNewThreadContextFrame.updateContext(context, value);
        }
        return threadContextFrameNewThreadContextFrame;
    }

    /**
     * Remembers an ObservedScope per value/input pair, links it to the scope provided by the
     * enclosing composition, and provides it to content.
     */
    public static final void observeAndCompose(Object value, int slotId, ObservedInput input, ComposableLambda2 content, Composer composer, int flags) {
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(872548579);
        // Each argument gets a two-bit change state. When the caller left its bits clear, the
        // composer is asked, and 4, 32, 256 or 2048 marks changed while 2, 16, 128 or 1024 marks
        // unchanged.
        int newBits = (flags & 6) == 0 ? (composerImpl2.changed(value) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            newBits |= composerImpl2.changed(slotId) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            newBits |= composerImpl2.changed(input) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            newBits |= composerImpl2.changed(content) ? 2048 : 1024;
        }
        // 1170 is the sum of all four unchanged bits. With flags 0 and nothing changed, newBits is
        // 2|16|128|1024 = 1170, so the second argument to U is false.
        if (composerImpl2.shouldExecute((newBits & 1171) != 1170, newBits & 1)) {
            boolean changedPair = composerImpl2.changedInstance(value) | composerImpl2.changedInstance(input);
            Object remembered = composerImpl2.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // A new scope is created only when the value or input instance changed or the slot is
            // empty, so slotId must be written on every pass.
            if (changedPair || remembered == emptyComposerKey) {
                remembered = new ObservedScope(value, input);
                composerImpl2.updateRememberedValue(remembered);
            }
            ObservedScope observedScope = (ObservedScope) remembered;
            observedScope.slotId = slotId;
            StateHolder stateHolder = observedScope.stateHolder;
            ObservedProvider observedProvider = ObservedLocals.provider;
            ObservedScope observedScope2 = (ObservedScope) composerImpl2.consume(observedProvider);
            TraceSection traceSectionBeginTrace = ComposeNodeHelper.beginTrace();
            SuspendFunction suspendFunctionSnapshot = traceSectionBeginTrace != null ? traceSectionBeginTrace.snapshot() : null;
            TraceSection traceSectionBeginNestedTrace = ComposeNodeHelper.beginNestedTrace(traceSectionBeginTrace);
            try {
                // When the enclosing scope differs from the holder's, the holder is updated. Only
                // if this scope's depth is above zero is the old parent detached and the new one
                // attached, and previous then tracks the parent for the next switch.
                if (observedScope2 != ((ObservedScope) stateHolder.getValue())) {
                    stateHolder.setValue(observedScope2);
                    if (observedScope.depth > 0) {
                        ObservedScope observedScope3 = observedScope.previous;
                        if (observedScope3 != null) {
                            observedScope3.detach();
                        }
                        if (observedScope2 != null) {
                            observedScope2.attach();
                        }
                        observedScope.previous = observedScope2;
                    }
                }
            } finally {
                // Ending the trace in finally closes it even when the parent switch throws.
                ComposeNodeHelper.endTrace(traceSectionBeginTrace, traceSectionBeginNestedTrace, suspendFunctionSnapshot);
            }
            boolean zChangedInstance = composerImpl2.changedInstance(observedScope);
            Object remembered2 = composerImpl2.rememberedValue();
            // Keyed on the scope instance, the BoundFunction is rebuilt exactly when a new
            // ObservedScope was created above.
            if (zChangedInstance || remembered2 == emptyComposerKey) {
                remembered2 = new BoundFunction(19, observedScope);
                composerImpl2.updateRememberedValue(remembered2);
            }
            CursorCloser.observe(observedScope, (SuspendFunction) remembered2, composerImpl2);
            // Shifting by 6 moves content's bits from 1024/2048 down to 16/32, its slot in
            // provide's mask; e.g. 2048 >> 6 = 32, kept by the mask 112, then 8 is added.
            CompositionProvider.provide(observedProvider.createProvider(observedScope), content, composerImpl2, (newBits >> 6) & 112 | 8);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // A null result means nothing can restart this group; otherwise the block captures the
        // original flags, not newBits, for the re-invocation.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ObservedUpdate(value, slotId, input, content, flags));
        }
    }


    /**
     * Adds a MeasuredBoxState remembered for the life of this group and forwards everything to
     * measuredBox.
     */
    public static final void header(Modifier modifier2, Function2 function2, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1298353104);
        int i3 = i2 & 1;
        // Bit 0 of i2 marks the modifier as defaulted: its bits are forced to 6, and Modifier
        // is used below.
        int iChangedInstance = i3 != 0 ? i | 6 : (i & 6) == 0 ? (composerImpl.changedInstance(modifier2) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iChangedInstance |= composerImpl.changed(function2) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((iChangedInstance & 19) != 18, iChangedInstance & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            Object remembered = composerImpl.rememberedValue();
            // With no keys, the state is created on the first composition only and kept on later
            // passes.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MeasuredBoxState(ActivityModule.DEFAULT);
                composerImpl.updateRememberedValue(remembered);
            }
            // Shifting by 3 moves each argument one slot right, since measuredBox takes the state
            // first; e.g. a changed modifier's 4 becomes 32 and a changed content's 32 becomes
            // 256.
            int i4 = iChangedInstance << 3;
            measuredBox((MeasuredBoxState) remembered, modifier2, function2, composerImpl, (i4 & 112) | (i4 & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new HeaderUpdate(modifier2, function2, i, i2));
        }
    }

    /**
     * Emits one node for the state and content, then registers a side effect bound to the state
     * when the composer is not skipping.
     */
    public static final void measuredBox(final MeasuredBoxState measuredBoxState, Modifier modifier2, final Function2 function2, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-511989831);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(measuredBoxState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(function2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            long j = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit value into an int by xoring its high and low halves; e.g.
            // 0x100000001 gives 0. The result is later paired with SET_INDEX.
            final int i3 = (int) ((j >>> 32) ^ j);
            final ComposerScopeDelegate composerScopeDelegateCurrentScope = ComposerGroup.currentScope(composerImpl);
            final Modifier modifier2ResolveModifier = ComposeNodeHelper.resolveModifier(composerImpl, modifier2);
            final CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Function0 nodeFactory = NodeFactory.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is created while inserting and reused otherwise; each following call pairs a
            // key with its value.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaterBridge.set(composerImpl, measuredBoxState.policy, measuredBoxState);
            ComposeUpdaterBridge.set(composerImpl, measuredBoxState.scope, composerScopeDelegateCurrentScope);
            ComposeUpdaterBridge.set(composerImpl, measuredBoxState.content, function2);
            ComposeUpdaterBridge.set(composerImpl, NodeApplier.SET_CONTEXT, compositionLocalMap);
            ComposeUpdaterBridge.reconcile(composerImpl, NodeApplier.SET_FLAG);
            ComposeUpdaterBridge.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier2ResolveModifier);
            ComposeUpdaterBridge.set(composerImpl, NodeApplier.SET_INDEX, Integer.valueOf(i3));
            composerImpl.endNode();
            // The side effect is registered only on passes that are not skipping, and its
            // MeasureBlock is remembered per state instance.
            if (!composerImpl.getSkipping()) {
                composerImpl.startReplaceGroup(-1259245908);
                boolean changed = composerImpl.changed(measuredBoxState);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MeasureBlock(14, measuredBoxState);
                    composerImpl.updateRememberedValue(remembered);
                }
                CursorCloser.sideEffect((ValueProvider) remembered, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1259187287);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new MeasuredBoxUpdate(measuredBoxState, modifier2, function2, i, 2));
        }
    }

    /**
     * Bit 2 of i selects the default session factory; the element carries 0L and tag 1.
     */
    public static Modifier withBorder(Modifier modifier2, Border border, SessionFactory sessionFactory, int i) {
        if ((i & 2) != 0) {
            sessionFactory = RowCounter.DEFAULT;
        }
        return modifier2.then(new BorderElement(0L, border, sessionFactory, 1));
    }

    /**
     * Uses the same element type as withBorder, with no border, the given long and tag 2.
     */
    public static final Modifier withPaddingValue(Modifier modifier2, long j, SessionFactory sessionFactory) {
        return modifier2.then(new BorderElement(j, null, sessionFactory, 2));
    }

    public static final float coerceDimension(ServiceHolder4 serviceHolder4, float f, float f2) {
        // Wraps both floats as DimensionValue and returns the value field of what coerceIn yields
        // for them.
        return ((DimensionValue) new DimensionCoercer(serviceHolder4.service).coerceIn(new DimensionValue(f), new DimensionValue(f2))).value;
    }

    /**
     * Builds a component of type 1 whose factory wraps one ComponentImpl built from the two
     * strings.
     */
    public static Component createStringComponent(String str, String str2) {
        ComponentImpl componentImpl = new ComponentImpl(str, str2);
        ComponentBuilder builder = Component.builder(ComponentImpl.class);
        builder.componentType = 1;
        builder.factory = new FactoryAdapter(0, componentImpl);
        return builder.build();
    }

    public static ServiceHolder4 createDefaultInsets() {
        InsetsBuilder insetsBuilder = new InsetsBuilder(2);
        return new ServiceHolder4(insetsBuilder);
    }

    /**
     * FoldOp(7) reduces each context to a Boolean, starting from FALSE. If neither gives true, the
     * contexts are simply added. Otherwise the first is refolded with FoldOp(8) from an empty
     * context, the second is refolded with FoldOp(9) only when its own test was true, and the
     * results are added.
     */
    public static final CoroutineContextType mergeContexts(CoroutineContextType coroutineContextType, CoroutineContextType coroutineContextType2, boolean z) {
        boolean zBooleanValue = ((Boolean) coroutineContextType.fold(Boolean.FALSE, new FoldOp(7))).booleanValue();
        boolean zBooleanValue2 = ((Boolean) coroutineContextType2.fold(Boolean.FALSE, new FoldOp(7))).booleanValue();
        if (zBooleanValue || zBooleanValue2) {
            return ((CoroutineContextType) coroutineContextType.fold(EmptyCoroutineContext.INSTANCE, new FoldOp(8))).plus((CoroutineContextType) (zBooleanValue2 ? coroutineContextType2.fold(EmptyCoroutineContext.INSTANCE, new FoldOp(9)) : coroutineContextType2));
        }
        return coroutineContextType.plus(coroutineContextType2);
    }

    /**
     * Like createStringComponent, but declares a required Context dependency, and the factory is
     * built from str and componentSpec.
     */
    public static Component createContextComponent(String str, ComponentSpec componentSpec) {
        ComponentBuilder builder = Component.builder(ComponentImpl.class);
        builder.componentType = 1;
        builder.addDependency(DependencyHelper.required(Context.class));
        builder.factory = new ContextFactory(15, str, componentSpec);
        return builder.build();
    }

    /**
     * Searches linearly in declaration order, so the first match wins; a value no constant carries
     * returns Unknown rather than null.
     */
    public static ResponseCode fromValue(int i) {
        for (ResponseCode responseCode : ResponseCode.values()) {
            if (responseCode.value == i) {
                return responseCode;
            }
        }
        return ResponseCode.Unknown;
    }

    /**
     * Picks one container MIME type. Any video returns video/mp4 at once; otherwise any audio
     * gives audio/mp4; otherwise the last heic or avif image seen gives image/heif or image/avif;
     * otherwise the result is application/mp4. E.g. [audio, image/heic] yields audio/mp4, and an
     * empty list yields application/mp4.
     */
    public static String resolveMimeType(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        boolean z = false;
        String str = null;
        while (it.hasNext()) {
            String mimeType = ((QueueEntry) it.next()).item.format.mimeType;
            if (MimeTypes.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(mimeType)) {
                z = true;
            } else if (MimeTypes.isImage(mimeType)) {
                // Other image types leave str unchanged, so a later jpeg does not erase an earlier
                // heic result.
                if (Objects.equals(mimeType, "image/heic")) {
                    str = "image/heif";
                } else if (Objects.equals(mimeType, "image/avif")) {
                    str = "image/avif";
                }
            }
        }
        if (z) {
            return "audio/mp4";
        }
        if (str != null) {
            return str;
        }
        return "application/mp4";
    }

    /**
     * Returns the held exception when the value is a FailureResult; any other value, a successful
     * one included, gives null.
     */
    public static final Object unwrapResult(ResultHolder resultHolder) {
        Object value = resultHolder.getValue();
        FailureResult failureResult = value instanceof FailureResult ? (FailureResult) value : null;
        if (failureResult != null) {
            return failureResult.exception;
        }
        return null;
    }

    public static TimingSnapshot readTimingValues(Composer composer) {
        ItemStateFactory itemStateFactory = ToggleDefaults.SMALL;
        Composer composerImpl = (Composer) composer;
        // Each field comes from a separate consume of the same local, read in the order of the
        // TimingSnapshot constructor.
        return new TimingSnapshot(((TimingConfig) composerImpl.consume(itemStateFactory)).enterDuration, ((TimingConfig) composerImpl.consume(itemStateFactory)).exitDuration, ((TimingConfig) composerImpl.consume(itemStateFactory)).enterDelay, ((TimingConfig) composerImpl.consume(itemStateFactory)).exitDelay, ((TimingConfig) composerImpl.consume(itemStateFactory)).totalDuration);
    }

    public static final Modifier withValue(Modifier modifier2, Object obj) {
        return modifier2.then(new ValueModifier(obj));
    }

    public static final CoroutineContextType getContextWithDispatcher(CoroutineContextProvider coroutineContextProvider, CoroutineContextType coroutineContextType) {
        // Adds the default dispatcher unless the merged context is that dispatcher or already
        // holds an element under ComponentHolder.KEY.
        CoroutineContextType coroutineContextTypeMergeContexts = mergeContexts(coroutineContextProvider.getCoroutineContext(), coroutineContextType, true);
        CoroutineDispatcher coroutineDispatcher = DispatcherProvider.DEFAULT;
        if (coroutineContextTypeMergeContexts != coroutineDispatcher && coroutineContextTypeMergeContexts.get(ComponentHolder.KEY) == null) {
            coroutineContextTypeMergeContexts = coroutineContextTypeMergeContexts.plus(coroutineDispatcher);
        }
        return coroutineContextTypeMergeContexts;
    }

    /**
     * Builds a HeaderList from alternating names and values. An odd count or any null element goes
     * to ErrorReporter.fail, and null is returned if fail returns. Otherwise each string is
     * replaced by the string form of its p8g.f1 result, and every pair is checked before the list
     * is built.
     */
    public static HeaderList headersOf(String... strArr) {
        String[] strArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        if (strArrCopyOf.length % 2 == 0) {
            String[] trimmed = Arrays.copyOf(strArrCopyOf, strArrCopyOf.length);
            int length = trimmed.length;
            int i = 0;
            for (int index = 0; index < length; index++) {
                if (trimmed[index] == null) {
                    ErrorReporter.fail("Headers cannot be null");
                    return null;
                }
                trimmed[index] = p8g.f1(strArrCopyOf[index]).toString();
            }
            // A zero-length array still passes the even check; the pair loop runs only when last
            // is non-negative.
            int last = AlbumUtils.lastElement(0, trimmed.length - 1, 2);
            if (last >= 0) {
                // Validate each name/value pair.
                while (true) {
                    // i steps by 2 from 0, reading the name at i and the value at i+1, until i
                    // equals last.
                    String str = trimmed[i];
                    String str2 = trimmed[i + 1];
                    j5e.C(str);
                    j5e.D(str2, str);
                    if (i == last) {
                        break;
                    }
                    i += 2;
                }
            }
            return new HeaderList(trimmed);
        }
        ErrorReporter.fail("Expected alternating header names and values");
        return null;
    }

    /**
     * Moves the cursor until i lies strictly between position and limit, or until both position
     * and i are 0. Each step advances, calls onSeek when the new position is marked, then skips.
     * E.g. with position 0 and i 0 the method returns at once without any step.
     */
    public static final void seekToPosition(SeekCursor seekCursor, SeekListener seekListener, int i) {
        while (true) {
            int i2 = seekCursor.position;
            if ((i > i2 && i < seekCursor.limit) || (i2 == 0 && i == 0)) {
                return;
            }
            seekCursor.advance();
            if (seekCursor.isMarked(seekCursor.position)) {
                seekListener.onSeek();
            }
            seekCursor.skip();
        }
    }

    public static final void registerReceiverCompat(VeltabexApp veltabexApp, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        broadcastReceiver.getClass();
        // API 33 and later take a flags argument, passed as 2, while older versions use the
        // overload without flags; getClass() rejects a null receiver first.
        if (Build.VERSION.SDK_INT >= 33) {
            veltabexApp.registerReceiver(broadcastReceiver, intentFilter, 2);
        } else {
            veltabexApp.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public static final ScrollState rememberPagerState(Composer composer) {
        Object[] objArr = new Object[0];
        // The constant key 0 never changes, so the ValueLambda is created once and reused; decode
        // gets it with an empty key array and ScrollState.Saver.
        boolean zChanged = ((Composer) composer).changed(0);
        Composer composerImpl = (Composer) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ValueLambda(19);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        ValueProvider valueProvider = (ValueProvider) objRememberedValue;
        return (ScrollState) CoroutineRunner.decode(objArr, ScrollState.Saver, valueProvider, composerImpl, 0);
    }

    public static Object runOnDispatcher(ValueProvider valueProvider, kotlin.coroutines.Continuation continuation2) {
        // The block runs through withContext with an empty context, so no context element is added
        // for the call.
        return CoroutineUtils.withContext(EmptyCoroutineContext.INSTANCE, new BlockRunner(valueProvider, null, 6), continuation2);
    }

    /**
     * z true gives vertical scrolling with WRAP sizing, false gives horizontal with Fill; the size
     * modifier comes before the scroll modifier and the connection.
     */
    public static Modifier applyScrollState(Modifier modifier2, ScrollState scrollState, boolean z) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation2 = !z ? Orientation.Horizontal : orientation;
        ValueHolder valueHolder = scrollState.internalInteractionSource;
        Modifier emptyModifier = Modifier.Companion;
        return modifier2.then(orientation2 == orientation ? CoroutineRunner.applySizeMode(emptyModifier, SizeMode.WRAP) : CoroutineRunner.applySizeMode(emptyModifier, SizeMode.Fill))
                .then(new ScrollModifier(null, null, null, valueHolder, orientation2, scrollState, true, true))
                .then(new ScrollConnection(scrollState, z));
    }

    public static final PlayerMediaItem toMediaSource(MediaQueueItem mediaQueueItem, Context context) {
        mediaQueueItem.getClass();
        context.getClass();
        String str = mediaQueueItem.uuid;
        String str2 = mediaQueueItem.trackId;
        String str3 = mediaQueueItem.playlistId;
        str.getClass();
        str2.getClass();
        Uri.Builder builderAppendQueryParameter = new Uri.Builder().scheme("content").authority("dashMedia").appendQueryParameter("uuid", str).appendQueryParameter("trackId", str2);
        if (str3 != null) {
            builderAppendQueryParameter.appendQueryParameter("playlistId", str3);
        }
        Uri uriBuild = builderAppendQueryParameter.build();
        uriBuild.getClass();
        MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List list = Collections.EMPTY_LIST;
        TrackInfo trackInfo = TrackInfo.EMPTY;
        TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
        CaptionBuilder captionBuilder = CaptionBuilder.NONE;
        TrackMetadata metadata = CursorCloser.createSource(mediaQueueItem, context);
        // A DRM license URI requires a DRM scheme UUID.
        StateChecks.checkState(drmBuilder.licenseUri == null || drmBuilder.drmUuid != null);
        // A DRM config is attached only when a DRM UUID is set; the request also carries the URI,
        // an empty list, empty track info and the fixed long constant.
        MediaItemRequest mediaItemRequest = new MediaItemRequest(uriBuild, null, drmBuilder.drmUuid != null ? new DrmConfig(drmBuilder) : null, null, list, null, trackInfo, null, -9223372036854775807L);
        // uuid also serves as the item's id.
        return new PlayerMediaItem(str, new MediaItemHolder(mediaItemBuilder), mediaItemRequest, new TrackHolder(trackFormatBuilder), metadata, captionBuilder);
    }

    public static final ArrayList toMediaSources(List list, Application application) {
        list.getClass();
        // Keeps the input order; the capacity comes from sizeOrDefault with 10 as fallback, and
        // each item goes through toMediaSource with the Application as its Context.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toMediaSource((MediaQueueItem) it.next(), application));
        }
        return arrayList;
    }

    public abstract List findMatches(String str, List list);
}
