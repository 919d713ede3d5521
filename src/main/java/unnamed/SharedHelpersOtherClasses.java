package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import ai.belmetor.library.internal.video.RequestPermissionActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.android.gms.common.api.Status;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import com.veltabex.music.R;

import java.io.EOFException;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;

/**
 * The static helpers merged under the name SharedHelpers, moved here unchanged from
 * SharedHelpers.java. Out of the build: they name classes that stand in no file. A caller that
 * comes into the build takes the helper it calls back into SharedHelpers.
 */
public final class SharedHelpersOtherClasses {
    public static final int DEFAULT_FLAG = 0;
    public final int value;

    public SharedHelpersOtherClasses(int i) {
        this.value = i;
    }

    /**
     * Maps a repeat mode name to 0..3. Null or an unknown name gives null, so a caller can tell
     * "absent" from REPEAT_OFF (0).
     */
    public static Integer parseRepeatMode(String str) {
        if (str != null) {
            switch (str) {
                case "REPEAT_ALL_AND_SHUFFLE":
                    return 3;
                case "REPEAT_SINGLE":
                    return 2;
                case "REPEAT_ALL":
                    return 1;
                case "REPEAT_OFF":
                    return 0;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Moves the two id counters from the "androidx.work.util.id" preferences into tagBuilder's
     * storage. A missing key is written as 0. If neither key exists the method returns at once, so
     * after one successful run, later calls do nothing.
     */
    public static final void migrateWorkIds(Context context, TagBuilder tagBuilder) {
        // Fails with NullPointerException before any preference is read.
        tagBuilder.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("androidx.work.util.id", 0);
        if (!sharedPreferences.contains("next_job_scheduler_id") && !sharedPreferences.contains("next_alarm_manager_id")) {
            return;
        }
        int i = sharedPreferences.getInt("next_job_scheduler_id", 0);
        int i2 = sharedPreferences.getInt("next_alarm_manager_id", 0);
        // Both rows and the preference clear happen inside one transaction. The preferences are
        // cleared only after both writes have run, so if either write throws, they are kept and
        // the next call tries again.
        tagBuilder.beginTransaction();
        try {
            tagBuilder.execSql(new Object[]{"next_job_scheduler_id", i});
            tagBuilder.execSql(new Object[]{"next_alarm_manager_id", i2});
            sharedPreferences.edit().clear().apply();
            tagBuilder.setTransactionSuccessful();
        } finally {
            // Runs even when a write throws, so the transaction is always ended. It is marked
            // successful only when every step before it completed.
            tagBuilder.endTransaction();
        }
    }

    /**
     * The header and list go into the fragment's arguments, so they are restored when the system
     * recreates the fragment.
     */
    public static ShareSheetFragment newShareFragment(ShareHeader shareHeader, ArrayList arrayList) {
        ShareSheetFragment fragment = new ShareSheetFragment();
        fragment.setArguments(PopupHost.bundleOf(new Pair("ARG_KEY", arrayList), new Pair("ARG_CONF_KEY", shareHeader)));
        return fragment;
    }

    public static final ContentModifier rememberCachedValue(ContentModifier contentModifier, String str, Composer composer, int i) {
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(487344666);
        if (contentModifier == null) {
            // Every return path must close the group opened above. Without this the composer's
            // group nesting would be unbalanced.
            composerImpl.endReplaceGroup();
            return null;
        }
        // The 0x70 bits carry the caller's change state for str. Masked value 0x20 forces a
        // recompute without asking the composer. Values 0x10 and 0x30 are taken as unchanged. A
        // masked value of 0, or any value with 0x40 set, gives more than 32 after the xor with
        // 0x30, so composer.changed(str) decides.
        int changed = (i & 0x70 ^ 0x30) > 32 && composerImpl.changed(str) || (i & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        // The derived state is rebuilt only when str changed or on the first composition (EMPTY
        // slot). Otherwise the remembered instance is reused across recompositions.
        if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = DiscoverUiKt.derivedStateOf(new DerivedValueLambda(contentModifier, str, 3));
            composerImpl.updateRememberedValue(remembered);
        }
        ContentModifier result = (ContentModifier) remembered;
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Returns null for a null list or an index outside 0..size-1. A stored null element gives the
     * same result.
     */
    public static Object getOrNull(int i, List list) {
        if (list != null && i >= 0 && i < list.size()) {
            return list.get(i);
        }
        return null;
    }

    public static final TrackingPath magazineStoryPath() {
        int ignored = ReviewFactory.DEFAULT_INDEX;
        return new TrackingPath("Magazine", "Story", "2", null, null, null, null, 120, null);
    }

    /**
     * Exactly one of setResult or setException is called, chosen by status.f().
     */
    public static void deliverResult(Status status, Object obj, TaskCompletionHelper completionSource) {
        if (status.f()) {
            completionSource.setResult(obj);
            return;
        }
        completionSource.setException(ThemeColors.toApiException(status));
    }

    /**
     * Appends consecutive slices of size i to list, and the last slice holds the remainder. For
     * example, i = 2 and [a, b, c, d, e] give [[a, b], [c, d], [e]]. The slices are subList views
     * over list2, not copies. The slices are taken in a loop. i must be at least 1: with 0, the
     * loop never advances.
     */
    public static List chunkRecursive(int i, ArrayList list, List list2) {
        int start = 0;
        while (list2.size() - start > i) {
            list.add(list2.subList(start, start + i));
            start += i;
        }
        list.add(start == 0 ? list2 : list2.subList(start, list2.size()));
        return list;
    }

    /**
     * A null or empty list gives the shared immutable Collections.EMPTY_LIST, which rejects add.
     * Any other list gives a new ArrayList of slices. A size below 1 is raised to 1, so i = 0 on
     * [a, b] gives [[a], [b]].
     */
    public static List chunked(int i, List list) {
        if (list != null && !list.isEmpty()) {
            return chunkRecursive(Math.max(1, i), new ArrayList<>(), list);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Opens the permission screen with request code 2030, so the result comes back to activity
     * under that code.
     */
    public static void requestPermissions(Activity activity, boolean z, SlotHolderOtherKinds slotHolder) {
        Intent intent = new Intent(activity, RequestPermissionActivity.class);
        intent.putExtra("isVideo", false);
        intent.putExtra("isInitial", z);
        activity.startActivityForResult(intent, 2030);
        activity.overridePendingTransition(0, 0);
        // The static field holds one holder at a time, and a later call replaces it.
        RequestPermissionActivity.p = slotHolder;
    }

    /**
     * Passing false means the class's static initializers do not run. Only ClassNotFoundException
     * becomes null, and linkage errors still propagate.
     */
    public static final Class loadClassOrNull(ClassLoader classLoader, String str) {
        try {
            return Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    /**
     * Walks the semantics tree below node depth-first and reports every node that can scroll
     * vertically as a candidate. Nodes that are transparent, marked INVISIBLE_TO_USER or have
     * empty bounds are dropped together with their whole subtree. Children of a candidate are not
     * pushed onto this stack; they are walked by a nested call one level deeper.
     */
    public static final void traverseSemantics(SemanticsNodeRef node, int depth, CandidateConsumer consumer) {
        NodeStack stack = new NodeStack(new SemanticsNodeRef[16]);
        List children = node.getChildren(false, false);
        while (true) {
            // Children go on the end of the stack and are popped from the end, so the last child
            // of a node is visited first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                // The walk ends only when the stack is empty. No node is revisited, because each
                // node is pushed once, by its parent.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNodeRef child = (SemanticsNodeRef) stack.removeAt(size);
                boolean transparent = SemanticsUtils.isTransparent(child);
                SemanticsConfigHolder config = child.unmergedConfig;
                PropertyMap properties = config.properties;
                if (!transparent && !properties.contains(SemanticsKeys.INVISIBLE_TO_USER)) {
                    ViewNode coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // A visible node without a coordinator has no bounds to measure, so the
                        // walk fails here rather than skipping the node.
                        throw NodeHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    NodeBounds bounds = CollectionUtils2.toRect(FlowFactory.boundsInRoot(coordinator, true));
                    // Zero-width or zero-height nodes fail this test. Their children are then
                    // never pushed, so nothing inside them is reported.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsActions.SCROLL_BY;
                        Object scrollByValue = config.properties.getOrNull(scrollByKey);
                        Object rangeResult = null;
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object rangeValue = properties.getOrNull(SemanticsKeys.VERTICAL_SCROLL);
                        if (rangeValue != null) {
                            rangeResult = rangeValue;
                        }
                        ScrollAxisRange scrollAxisRange = (ScrollAxisRange) rangeResult;
                        // A node needs both a SCROLL_BY action and a VERTICAL_SCROLL range with a
                        // positive maximum. A range whose maximum is 0 cannot move, so that node
                        // is treated like any other container.
                        if (scrollBy != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            consumer.invoke(new ScrollCaptureCandidate(child, childDepth, bounds, coordinator));
                            // Nested scrollers get increasing depths. A scroller directly under
                            // the root reports 1, and a scroller inside it reports 2.
                            traverseSemantics(child, childDepth, consumer);
                            // Returns to popping the current stack. The candidate's own children
                            // were already handled by the nested call, so pushing them here would
                            // report them twice.
                            continue;
                        }
                        // A visible, non-scrolling node still has its children walked. The break
                        // leaves the inner loop so the outer loop can push these children.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Starts at depth 0, so the shallowest candidates are reported with depth 1.
     */
    public static void traverseSemanticsRoot(SemanticsNodeRef node, CandidateConsumer consumer) {
        traverseSemantics(node, 0, consumer);
    }

    /**
     * Maps each primitive, including void, to its wrapper class. Other classes, and null, are
     * returned unchanged.
     */
    public static Class toWrapperClass(Class cls) {
        if (cls == int.class) {
            return Integer.class;
        }
        if (cls == float.class) {
            return Float.class;
        }
        if (cls == byte.class) {
            return Byte.class;
        }
        if (cls == double.class) {
            return Double.class;
        }
        if (cls == long.class) {
            return Long.class;
        }
        if (cls == char.class) {
            return Character.class;
        }
        if (cls == boolean.class) {
            return Boolean.class;
        }
        if (cls == short.class) {
            return Short.class;
        }
        return cls == void.class ? Void.class : cls;
    }

    public static final void PlayerQueueCurrentItem(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1760475346);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier paddedModifier = CollectionUtils2.padding(Modifier.Companion, 16.0F, 32.0F, 16.0F, 12.0F);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = BoxFactory.rowMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultSpacing, verticalAlignment, composerImpl, 48);
            long seed = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its two halves. For example,
            // 0x0000000100000002 becomes 3.
            int keyHash = (int) (seed ^ seed >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A new node is created only on first insertion. Recomposition reuses the existing
            // node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            FloatFlagState weight = NodeHelpers.setModifierWithWeight(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            String stringResource = BelmetorUtils.getStringResource(composerImpl, R.string.player_queue_current_item);
            TextStyle textStyle = TextStyleSpec.copy(ColorPalette3.SECTION_TITLE, 0L, 0L, FontFamilies.EMPHASIS, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(stringResource, weight, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the composer re-run just this function with the same i when it is invalidated.
            scopeUpdate.updateScope(new RestartLambda(i, 18));
        }
    }

    /**
     * Standard sRGB decoding for a channel in 0..1. Values up to 0.04045 use the linear segment,
     * for example 0.04 gives about 0.0031. Above that the power curve applies, for example 0.5
     * gives about 0.214.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045F) {
            return f / 12.92F;
        }
        return (float) Math.pow((f + 0.055F) / 1.055F, 2.4000000953674316);
    }

    public static final void VolumeSliderContent(int pageCount, Modifier modifier, NowPlayingViewModel state, PaddingValues contentPadding, Alignment2 verticalAlignment, FloatAnimation flingBehavior, boolean userScrollEnabled, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-131850087);
        // Bits for parameters that are never compared are ORed in as constants. pageCount
        // unchanged gives 2 and state unchanged gives 128, which is 2 shifted by 6.
        int dirty = changed | (composerImpl.changed(pageCount) ? 4 : 2) | 0x30 | (composerImpl.changed(state) ? 256 : 128) | 0x365b6c00;
        Modifier resolvedModifier;
        PaddingValues resolvedPadding;
        Alignment2 resolvedAlignment;
        FloatAnimation resolvedFling;
        // 306783378 is 0x12492492, which holds 0b010 in every 3-bit slot under the mask. It
        // matches only when each masked parameter reads as unchanged and the composer allows
        // skipping.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
            resolvedAlignment = verticalAlignment;
            resolvedFling = flingBehavior;
        } else {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Bit 1 of changed means the defaults were already resolved, so the values passed in
            // are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedPadding = contentPadding;
                resolvedAlignment = verticalAlignment;
                resolvedFling = flingBehavior;
                dirtyDefaults = dirty & 0xfe3fffff;
                resolvedModifier = modifier;
            } else {
                // On this path the passed modifier, padding, alignment, fling behavior and
                // userScrollEnabled are all replaced by the defaults below: zero padding,
                // HorizontalCenter, a snapping fling and scrolling enabled.
                FixedPadding defaultPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                resolvedAlignment = Alignment.Companion.getCenterHorizontally();
                float startPadding = CollectionUtils2.startPadding(defaultPadding, LayoutDir.Ltr);
                state.getClass();
                composerImpl.startReplaceableGroup(132228799);
                DecaySpec decaySpec = DecayAnimations.rememberDecay(composerImpl);
                SnapSpring springSpec = SnapDefaults.SPRING_SPEC;
                composerImpl.startReplaceableGroup(-776119664);
                FlingConfig scrollState = state.scrollState;
                SnapPositions snapPosition = SnapPositions.DEFAULT;
                scrollState.getClass();
                composerImpl.startReplaceableGroup(-632875458);
                composerImpl.startReplaceableGroup(-1050829263);
                composerImpl.startReplaceableGroup(-3686552);
                // The snap layout provider is rebuilt only when scrollState or snapPosition
                // changes. Otherwise the remembered one is reused.
                boolean providerChanged = composerImpl.changed(scrollState) | composerImpl.changed(snapPosition);
                Object rememberedProvider = composerImpl.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (providerChanged || rememberedProvider == emptySlot) {
                    rememberedProvider = new SnapLayoutInfoProvider(scrollState, snapPosition);
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                composerImpl.endReplaceGroup();
                SnapLayoutInfoProvider infoProvider = (SnapLayoutInfoProvider) rememberedProvider;
                int startPaddingPx = ((DensityScope) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(startPadding);
                // The offset is written on every composition from the start padding in pixels,
                // using left-to-right layout.
                infoProvider.offsetState.setValue(startPaddingPx);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceableGroup(-632874525);
                Object[] keys = {infoProvider, decaySpec, springSpec, FlingDefaults.DEFAULT_KEY};
                composerImpl.startReplaceableGroup(-3685570);
                int index = 0;
                boolean keysChanged = false;
                // The non-short-circuit |= makes every key's changed() call run, and each call
                // reads its own slot. Stopping at the first change would leave the later slots
                // unread.
                while (index < 4) {
                    Object key = keys[index];
                    index++;
                    keysChanged |= composerImpl.changed(key);
                }
                Object rememberedFling = composerImpl.rememberedValue();
                if (keysChanged || rememberedFling == emptySlot) {
                    rememberedFling = new PagerFlingBehavior(infoProvider, decaySpec, springSpec);
                    composerImpl.updateRememberedValue(rememberedFling);
                }
                composerImpl.endReplaceGroup();
                resolvedFling = (PagerFlingBehavior) rememberedFling;
                // These four ends close, innermost first, the groups keyed -632874525, -632875458,
                // -776119664 and 132228799. The nesting must stay matched to the starts.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                Modifier defaultModifier = Modifier.Companion;
                dirtyDefaults = dirty & 0xfe3fffff;
                resolvedModifier = defaultModifier;
                resolvedPadding = defaultPadding;
                userScrollEnabled = true;
            }
            composerImpl.endDefaults();
            PagerContent(pageCount, resolvedModifier, state, resolvedFling, resolvedPadding, userScrollEnabled, resolvedAlignment, null, content, composerImpl, dirtyDefaults & 0x380 | (dirtyDefaults & 0xe | 0x30030) | 0x36c06c00, 390);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved values, so a later re-run reuses them.
            scopeUpdate.updateScope(new PagerRestartLambda(pageCount, resolvedModifier, state, resolvedPadding, resolvedAlignment, resolvedFling, userScrollEnabled, content, changed));
        }
    }

    public static final void MiniPlayerSettings(MiniPlayerSettingsViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(274082445);
        int dirty = i | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreProvider owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ParameterSet factory = BelmetorCoreUtils.viewModelFactory(owner, composerImpl);
                ExtrasSet extras = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras() : NoOpProvider.INSTANCE;
                viewModel = (MiniPlayerSettingsViewModel) ComposeHelper.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(MiniPlayerSettingsViewModel.class), owner, factory, extras, composerImpl);
            }
            MiniPlayerSettingsViewModel currentViewModel = viewModel;
            composerImpl.endDefaults();
            MiniPlayerAction miniPlayerAction = (MiniPlayerAction) CursorUtil.collectState(currentViewModel.selectedAction, composerImpl, 0).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(currentViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The callback is remembered per view model instance, so the list sees a stable
                // callback between recompositions.
                DispatchingFunction2 onActionSelected = new DispatchingFunction2(1, currentViewModel, MiniPlayerSettingsViewModel.class, "onActionSelected",
                        "onActionSelected(Lcom/veltabex/android/mobile/component/settings/model/MiniPlayerAction;)V", 0,
                        28);
                composerImpl.updateRememberedValue(onActionSelected);
                remembered = onActionSelected;
            }
            MiniPlayerActionList(miniPlayerAction, (Function1) (ClickHandler2) remembered, composerImpl, 0);
            viewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingFunction5OtherKinds(viewModel, i, 20));
        }
    }

    public static final void MiniPlayerActionList(MiniPlayerAction miniPlayerAction, Function1 transformer6, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1793689133);
        // The action is compared by its ordinal, so a null action throws here.
        int dirty = i | (composerImpl.changed(miniPlayerAction.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(transformer6) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FlingAnimator scrollState = AppUtils4.rememberSnapshot(composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = AppUtils4.applyScrollState(modifierCompanion, scrollState, true);
            MeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composerImpl, 0);
            long seed = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (seed ^ seed >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String stringResource = BelmetorUtils.getStringResource(composerImpl, R.string.settings_player_mini_player_action);
            ProvidableCompositionLocal localColors = ButtonComposables.STYLE_PRIMARY;
            long titleColor = ((AppColors) composerImpl.consume(localColors)).textPrimary;
            TextStyle titleStyle = TextStyleSpec.copy(ColorPalette3.SETTINGS_TITLE, 0L, 0L, FontFamilies.EMPHASIS, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(stringResource, CollectionUtils2.paddingHorizontal(modifierCompanion, 16.0F, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 48, 0, 131064);
            AppUtils4.renderSpacer(8.0F, composerImpl, 6);
            String stringResource2 = BelmetorUtils.getStringResource(composerImpl, R.string.settings_player_mini_player_action_desc);
            long descriptionColor = ((AppColors) composerImpl.consume(localColors)).textSecondary;
            TextStyle descriptionStyle = TextStyleSpec.copy(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.REGULAR, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(stringResource2, CollectionUtils2.paddingHorizontal(modifierCompanion, 16.0F, 0.0F, 2), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, 48, 0, 131064);
            AppUtils4.renderSpacer(12.0F, composerImpl, 6);
            IconResource iconResource = new IconResource(R.drawable.ic_social_favorite);
            Integer favoritesLabel = R.string.settings_player_mini_player_action_add_to_favorites;
            boolean favoritesSelected = miniPlayerAction == MiniPlayerAction.ADD_TO_FAVORITES;
            // Only 32 forces the three click adapters to be rebuilt, and 16 keeps the remembered
            // ones. The three remembers must stay in this order because each uses its own slot.
            int callbackDirty = dirty & 0x70;
            int favoritesChanged = callbackDirty == 32 ? 1 : 0;
            Object favoritesClick = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (favoritesChanged != 0 || favoritesClick == emptySlot) {
                favoritesClick = new FunctionAdapter(1, transformer6);
                composerImpl.updateRememberedValue(favoritesClick);
            }
            BaseEventHandler.ThemeOptionItem(iconResource, favoritesLabel, null, null, null, favoritesSelected, (Function0) favoritesClick, composerImpl, 0, 28);
            AppUtils4.renderSpacer(12.0F, composerImpl, 6);
            IconResource iconResource2 = new IconResource(R.drawable.ic_player_audio_output);
            Integer audioOutputLabel = R.string.settings_player_mini_player_action_audio_output;
            boolean audioOutputSelected = miniPlayerAction == MiniPlayerAction.AUDIO_OUTPUT;
            int audioOutputChanged = callbackDirty == 32 ? 1 : 0;
            Object audioOutputClick = composerImpl.rememberedValue();
            if (audioOutputChanged != 0 || audioOutputClick == emptySlot) {
                audioOutputClick = new FunctionAdapter(2, transformer6);
                composerImpl.updateRememberedValue(audioOutputClick);
            }
            BaseEventHandler.ThemeOptionItem(iconResource2, audioOutputLabel, null, null, null, audioOutputSelected, (Function0) audioOutputClick, composerImpl, 0, 28);
            AppUtils4.renderSpacer(12.0F, composerImpl, 6);
            IconResource iconResource3 = new IconResource(R.drawable.ic_library_add_to_playlist);
            Integer playlistLabel = R.string.settings_player_mini_player_action_add_to_playlist;
            boolean playlistSelected = miniPlayerAction == MiniPlayerAction.ADD_TO_PLAYLIST;
            int playlistChanged = callbackDirty == 32 ? 1 : 0;
            Object playlistClick = composerImpl.rememberedValue();
            if (playlistChanged != 0 || playlistClick == emptySlot) {
                playlistClick = new FunctionAdapter(3, transformer6);
                composerImpl.updateRememberedValue(playlistClick);
            }
            BaseEventHandler.ThemeOptionItem(iconResource3, playlistLabel, null, null, null, playlistSelected, (Function0) playlistClick, composerImpl, 0, 28);
            AppUtils4.renderSpacer(28.0F, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingLambda3(miniPlayerAction, transformer6, i, 20));
        }
    }

    public static final void PlayerQueueNextItems(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-939580365);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier paddedModifier = CollectionUtils2.padding(Modifier.Companion, 16.0F, 32.0F, 16.0F, 12.0F);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = BoxFactory.rowMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultSpacing, verticalAlignment, composerImpl, 48);
            long seed = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (seed ^ seed >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            FloatFlagState weight = NodeHelpers.setModifierWithWeight(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            String stringResource = BelmetorUtils.getStringResource(composerImpl, R.string.player_queue_next_items);
            TextStyle textStyle = TextStyleSpec.copy(ColorPalette3.SECTION_TITLE, 0L, 0L, FontFamilies.EMPHASIS, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(stringResource, weight, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(i, 19));
        }
    }

    /**
     * Inverse of srgbToLinear. The exponent 0.41666 is 1/2.4. For example, 0.214 maps back to
     * about 0.5, and 0.002 stays on the linear segment as about 0.026.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308F) {
            return f * 12.92F;
        }
        return (float) (Math.pow(f, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    public static final void PagerContent(int pageCount, Modifier modifier, NowPlayingViewModel viewModel, FloatAnimation animation, PaddingValues paddingValues, boolean z,
            Alignment2 alignment, AlignmentSpec horizontalAlignment, ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        modifier.getClass();
        viewModel.getClass();
        animation.getClass();
        paddingValues.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1072219707);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(0.0F) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(false) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(animation) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(z) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 0xe) == 0 ? changed1 | (composerImpl.changed(alignment) ? 4 : 2) : changed1) | 0x30;
        int dirty2 = (changed1 & 0x380) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 256 : 128) : dirty1;
        AlignmentSpec resolvedAlignment;
        // Skips only when both dirty words show every compared slot as unchanged and the composer
        // allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedAlignment = horizontalAlignment;
        } else {
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // A negative pageCount is rejected, but 0 is allowed.
            if (pageCount < 0) {
                MultiModeHandler.throwIllegalArgument("pageCount must be >= 0");
                return;
            }
            composerImpl.startReplaceableGroup(-510390079);
            int flingDirty = dirty & 0x380000;
            int flingChanged = flingDirty == 1048576 ? 1 : 0;
            Object rememberedProvider = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (flingChanged != 0 || rememberedProvider == emptySlot) {
                rememberedProvider = new DispatchLambda8(25, animation);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            Function0 flingProvider = (Function0) rememberedProvider;
            composerImpl.endReplaceGroup();
            // The provider is pushed into the view model on every composition. It is rebuilt only
            // when the fling slot reports a change.
            viewModel.flingProvider.setValue(flingProvider);
            Integer pageCountKey = pageCount;
            composerImpl.startReplaceableGroup(-510389932);
            int stateDirty = dirty & 0x380;
            int pageCountDirty = dirty & 0xe;
            // This effect is rebuilt when either the view model or pageCount reports a change. It
            // is keyed on pageCount, so a new count relaunches it.
            int pageCountChanged = (stateDirty == 256 ? 1 : 0) | (pageCountDirty == 4 ? 1 : 0);
            Object rememberedPageEffect = composerImpl.rememberedValue();
            if (pageCountChanged != 0 || rememberedPageEffect == emptySlot) {
                rememberedPageEffect = new PagerEffect(viewModel, pageCount, null);
                composerImpl.updateRememberedValue(rememberedPageEffect);
            }
            Function2 pageCountEffect = (Function2) rememberedPageEffect;
            composerImpl.endReplaceGroup();
            PlayerWidgetUtils.effect(composerImpl, pageCountEffect, pageCountKey);
            composerImpl.startReplaceableGroup(-510389756);
            int firstStateChanged = stateDirty == 256 ? 1 : 0;
            Object rememberedFirstEffect = composerImpl.rememberedValue();
            if (firstStateChanged != 0 || rememberedFirstEffect == emptySlot) {
                rememberedFirstEffect = new PagerEffect(viewModel, null, 1);
                composerImpl.updateRememberedValue(rememberedFirstEffect);
            }
            Function2 firstStateEffect = (Function2) rememberedFirstEffect;
            composerImpl.endReplaceGroup();
            int shiftedDirty6 = dirty >> 6;
            PlayerWidgetUtils.effect(composerImpl, firstStateEffect, viewModel);
            composerImpl.startReplaceableGroup(-510389361);
            int secondStateChanged = stateDirty == 256 ? 1 : 0;
            Object rememberedSecondEffect = composerImpl.rememberedValue();
            if (secondStateChanged != 0 || rememberedSecondEffect == emptySlot) {
                rememberedSecondEffect = new PagerEffect(viewModel, null, 2);
                composerImpl.updateRememberedValue(rememberedSecondEffect);
            }
            Function2 secondStateEffect = (Function2) rememberedSecondEffect;
            composerImpl.endReplaceGroup();
            PlayerWidgetUtils.effect(composerImpl, secondStateEffect, viewModel);
            DensityScope density = (DensityScope) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            AnimationValue spacing = new AnimationValue(0.0F);
            composerImpl.startReplaceableGroup(-510389095);
            // The spacing effect is rebuilt when density, the view model or the float slot
            // changes.
            boolean spacingChanged = composerImpl.changed(density) | stateDirty == 256 | (dirty & 0xe000) == 16384;
            Object rememberedSpacingEffect = composerImpl.rememberedValue();
            if (spacingChanged || rememberedSpacingEffect == emptySlot) {
                rememberedSpacingEffect = new StateMachineSuspendLambda(density, viewModel, null, 26);
                composerImpl.updateRememberedValue(rememberedSpacingEffect);
            }
            Function2 spacingEffect = (Function2) rememberedSpacingEffect;
            composerImpl.endReplaceGroup();
            int shiftedDirty3 = dirty >> 3;
            PlayerWidgetUtils.effectWithKeys(density, viewModel, spacing, spacingEffect, composerImpl);
            composerImpl.startReplaceableGroup(-510388995);
            int holderChanged = stateDirty == 256 ? 1 : 0;
            Object rememberedHolder = composerImpl.rememberedValue();
            if (holderChanged != 0 || rememberedHolder == emptySlot) {
                rememberedHolder = new StateHolder5(viewModel);
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            StateHolder5 stateHolder5 = (StateHolder5) rememberedHolder;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-510388795);
            int connectionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedConnection = composerImpl.rememberedValue();
            if (connectionChanged != 0 || rememberedConnection == emptySlot) {
                rememberedConnection = new PagerScrollConnection(true, viewModel);
                composerImpl.updateRememberedValue(rememberedConnection);
            }
            PagerScrollConnection scrollConnection = (PagerScrollConnection) rememberedConnection;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-510387365);
            FlingConfig flingConfig = viewModel.scrollState;
            LazyListLayout lazyListLayout = new LazyListLayout(0.0F, true, new ShadowCompat(0, centerAlignment));
            composerImpl.startReplaceableGroup(-510386937);
            // The item content lambda is rebuilt when pageCount, the 0x1c00000 slot, the scroll
            // connection, content or the state holder changes. Otherwise the pager keeps the same
            // instance.
            boolean contentChanged = pageCountDirty == 4 | (dirty & 0x1c00000) == 8388608 | composerImpl.changed(scrollConnection) | (dirty2 & 0x380) == 256 | composerImpl.changed(stateHolder5);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == emptySlot) {
                rememberedContent = new ContentHostLambda(pageCount, scrollConnection, content, stateHolder5);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            Function1 itemContent = (Function1) rememberedContent;
            composerImpl.endReplaceGroup();
            PagerLayout.lazyPager(modifier, flingConfig, paddingValues, lazyListLayout, alignment, animation, z, itemContent, composerImpl,
                    shiftedDirty3 & 0xe | dirty >> 18 & 0x380 | dirty & 0x1c00 | dirty2 << 15 & 0x70000 | flingDirty | shiftedDirty6 & 0x1c00000);
            composerImpl.endReplaceGroup();
            resolvedAlignment = centerAlignment;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // resolvedAlignment is the passed value when skipping and VerticalCenter otherwise, so
            // the restart block repeats whichever was used.
            scopeUpdate.updateScope(new ComposableWrapper2(pageCount, modifier, viewModel, animation, paddingValues, z, alignment, resolvedAlignment, content, changed, changed1));
        }
    }

    public static final void TitleSection(LibPair libPair, BinaryArgs combinedFavoritesState, ArtistOwner content, Function1 transformer6, Composer composer, int i) {
        libPair.getClass();
        combinedFavoritesState.getClass();
        content.getClass();
        transformer6.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-789168577);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(libPair) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(combinedFavoritesState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(transformer6) ? 2048 : 1024;
        }
        // 1170 is 0x492, which is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String subtitle = combinedFavoritesState.details.subtitle;
            // A null subtitle is shown as an empty string.
            AppUtilsKt2.header(libPair, content, subtitle == null ? "" : subtitle, null, false, null,
                    DiscoverUiKt.rememberKeyedState(1246348581, new TitleClickLambda(4, transformer6, combinedFavoritesState), composerImpl), composerImpl,
                    dirty & 0xe | 0x180000 | dirty >> 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitleRestartLambda(i, 11, libPair, combinedFavoritesState, content, transformer6));
        }
    }

    public static final void LoadingIndicatorCard(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1655118942);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultSpacing, verticalAlignment, composerImpl, 48);
            long seed = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (seed ^ seed >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AppUtils4.updateRememberedValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils4.updateRememberedValue(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.updateRememberedValue(composerImpl, setKeyHash, keyHashValue);
            Function1 initAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            AppUtils4.invokeWithInit(composerImpl, initAction);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AppUtils4.updateRememberedValue(composerImpl, setModifier, materialized);
            AppUtils4.composeSpacer(8.0F, composerImpl, 6);
            BoxLayout.box(MediaUiUtils.shimmer(SizeModifiers.size(modifierCompanion, 24.0F), true), composerImpl, 0);
            FloatFlagState weight = new FloatFlagState(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
            long seed2 = composerImpl.getCompositeKeyHashCode();
            int keyHash2 = (int) (seed2 ^ seed2 >>> 32);
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BelmetorCoreUtils.rememberModifierScoped(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.updateRememberedValue(composerImpl, setMeasurePolicy, boxPolicy);
            AppUtils4.updateRememberedValue(composerImpl, setLocals, locals2);
            NodeUpdaters.setKeyHashAndInit(keyHash2, composerImpl, setKeyHash, composerImpl, initAction);
            AppUtils4.updateRememberedValue(composerImpl, setModifier, materialized2);
            CollectionUtils2.progressIndicator(null, true, composerImpl, 48, 1);
            composerImpl.endNode();
            AppUtils4.composeSpacer(16.0F, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(i, 13));
        }
    }

    public static final void PlayerQueuePreviousItems(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1307946065);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier paddedModifier = CollectionUtils2.padding(Modifier.Companion, 16.0F, 32.0F, 16.0F, 12.0F);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = BoxFactory.rowMeasurePolicy(MediaCacheUtilsOtherClasses.DefaultSpacing, verticalAlignment, composerImpl, 48);
            long seed = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (seed ^ seed >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BelmetorCoreUtils.rememberModifierScoped(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            FloatFlagState weight = NodeHelpers.setModifierWithWeight(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            String stringResource = BelmetorUtils.getStringResource(composerImpl, R.string.player_queue_previous_items);
            TextStyle textStyle = TextStyleSpec.copy(ColorPalette3.SECTION_TITLE, 0L, 0L, FontFamilies.EMPHASIS, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(stringResource, weight, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(i, 17));
        }
    }

    public static final void ScreenWithViewModel(MixSelectorViewModel mixSelectorViewModel, PagedViewModel pagedViewModel, JobItem jobItem, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1016661044);
        int dirty = (composerImpl.changedInstance(mixSelectorViewModel) ? 4 : 2) | i | 0x90;
        JobItem resolvedJobItem;
        // 146 is 0x92. The constant 0x90 marks the two later parameters as fixed, so skipping
        // depends only on mixSelectorViewModel reading as unchanged (2).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreProvider owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ParameterSet factory = BelmetorCoreUtils.viewModelFactory(owner, composerImpl);
                ExtrasSet extras = owner instanceof ViewModelOwner ? ((ViewModelOwner) owner).getDefaultViewModelCreationExtras() : NoOpProvider.INSTANCE;
                pagedViewModel = (PagedViewModel) ComposeHelper.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(PagedViewModel.class), owner, factory, extras, composerImpl);
                // Resolving defaults replaces both pagedViewModel and jobItem, and the job item is
                // built from the new paged model.
                jobItem = new JobItem(pagedViewModel, mixSelectorViewModel.mixItemsLoader);
            }
            resolvedJobItem = jobItem;
            composerImpl.endDefaults();
            ValueSetter headerState = CursorUtil.collectState(mixSelectorViewModel.headerState, composerImpl, 0);
            ContentModifier resultsState = CursorUtil.collectState(pagedViewModel.resultsFlow, composerImpl, 0);
            ValueSetter allItemsState = CursorUtil.collectState(mixSelectorViewModel.allItemsState, composerImpl, 0);
            ValueSetter sourceState = CursorUtil.collectState(mixSelectorViewModel.sourceState, composerImpl, 0);
            ComposeUiUtils.SearchScaffold(headerState, (SearchResults) resultsState.getValue(), allItemsState, sourceState, pagedViewModel.queryState, resolvedJobItem, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedJobItem = jobItem;
        }
        PagedViewModel resolvedPagedViewModel = pagedViewModel;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaDispatcher2(i, 25, mixSelectorViewModel, resolvedPagedViewModel, resolvedJobItem));
        }
    }

    public static final void ConfigurableScreen(UiHelpers2 contentBlocks, PlayerViewModel localChannelViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(631812616);
        int dirty = (composerImpl.changed(contentBlocks) ? 4 : 2) | i | 0x10;
        PlayerViewModel playerViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                playerViewModel = localChannelViewModel;
            } else {
                Object activity = composerImpl.consume(ActivityLocals.LOCAL_ACTIVITY);
                // A null activity fails here. Because the player view model comes from the
                // activity, it is shared across screens in that activity.
                activity.getClass();
                ActivityOwner activityOwner = (ActivityOwner) activity;
                ParameterSet activityFactory = BelmetorCoreUtils.viewModelFactory(activityOwner, composerImpl);
                ExtrasSet defaultViewModelCreationExtras = activityOwner.getDefaultViewModelCreationExtras();
                playerViewModel = (PlayerViewModel) ComposeHelper.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(PlayerViewModel.class), activityOwner, activityFactory, defaultViewModelCreationExtras, composerImpl);
                dirtyDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            int blocksChanged = (dirtyDefaults & 0xe) == 4 ? 1 : 0;
            Object rememberedArgs = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The args builder is rebuilt only when contentBlocks reports a change.
            if (blocksChanged != 0 || rememberedArgs == emptySlot) {
                rememberedArgs = new FactoryDispatcher2(27, contentBlocks);
                composerImpl.updateRememberedValue(rememberedArgs);
            }
            Function1 argsBuilder = (Function1) rememberedArgs;
            ViewModelStoreProvider store = ViewModelOwners.current(composerImpl);
            if (store == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ParameterSet factory = BelmetorCoreUtils.viewModelFactory(store, composerImpl);
            ParameterMap keyValueStore = store instanceof ViewModelOwner ? AnalyticsContext.withDefaultArgs(((ViewModelOwner) store).getDefaultViewModelCreationExtras(), argsBuilder)
                    : AnalyticsContext.withDefaultArgs(NoOpProvider.INSTANCE, argsBuilder);
            MagazineStoryViewModel viewModel = (MagazineStoryViewModel) ComposeHelper.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(MagazineStoryViewModel.class), store, factory, keyValueStore, composerImpl);
            ValueSetter storyState = CursorUtil.collectState(viewModel.storyState, composerImpl, 0);
            ValueSetter uiState = CursorUtil.collectState(viewModel.uiState, composerImpl, 0);
            ValueSetter dataState = CursorUtil.collectStateWithInitial(viewModel.dataState, EmptyList.INSTANCE, composerImpl);
            ValueSetter insetState = DiscoverUiKt.collectAsState(playerViewModel.insetState, composerImpl);
            dze localDensity = CompositionLocals.LOCAL_DENSITY;
            float density = ((DensityScope) composerImpl.consume(localDensity)).getDensity();
            // A font size index maps 0 to 0.75, 1 to 1.0, 2 to 1.25 and 3 to 1.5. Any other index
            // gives 1.0, and null falls back to the density's own font scale.
            Integer fontSize = ((StoryUiData) uiState.getValue()).fontSize;
            Float fontScale;
            if (fontSize != null) {
                int fontSizeIndex = fontSize;
                float scale;
                if (fontSizeIndex != 0) {
                    scale = 1.0F;
                    if (fontSizeIndex != 1) {
                        if (fontSizeIndex != 2) {
                            if (fontSizeIndex == 3) {
                                scale = 1.5F;
                            }
                        } else {
                            scale = 1.25F;
                        }
                    }
                } else {
                    scale = 0.75F;
                }
                fontScale = scale;
            } else {
                fontScale = null;
            }
            float resolvedScale;
            if (fontScale == null) {
                // Each branch opens its own replace group with a distinct key, even when it is
                // empty, so switching branches does not reuse the other branch's slots.
                composerImpl.startReplaceGroup(1581562129);
                resolvedScale = ((DensityScope) composerImpl.consume(localDensity)).getFontScale();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1581560424);
                composerImpl.endReplaceGroup();
                resolvedScale = fontScale;
            }
            // Only the font scale changes and pixel density stays the same. For example, index 2
            // makes text 25% larger than scale 1.0 whatever the system setting.
            ScaledDensity scaledDensity = new ScaledDensity(density, resolvedScale);
            Boolean isDark = ((StoryUiData) uiState.getValue()).isDark;
            boolean darkTheme;
            // A null isDark follows the system theme, and an explicit value overrides it.
            if (isDark == null) {
                composerImpl.startReplaceGroup(1581563677);
                darkTheme = AppUtilsKt.isDarkTheme(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1581563150);
                composerImpl.endReplaceGroup();
                darkTheme = isDark;
            }
            AppTheme.theme(darkTheme, false, DiscoverUiKt.rememberKeyedState(2083493951, new StoryContentLambda(scaledDensity, contentBlocks, dataState, viewModel, insetState, storyState, uiState, 0), composerImpl), composerImpl, 384, 2);
            if (((StoryUiData) uiState.getValue()).showOptions) {
                composerImpl.startReplaceGroup(1784427290);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new DispatchingCallable(22, viewModel);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                UiHelpers4.ShowInspectionDialog(false, (Function0) rememberedDismiss, DiscoverUiKt.rememberKeyedState(-172882002, new StoryOptionsLambda(0, viewModel), composerImpl), composerImpl, 390);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1784673306);
                composerImpl.endReplaceGroup();
            }
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedEvents = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedEvents == emptySlot) {
                rememberedEvents = new FactoryDispatcher2(28, viewModel);
                composerImpl.updateRememberedValue(rememberedEvents);
            }
            PlayerWidgetUtils.observeEvents(viewModel, (Function1) rememberedEvents, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            playerViewModel = localChannelViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoryRestartLambda(contentBlocks, playerViewModel, i, 29));
        }
    }

    public static final void ConfigScreen(ArtistRoute route, PlayerViewModel localChannelViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(946458968);
        int dirty = (composerImpl.changed(route) ? 4 : 2) | i | 0x10;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                Object activity = composerImpl.consume(ActivityLocals.LOCAL_ACTIVITY);
                activity.getClass();
                ActivityOwner activityOwner = (ActivityOwner) activity;
                ParameterSet activityFactory = BelmetorCoreUtils.viewModelFactory(activityOwner, composerImpl);
                ExtrasSet defaultViewModelCreationExtras = activityOwner.getDefaultViewModelCreationExtras();
                localChannelViewModel = (PlayerViewModel) ComposeHelper.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(PlayerViewModel.class), activityOwner, activityFactory, defaultViewModelCreationExtras, composerImpl);
            }
            int dirtyDefaults = dirty & ~0x70;
            composerImpl.endDefaults();
            int routeChanged = (dirtyDefaults & 0xe) != 4 ? 0 : 1;
            Object rememberedArgs = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (routeChanged != 0 || rememberedArgs == emptySlot) {
                rememberedArgs = new ArtistScreenLambda(6, route);
                composerImpl.updateRememberedValue(rememberedArgs);
            }
            Function1 argsBuilder = (Function1) rememberedArgs;
            ViewModelStoreProvider store = ViewModelOwners.current(composerImpl);
            if (store == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ParameterSet factory = BelmetorCoreUtils.viewModelFactory(store, composerImpl);
            ParameterMap keyValueStore = store instanceof ViewModelOwner ? AnalyticsContext.withDefaultArgs(((ViewModelOwner) store).getDefaultViewModelCreationExtras(), argsBuilder)
                    : AnalyticsContext.withDefaultArgs(NoOpProvider.INSTANCE, argsBuilder);
            ArtistPageViewModel viewModel = (ArtistPageViewModel) ComposeHelper.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(ArtistPageViewModel.class), store, factory, keyValueStore, composerImpl);
            ContentModifier uiState = CursorUtil.collectState(viewModel.uiState, composerImpl, 0);
            ValueSetter itemsState = CursorUtil.collectStateWithInitial(viewModel.itemsFlow, EmptyList.INSTANCE, composerImpl);
            ComposeUiUtils.ArtistHeader(((Number) DiscoverUiKt.collectAsState(localChannelViewModel.insetState, composerImpl).getValue()).intValue(), route, (ArtistUiState) uiState.getValue(), itemsState, viewModel.navigation, viewModel.contentLoader,
                    composerImpl, dirtyDefaults << 3 & 0x70);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedEvents = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedEvents == emptySlot) {
                rememberedEvents = new ArtistScreenLambda(7, viewModel);
                composerImpl.updateRememberedValue(rememberedEvents);
            }
            PlayerWidgetUtils.observeEvents(viewModel, (Function1) rememberedEvents, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArtistRestartLambda(route, localChannelViewModel, i, 6));
        }
    }

    // Interpolates two ARGB colors in linear light space.
    public static int blendColors(float f, int i, int i2) {
        // Equal colors and f at or below 0 return the first color unchanged, and f at or above 1
        // returns the second. Only 0 < f < 1 reaches the per-channel math.
        if (i == i2 || f <= 0.0F) {
            return i;
        }
        if (f >= 1.0F) {
            return i2;
        }
        // Each channel is shifted and masked with 0xff, so a negative ARGB int (alpha of 0x80 or
        // more) does not leak sign bits into the other channels.
        float startAlpha = (i >> 24 & 0xff) / 255.0F;
        float startRed = srgbToLinear((i >> 16 & 0xff) / 255.0F);
        float startGreen = srgbToLinear((i >> 8 & 0xff) / 255.0F);
        float startBlue = srgbToLinear((i & 0xff) / 255.0F);
        float endRed = srgbToLinear((i2 >> 16 & 0xff) / 255.0F);
        float endGreen = srgbToLinear((i2 >> 8 & 0xff) / 255.0F);
        float endBlue = srgbToLinear((i2 & 0xff) / 255.0F);
        // Alpha is mixed directly. Only red, green and blue pass through the sRGB curve.
        float alpha = MathUtils.lerp((i2 >> 24 & 0xff) / 255.0F, startAlpha, f, startAlpha);
        float red = MathUtils.lerp(endRed, startRed, f, startRed);
        float green = MathUtils.lerp(endGreen, startGreen, f, startGreen);
        float blue = MathUtils.lerp(endBlue, startBlue, f, startBlue);
        // Mixing happens in linear light, so a midpoint is brighter than a plain byte average. A
        // linear value of 0.5 converts back to about 0.735, which is 188 (0xBC), not 128.
        float redChannel = linearToSrgb(red) * 255.0F;
        float greenChannel = linearToSrgb(green) * 255.0F;
        float blueChannel = linearToSrgb(blue) * 255.0F;
        // Alpha 1.0 becomes 255 << 24, which is 0xFF000000. That is a negative int, which is the
        // normal form for an opaque ARGB color.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int colorBits = Math.round(redChannel) << 16 | alphaBits | Math.round(greenChannel) << 8;
        return Math.round(blueChannel) | colorBits;
    }

    /**
     * Removes ".com/" together with the segment after it and everything up to the first '?' or the
     * end of the string. For example, "a.com/<segment>/p?x=1" becomes "a?x=1". The pattern is
     * compiled on every call.
     */
    public static final String stripAccountPath(String url) {
        Pattern patternCompile = Pattern.compile("\\.com/qobuz/[^?]+");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(url).replaceAll("");
        strReplaceAll.getClass();
        return strReplaceAll;
    }

    /**
     * Builds a JsonRecord through its public no-argument constructor and fills it from str. Null
     * input gives null. Parse errors are logged only when they carry a message, and reflection
     * failures are always logged. Both return null, while other exceptions from fromJson
     * propagate.
     */
    public static JsonParsable parseJsonObject(String str) {
        if (str != null) {
            try {
                JsonParsable parsable = (JsonParsable) JsonRecord.class.getConstructor(null).newInstance(null);
                parsable.fromJson(str);
                return parsable;
            } catch (JSONException e) {
                if (e.getMessage() != null) {
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while parsing json", e);
                }
                return null;
            } catch (NoSuchMethodException e) {
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "The object must have a public default constructor", e);
                return null;
            } catch (IllegalAccessException e) {
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "The object must have a public default constructor", e);
                return null;
            } catch (InstantiationException e) {
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "The object must have a public default constructor", e);
                return null;
            } catch (InvocationTargetException e) {
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "The object must have a public default constructor", e);
                return null;
            }
        }
        return null;
    }

    /**
     * A class classifier is returned as is. For a type parameter, the first upper bound is chosen
     * whose classifier is a class descriptor with kind ordinal other than 2 or 5. If there is
     * none, the first bound is used. A parameter with no bounds erases to Object. Any other
     * classifier fails with the prefixed message.
     */
    public static final KClassWrapper jvmErasure(TypeClassifier classifier) {
        if (classifier instanceof KClassWrapper) {
            return (KClassWrapper) classifier;
        }
        boolean isTypeParameter = classifier instanceof TypeParameterRef;
        Object found = null;
        if (isTypeParameter) {
            LazyValue upperBoundsLazy = ((TypeParameterRef) classifier).upperBounds;
            SessionProvider2 property = TypeParameterRef.PROPERTIES[0];
            Object upperBoundsValue = upperBoundsLazy.invoke();
            upperBoundsValue.getClass();
            List list = (List) upperBoundsValue;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                TypeRef bound = (TypeRef) next;
                bound.getClass();
                ClassifierDescriptorRef descriptor = ((TypeRefImpl) bound).kotlinType.getConstructor().getDeclarationDescriptor();
                ClassDescriptorRef classDescriptor;
                if (descriptor instanceof ClassDescriptorRef) {
                    classDescriptor = (ClassDescriptorRef) descriptor;
                } else {
                    classDescriptor = null;
                }
                if (classDescriptor != null && classDescriptor.getKindOrdinal() != 2 && classDescriptor.getKindOrdinal() != 5) {
                    found = next;
                    break;
                }
            }
            TypeRef typeRef = (TypeRef) found;
            if (typeRef == null) {
                typeRef = (TypeRef) CollectionsKt.firstOrNull(list);
            }
            if (typeRef != null) {
                // A bound can itself be a type parameter, so this recursion follows a chain like T
                // : U : Foo down to Foo.
                return jvmErasureOfType(typeRef);
            }
            return KotlinReflection.factory.getOrCreateKotlinClass(Object.class);
        }
        MultiPurposeAdapter.throwWithPrefix(classifier, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * A type with no classifier cannot be erased and fails with the prefixed message.
     */
    public static final KClassWrapper jvmErasureOfType(TypeRef typeRef) {
        TypeClassifier classifier = ((TypeRefImpl) typeRef).getClassifier();
        if (classifier != null) {
            return jvmErasure(classifier);
        }
        MultiPurposeAdapter.throwWithPrefix(typeRef, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    public static void initialize() {
        HolderValue value = Holder.DEFAULT;
    }

    /**
     * The second argument is only null-checked. The result is whatever clickCallback returns.
     */
    public static final Object invokeWith(ClickCallback clickCallback, SessionProvider2 sessionProvider2) {
        clickCallback.getClass();
        sessionProvider2.getClass();
        return clickCallback.invoke();
    }

    /**
     * Looks at no more than 16 code points. It returns false as soon as one is an ISO control
     * character that is not whitespace, so NUL fails while tab and newline pass. An empty buffer
     * returns true.
     */
    public static final boolean isPrintableUtf8(TextBuilder textBuilder) {
        textBuilder.getClass();
        try {
            if (false) {
                throw (EOFException) null;
            }
            ZipInput peekSource = textBuilder.peek();
            // The limit counts code points, not bytes, so up to 64 bytes may be read.
            for (long j = 0L; j < 16L && !peekSource.exhausted(); j += 1L) {
                peekSource.require(1L);
                TextBuilder buffer = peekSource.buffer;
                byte bF = buffer.getByte(0L);
                // The lead byte gives the length of the sequence: 110xxxxx needs 2 bytes, 1110xxxx
                // needs 3 and 11110xxx needs 4. Requiring the full length first makes a cut-off
                // sequence raise EOFException, and the method then returns false.
                if ((bF & 0xe0) == 192) {
                    peekSource.require(2L);
                } else if ((bF & 0xf0) == 224) {
                    peekSource.require(3L);
                } else if ((bF & 0xf8) == 240) {
                    peekSource.require(4L);
                }
                int codePoint = buffer.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {}
        // Reached only through EOFException, so a truncated multi-byte character counts as not
        // printable.
        return false;
    }

    /**
     * Returns the MD5 digest of str as 32 uppercase hex characters, two per byte. Any failure,
     * including a missing MD5 provider, is rethrown unchanged as an unchecked throw.
     */
    public static final String md5Hex(String str) {
        try {
            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(vc2.a);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The shift must be masked because bytes are signed. For example, (byte) 0xAB is
                // -85, -85 >> 4 is -6, and -6 & 0xf is 0xA, which gives 'A'. The low nibble then
                // gives 'B'.
                sb.append(hexDigits[b >> 4 & 0xf]);
                sb.append(hexDigits[b & 0xf]);
            }
            String string = sb.toString();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String upperCase = string.toUpperCase(locale);
            upperCase.getClass();
            return upperCase;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so a checked Throwable escapes without a throws
     * clause. This method never returns normally. The RuntimeException return type only lets
     * callers write "throw sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
