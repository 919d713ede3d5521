/*
 * Bundles many small Compose content lambdas into one Function2. Each constructor fixes an integer
 * tag, up to three captured objects and a float. invoke(composer, flags) then switches on the tag
 * to emit the matching UI. The float reaches every branch, either passed straight to a callee or
 * added to a bottom inset, a closing spacer or an empty view's padding. Tags 0 and 7 choose among
 * a loading placeholder, an offline error view, an empty view and a lazy list, using a paging
 * accessor's load state and item count; tag 6 chooses by a loading flag. Many other tags just
 * re-invoke one composable with the stored arguments.
 */
package unnamed;


import com.veltabex.android.domain.model.library.LibraryFilters;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All five fields are final and set once per constructor, so an instance always renders the same
 * branch with the same captured objects.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Branch selector for invoke. The fixed constructors set 1, 2, 4, 5, 6, 7, 8, 9, 13 or 16, and
     * the two generic ones take any int. A value with no case of its own, 16 included, falls to
     * the default TabBar branch.
     */
    public final int tag;
    /**
     * Extra space in dp used by every branch. For example, 56 gives the empty views 88 (56 + 32),
     * the tag 0 list a last inset of 72 (56 + 16) and the tag 1 spacer 76 (56 + 20).
     */
    public final float paddingDp;
    /**
     * first, second and third hold tag-specific objects that invoke casts back to concrete types.
     * A constructor must therefore store the types its tag's case expects, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Tag 7 stores the accessor in first, the click function in second and the playlist UI state
     * in third, which are the slots case 7 reads back.
     */
    public ComposeLambda2(PagingAccessor pagingAccessor, float f, PlaylistUiState playlistUiState, Function1 transformer6) {
        this.tag = 7;
        this.first = pagingAccessor;
        this.paddingDp = f;
        this.third = playlistUiState;
        this.second = transformer6;
    }

    /**
     * Tag 16 has no case, so the default branch passes paddingDp, the string, the list and the
     * handler to TabBar.
     */
    public ComposeLambda2(float f, String str, List list, Function1 transformer6, int i) {
        this.tag = 16;
        this.paddingDp = f;
        this.first = str;
        this.third = list;
        this.second = transformer6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            // Tag 0 has no dedicated constructor, so a generic one must put the accessor in first
            // and two Function1 handlers in second and third.
            case 0: {
                PagingAccessor pagingAccessor = (PagingAccessor) this.first;
                Function1 transformer6 = (Function1) this.second;
                Function1 transformer62 = (Function1) this.third;
                Composer composer3 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                HorizontalAlignment horizontalStart = Arrangement.START;
                Arrangement arrangement = MediaCacheUtilsOtherClasses.DefaultOffset;
                // shouldRun is false only when the low two bits equal exactly 2: flags 2 or 6 give
                // false, while 0, 1 or 3 give true. The low bit goes along separately as skipFlag,
                // and shouldExecute combines both.
                boolean shouldRun = (iIntValue & 3) != 2;
                int skipFlag = iIntValue & 1;
                Composer composerImpl = (Composer) composer3;
                // When shouldExecute says no, the else branch calls skipToGroupEnd, which keeps
                // this group's previous output and keeps the slot table aligned with the last
                // composition.
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    // Loading is tested first, so a reload shows the placeholder even when the
                    // accessor already holds items.
                    if (pagingAccessor.getLoadStates().state instanceof LoadStateLoading) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between loading, error, empty and list replaces the previous
                        // branch's slots. Every start must meet its endReplaceGroup.
                        composerImpl.startReplaceableGroup(1245648220);
                        ContentPlaceholder.Placeholder(null, composerImpl, 0, 1);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Error is checked after loading and before the size, so a failed load
                        // that still has items shows the offline view rather than the list.
                        boolean isError = pagingAccessor.getLoadStates().state instanceof LoadStateError;
                        CardAction cardAction = CardAction.INSTANCE;
                        if (isError) {
                            composerImpl.startReplaceableGroup(1245651900);
                            // This branch uses the fill-max-size modifier, whereas tag 7's error
                            // and empty views use the bare Modifier.
                            Modifier modifierFillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            MeasurePolicy measurePolicyColumnMeasurePolicy = LayoutCacheFactory.create(arrangement, horizontalStart, composerImpl, 0);
                            long keyHash = composerImpl.getCompositeKeyHashCode();
                            // Folds the 64-bit key hash into an int by XORing its high and low
                            // halves; for example, 0x1_00000002 becomes 1 ^ 2 = 3.
                            int iHashCode = (int) (keyHash ^ keyHash >>> 32);
                            // The composition locals and the materialized modifier are read before
                            // the node starts and are handed to its setters below.
                            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize = ModifierUtils.materializeModifier(composerImpl, modifierFillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            Function0 function02 = ComposeUiNode.Companion.getConstructor();
                            // Node emission runs startReusableNode, then createNode on first
                            // insertion or useNode on recomposition, then the setters, then the
                            // content, then endNode. These calls must stay in this order and stay
                            // paired.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(function02);
                            } else {
                                composerImpl.useNode();
                            }
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy);
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                            Integer hashValue = iHashCode;
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                            AppUtils4.initializeNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                            // Offline view: its colour comes from the textColor of the consumed
                            // style local, and it receives paddingDp + 32, for example 88 for 56.
                            EmptyStateComposables.EmptyStateView(cardAction, new IconResource(R.drawable.ic_native_wifi_off),
                                    R.string.state_offline_error_content_title,
                                    R.string.state_offline_error_content_description,
                                    ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textColor,
                                    this.paddingDp + 32.0F, composerImpl, 6, 0);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else if (pagingAccessor.getSize() == 0) {
                            composerImpl.startReplaceableGroup(1245669115);
                            Modifier modifierFillMaxSize2 = SizeModifiers.FILL_MAX_SIZE;
                            MeasurePolicy measurePolicyColumnMeasurePolicy2 = LayoutCacheFactory.create(arrangement, horizontalStart, composerImpl, 0);
                            long keyHash2 = composerImpl.getCompositeKeyHashCode();
                            int iHashCode2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize2 = ModifierUtils.materializeModifier(composerImpl, modifierFillMaxSize2);
                            ComposeUiNode.Companion.getClass();
                            Function0 function03 = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(function03);
                            } else {
                                composerImpl.useNode();
                            }
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy2);
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                            Integer hashValue2 = iHashCode2;
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue2);
                            AppUtils4.initializeNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize2);
                            EmptyStateComposables.EmptyStateView(cardAction, new IconResource(R.drawable.ic_action_search),
                                    R.string.club_search_playlist_members, R.string.club_search_empty, 0L,
                                    this.paddingDp + 32.0F, composerImpl, 6, 8);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // The list branch opens no node itself and leaves the item layout to
                            // ColumnContainer inside this group.
                            composerImpl.startReplaceableGroup(-38568963);
                            // Side values of 16 and a top of 8, with the last value paddingDp + 16
                            // so the list ends past the extra space; for example, 0 gives 16.
                            PaddingValues paddingValues = new PaddingValues(16.0F, 8.0F, 16.0F, this.paddingDp + 16.0F);
                            ColorScheme colorScheme = ColorSchemeFactory.create(0, composerImpl, 3);
                            // Uses | rather than || so every changed() call runs; each call reads
                            // and updates its own slot, and short-circuiting would leave later
                            // slots unvisited.
                            boolean zChanged = composerImpl.changed(pagingAccessor) | composerImpl.changedInstance(transformer6) | composerImpl.changedInstance(transformer62);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            // The item lambda is rebuilt only when an input changed or the slot is
                            // still empty on first composition. Otherwise the cached instance is
                            // reused, so ColumnContainer gets the same lambda object.
                            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                                objRememberedValue = new SwitchedLambda2(pagingAccessor, transformer6, transformer62, 13);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            AlbumTagUtils.ColumnContainer(null, colorScheme, paddingValues, null, null, null, false, null, (Function1) objRememberedValue, composerImpl, 0, 505);
                            composerImpl.endReplaceGroup();
                        }
                    }
                } else {
                    // Keeps this group's earlier output untouched instead of re-emitting it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 1 comes from the FlingAnimator constructor. It draws a debug settings column
            // with the animator in first, the view model in second and the settings state in
            // third.
            case 1: {
                FlingAnimator flingAnimator = (FlingAnimator) this.first;
                ConnectionStatusViewModel connectionStatusViewModel = (ConnectionStatusViewModel) this.second;
                DebugSettingsState debugSettingsState = (DebugSettingsState) this.third;
                Composer composer5 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean shouldRun2 = (iIntValue2 & 3) != 2;
                int skipFlag2 = iIntValue2 & 1;
                Composer composerImpl = (Composer) composer5;
                if (composerImpl.shouldExecute(shouldRun2, skipFlag2)) {
                    Modifier modifierFillMaxWidth = AppUtils4.applyScrollState(SizeModifiers.FILL_MAX_WIDTH, flingAnimator, true);
                    MeasurePolicy measurePolicyColumnMeasurePolicy3 = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Arrangement.START, composerImpl, 0);
                    long keyHash3 = composerImpl.getCompositeKeyHashCode();
                    int iHashCode3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierUtils.materializeModifier(composerImpl, modifierFillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 function04 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function04);
                    } else {
                        composerImpl.useNode();
                    }
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy3);
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    Integer hashValue3 = iHashCode3;
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue3);
                    AppUtils4.initializeNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize3);
                    // The sections are emitted in this fixed order inside the single column node,
                    // so reordering these calls reorders the screen and shifts their slot
                    // positions.
                    ScreenComposablesKt.DebugUiSettings(connectionStatusViewModel, composerImpl, 0);
                    ScreenComposablesKt.DebugSettingsList(debugSettingsState, connectionStatusViewModel, composerImpl, 0);
                    // The navigation callback is a function reference to the view model's
                    // onNavToBririVanServerLogs. It is recreated only when the view model instance
                    // changes.
                    boolean zChanged2 = composerImpl.changed(connectionStatusViewModel);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ReceiverActionFunction(0, connectionStatusViewModel, ServerLogsNavigator.class, "onNavToBririVanServerLogs", "onNavToBririVanServerLogs()V", 0, 17);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered object is cast to ClickHandler2 and then to Function0, so it
                    // must implement both.
                    ScreenComposablesKt.DebugBririVanSection(debugSettingsState, (Function0) (ClickHandler2) objRememberedValue2, composerImpl, 0);
                    ScreenComposablesKt.DebugEnvironmentSection(debugSettingsState, composerImpl, 0);
                    ScreenComposablesKt.DebugAudioOutputSection(debugSettingsState, composerImpl, 0);
                    ScreenComposablesKt.DebugNetworkSection(debugSettingsState, composerImpl, 0);
                    // Trailing spacer of paddingDp + 20, for example 100 for 80, placed before
                    // endNode so it is the column's last child.
                    AppUtils4.renderSpacer(this.paddingDp + 20.0F, composerImpl, 0);
                    // Closes the node opened by startReusableNode above; leaving it out would put
                    // later content inside this column.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 2 re-invokes SettingItemRow with the stored state, paddingDp and both callbacks.
            case 2: {
                UiState uiState = (UiState) this.first;
                Function0 invokable = (Function0) this.third;
                Function1 transformer63 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The callee gets a fixed flag constant passed through updateChangedFlags instead
                // of the caller's flags, so it runs again with the stored arguments.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MixedUiMathUtils.SettingItemRow(uiState, this.paddingDp, invokable, transformer63, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 3 needs a generic constructor that puts two StyleSpec values in first and second
            // and a ComposableLambda2 in third.
            case 3: {
                StyleSpec styleSpec = (StyleSpec) this.first;
                StyleSpec styleSpec2 = (StyleSpec) this.second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in tag 2, the caller's flags are ignored, and StyledSection gets its own
                // fixed constant.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
                SectionComposables.StyledSection(this.paddingDp, styleSpec, styleSpec2, composableLambda2, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 4 comes from the LazyItemsState constructor, which puts the items state in third
            // and the accessor in first.
            case 4: {
                LazyItemsState lazyItemsState = (LazyItemsState) this.third;
                PagingAccessor pagingAccessor2 = (PagingAccessor) this.first;
                Function1 transformer64 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(513);
                SourceWrapper2.LazyItemsRow(this.paddingDp, lazyItemsState, pagingAccessor2, transformer64, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 5 comes from the List and Map constructor, and the Function2 in third is
            // forwarded to GridLayout untouched.
            case 5: {
                List list = (List) this.first;
                Map map = (Map) this.second;
                Function2 suspendFunction2 = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                GridLayoutComponents.GridLayout(list, map, suspendFunction2, this.paddingDp, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 6 comes from the ClubPostUiData constructor: the accessor is in first, the
            // handler in second and the UI data in third.
            case 6: {
                ClubPostUiData clubPostUiData = (ClubPostUiData) this.third;
                Function1 transformer65 = (Function1) this.second;
                PagingAccessor pagingAccessor3 = (PagingAccessor) this.first;
                Composer composer7 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                boolean shouldRun3 = (iIntValue3 & 3) != 2;
                int skipFlag3 = iIntValue3 & 1;
                Composer composerImpl = (Composer) composer7;
                if (composerImpl.shouldExecute(shouldRun3, skipFlag3)) {
                    // Chooses by the UI data's own isLoading flag rather than the accessor's load
                    // state. Any other state goes straight to the list, with no error or empty
                    // view in this tag.
                    if (clubPostUiData.isLoading) {
                        composerImpl.startReplaceableGroup(-554728510);
                        ContentPlaceholder.Placeholder(null, composerImpl, 0, 1);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-554722634);
                        // Only the last inset is set, to paddingDp + 16; the other three are 0.
                        PaddingValues paddingValues2 = UiHelpers.paddingValues(0.0F, 0.0F, 0.0F, this.paddingDp + 16.0F, 7);
                        // The same non-short-circuit change check as tag 0, here over the UI data,
                        // the handler and the accessor.
                        boolean zChanged3 = composerImpl.changed(clubPostUiData) | composerImpl.changedInstance(transformer65) | composerImpl.changed(pagingAccessor3);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            // The lambda is keyed on all three captured inputs, so a new UI data
                            // object rebuilds the lambda handed to ColumnContainer.
                            objRememberedValue3 = new SwitchedLambda2(pagingAccessor3, clubPostUiData, transformer65, 14);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        AlbumTagUtils.ColumnContainer(null, null, paddingValues2, null, null, null, false, null, (Function1) objRememberedValue3, composerImpl, 0, 507);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 7 mirrors tag 0 with three differences: playlist resources, the bare Modifier
            // for the error and empty views, and an extra group around the empty-or-list choice.
            case 7: {
                PagingAccessor pagingAccessor4 = (PagingAccessor) this.first;
                PlaylistUiState playlistUiState = (PlaylistUiState) this.third;
                Function1 transformer66 = (Function1) this.second;
                Composer composer8 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                HorizontalAlignment horizontalStart = Arrangement.START;
                Arrangement arrangement = MediaCacheUtilsOtherClasses.DefaultOffset;
                boolean shouldRun4 = (iIntValue4 & 3) != 2;
                int skipFlag4 = iIntValue4 & 1;
                Composer composerImpl = (Composer) composer8;
                if (composerImpl.shouldExecute(shouldRun4, skipFlag4)) {
                    // Reads the load state once into a local and tests that same value in both
                    // checks below.
                    ContentState contentState = pagingAccessor4.getLoadStates().state;
                    if (contentState instanceof LoadStateLoading) {
                        composerImpl.startReplaceableGroup(-116871329);
                        ContentPlaceholder.Placeholder(null, composerImpl, 0, 1);
                        composerImpl.endReplaceGroup();
                    } else {
                        boolean isError = contentState instanceof LoadStateError;
                        CardAction cardAction2 = CardAction.INSTANCE;
                        if (isError) {
                            composerImpl.startReplaceableGroup(-116869483);
                            MeasurePolicy measurePolicyColumnMeasurePolicy4 = LayoutCacheFactory.create(arrangement, horizontalStart, composerImpl, 0);
                            long keyHash4 = composerImpl.getCompositeKeyHashCode();
                            int iHashCode4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize4 = ModifierUtils.materializeModifier(composerImpl, Modifier.Companion);
                            ComposeUiNode.Companion.getClass();
                            Function0 function05 = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(function05);
                            } else {
                                composerImpl.useNode();
                            }
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy4);
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
                            Integer hashValue4 = iHashCode4;
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue4);
                            AppUtils4.initializeNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize4);
                            EmptyStateComposables.EmptyStateView(cardAction2, new IconResource(R.drawable.ic_native_wifi_off),
                                    R.string.state_offline_error_content_title,
                                    R.string.state_offline_error_content_description, 0L, this.paddingDp + 32.0F,
                                    composerImpl, 6, 8);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // An outer replaceable group wraps both the empty and the list branch,
                            // so their keys nest one level deeper than the loading and error keys.
                            composerImpl.startReplaceableGroup(-116856207);
                            if (pagingAccessor4.getSize() == 0) {
                                composerImpl.startReplaceableGroup(-116856190);
                                MeasurePolicy measurePolicyColumnMeasurePolicy5 = LayoutCacheFactory.create(arrangement, horizontalStart, composerImpl, 0);
                                long keyHash5 = composerImpl.getCompositeKeyHashCode();
                                int iHashCode5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                                CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                                Modifier modifierMaterialize5 = ModifierUtils.materializeModifier(composerImpl, Modifier.Companion);
                                ComposeUiNode.Companion.getClass();
                                Function0 function06 = ComposeUiNode.Companion.getConstructor();
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(function06);
                                } else {
                                    composerImpl.useNode();
                                }
                                AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy5);
                                AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap5);
                                Integer hashValue5 = iHashCode5;
                                AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue5);
                                AppUtils4.initializeNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize5);
                                EmptyStateComposables.EmptyStateView(cardAction2, new IconResource(R.drawable.ic_library_playlist),
                                        R.string.club_playlists_empty_title, R.string.club_playlists_empty_desc, 0L,
                                        this.paddingDp + 32.0F, composerImpl, 6, 8);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceableGroup(672791022);
                                // Sides of 16 and a last inset of paddingDp + 16; for example, 24
                                // gives 40.
                                PaddingValues paddingValues3 = UiHelpers.paddingValues(16.0F, 0.0F, 16.0F, this.paddingDp + 16.0F, 2);
                                ColorScheme colorScheme2 = ColorSchemeFactory.create(0, composerImpl, 3);
                                // playlistUiState is among the keys because the remembered lambda
                                // captures it, so a new state object rebuilds the lambda.
                                boolean zChanged4 = composerImpl.changed(pagingAccessor4) | composerImpl.changed(playlistUiState) | composerImpl.changedInstance(transformer66);
                                Object objRememberedValue4 = composerImpl.rememberedValue();
                                if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                                    objRememberedValue4 = new SwitchedLambda2(pagingAccessor4, playlistUiState, transformer66, 15);
                                    composerImpl.updateRememberedValue(objRememberedValue4);
                                }
                                AlbumTagUtils.ColumnContainer(null, colorScheme2, paddingValues3, null, null, null, false, null, (Function1) objRememberedValue4, composerImpl, 0, 505);
                                composerImpl.endReplaceGroup();
                            }
                            // Closes the outer group opened before the size test; it must follow
                            // whichever inner branch ran.
                            composerImpl.endReplaceGroup();
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 8 comes from the constructor that takes a ValueSetter. It shows network content
            // in a column, with the accessor in first, the Function2 in second and the setter in
            // third.
            case 8: {
                PagingAccessor pagingAccessor5 = (PagingAccessor) this.first;
                Function2 suspendFunction22 = (Function2) this.second;
                StateValue valueSetter = (ValueSetter) this.third;
                Composer composer9 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                boolean shouldRun5 = (iIntValue5 & 3) != 2;
                int skipFlag5 = iIntValue5 & 1;
                Composer composerImpl = (Composer) composer9;
                if (composerImpl.shouldExecute(shouldRun5, skipFlag5)) {
                    MeasurePolicy measurePolicyColumnMeasurePolicy6 = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Arrangement.START, composerImpl, 0);
                    long keyHash6 = composerImpl.getCompositeKeyHashCode();
                    int iHashCode6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ModifierUtils.materializeModifier(composerImpl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function07 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function07);
                    } else {
                        composerImpl.useNode();
                    }
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy6);
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap6);
                    Integer hashValue6 = iHashCode6;
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue6);
                    AppUtils4.initializeNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize6);
                    // An empty group that is opened and closed at once; its start and end calls
                    // must stay paired.
                    composerImpl.startReplaceableGroup(1664974681);
                    composerImpl.endReplaceGroup();
                    // Unboxes the setter's current value as a Boolean, so a null value would throw
                    // here.
                    boolean zBooleanValue = (Boolean) valueSetter.getValue();
                    // The content is emitted inside the column node and closed by endNode right
                    // after.
                    AppHelpers2.NetworkStateContent(pagingAccessor5, this.paddingDp, zBooleanValue, suspendFunction22, composerImpl, 8);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 9 comes from the constructor with a List and two Function1 handlers, and
            // re-invokes OnboardingCardsSection with them.
            case 9: {
                List list = (List) this.first;
                Function1 transformer67 = (Function1) this.second;
                Function1 transformer68 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingCards.OnboardingCardsSection(list, this.paddingDp, transformer67, transformer68, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 10 needs a generic constructor with a LabelCardItemBase in first, a Function1 in
            // second and a ComposableLambda2 in third.
            case 10: {
                LabelCardItemBase labelCardItemBase = (LabelCardItemBase) this.first;
                Function1 transformer610 = (Function1) this.second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                ComposeTypeHelpers.ExploreSectionTitle(this.paddingDp, labelCardItemBase, transformer610, composableLambda2, composer10, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 11 needs a generic constructor holding LibraryFilters, a ScopeMarker and a
            // CounterState, and shows a shuffle control under a condition.
            case 11: {
                LibraryFilters libraryFilters = (LibraryFilters) this.first;
                ScopeMarker scopeMarker = (ScopeMarker) this.second;
                CounterState counterState = (CounterState) this.third;
                Composer composer11 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                boolean shouldRun6 = (iIntValue6 & 3) != 2;
                int skipFlag6 = iIntValue6 & 1;
                Composer composerImpl2 = (Composer) composer11;
                if (composerImpl2.shouldExecute(shouldRun6, skipFlag6)) {
                    // Both conditions must hold: TRACKS is among the selected filters and the
                    // counter is above 2. For example, a counter of 3 shows the control and 2 does
                    // not.
                    if (libraryFilters.selectedFilters.contains(FilterType.TRACKS) && counterState.getCurrentInt() > 2) {
                        composerImpl2.startReplaceableGroup(-694396963);
                        boolean zChanged5 = composerImpl2.changed(scopeMarker);
                        Object objRememberedValue5 = composerImpl2.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                            // Function reference to scopeMarker's onShuffleClicked; it is rebuilt
                            // only when scopeMarker changes.
                            objRememberedValue5 = new ActionInvoker4(0, scopeMarker, ScopeMarker.class, "onShuffleClicked", "onShuffleClicked()V", 0, 15);
                            composerImpl2.updateRememberedValue(objRememberedValue5);
                        }
                        Collections2OtherKinds.ProgressSpinner(this.paddingDp, (Function0) (ClickHandler2) objRememberedValue5, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // The empty group gives the no-control case its own key, so toggling the
                        // condition replaces one group with the other.
                        composerImpl2.startReplaceableGroup(-694193231);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 12 needs a generic constructor holding a LibraryFilterState, a
            // ShuffleClickHandler and a CounterState, and tests the state's filters list.
            case 12: {
                LibraryFilterState libraryFilterState = (LibraryFilterState) this.first;
                ShuffleClickHandler shuffleClickHandler = (ShuffleClickHandler) this.second;
                CounterState counterState = (CounterState) this.third;
                Composer composer12 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                boolean shouldRun7 = (iIntValue7 & 3) != 2;
                int skipFlag7 = iIntValue7 & 1;
                Composer composerImpl3 = (Composer) composer12;
                if (composerImpl3.shouldExecute(shouldRun7, skipFlag7)) {
                    List list2 = libraryFilterState.filters;
                    // Shuffle is offered only when at least one selected filter is one of these types
                    boolean hasListedFilter = false;
                    // An empty list skips the loop and leaves hasListedFilter false, so no control
                    // is shown.
                    if (!list2.isEmpty()) {
                        Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            FilterType filterType = (FilterType) iterator.next();
                            // The loop stops at the first match; for example, a list starting with
                            // PLAYLISTS matches on its first element.
                            if (UiHelpers.arrayToList(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.ARTISTS,
                                    FilterType.PLAYLISTS, FilterType.AWARDS, FilterType.LABELS}).contains(filterType)) {
                                hasListedFilter = true;
                                break;
                            }
                        }
                    }
                    // Uses the same counter threshold as tag 11: the current value must exceed 2.
                    if (hasListedFilter && counterState.getCurrentInt() > 2) {
                        composerImpl3.startReplaceableGroup(-617841517);
                        boolean zChanged6 = composerImpl3.changed(shuffleClickHandler);
                        Object objRememberedValue6 = composerImpl3.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                            // Reference to shuffleClickHandler's onShuffleClick, cached until the
                            // handler instance changes.
                            objRememberedValue6 = new ActionInvoker4(0, shuffleClickHandler, ShuffleClickHandler.class, "onShuffleClick", "onShuffleClick()V", 0, 23);
                            composerImpl3.updateRememberedValue(objRememberedValue6);
                        }
                        Collections2OtherKinds.ProgressSpinner(this.paddingDp, (Function0) (ClickHandler2) objRememberedValue6, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceableGroup(-617639707);
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 13 comes from the InboxState constructor, with the list in third and the handler
            // in second.
            case 13: {
                InboxState inboxState = (InboxState) this.first;
                List list = (List) this.third;
                Function1 transformer6 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReleaseUiUtils.InboxContent(inboxState, list, this.paddingDp, transformer6, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 14 needs a generic constructor with a String in first, a Pair in second and a
            // Function0 in third.
            case 14: {
                String str = (String) this.first;
                Pair pair2 = (Pair) this.second;
                Function0 invokable = (Function0) this.third;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PlaylistCategoryComponents.PlaylistCategoryItem(this.paddingDp, str, pair2, invokable, composer13, changedFlags);
                return Unit.INSTANCE;
            }
            // Tag 15 needs a generic constructor with an AlbumCardItem in first and two Function1
            // handlers in second and third.
            case 15: {
                AlbumCardItem albumCardItem = (AlbumCardItem) this.first;
                Function1 transformer6 = (Function1) this.second;
                Function1 transformer62 = (Function1) this.third;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers4.AlbumItemCard(this.paddingDp, albumCardItem, transformer6, transformer62, composer14, changedFlags);
                return Unit.INSTANCE;
            }
            // Handles tag 16 from the String and List constructor, plus any tag without a case,
            // reading the string from first, the handler from second and the list from third.
            default: {
                String str = (String) this.first;
                List list = (List) this.third;
                Function1 transformer6 = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtilsKt3.TabBar(this.paddingDp, str, list, transformer6, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tag 4: the accessor goes in first, the handler in second and the items state in third.
     */
    public ComposeLambda2(float f, LazyItemsState lazyItemsState, PagingAccessor pagingAccessor, Function1 transformer6, int i) {
        this.tag = 4;
        this.paddingDp = f;
        this.third = lazyItemsState;
        this.first = pagingAccessor;
        this.second = transformer6;
    }

    /**
     * Generic constructor: i2 becomes the tag, obj and obj2 go in first and second, and the state
     * holder goes in third.
     */
    public ComposeLambda2(float f, int i, int i2, ComposeStateHolder composeStateHolder, Object obj, Object obj2) {
        this.tag = i2;
        this.paddingDp = f;
        this.first = obj;
        this.second = obj2;
        this.third = composeStateHolder;
    }

    /**
     * Tag 2: the UI state goes in first, the Function1 in second and the Function0 in third.
     */
    public ComposeLambda2(UiState uiState, float f, Function0 invokable, Function1 transformer6, int i) {
        this.tag = 2;
        this.first = uiState;
        this.paddingDp = f;
        this.third = invokable;
        this.second = transformer6;
    }

    /**
     * Tag 6: the accessor goes in first, the handler in second and the UI data in third.
     */
    public ComposeLambda2(ClubPostUiData clubPostUiData, float f, Function1 transformer6, PagingAccessor pagingAccessor) {
        this.tag = 6;
        this.third = clubPostUiData;
        this.paddingDp = f;
        this.second = transformer6;
        this.first = pagingAccessor;
    }

    /**
     * Tag 13: the inbox state goes in first, the handler in second and the list in third.
     */
    public ComposeLambda2(InboxState inboxState, List list, float f, Function1 transformer6, int i) {
        this.tag = 13;
        this.first = inboxState;
        this.third = list;
        this.paddingDp = f;
        this.second = transformer6;
    }

    /**
     * Tag 8: the setter stored in third supplies the Boolean passed to NetworkStateContent.
     */
    public ComposeLambda2(Function0 invokable, PagingAccessor pagingAccessor, float f, Function2 suspendFunction2, ValueSetter valueSetter) {
        this.tag = 8;
        this.first = pagingAccessor;
        this.paddingDp = f;
        this.second = suspendFunction2;
        this.third = valueSetter;
    }

    /**
     * Tag 1: the animator goes in first, the view model in second and the settings state in third.
     */
    public ComposeLambda2(FlingAnimator flingAnimator, ConnectionStatusViewModel connectionStatusViewModel, DebugSettingsState debugSettingsState, float f) {
        this.tag = 1;
        this.first = flingAnimator;
        this.second = connectionStatusViewModel;
        this.third = debugSettingsState;
        this.paddingDp = f;
    }

    /**
     * Generic constructor: i becomes the tag and the three objects go in first, second and third
     * in argument order, so their types must suit that tag's case.
     */
    public ComposeLambda2(Object obj, float f, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.first = obj;
        this.paddingDp = f;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Tag 9: the list goes in first, and the two handlers go in second and third.
     */
    public ComposeLambda2(List list, float f, Function1 transformer6, Function1 transformer62, int i) {
        this.tag = 9;
        this.first = list;
        this.paddingDp = f;
        this.second = transformer6;
        this.third = transformer62;
    }

    /**
     * Tag 5: the list goes in first, the map in second and the Function2 in third.
     */
    public ComposeLambda2(List list, Map map, Function2 suspendFunction2, float f, int i) {
        this.tag = 5;
        this.first = list;
        this.second = map;
        this.third = suspendFunction2;
        this.paddingDp = f;
    }
}
