package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kinds of MultiLambda that the shrunk build merged into it and the program's start does not
 * build (every kind but 9, MainActivity's Compose root). Kept out of the build beside
 * MultiLambda.java. Runs one of several two-argument bodies picked by kind. Each constructor only
 * stores kind and target, and every branch casts target and both arguments to the types that
 * branch expects.
 */
public final class MultiLambdaOtherKinds implements Function2 {

    public final int kind;

    public final Object target;

    /**
     * The tag argument is not stored, and kind is always 5, so target is handed to
     * AnimationKt.contentLambda.
     */
    public MultiLambdaOtherKinds(LambdaTag tag, Object target) {
        this.kind = 5;
        this.target = target;
    }

    public MultiLambdaOtherKinds(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The middle int is ignored; only the third argument selects the branch.
     */
    public MultiLambdaOtherKinds(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Under the manager's lock, finds out whether any changed object is tracked. If so, it signals
     * the subscription once with a unit value. The send happens after the lock is released.
     */
    private final Object dispatchIfMatched(Object obj, Object obj2) {
        SingleSubscriptionFlowManager singleSubscriptionFlowManager = (SingleSubscriptionFlowManager) this.target;
        flowHolder flowholder;
        Set changed = (Set) obj;
        StateSnapshot snapshot = (StateSnapshot) obj2;
        synchronized (singleSubscriptionFlowManager.lock) {
            HashObjectSet head = singleSubscriptionFlowManager.head;
            search: {
                // With no tracked set, only the single committed object is tested against the
                // changed set.
                if (head == null) {
                    if (CollectionsKt.contains((Iterable) changed, singleSubscriptionFlowManager.committed)) {
                        flowholder = singleSubscriptionFlowManager.subscription;
                    } else {
                        flowholder = null;
                    }
                } else {
                    Object[] objArr = head.elements;
                    long[] jArr = head.metadata;
                    // The last metadata word is skipped, so length is the index of the last word
                    // scanned. For example, 4 words give length 2, and words 0 to 2 are scanned.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // walk the control bytes, eight slots per word, and test every occupied slot
                        while (true) {
                            long j = jArr[i];
                            // A word is skipped when every one of its eight control bytes has the
                            // high bit set and the low bit clear, so no slot in it is occupied.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every word before the last and 7 for the last one.
                                // The top bit of ~(i - length) is set only while i is less than
                                // length.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A control byte below 128 marks an occupied slot. Word i,
                                    // byte i3 maps to elements[i * 8 + i3]; for example, word 2,
                                    // byte 3 maps to elements[19].
                                    if ((j & 255) < 128 && changed.contains(objArr[(i << 3) + i3])) {
                                        flowholder = singleSubscriptionFlowManager.subscription;
                                        break search;
                                    }
                                    j >>= 8;
                                }
                                // Fewer than eight slots were tested only on the last word, so the
                                // scan ends there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                        flowholder = null;
                    } else {
                        flowholder = null;
                    }
                }
            }
        }
        if (flowholder != null) {
            flowholder.send(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        switch (this.kind) {
            case 0: {
                IconResource iconresource = (IconResource) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemListComposables.iconItem(iconresource, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ContentState contentState = (ContentState) this.target;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MediaCacheUtilsOtherClasses.render(contentState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                LifecycleDispatcher dispatcher = (LifecycleDispatcher) this.target;
                ((Number) obj).intValue();
                if (obj2 instanceof ReleasableItem) {
                    ReleasableItem item = (ReleasableItem) obj2;
                    HashObjectSet released = (HashObjectSet) dispatcher.released;
                    if (released == null) {
                        released = SetDefaults.EMPTY;
                        released = new HashObjectSet();
                        dispatcher.released = released;
                    }
                    released.plusAssign(item);
                    ((ItemList) dispatcher.pending).append(item);
                }
                if (obj2 instanceof DisposableNode) {
                    dispatcher.handleNode((DisposableNode) obj2);
                }
                if (obj2 instanceof Deactivatable) {
                    ((Deactivatable) obj2).deactivate();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenState screenState = (ScreenState) this.target;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComposables.render(screenState, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ExpandableAnimationState expandableAnimationState2 = (ExpandableAnimationState) this.target;
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Object composerempty = Composer.Companion.getEmpty();
                Composer preCompositionData = (Composer) composer4;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // whether this pass renders or skips the rest of the group.
                if (!preCompositionData.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    preCompositionData.skipToGroupEnd();
                } else {
                    // Each cached lambda is rebuilt only when the state object changed or its slot
                    // is still empty. Slots are read in a fixed order, so reordering these
                    // nextSlot calls would hand cached values to the wrong reader.
                    boolean composer = preCompositionData.changed(expandableAnimationState2);
                    Object value = preCompositionData.rememberedValue();
                    if (composer || value == composerempty) {
                        value = new AnimationStep(expandableAnimationState2, 0);
                        preCompositionData.updateRememberedValue(value);
                    }
                    Modifier modifier = MixedUiMathUtils.pointerInputModifier((Function1) value);
                    boolean nextKey2 = preCompositionData.changed(expandableAnimationState2);
                    Object value2 = preCompositionData.rememberedValue();
                    if (nextKey2 || value2 == composerempty) {
                        value2 = new ComposableLambda2(14, expandableAnimationState2);
                        preCompositionData.updateRememberedValue(value2);
                    }
                    Modifier modify = UiHelpers.modifyWithCallback(modifier, (Function3) value2);
                    boolean nextKey3 = preCompositionData.changed(expandableAnimationState2);
                    Object value3 = preCompositionData.rememberedValue();
                    if (nextKey3 || value3 == composerempty) {
                        value3 = new AnimationStep(expandableAnimationState2, 1);
                        preCompositionData.updateRememberedValue(value3);
                    }
                    modify = MediaUtils.thenInvoke(modify, (Function1) value3);
                    int pix = ((Dimensions) preCompositionData.consume(LocalConfiguration.current)).pixelSize;
                    ComposeHelper.render(modify, (String) expandableAnimationState2.contentAnimatable.getValue(), pix, null, null, null, null, null, false, preCompositionData, 0, 1016);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object invoke = this.target;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer slots = (Composer) composer5;
                if (!slots.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    slots.skipToGroupEnd();
                } else {
                    // The content lambda always receives 0 as its changed flags.
                    AnimationKt.contentLambda.invoke(invoke, slots, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentBlock contentBlock = (ContentBlock) this.target;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                contentBlock.render(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                UpstreamFactory upstreamFactory = (UpstreamFactory) this.target;
                Cache cache2 = (Cache) obj;
                boolean intValue3 = ((Boolean) obj2).booleanValue();
                // getClass() only forces a null check on the cache before it is used.
                cache2.getClass();
                CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                        .setCache(cache2)
                        .setUpstreamDataSourceFactory(upstreamFactory);
                // Without the write flag, the write sink factory is cleared, so the cache is only
                // read and never filled.
                if (!intValue3) {
                    cacheDataSourceFactory.setCacheWriteDataSinkFactory(null);
                }
                CacheDataSource dataInspector = cacheDataSourceFactory.createDataSource();
                dataInspector.getClass();
                return dataInspector;
            }
            case 8: {
                Function2 suspendfunction2 = (Function2) this.target;
                FlowScope scope = (FlowScope) obj;
                // Runs the wrapped function, then checks every non-null item with the scope's
                // checker, if one is set. The first unsaveable item throws with its index; null
                // items are never checked.
                List<?> p02 = (List) suspendfunction2.invoke(scope, obj2);
                Collection result = (Collection) p02;
                int size = result.size();
                int i4 = 0;
                while (i4 < size) {
                    Object item = p02.get(i4);
                    if (item != null) {
                        SaveChecker checker = scope.checker;
                        if (checker != null && !checker.canBeSaved(item)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("item at index ");
                            sb.append(i4);
                            sb.append(" can't be saved: ");
                            sb.append(item);
                            String field = sb.toString();
                            throw new IllegalArgumentException(field);
                        }
                    }
                    i4++;
                }
                // An empty result yields null. Otherwise the caller gets a fresh ArrayList copy of
                // the items.
                if (!result.isEmpty()) {
                    return new ArrayList((Collection) p02);
                }
                return obj3;
            }
            case 10: {
                ContentHolder dialogSceneContract = (DialogScene) this.target;
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer slots = (Composer) composer8;
                if (!slots.shouldExecute((intValue5 & 3) != 2, 1 & intValue5)) {
                    slots.skipToGroupEnd();
                } else {
                    dialogSceneContract.getContent().invoke(slots, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentHolder contentHolder = (ContentHolder) this.target;
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer slots = (Composer) composer9;
                if (!slots.shouldExecute((intValue6 & 3) != 2, 1 & intValue6)) {
                    slots.skipToGroupEnd();
                } else {
                    contentHolder.getContent().invoke(slots, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MediaActiveRoute mediaActiveRoute = (MediaActiveRoute) this.target;
                Composer composer10 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer preCompositionData = (Composer) composer10;
                if (!preCompositionData.shouldExecute((intValue7 & 3) != 2, 1 & intValue7)) {
                    preCompositionData.skipToGroupEnd();
                } else {
                    Modifier chainable2 = SizeModifiers.size(Modifier.Companion, 24.0F);
                    IconPainter painter;
                    if (mediaActiveRoute.isActive) {
                        // Each branch opens a group with its own key, so switching isActive
                        // replaces the group instead of reusing slots from the other branch.
                        preCompositionData.startReplaceGroup(-747434241);
                        painter = AnimationKt.loadPainter(OutputIcons.iconFor(mediaActiveRoute.route.type).iconRes, preCompositionData, 0);
                        preCompositionData.endReplaceGroup();
                    } else {
                        preCompositionData.startReplaceGroup(-747345271);
                        painter = AnimationKt.loadPainter(R.drawable.ic_player_audio_output, preCompositionData, 0);
                        preCompositionData.endReplaceGroup();
                    }
                    long tint;
                    if (mediaActiveRoute.isActive) {
                        preCompositionData.startReplaceGroup(-747220434);
                        tint = ((AppColors) preCompositionData.consume(ButtonComposables.STYLE_PRIMARY)).accent;
                        preCompositionData.endReplaceGroup();
                    } else {
                        preCompositionData.startReplaceGroup(-747146096);
                        tint = ((AppColors) preCompositionData.consume(ButtonComposables.STYLE_PRIMARY)).onSurface;
                        preCompositionData.endReplaceGroup();
                    }
                    int intResource = R.string.player_content_desc_select_audio_output;
                    String contentDescription = ResourceUtils.getString(preCompositionData, intResource);
                    IconComposables.icon(painter, contentDescription, chainable2, tint, preCompositionData, 392, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TaskGroup taskGroup = (TaskGroup) this.target;
                Set computeValue = (Set) obj;
                StateSnapshot snapshot = (StateSnapshot) obj2;
                synchronized (taskGroup.stateLock) {
                    // Invalidations are recorded only once the shutdown state compares at or above
                    // Idle. Otherwise the notification is dropped and nothing is resumed.
                    if (((ShutdownState) taskGroup.state.getValue()).compareTo(ShutdownState.Idle) >= 0) {
                        HashObjectSet invalidations = taskGroup.invalidations;
                        // A SetWrapper is scanned through its backing hash set's control bytes,
                        // using the same layout as dispatchIfMatched. Any other set is iterated
                        // normally.
                        if (computeValue instanceof SetWrapper) {
                            HashObjectSet wrapped = ((SetWrapper) computeValue).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int slotIndex = 0;
                                // walk the control bytes, eight slots per word, and collect every occupied slot
                                while (true) {
                                    long control = metadata[slotIndex];
                                    if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int matchCount = 8 - ((~(slotIndex - length)) >>> 31);
                                        for (int bit = 0; bit < matchCount; bit++) {
                                            if ((control & 0xFFL) < 128L) {
                                                Object element = elements[(slotIndex << 3) + bit];
                                                // A TrackedState counts only if isReadIn(1) is true;
                                                // every other element is always added.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            control >>= 8;
                                        }
                                        if (matchCount != 8) {
                                            break;
                                        }
                                    }
                                    if (slotIndex == length) {
                                        break;
                                    }
                                    slotIndex++;
                                }
                            }
                        } else {
                            for (Object element : computeValue) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        obj3 = taskGroup.nextContinuation();
                    }
                }
                // The continuation is resumed after the lock is released, so the resumed code
                // cannot run while the lock is still held.
                if (obj3 != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingContinuation) obj3).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CheckedCollector collector = (CheckedCollector) this.target;
                // Folds over context elements, counting those that match the collecting context.
                // Integer.MIN_VALUE marks that a non-job element differs, and later elements keep
                // counting up from there.
                int count = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                // For the job, the emitting job must lie under the collecting job. Otherwise
                // emission from a different coroutine throws.
                if (key == JobKeys.JOB) {
                    TaskJob collectJob = (TaskJob) collectElement;
                    TaskJob emissionJob = (TaskJob) element;
                    // climb the parents of the emitting job until the collecting job or a non-scoped job is reached
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedJob)) {
                            obj3 = emissionJob;
                            break;
                        }
                        ParentHandle handle = ((ScopedJob) emissionJob).parentHandle();
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        // A scoped job with no parent handle ends the climb with null. That passes
                        // only when the collecting context has no job either.
                        emissionJob = null;
                    }
                    if (obj3 != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + obj3 + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job adds to the count only when the collecting context actually
                    // has one.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 15: {
                InputSession inputSession = (InputSession) this.target;
                float f = ((Float) obj).floatValue();
                float f2 = ((Float) obj2).floatValue();
                BuildersKt.launch(inputSession.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollTask(inputSession, f, f2, null));
                // The scroll runs in a launched coroutine; true is returned at once, before it
                // finishes.
                return Boolean.TRUE;
            }
            case 16: {
                ContentWrapper wrapper = (ContentWrapper) this.target;
                Composer composer11 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                Composer slots = (Composer) composer11;
                if (!slots.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    slots.skipToGroupEnd();
                } else {
                    wrapper.content.render(slots, 0);
                }
                return Unit.INSTANCE;
            }
            case 17:
                return dispatchIfMatched(obj, obj2);
            case 18: {
                Observer observer2 = (Observer) this.target;
                Set computeValue2 = (Set) obj;
                StateSnapshot snapshot = (StateSnapshot) obj2;
                // pendingChanges holds null, one Set, or a List of Sets. A lock-free update
                // appends the new set without losing sets added by other threads.
                AtomicReference pending = observer2.pendingChanges;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) computeValue2;
                    } else if (current instanceof Set) {
                        updated = CollectionUtils2.listOfAll(new Set[]{(Set) current, computeValue2});
                    } else {
                        if (!(current instanceof List)) {
                            ErrorReporter.report("Unexpected notification");
                            CoroutineErrors.fail();
                            return obj3;
                        }
                        updated = CollectionsKt.plus((Collection) current, CollectionUtils2.listOfOne(computeValue2));
                    }
                    // The inner loop repeats the same swap while the reference still holds the
                    // value it read. Once another thread replaces that value, the outer loop
                    // rebuilds the update from the new value.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // The scheduler is invoked only when hasPending() reports work after the swap.
                    if (observer2.hasPending()) {
                        observer2.scheduler.invoke(new VoidAction(20, observer2));
                    }
                    obj3 = Unit.INSTANCE;
                    return obj3;
                }
            }
            case 19: {
                Function1 transformer = (Function1) this.target;
                // The unit argument is only cast; the transformer receives the first argument
                // alone.
                Unit unit = (Unit) obj2;
                transformer.invoke(obj);
                return Unit.INSTANCE;
            }
            case 20: {
                HorizontalAligner aligner = (HorizontalAligner) this.target;
                PackedSize size = (PackedSize) obj;
                LayoutDir direction = (LayoutDir) obj2;
                // The x offset goes in the high 32 bits and y stays 0. The width is read from the
                // high half of the packed size; for example, a packed width of 100 aligned to 30
                // gives 30L << 32.
                long packed = (long) aligner.align(0, (int) (size.packedValue >> 32), direction) << 32;
                return new PackedOffset(packed);
            }
            case 21: {
                VerticalAligner aligner = (VerticalAligner) this.target;
                PackedSize size = (PackedSize) obj;
                LayoutDir direction = (LayoutDir) obj2;
                // The y offset goes in the low 32 bits, masked so that a negative value does not
                // fill the high half. For example, -3 becomes 0x00000000FFFFFFFD, keeping x at 0.
                long packed = aligner.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            default: {
                TimeOffsetResolver timeOffsetResolver = (TimeOffsetResolver) this.target;
                PackedSize size = (PackedSize) obj;
                LayoutDir direction = (LayoutDir) obj2;
                // Any kind above 21 lands here, with the resolver getting offset 0 and the whole
                // packed size.
                long offset = timeOffsetResolver.computeOffset(0L, size.packedValue, direction);
                return new PackedOffset(offset);
            }
        }
    }
}
