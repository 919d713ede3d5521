/*
 * Implements a four-argument composable item body (scope, index, Composer, changed flags) whose
 * behavior is picked by kind, which is fixed by whichever constructor ran. Kind 0 lays out one
 * column of albums per page index, kind 1 renders one credits section chosen by its runtime type,
 * and kind 2 renders one search history row. The seven stored fields are shared across kinds and
 * mean different things in each, so the same field is cast to a different type depending on kind.
 * Every kind first folds the change state of scope and index into a dirty mask, and skips its body
 * through skipToGroupEnd when shouldExecute says there is nothing to recompose.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CreditsTabContentLambda implements Function4 {
    /**
     * Branch selector read by invoke; each constructor sets it to 0, 1 or 2, and any value other
     * than 0 or 1 runs the search history branch.
     */
    public final int kind;
    public final List items;
    /**
     * Holds a zn6 page layout for kind 0, the LaunchInvoker handed to the performers list for kind
     * 1, and a State passed to every history row for kind 2.
     */
    public final Object pagerState;
    public final Function1 onItemClick;
    public final State sizeState;
    /**
     * Holds the ArrayList of albums for kind 0, the State given to the artist section for kind 1,
     * and the Function3 behind the third history handler for kind 2.
     */
    public final Object owner;
    /**
     * A Function2 passed to every album card in kind 0 and wrapped by the first history handler in
     * kind 2; in kind 1 it is the State given to the label section.
     */
    public final Object onExpandedChange;
    /**
     * A Function2 passed to every album card in kind 0 and wrapped by the second history handler
     * in kind 2; in kind 1 it is the State given to the release section.
     */
    public final Object onCollapse;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet; each remember block
        // below compares against it so that it creates its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                n58 scope = (n58) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ArrayList albums = (ArrayList) this.owner;
                zn6 layout = (zn6) this.pagerState;
                int dirty;
                // The 6 bits carry the scope's known change state; when neither bit is set, the
                // composer is asked and the answer is recorded as 4 (changed) or 2 (same). The 48
                // bits do the same for the index, using 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // Skipping is possible only when the masked value is exactly 146: scope same (2),
                // index same (16), bit 128 set by the caller and bit 0 clear. For example,
                // changed=0 with an unchanged scope and a changed index gives dirty=34, and 34 &
                // 147 = 2, so the body runs.
                boolean shouldCompose = (dirty & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, dirty & 1)) {
                    ((Number) this.items.get(index)).intValue();
                    composerImpl.startReplaceGroup(988413534);
                    MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
                    long compositeKey = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by xoring its high and low halves; a key of
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = bhg.F(composerImpl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters that follow update it in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, resolved locals, key hash and modifier can only be written
                    // once the node exists, which is why these setters come after createNode or
                    // useNode.
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Each page shows a column of layout.b consecutive albums
                    int start = index * layout.b;
                    // With layout.b = 3, the page at index 2 starts at album 6 and covers albums
                    // 6, 7 and 8. The first album is read with get, so a page must start inside
                    // the list. Later slots go through tv2.M0, and a null result there only emits
                    // an empty group.
                    Object first = albums.get(start);
                    float width = ((cy4) this.sizeState.getValue()).a;
                    AlbumItem3 firstAlbum = (AlbumItem3) first;
                    composerImpl.startReplaceGroup(294947195);
                    co6 size = new co6(width);
                    // The click handler is rebuilt only when onItemClick or the album changes, or
                    // when nothing is stored yet, so recomposing the same page keeps the same
                    // handler instance.
                    boolean changedClick = composerImpl.changed(this.onItemClick) | composerImpl.changed(firstAlbum);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (changedClick || clickHandler == empty) {
                        clickHandler = new ListenerAdapter(0, this.onItemClick, firstAlbum);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    MediaUtils.e(size, firstAlbum, null, (Function1) clickHandler, null, (Function2) this.onExpandedChange, (Function2) this.onCollapse, composerImpl, 0, 20);
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1872246883);
                    int perPage = layout.b;
                    // Fills the remaining perPage - 1 slots of the column; when perPage is 1 or
                    // less the loop does not run and the page shows only its first album.
                    for (int offset = 1; offset < perPage; offset++) {
                        Object next = tv2.M0(start + offset, albums);
                        if (next == null) {
                            // The empty and filled branches use different group keys, so a slot
                            // that switches between having an album and not having one starts a
                            // different group instead of reusing stale slots.
                            composerImpl.startReplaceGroup(-2089797196);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2089797195);
                            float nextWidth = ((cy4) this.sizeState.getValue()).a;
                            AlbumItem3 nextAlbum = (AlbumItem3) next;
                            // Same remember pattern as the first card, keyed on this slot's album.
                            composerImpl.startReplaceGroup(294947195);
                            co6 nextSize = new co6(nextWidth);
                            boolean changedNextClick = composerImpl.changed(this.onItemClick) | composerImpl.changed(nextAlbum);
                            Object nextClickHandler = composerImpl.rememberedValue();
                            if (changedNextClick || nextClickHandler == empty) {
                                nextClickHandler = new ListenerAdapter(0, this.onItemClick, nextAlbum);
                                composerImpl.updateRememberedValue(nextClickHandler);
                            }
                            MediaUtils.e(nextSize, nextAlbum, null, (Function1) nextClickHandler, null, (Function2) this.onExpandedChange, (Function2) this.onCollapse, composerImpl, 0, 20);
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }
                    }
                    wwh.y(composerImpl, false, true, false);
                } else {
                    // Nothing relevant changed, so the whole item group is skipped and the
                    // previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                n58 scope = (n58) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, dirty & 1)) {
                    // The item's runtime type picks the branch, and each branch has its own
                    // replace group key, so an index that changes from one section type to another
                    // starts a fresh group.
                    CreditsItem creditsItem = (CreditsItem) this.items.get(index);
                    composerImpl.startReplaceGroup(35151789);
                    if (creditsItem instanceof PerformersSection) {
                        composerImpl.startReplaceGroup(1525152857);
                        // Performers receive the LaunchInvoker stored in pagerState together with
                        // the shared click callback.
                        ReleaseUiUtils.CreditsList((PerformersSection) creditsItem, (LaunchInvoker) this.pagerState, this.onItemClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (creditsItem instanceof EmptyCreditsSection) {
                        // startGroupWithIcon opens this branch's group, which the endReplaceGroup
                        // at the end of the branch closes, and it returns the info icon.
                        DrawableResIcon infoIcon = GroupedIcons.startGroupWithIcon(composerImpl, 35307408, R.drawable.ic_action_info);
                        String stringResource = ComposeStringResources.stringResource(composerImpl, R.string.player_credits_tab_empty_title);
                        String stringResource2 = ComposeStringResources.stringResource(composerImpl, R.string.player_credits_tab_empty_subtitle);
                        String stringResource3 = ComposeStringResources.stringResource(composerImpl, R.string.player_credits_tab_view_credits);
                        // Five colors are read from the AppColors provided through this
                        // composition local and packed, in this order, into the p80 palette that
                        // EmptyState.e receives.
                        ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
                        long j3 = ((AppColors) composerImpl.consume(colorsLocal)).h0;
                        long j4 = ((AppColors) composerImpl.consume(colorsLocal)).j0;
                        long j5 = ((AppColors) composerImpl.consume(colorsLocal)).i0;
                        long j6 = ((AppColors) composerImpl.consume(colorsLocal)).k0;
                        long j7 = ((AppColors) composerImpl.consume(colorsLocal)).D;
                        p80 palette = new p80(j3, j4, j5, j6, j7);
                        DrawableResIcon arrowIcon = new DrawableResIcon(R.drawable.ic_arrow_large_right);
                        // The action is keyed on onItemClick and on the item's instance identity,
                        // and wraps both in an ActionInvoker6 whose first argument is 8.
                        boolean changedAction = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(creditsItem);
                        Object action = composerImpl.rememberedValue();
                        if (changedAction || action == empty) {
                            EmptyCreditsSection emptySection = (EmptyCreditsSection) creditsItem;
                            action = new ActionInvoker6(8, this.onItemClick, emptySection);
                            composerImpl.updateRememberedValue(action);
                        }
                        EmptyState.e(infoIcon, stringResource, stringResource2, stringResource3, (Function0) action, palette, arrowIcon, 0.0F, 24.0F, composerImpl, 100663296, 128);
                        composerImpl.endReplaceGroup();
                    } else if (creditsItem instanceof ArtistSection2) {
                        composerImpl.startReplaceGroup(1525180106);
                        String stringResource4 = ComposeStringResources.stringResource(composerImpl, R.string.player_credits_tab_artist_section_label);
                        // In kind 1 the owner field is a State; the artist content lambda gets it
                        // together with the section and the click callback, and fqd.D wraps that
                        // lambda under a fixed key.
                        State artistState = (State) this.owner;
                        ArtistSection2 artistSection = (ArtistSection2) creditsItem;
                        // The artist, label and release sections pass the same four padding values
                        // and flags. They differ only in label text, content key, the State field
                        // they read, and ContentItemsLambda's last argument (5, 6 or 7).
                        AlbumTagUtils.a(48.0f, 16.0f, 20.0f, 16.0f, stringResource4, null, null, null, null,
                                fqd.D(-362739778, new ContentItemsLambda(artistSection, artistState, this.onItemClick, 5), composerImpl), composerImpl, 805309878, 480);
                        composerImpl.endReplaceGroup();
                    } else if (creditsItem instanceof LabelItemHolder) {
                        composerImpl.startReplaceGroup(1525209248);
                        String stringResource5 = ComposeStringResources.stringResource(composerImpl, R.string.player_credits_tab_label_section_label);
                        State labelState = (State) this.onExpandedChange;
                        LabelItemHolder labelSection = (LabelItemHolder) creditsItem;
                        AlbumTagUtils.a(48.0f, 16.0f, 20.0f, 16.0f, stringResource5, null, null, null, null,
                                fqd.D(-480376547, new ContentItemsLambda(labelSection, labelState, this.onItemClick, 6), composerImpl), composerImpl, 805309878, 480);
                        composerImpl.endReplaceGroup();
                    } else if (creditsItem instanceof ReleaseSection) {
                        composerImpl.startReplaceGroup(1525238300);
                        String stringResource6 = ComposeStringResources.stringResource(composerImpl, R.string.player_credits_tab_release_section_label);
                        State releaseState = (State) this.onCollapse;
                        ReleaseSection releaseSection = (ReleaseSection) creditsItem;
                        AlbumTagUtils.a(48.0f, 16.0f, 20.0f, 16.0f, stringResource6, null, null, null, null,
                                fqd.D(-598013316, new ContentItemsLambda(releaseSection, releaseState, this.onItemClick, 7), composerImpl), composerImpl, 805309878, 480);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An item of any other type reaches the throw built by kfe.f, so a new
                        // CreditsItem subtype needs its own branch here.
                        if (!(creditsItem instanceof AwardsSection)) {
                            throw kfe.f(composerImpl, 1525154582, false);
                        }
                        composerImpl.startReplaceGroup(1525271287);
                        // Awards are drawn with sizeState directly instead of through the labeled
                        // section wrapper.
                        ComposeUiKt.awardsSection((AwardsSection) creditsItem, this.sizeState, this.onItemClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                n58 scope = (n58) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // In kind 2, owner, onCollapse and onExpandedChange are callbacks, and each is
                // wrapped per row with the row's item and index.
                Function3 ownerCallback = (Function3) this.owner;
                Function2 collapseCallback = (Function2) this.onCollapse;
                Function2 expandCallback = (Function2) this.onExpandedChange;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Four remembered values are read in a fixed order. The composer matches
                    // rememberedValue calls to slots by position, so these blocks must not be
                    // reordered or made conditional.
                    SearchHistoryDomain searchHistoryDomain = (SearchHistoryDomain) this.items.get(index);
                    composerImpl.startReplaceGroup(-628123987);
                    State historyState = (State) this.pagerState;
                    boolean changedFirst = composerImpl.changed(expandCallback) | composerImpl.changedInstance(searchHistoryDomain);
                    // Because & binds tighter than ^, this is (dirty & 112) ^ 48. Index bits 32
                    // (changed) give 16 and invalidate through the == 32 test, and bits 16 (same)
                    // give 32 and do not invalidate. If the caller also passed 64, then 64|16 = 80
                    // gives 96, which is above 32, so composer.changed(index) decides.
                    int indexBits = dirty & 112 ^ 48;
                    boolean invalidFirst = changedFirst | (indexBits > 32 && composerImpl.changed(index) || (dirty & 48) == 32);
                    Object firstHandler = composerImpl.rememberedValue();
                    if (invalidFirst || firstHandler == empty) {
                        firstHandler = new SearchHistoryCallback(expandCallback, searchHistoryDomain, index, 0);
                        composerImpl.updateRememberedValue(firstHandler);
                    }
                    Function1 firstCallback = (Function1) firstHandler;
                    // The second and third handlers use the same index test, with their own
                    // callback and the row's instance as the other keys.
                    boolean invalidSecond = composerImpl.changed(collapseCallback) | composerImpl.changedInstance(searchHistoryDomain) | (indexBits > 32 && composerImpl.changed(index) || (dirty & 48) == 32);
                    Object secondHandler = composerImpl.rememberedValue();
                    if (invalidSecond || secondHandler == empty) {
                        secondHandler = new SearchHistoryCallback(collapseCallback, searchHistoryDomain, index, 1);
                        composerImpl.updateRememberedValue(secondHandler);
                    }
                    Function1 secondCallback = (Function1) secondHandler;
                    boolean invalidThird = composerImpl.changed(ownerCallback) | composerImpl.changedInstance(searchHistoryDomain) | (indexBits > 32 && composerImpl.changed(index) || (dirty & 48) == 32);
                    Object thirdHandler = composerImpl.rememberedValue();
                    if (invalidThird || thirdHandler == empty) {
                        // DateModeToggle is the only handler typed as Function2; it wraps the
                        // owner Function3 together with the row's item and index.
                        thirdHandler = new DateModeToggle(ownerCallback, searchHistoryDomain, index);
                        composerImpl.updateRememberedValue(thirdHandler);
                    }
                    Function2 thirdCallback = (Function2) thirdHandler;
                    boolean changedClick = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(searchHistoryDomain);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (changedClick || clickHandler == empty) {
                        // The plain click handler depends only on onItemClick and the item, not on
                        // the index.
                        clickHandler = new ActionInvoker6(18, this.onItemClick, searchHistoryDomain);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    Function0 onClick = (Function0) clickHandler;
                    // Renders the row with sizeState, the State held in pagerState, and the four
                    // handlers.
                    ComposeUiKt2.u(searchHistoryDomain, this.sizeState, historyState, firstCallback, secondCallback, thirdCallback, onClick, composerImpl, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: owner, onExpandedChange and onCollapse are the States for the artist,
     * label and release sections.
     */
    public CreditsTabContentLambda(List items, LaunchInvoker pagerState, Function1 onItemClick, State sizeState, State owner, State onExpandedChange, State onCollapse) {
        this.kind = 1;
        this.items = items;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.sizeState = sizeState;
        this.owner = owner;
        this.onExpandedChange = onExpandedChange;
        this.onCollapse = onCollapse;
    }

    /**
     * Kind 0 constructor: pagerState supplies the number of albums per page, and owner is the flat
     * album list that gets split into pages.
     */
    public CreditsTabContentLambda(List items, zn6 pagerState, ArrayList owner, State sizeState, Function1 onItemClick, Function2 onExpandedChange, Function2 onCollapse) {
        this.kind = 0;
        this.items = items;
        this.pagerState = pagerState;
        this.owner = owner;
        this.sizeState = sizeState;
        this.onItemClick = onItemClick;
        this.onExpandedChange = onExpandedChange;
        this.onCollapse = onCollapse;
    }

    /**
     * Kind 2 constructor: the two Function2 values and the Function3 become the per-row history
     * handlers, and pagerState is a State passed to each row.
     */
    public CreditsTabContentLambda(List items, State sizeState, State pagerState, Function2 onExpandedChange, Function2 onCollapse, Function3 owner, Function1 onItemClick) {
        this.kind = 2;
        this.items = items;
        this.sizeState = sizeState;
        this.pagerState = pagerState;
        this.onExpandedChange = onExpandedChange;
        this.onCollapse = onCollapse;
        this.owner = owner;
        this.onItemClick = onItemClick;
    }
}
