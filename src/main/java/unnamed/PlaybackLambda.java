/*
 * Packs twenty screen-content bodies into one invokable object. A constructor fixes kind, a bottom
 * inset and up to three captured values. invoke, called with a composer and a changed-bits int,
 * casts those values to the types the chosen branch needs and renders that branch. Most branches
 * forward straight to one screen function. The rest choose between loading, error, empty and list
 * views, or show a conditional shuffle button. They emit layout nodes and cache callbacks through
 * the composer's P/n0 pair, and every path returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class PlaybackLambda implements Function2 {
    /**
     * Branch selector for invoke. Values 0 through 19 pick a named case, and any other value runs
     * the default album-header branch. It is set once by a constructor: several constructors
     * hard-code it, while the others take it as an argument that must match the captured values.
     */
    public final int kind;
    /**
     * Extra space for the bottom edge, added to the fixed paddings each branch uses. With 24, for
     * example, empty states get 56 (24 + 32), case 0's list bottom padding becomes 40 and case 1's
     * trailing spacer 44.
     */
    public final float bottomInset;
    /**
     * The three captured values have types that depend on kind. invoke casts them without checks,
     * so pairing a kind with arguments of other types fails with ClassCastException on the first
     * invoke.
     */
    public final Object third;
    /**
     * Cases 0, 7, 9, 10, 11 and 17 cast this one to jx8. Cases 0, 10 and 11 read its d() refresh
     * state or its b() item count before choosing what to show.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 9 club-post body. third is the post state whose isLoading flag picks between
     * the loading view and the list, second receives events, and first holds the paged items
     * handed to the list content.
     */
    public PlaybackLambda(ClubPostState third, float bottomInset, Function1 second, jx8 first) {
        kind = 9;
        this.third = third;
        this.bottomInset = bottomInset;
        this.second = second;
        this.first = first;
    }

    /**
     * Unpacks the fields into locals, then switches on kind. Branches that read changedArg skip
     * all work and call X when U reports the body can be skipped. Forwarding branches ignore
     * changedArg and pass a flag built by g0j.T from a branch-specific constant.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Used as the base modifier that cases 10 and 11 materialize for their columns, while
        // cases 0, 1 and 2 start from crf values instead.
        Modifier emptyModifier = Modifier.Companion;
        float inset = this.bottomInset;
        // Value P returns when nothing is cached yet. Each cached callback or list body is rebuilt
        // when P returns this value or when one of its input checks reports a change.
        jh2 empty = gm3.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    jx8 items = (jx8) first;
                    Function1 onItemClick = (Function1) second;
                    Function1 onItemAction = (Function1) third;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    j42 startAlignment = jh2.o;
                    bbi topArrangement = zw1.d;
                    // When bits 0-1 of changed equal 2, the call may be skipped. U receives that
                    // test and bit 0, and a false result leads to X. For example, changed 2 gives
                    // shouldCompose false and forceFlag 0, while changed 3 gives true and 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Loading is tested first, so the error and empty states appear only after
                        // refresh stops loading. d().a is the refresh state: ql9 shows the Loading
                        // view and pl9 the offline error.
                        if (items.d().a instanceof ql9) {
                            // Every d0 opens a group that a matching r(false) later closes. Each
                            // branch keeps this pairing so the composer's group structure stays
                            // balanced on every path.
                            composer.startReplaceGroup(1245648220);
                            LoadingViews.Loading(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            boolean isError = items.d().a instanceof pl9;
                            if3 columnScope = if3.a;
                            if (isError) {
                                composer.startReplaceGroup(1245651900);
                                rk6 fillModifier = crf.b;
                                // Column emission starts here. The steps fetch a measure policy
                                // from top arrangement and start alignment, fold the compound key
                                // into an int, and fetch the locals map and the materialized fill
                                // modifier, all before the node is created below.
                                MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
                                long compoundKey = composer.getCompositeKeyHashCode();
                                // XOR of the high and low 32-bit halves of T. For example, T =
                                // 0x0000000100000002 gives 1 ^ 2 = 3 as the key written to the
                                // node.
                                int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = oli.z(composer, fillModifier);
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                // h0 starts the node. When S is set, a new node is created through
                                // the factory; otherwise q0 reuses the existing one. Either way
                                // the Q calls that follow write policy, locals and key onto it.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                // The setter order used here is the same in every branch of this
                                // method that emits a column or box.
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                                ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                // The icon helper receives materialized and ComposeUiNode.Companion.getSetModifier(), which cases 1,
                                // 2 and 11 pass to Q directly. This error state reads field r of
                                // the le3 looked up with tm0.a, whereas the empty-result state
                                // below passes 0L and final flag 8.
                                EmptyStateViews.EmptyState(columnScope,
                                        ComposeOutlines.setModifierAndLoadIcon(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                                                R.drawable.ic_native_wifi_off),
                                        R.string.state_offline_error_content_title,
                                        R.string.state_offline_error_content_description, ((le3) composer.consume(tm0.a)).r,
                                        inset + 32.0F, composer, 6, 0);
                                // r(true) closes the node started by h0 and r(false) closes the d0
                                // group. The order is inner node first, then the enclosing group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (items.b() == 0) {
                                composer.startReplaceGroup(1245669115);
                                rk6 fillModifier = crf.b;
                                MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
                                long compoundKey = composer.getCompositeKeyHashCode();
                                int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = oli.z(composer, fillModifier);
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                                ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                EmptyStateViews.EmptyState(columnScope,
                                        ComposeOutlines.setModifierAndLoadIcon(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                                                R.drawable.ic_action_search),
                                        R.string.club_search_playlist_members, R.string.club_search_empty, 0L,
                                        inset + 32.0F, composer, 6, 8);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-38568963);
                                // The bottom padding includes the inset so the last row can scroll
                                // clear of it. With inset 0 the padding is 16, 8, 16, 16.
                                ddc contentPadding = new ddc(16.0F, 8.0F, 16.0F, inset + 16.0F);
                                // The list state is created inside this group with ex8.a, whereas
                                // the case 9 list passes null in its place.
                                cx8 listState = ex8.a(0, composer, 3);
                                // The non-short-circuit | evaluates all three input checks on
                                // every run. The list body is rebuilt when any of them reports a
                                // change.
                                boolean invalid = composer.changedInstance(items) | composer.changed(onItemClick) | composer.changed(onItemAction);
                                Object listContent = composer.rememberedValue();
                                if (invalid || listContent == empty) {
                                    // Tag 19 selects this list's body in LazyListContentLambda,
                                    // while cases 9 and 10 use tags 20 and 21 with their own
                                    // captures.
                                    listContent = new LazyListContentLambda(items, onItemClick, onItemAction, 19);
                                    composer.updateRememberedValue(listContent);
                                }
                                // Only the list state, padding and content are supplied; every
                                // other parameter stays null or false.
                                zi4.b(null, listState, contentPadding, null, null, null, false, null, (Function1) listContent,
                                        composer, 0, 505);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        // When U reports nothing to do, X skips the whole body, and the same unit
                        // value is still returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Developer settings in one scrolling column. Sections render top to bottom in
                    // call order, then a spacer of inset + 20 keeps the footer above the bottom
                    // edge.
                    v0f scrollState = (v0f) first;
                    DeveloperSettingsViewModel viewModel = (DeveloperSettingsViewModel) second;
                    DeveloperSettingsState state = (DeveloperSettingsState) third;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // The scroll state comes from the constructor, so the column scrolls with
                        // whatever v0f the caller keeps.
                        Modifier scrollModifier = p54.x(crf.c, scrollState, true);
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composer, 0);
                        long compoundKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oli.z(composer, scrollModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        // Unlike the columns in case 0, this branch sets the modifier with a
                        // direct Q call before any child renders.
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextUtils2.HeaderSection(viewModel, composer, 0);
                        TextUtils2.PrimarySection(state, viewModel, composer, 0);
                        TextUtils2.SecondarySection(state, viewModel, composer, 0);
                        // Only the view model is checked. The server-logs callback is a method
                        // reference bound to it, reused until a different view model instance
                        // arrives.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onNavToLogs = composer.rememberedValue();
                        if (invalid || onNavToLogs == empty) {
                            onNavToLogs = new MethodReferenceLambda(0, viewModel, DeveloperSettingsActions.class,
                                    "onNavToBririVanServerLogs", "onNavToBririVanServerLogs()V", 0, 18);
                            composer.updateRememberedValue(onNavToLogs);
                        }
                        // The cached object comes back as Object and must be both vg8 and c17 for
                        // the section call.
                        TextUtils2.ServerLogsSection(state, (Function0) (vg8) onNavToLogs, composer, 0);
                        TextUtils2.DetailsSection(state, composer, 0);
                        TextUtils2.ToolsSection(state, composer, 0);
                        TextUtils2.FooterSection(state, composer, 0);
                        Spacers.VerticalSpacer(inset + 20.0F, composer, 0);
                        // Closes the column node. This case opens no d0 group, so no r(false)
                        // follows.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MagazineUiState uiState = (MagazineUiState) first;
                    Function1 onEvent = (Function1) second;
                    GoogleSignInManager signInManager = (GoogleSignInManager) third;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        rk6 fillModifier = crf.c;
                        // Tags the fill modifier with a fixed string before it is materialized.
                        // The box policy built from jh2.c then holds whichever state is shown.
                        Modifier taggedModifier = xf0.I(fillModifier, "magazine_articles_screen");
                        raa boxPolicy = bb2.d(jh2.c, false);
                        long compoundKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oli.z(composer, taggedModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        Collection articles = uiState.articles;
                        ErrorType error = uiState.error;
                        // Content wins whenever articles exist, even while loading or after an
                        // error; otherwise the order is loading, then error, then empty. For
                        // example, no articles, isLoading false and a non-null error give Error.
                        int ordinal = (!articles.isEmpty() ? MagazineContentState.Content
                                : uiState.isLoading ? MagazineContentState.Loading
                                : error != null ? MagazineContentState.Error : MagazineContentState.Empty).ordinal();
                        float padding = this.bottomInset;
                        // The nested tests dispatch on the ordinal: 0 renders LoadingContent, 1
                        // the article list, 2 the empty state and 3 the retry error. Any other
                        // value ends the group through endGroupError and throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw BranchOutlines.endGroupError(composer, -1705493540, false);
                                    }
                                    composer.startReplaceGroup(-1330546269);
                                    // error is always non-null when Error is chosen, so Generic
                                    // only guards the cast-free assignment.
                                    ErrorType errorType = error == null ? ErrorType.Generic : error;
                                    boolean invalid = composer.changed(onEvent);
                                    Object onRetry = composer.rememberedValue();
                                    if (invalid || onRetry == empty) {
                                        // CallbackLambda 13 wraps onEvent as the retry action and
                                        // is rebuilt only when the onEvent check reports a change.
                                        onRetry = new CallbackLambda(13, onEvent);
                                        composer.updateRememberedValue(onRetry);
                                    }
                                    ComposeUtilsKt.ErrorStateWithRetry("magazine_articles_error", errorType, (Function0) onRetry,
                                            fillModifier, padding, composer, 3078, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1330160691);
                                    ComposeUtilsKt.MagazineEmptyState("magazine_articles_empty", fillModifier, padding,
                                            composer, 54);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-1705467669);
                                LibraryItem.ArticleList(uiState.articles, signInManager, padding, onEvent, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1705491737);
                            LibraryItem.LoadingContent(padding, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node after whichever state group was emitted and closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemModel item = (ItemModel) first;
                    Function0 onClick = (Function0) third;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    // Forwarding branch. It ignores changedArg, builds flags with g0j.T(1), and
                    // passes the inset as ItemScreen's second argument.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ItemScreenKt.ItemScreen(item, this.bottomInset, onClick, onEvent, composer, flags);
                    return unit;
                }
            case 4:
                {
                    SettingValue value = (SettingValue) first;
                    SettingValue otherValue = (SettingValue) second;
                    NotifyCallback notifyCallback = (NotifyCallback) third;
                    Composer composer = (Composer) composerArg;
                    // This branch uses 3079, case 13 uses 3073, case 7 uses 513 and case 17 uses
                    // 65, where most forwards use 1. Each constant is tied to its callee.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                    TextUtils2.SettingsRow(this.bottomInset, value, otherValue, notifyCallback, composer, flags);
                    return unit;
                }
            case 5:
                {
                    ImageItemModel image = (ImageItemModel) first;
                    Function1 onEvent = (Function1) second;
                    // In this branch the third capture is a modifier rather than a callback.
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeSections.ImageItem(image, this.bottomInset, onEvent, modifier, composer, flags);
                    return unit;
                }
            case 6:
                {
                    ArticleUiState articleUiState = (ArticleUiState) first;
                    // Here the third capture is another s17 body that becomes the scaffold's
                    // content.
                    Function2 content = (Function2) third;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppUiUtils.ArticleScaffold(articleUiState, this.bottomInset, content, onEvent, composer, flags);
                    return unit;
                }
            case 7:
                {
                    AddToEventState addToEventState = (AddToEventState) third;
                    jx8 items = (jx8) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(513);
                    // The inset is AddToEventList's first argument, with the state, items and
                    // event callback after it.
                    AddToEventFactory.AddToEventList(this.bottomInset, addToEventState, items, onEvent, composer, flags);
                    return unit;
                }
            case 8:
                {
                    List list = (List) first;
                    Map map = (Map) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The sectioned list gets the list, the map and a body, with the inset fourth.
                    SectionedListKt.SectionedList(list, map, content, this.bottomInset, composer, flags);
                    return unit;
                }
            case 9:
                {
                    ClubPostState postState = (ClubPostState) third;
                    Function1 onEvent = (Function1) second;
                    jx8 items = (jx8) first;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Only the post's isLoading flag matters here; this branch has no error or
                        // empty-result handling.
                        if (postState.isLoading) {
                            composer.startReplaceGroup(-554728510);
                            LoadingViews.Loading(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-554722634);
                            // Only the bottom edge gets padding, inset + 16; the other three edges
                            // stay 0.
                            ddc contentPadding = bi2.l(0.0F, 0.0F, 0.0F, inset + 16.0F, 7);
                            // The checks cover the post state, the event callback and the items,
                            // and any change rebuilds the tag 20 list body.
                            boolean invalid = composer.changedInstance(postState) | composer.changed(onEvent) | composer.changedInstance(items);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new LazyListContentLambda(items, postState, onEvent, 20);
                                composer.updateRememberedValue(listContent);
                            }
                            // No list state is created for this list; null is passed in its place.
                            zi4.b(null, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer,
                                    0, 507);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    jx8 items = (jx8) first;
                    ClubPlaylistsHandler playlistsHandler = (ClubPlaylistsHandler) third;
                    Function1 onEvent = (Function1) second;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    j42 startAlignment = jh2.o;
                    bbi topArrangement = zw1.d;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Reads the refresh state once, then applies case 0's loading, error,
                        // empty and list order, but with the base modifier and the playlist texts.
                        sl9 refreshState = items.d().a;
                        if (refreshState instanceof ql9) {
                            composer.startReplaceGroup(-116871329);
                            LoadingViews.Loading(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            boolean isError = refreshState instanceof pl9;
                            if3 columnScope = if3.a;
                            if (isError) {
                                composer.startReplaceGroup(-116869483);
                                MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
                                long compoundKey = composer.getCompositeKeyHashCode();
                                int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = oli.z(composer, emptyModifier);
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                                ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                // Unlike case 0's error branch, this one passes 0L and final flag
                                // 8.
                                EmptyStateViews.EmptyState(columnScope,
                                        ComposeOutlines.setModifierAndLoadIcon(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                                                R.drawable.ic_native_wifi_off),
                                        R.string.state_offline_error_content_title,
                                        R.string.state_offline_error_content_description, 0L, inset + 32.0F, composer,
                                        6, 8);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // This d0 opens an outer group around both the empty and list
                                // branches. The r(false) after them closes it, so the inner groups
                                // nest inside.
                                composer.startReplaceGroup(-116856207);
                                if (items.b() == 0) {
                                    composer.startReplaceGroup(-116856190);
                                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composer, 0);
                                    long compoundKey = composer.getCompositeKeyHashCode();
                                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier materialized = oli.z(composer, emptyModifier);
                                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                                    ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                    ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                                    ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                    EmptyStateViews.EmptyState(columnScope,
                                            ComposeOutlines.setModifierAndLoadIcon(composer, materialized, ComposeUiNode.Companion.getSetModifier(),
                                                    R.drawable.ic_library_playlist),
                                            R.string.club_playlists_empty_title, R.string.club_playlists_empty_desc, 0L,
                                            inset + 32.0F, composer, 6, 8);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(672791022);
                                    // Horizontal padding is 16 and bottom padding is inset + 16,
                                    // while top stays 0.
                                    ddc contentPadding = bi2.l(16.0F, 0.0F, 16.0F, inset + 16.0F, 2);
                                    cx8 listState = ex8.a(0, composer, 3);
                                    // Items, playlists handler and event callback are all checked,
                                    // and any change rebuilds the tag 21 list body.
                                    boolean invalid = composer.changedInstance(items) | composer.changedInstance(playlistsHandler) | composer.changed(onEvent);
                                    Object listContent = composer.rememberedValue();
                                    if (invalid || listContent == empty) {
                                        listContent = new LazyListContentLambda(items, playlistsHandler, onEvent, 21);
                                        composer.updateRememberedValue(listContent);
                                    }
                                    zi4.b(null, listState, contentPadding, null, null, null, false, null,
                                            (Function1) listContent, composer, 0, 505);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    jx8 items = (jx8) first;
                    Function2 content = (Function2) second;
                    // The third capture is declared upb and read through q0g. getValue is cast to
                    // Boolean, so a null value throws NullPointerException on unboxing.
                    q0g checkedState = (upb) third;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(zw1.d, jh2.o, composer, 0);
                        long compoundKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oli.z(composer, emptyModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Opens and immediately closes an empty group before the list is rendered.
                        composer.startReplaceGroup(1664974681);
                        composer.endReplaceGroup();
                        boolean checked = (Boolean) checkedState.getValue();
                        // PagedList receives the checked flag as read during this run, together
                        // with the inset and the content body.
                        LibraryItem.PagedList(items, this.bottomInset, checked, content, composer, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    List list = (List) first;
                    Function1 onFirst = (Function1) second;
                    Function1 onSecond = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    EntryListKt.EntryList(list, this.bottomInset, onFirst, onSecond, composer, flags);
                    return unit;
                }
            case 13:
                {
                    FormModel form = (FormModel) first;
                    Function1 onEvent = (Function1) second;
                    NotifyCallback notifyCallback = (NotifyCallback) third;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    // The inset comes first here, ahead of the form model, the event callback and
                    // the notify callback.
                    FormScreenKt.FormScreen(this.bottomInset, form, onEvent, notifyCallback, composer, flags);
                    return unit;
                }
            case 14:
                {
                    SelectionState selectionState = (SelectionState) first;
                    LibraryActionTarget actionTarget = (LibraryActionTarget) second;
                    CounterHolder counterHolder = (CounterHolder) third;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // The button needs both the TRACKS filter and a count above 2. For
                        // example, TRACKS with count 2 takes the else branch, which opens and
                        // closes its own empty group.
                        if (selectionState.filters.contains(LibraryFilter.TRACKS) && counterHolder.count() > 2) {
                            composer.startReplaceGroup(-694396963);
                            boolean invalid = composer.changedInstance(actionTarget);
                            Object onShuffle = composer.rememberedValue();
                            if (invalid || onShuffle == empty) {
                                // A method reference bound to actionTarget, rebuilt only when the
                                // target instance changes.
                                onShuffle = new ActionInvoker(0, actionTarget, LibraryActionTarget.class,
                                        "onShuffleClicked", "onShuffleClicked()V", 0, 29);
                                composer.updateRememberedValue(onShuffle);
                            }
                            ListUtils.ShuffleButton(inset, (Function0) (vg8) onShuffle, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-694193231);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    LibraryUiState libraryUiState = (LibraryUiState) first;
                    LibraryScreenBase screen = (LibraryScreenBase) second;
                    CounterHolder counterHolder = (CounterHolder) third;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        List filters = libraryUiState.filters;
                        // Shows the shuffle button only when one of the listed filters is present.
                        shuffle: {
                            // An empty filter list skips the search and reaches the empty group
                            // below.
                            if (!filters.isEmpty()) {
                                Iterator iterator = filters.iterator();
                                LibraryFilter filter;
                                // Stops at the first filter found in the six-entry list, which is
                                // rebuilt on every step. If the iterator runs out first, break
                                // shuffle jumps to the empty group.
                                do {
                                    if (!iterator.hasNext()) {
                                        break shuffle;
                                    }
                                    filter = (LibraryFilter) iterator.next();
                                } while (!ComposeUpdaterBridge.E(new LibraryFilter[]{LibraryFilter.ALBUMS, LibraryFilter.TRACKS,
                                        LibraryFilter.ARTISTS, LibraryFilter.PLAYLISTS, LibraryFilter.AWARDS,
                                        LibraryFilter.LABELS}).contains(filter));
                                // A matching filter is not enough: with filters [TRACKS], count 3
                                // shows the button, while count 2 falls through to the empty
                                // group.
                                if (counterHolder.count() > 2) {
                                    composer.startReplaceGroup(-617841517);
                                    boolean invalid = composer.changedInstance(screen);
                                    Object onShuffle = composer.rememberedValue();
                                    if (invalid || onShuffle == empty) {
                                        onShuffle = new LibraryViewActions(0, screen, LibraryScreenBase.class,
                                                "onShuffleClick", "onShuffleClick()V", 0, 7);
                                        composer.updateRememberedValue(onShuffle);
                                    }
                                    ListUtils.ShuffleButton(inset, (Function0) (vg8) onShuffle, composer, 0);
                                    composer.endReplaceGroup();
                                    // The early return skips the empty group, so exactly one of
                                    // the two groups is emitted on each run.
                                    return unit;
                                }
                            }
                        }
                        composer.startReplaceGroup(-617639707);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    List list = (List) first;
                    GoogleSignInManager signInManager = (GoogleSignInManager) third;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Same article list that case 2 shows for Content, but driven by a list
                    // captured directly instead of a UI state.
                    LibraryItem.ArticleList(list, signInManager, this.bottomInset, onEvent, composer, flags);
                    return unit;
                }
            case 17:
                {
                    MagazineSearchUiState searchUiState = (MagazineSearchUiState) third;
                    jx8 items = (jx8) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(65);
                    // The search state is captured as third but passed first, ahead of the paged
                    // items.
                    ClubMapperUtils.SearchResults(searchUiState, items, this.bottomInset, onEvent, composer, flags);
                    return unit;
                }
            case 18:
                {
                    SectionModel section = (SectionModel) first;
                    List list = (List) third;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Section model, list and event callback come from first, third and second in
                    // that order.
                    ClubMapperUtils.SectionItems(section, list, this.bottomInset, onEvent, composer, flags);
                    return unit;
                }
            case 19:
                {
                    String title = (String) first;
                    PagedResult pagedResult = (PagedResult) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The inset comes first, followed by the title, the paged result and the click
                    // callback.
                    TitledPageKt.TitledPage(this.bottomInset, title, pagedResult, onClick, composer, flags);
                    return unit;
                }
            default:
                {
                    // Any kind not matched above lands here, so every value outside 0-19 renders
                    // the album header with these casts.
                    AlbumItemState albumItemState = (AlbumItemState) first;
                    Function1 onFirst = (Function1) second;
                    Function1 onSecond = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelper.renderAlbumHeader(this.bottomInset, albumItemState, onFirst, onSecond, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Generic constructor where the caller supplies kind. third is typed t17, so this constructor
     * can only supply t17 captures.
     */
    public PlaybackLambda(float bottomInset, Object first, Object second, Function third, int marker, int kind) {
        this.kind = kind;
        this.bottomInset = bottomInset;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 7 add-to-event list, with the state as third, the paged items as first and
     * the event callback as second.
     */
    public PlaybackLambda(float bottomInset, AddToEventState third, jx8 first, Function1 second, int marker) {
        kind = 7;
        this.bottomInset = bottomInset;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 11 paged list. third is the upb whose value supplies the checked flag, and
     * second is the row body.
     */
    public PlaybackLambda(Function0 callback, jx8 first, float bottomInset, Function2 second, upb third) {
        kind = 11;
        this.first = first;
        this.bottomInset = bottomInset;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 10 club playlists body, with the handler as third and the event callback as
     * second.
     */
    public PlaybackLambda(jx8 first, float bottomInset, ClubPlaylistsHandler third, Function1 second) {
        kind = 10;
        this.first = first;
        this.bottomInset = bottomInset;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds the kind 17 search results, with the search state as third and the paged items as
     * first.
     */
    public PlaybackLambda(MagazineSearchUiState third, jx8 first, float bottomInset, Function1 second, int marker) {
        kind = 17;
        this.third = third;
        this.first = first;
        this.bottomInset = bottomInset;
        this.second = second;
    }

    /**
     * Builds the kind 1 developer settings column from a scroll state, a view model and the
     * settings state.
     */
    public PlaybackLambda(v0f first, DeveloperSettingsViewModel second, DeveloperSettingsState third, float bottomInset) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bottomInset = bottomInset;
    }

    /**
     * Generic constructor with an e17 second. The caller's kind decides how first and third are
     * cast.
     */
    public PlaybackLambda(Object first, float bottomInset, Function1 second, Object third, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.bottomInset = bottomInset;
        this.second = second;
        this.third = third;
    }

    /**
     * Like the constructor above, but third is typed t17, and the caller's kind must match its
     * captures.
     */
    public PlaybackLambda(Object first, float bottomInset, Function third, Function1 second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.bottomInset = bottomInset;
        this.third = third;
        this.second = second;
    }

    /**
     * Fully untyped constructor, so nothing checks the captures against kind until invoke casts
     * them.
     */
    public PlaybackLambda(Object first, float bottomInset, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.bottomInset = bottomInset;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields as the others, with third given before the inset.
     */
    public PlaybackLambda(Object first, Object third, float bottomInset, Function1 second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.bottomInset = bottomInset;
        this.second = second;
    }

    /**
     * Builds the kind 8 sectioned list from a list, a map and a content body.
     */
    public PlaybackLambda(List first, Map second, Function2 third, float bottomInset, int marker) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bottomInset = bottomInset;
    }
}
