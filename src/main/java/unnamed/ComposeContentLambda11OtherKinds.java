package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.magazine.content.StoryContentImageDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/*
 * The item bodies of ComposeContentLambda11 that R8 merged into it besides the onboarding graph's
 * sign-up route content (case 7, kept in ComposeContentLambda11.java): list, settings, share and
 * story item bodies (cases 0-6 and the default), moved here unchanged and out of the build with
 * their creators.
 */

/**
 * Dispatches on caseIndex to one of nine item bodies. The types of captured1 and captured2 differ
 * per case, so each case casts them to what its constructor call stored.
 */
public final class ComposeContentLambda11OtherKinds implements Function4 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    /**
     * Preset for case 6: captured2 holds the share list and captured1 the click callback, matching
     * how case 6 reads them back.
     */
    public ComposeContentLambda11OtherKinds(List items, Function1 onLinkClicked) {
        caseIndex = 6;

        this.captured2 = items;
        this.captured1 = onLinkClicked;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = this.caseIndex;
        // Whenever P() returns this value, a new lambda is built and stored with n0 instead of
        // reusing what P() gave.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 0: {
                Function1 onCardClicked = (Function1) first;
                Function1 onCardMoreClicked = (Function1) second;
                CardContent scope = (CardContent) p1;
                AlbumCardItem cardItem = (AlbumCardItem) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                scope.getClass();
                cardItem.getClass();

                // When bits 0x30 are clear the caller gave no flag for the card item, so f
                // decides: 32 if it returns true, 16 otherwise.
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(cardItem) ? 32 : 16;
                }
                // 0x91 keeps bits 1, 16 and 128; shouldRender is false only for exactly 144 (16 |
                // 128 with bit 1 clear), e.g. 0x90 gives false, 0xA0 or 0x91 gives true.
                boolean shouldRender = (changed & 0x91) != 144;
                int force = changed & 1;
                Composer ze = (Composer) composer;
                if (ze.shouldExecute(shouldRender, force)) {
                    boolean clickChanged = ze.changed(onCardClicked);
                    Object clickContent = ze.rememberedValue();
                    // The click lambda is rebuilt only when onCardClicked is reported changed or
                    // nothing is stored yet; otherwise the stored one is reused.
                    if (clickChanged || clickContent == empty) {
                        clickContent = new CardClickLambda(0, onCardClicked);
                        ze.updateRememberedValue(clickContent);
                    }
                    Function2 onClickContent = (Function2) clickContent;
                    boolean moreChanged = ze.changed(onCardMoreClicked);
                    Object moreContent = ze.rememberedValue();
                    // Same rule for the more-button lambda, read from the slot right after the
                    // click lambda's.
                    if (moreChanged || moreContent == empty) {
                        moreContent = new CardClickLambda(1, onCardMoreClicked);
                        ze.updateRememberedValue(moreContent);
                    }
                    // changed & 0x70 forwards only the card item's flag bits (16, 32, 64) to
                    // albumCard.
                    MediaUtils.albumCard(null, cardItem, null, null, null, onClickContent, (Function2) moreContent, ze, changed & 0x70, 29);
                } else {
                    ze.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                AlbumListType type = (AlbumListType) first;
                AlbumsDisplaySettings state = (AlbumsDisplaySettings) second;
                x48 itemScope = (x48) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                itemScope.getClass();

                // 0x81 keeps bits 1 and 128; shouldRender is false only when bit 128 is set and
                // bit 1 is clear, e.g. 0x80 or 0xC0.
                boolean shouldRender = (changed & 0x81) != 128;
                Composer ze = (Composer) composer;
                if (ze.shouldExecute(shouldRender, changed & 1)) {
                    // Only the top charts list gets its own placeholder; every other known type follows the display mode
                    if (!(type instanceof ArtistAlbumList) && !(type instanceof LabelAlbumList) && !(type instanceof SearchAlbumList)) {
                        // Featured lists of any other category fall through to the display-mode
                        // choice below.
                        if (type instanceof FeaturedAlbumList) {
                            if (((FeaturedAlbumList) type).category == AlbumListCategory.TOP_CHARTS) {
                                // Every d0 group is closed by r(false) before leaving, including
                                // on this early return.
                                ze.startReplaceGroup(-2009071697);
                                uv2.j(0, false, ze, 6, 2);
                                ze.endReplaceGroup();
                                return unit;
                            }
                        } else if (!(type instanceof GenreAlbumList) && !(type instanceof Award) && !(type instanceof Story)
                                && !(type instanceof FavoriteAlbumList) && !(type instanceof LabelAwarded)) {
                            // A type outside every listed class ends here: m12.f() runs, nothing
                            // is emitted and null is returned instead of unit.
                            m12.f();
                            return null;
                        }
                    }
                    // LIST mode uses j; every other display mode uses i.
                    if (state.displayMode == AlbumDisplayMode.LIST) {
                        ze.startReplaceGroup(-2008956873);
                        uv2.j(null, false, ze, 0, 3);
                        ze.endReplaceGroup();
                    } else {
                        ze.startReplaceGroup(-2008893447);
                        uv2.i(null, ze, 0, 1);
                        ze.endReplaceGroup();
                    }
                } else {
                    ze.skipToGroupEnd();
                }

                return unit;
            }

            case 2: {
                ComposableLambda5 helper = (ComposableLambda5) first;
                HomeViewModel viewModel = (HomeViewModel) second;
                x48 itemScope = (x48) p1;
                Integer boxedIndex = (Integer) p2;
                int itemIndex = boxedIndex;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                itemScope.getClass();

                int dirty;
                // Bits 6 carry the itemScope flag and bits 0x30 the index flag; each is filled
                // from the composer only when the caller left it at zero.
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(itemIndex) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128; only 146 (2 | 16 | 128, bit 1 clear) makes
                // shouldRender false.
                boolean shouldRender = (dirty & 0x93) != 146;
                int force = dirty & 1;
                Composer ze = (Composer) composer;
                if (ze.shouldExecute(shouldRender, force)) {
                    // dirty & 0x7e forwards both argument flags (bits 2 through 64) and drops bit
                    // 1 and everything from 128 up.
                    helper.render(itemScope, boxedIndex, viewModel.getItem(itemIndex), ze, dirty & 0x7e);
                } else {
                    ze.skipToGroupEnd();
                }

                return unit;
            }

            case 3: {
                Function1 onDeleteTapped = (Function1) first;
                CardItem contextRequest = (CardItem) second;
                // Cases 3 and 4 draw the same row (delete icon, weighted item box, drag handle)
                // and differ only in item type, delete lambda and itemRow call; a layout change
                // belongs in both.
                did reorderableItem = (did) p1;
                boolean isDragging = (Boolean) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                reorderableItem.getClass();

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(reorderableItem) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(isDragging) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                Composer ze = (Composer) composer;
                if (ze.shouldExecute(shouldRender, dirty & 1)) {
                    Context context = (Context) ze.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The elevation target is 4 while dragging and 0 otherwise; the value used is
                    // whatever b20.a currently yields for that target.
                    float elevation = ((cy4) b20.a(isDragging ? 4.0F : 0.0F, null, "", ze, 384, 10).getValue()).a;
                    hrd shape = RoundedCornerShapes.a();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = ef0.i0(modifierCompanion, elevation, shape, 0L, 0L, 24);
                    fo1 verticalAlignment = k02.m;
                    MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, ze, 48);
                    long keyHash = ze.getCompositeKeyHashCode();
                    // Folds the 64-bit T into an int by xoring its halves, e.g. 0x0000000500000003
                    // gives 6.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = ze.getCurrentCompositionLocalMap();
                    Modifier materializedRow = bhg.F(ze, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row; it is closed by the last r(true) of this case, after the
                    // inner box has been closed by its own r(true).
                    ze.startReusableNode();
                    // Both branches are followed by the same setter sequence, so the row gets its
                    // policy, locals, key hash and modifier either way.
                    if (ze.getInserting()) {
                        ze.createNode(nodeFactory);
                    } else {
                        ze.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeBridges.set(ze, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeBridges.set(ze, setLocalMap, localMap);
                    Integer keyHashValue = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeBridges.set(ze, setKeyHash, keyHashValue);
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeBridges.reconcile(ze, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeBridges.set(ze, setModifier, materializedRow);
                    ComposeNodeBridges.horizontalSpacer(8.0F, ze, 6);
                    Modifier deleteIconSize = SizeBridges.size(modifierCompanion, 24.0F);
                    // Non-short-circuit | so f runs for both captures every time, even when the
                    // first already reports a change.
                    boolean deleteChanged = ze.changed(onDeleteTapped) | ze.changed(contextRequest);
                    Object deleteClick = ze.rememberedValue();
                    if (deleteChanged || deleteClick == empty) {
                        deleteClick = new DeleteClickLambda(onDeleteTapped, contextRequest, 2);
                        ze.updateRememberedValue(deleteClick);
                    }
                    Modifier deleteModifier = qt5.y(deleteIconSize, false, null, null, (Function0) deleteClick, 15);
                    ahb deletePainter = qt5.S(R.drawable.ic_action_delete, ze, 0);
                    dze colorsLocal = wl0.a;
                    fz6.b(deletePainter, null, deleteModifier, ((fw2) ze.consume(colorsLocal)).u, ze, 56, 0);
                    i48 weight = new i48(1.0F, true);
                    ri9 boxPolicy = cu1.d(k02.c, false);
                    long boxKeyHash = ze.getCompositeKeyHashCode();
                    int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = ze.getCurrentCompositionLocalMap();
                    Modifier materializedBox = bhg.F(ze, weight);
                    // Nested box inside the row; the r(true) right after itemRow closes this box,
                    // not the row.
                    ze.startReusableNode();
                    if (ze.getInserting()) {
                        ze.createNode(nodeFactory);
                    } else {
                        ze.useNode();
                    }
                    ComposeNodeBridges.set(ze, setMeasurePolicy, boxPolicy);
                    ComposeNodeBridges.set(ze, setLocalMap, boxLocalMap);
                    ComposeNodeBridge.K(boxCompositeKeyHash, ze, setKeyHash, ze, applyKeyHash);
                    ComposeNodeBridges.set(ze, setModifier, materializedBox);
                    Object startSlot = ze.rememberedValue();
                    // The start and end lambdas capture nothing, so they are built once and never
                    // rebuilt.
                    if (startSlot == empty) {
                        startSlot = new ComposeLambda(11);
                        ze.updateRememberedValue(startSlot);
                    }
                    Function2 startContent = (Function2) startSlot;
                    Object endSlot = ze.rememberedValue();
                    if (endSlot == empty) {
                        endSlot = new ComposeLambda(12);
                        ze.updateRememberedValue(endSlot);
                    }
                    SharedHelpers2.itemRow(null, contextRequest, true, null, startContent, (Function2) endSlot, ze, 221568, 9);
                    ze.endNode();
                    ComposeNodeBridges.horizontalSpacer(10.0F, ze, 6);
                    // Each drag lambda has its own slot, so context is checked separately before
                    // each one.
                    boolean contextChanged = ze.changedInstance(context);
                    Object dragStarted = ze.rememberedValue();
                    if (contextChanged || dragStarted == empty) {
                        dragStarted = new ContextActionLambda(context, 3);
                        ze.updateRememberedValue(dragStarted);
                    }
                    Function1 onDragStarted = (Function1) dragStarted;
                    boolean contextChangedAgain = ze.changedInstance(context);
                    Object dragStopped = ze.rememberedValue();
                    if (contextChangedAgain || dragStopped == empty) {
                        dragStopped = new ContextValueProvider(context, 4);
                        ze.updateRememberedValue(dragStopped);
                    }
                    Modifier dragModifier = SizeBridges.size(dw5.s(reorderableItem, modifierCompanion, onDragStarted, (Function0) dragStopped), 24.0F);
                    fz6.b(qt5.S(R.drawable.ic_action_drag, ze, 0), null, dragModifier, ((fw2) ze.consume(colorsLocal)).u, ze, 56, 0);
                    ComposeNodeBridges.horizontalSpacer(16.0F, ze, 6);
                    ze.endNode();
                } else {
                    ze.skipToGroupEnd();
                }

                return unit;
            }

            case 4: {
                Function1 onDeleteTapped = (Function1) first;
                // Same layout as case 3, with a BinaryArgs item and a DispatchLambda13 delete
                // action.
                BinaryArgs contextRequest = (BinaryArgs) second;
                did reorderableItem = (did) p1;
                boolean isDragging = (Boolean) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                reorderableItem.getClass();

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(reorderableItem) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(isDragging) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                int force = dirty & 1;
                Composer ze = (Composer) composer;
                if (ze.shouldExecute(shouldRender, force)) {
                    Context context = (Context) ze.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    float elevation = ((cy4) b20.a(isDragging ? 4.0F : 0.0F, null, "", ze, 384, 10).getValue()).a;
                    hrd shape = RoundedCornerShapes.a();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = ef0.i0(modifierCompanion, elevation, shape, 0L, 0L, 24);
                    fo1 verticalAlignment = k02.m;
                    MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, ze, 48);
                    long keyHash = ze.getCompositeKeyHashCode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = ze.getCurrentCompositionLocalMap();
                    Modifier materializedRow = bhg.F(ze, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ze.startReusableNode();
                    if (ze.getInserting()) {
                        ze.createNode(nodeFactory);
                    } else {
                        ze.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeBridges.set(ze, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeBridges.set(ze, setLocalMap, localMap);
                    Integer keyHashValue = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeBridges.set(ze, setKeyHash, keyHashValue);
                    Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeBridges.reconcile(ze, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeBridges.set(ze, setModifier, materializedRow);
                    ComposeNodeBridges.horizontalSpacer(8.0F, ze, 6);
                    Modifier deleteIconSize = SizeBridges.size(modifierCompanion, 24.0F);
                    boolean deleteChanged = ze.changed(onDeleteTapped) | ze.changed(contextRequest);
                    Object deleteClick = ze.rememberedValue();
                    if (deleteChanged || deleteClick == empty) {
                        deleteClick = new DispatchLambda13(6, onDeleteTapped, contextRequest);
                        ze.updateRememberedValue(deleteClick);
                    }
                    Modifier deleteModifier = qt5.y(deleteIconSize, false, null, null, (Function0) deleteClick, 15);
                    ahb deletePainter = qt5.S(R.drawable.ic_action_delete, ze, 0);
                    dze colorsLocal = wl0.a;
                    fz6.b(deletePainter, null, deleteModifier, ((fw2) ze.consume(colorsLocal)).u, ze, 56, 0);
                    i48 weight = new i48(1.0F, true);
                    ri9 boxPolicy = cu1.d(k02.c, false);
                    long boxKeyHash = ze.getCompositeKeyHashCode();
                    int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = ze.getCurrentCompositionLocalMap();
                    Modifier materializedBox = bhg.F(ze, weight);
                    ze.startReusableNode();
                    if (ze.getInserting()) {
                        ze.createNode(nodeFactory);
                    } else {
                        ze.useNode();
                    }
                    ComposeNodeBridges.set(ze, setMeasurePolicy, boxPolicy);
                    ComposeNodeBridges.set(ze, setLocalMap, boxLocalMap);
                    ComposeNodeBridge.K(boxCompositeKeyHash, ze, setKeyHash, ze, applyKeyHash);
                    ComposeNodeBridges.set(ze, setModifier, materializedBox);
                    Object startSlot = ze.rememberedValue();
                    if (startSlot == empty) {
                        startSlot = new ComposeLambda(14);
                        ze.updateRememberedValue(startSlot);
                    }
                    Function2 startContent = (Function2) startSlot;
                    Object endSlot = ze.rememberedValue();
                    if (endSlot == empty) {
                        endSlot = new ComposeLambda(15);
                        ze.updateRememberedValue(endSlot);
                    }
                    ComposeUtils2.itemRow(null, 0, null, true, contextRequest, null, null, startContent, (Function2) endSlot, ze, 114822144, 39);
                    ze.endNode();
                    ComposeNodeBridges.horizontalSpacer(10.0F, ze, 6);
                    boolean contextChanged = ze.changedInstance(context);
                    Object dragStarted = ze.rememberedValue();
                    if (contextChanged || dragStarted == empty) {
                        dragStarted = new ContextActionLambda(context, 4);
                        ze.updateRememberedValue(dragStarted);
                    }
                    Function1 onDragStarted = (Function1) dragStarted;
                    boolean contextChangedAgain = ze.changedInstance(context);
                    Object dragStopped = ze.rememberedValue();
                    if (contextChangedAgain || dragStopped == empty) {
                        dragStopped = new ContextValueProvider(context, 5);
                        ze.updateRememberedValue(dragStopped);
                    }
                    Modifier dragModifier = SizeBridges.size(dw5.s(reorderableItem, modifierCompanion, onDragStarted, (Function0) dragStopped), 24.0F);
                    fz6.b(qt5.S(R.drawable.ic_action_drag, ze, 0), null, dragModifier, ((fw2) ze.consume(colorsLocal)).u, ze, 56, 0);
                    ComposeNodeBridges.horizontalSpacer(16.0F, ze, 6);
                    ze.endNode();
                } else {
                    ze.skipToGroupEnd();
                }

                return unit;
            }

            case 5: {
                MediaQueueItem item = (MediaQueueItem) first;
                Function0 shortcut = (Function0) second;
                did reorderableItem = (did) p1;
                ((Boolean) p2).getClass();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                reorderableItem.getClass();

                // The Boolean argument is unboxed only to fail on null and is never used; only
                // bits 1 and 128 of changed decide shouldRender.
                boolean shouldRender = (changed & 0x81) != 128;
                int force = changed & 1;
                Composer ze = (Composer) composer;
                if (ze.shouldExecute(shouldRender, force)) {
                    Modifier padded = uv2.g0(Modifier.Companion, 8.0F, 0.0F, 2);
                    ri9 boxPolicy = cu1.d(k02.c, false);
                    long keyHash = ze.getCompositeKeyHashCode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = ze.getCurrentCompositionLocalMap();
                    Modifier materialized = bhg.F(ze, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ze.startReusableNode();
                    if (ze.getInserting()) {
                        ze.createNode(nodeFactory);
                    } else {
                        ze.useNode();
                    }
                    ComposeNodeBridges.set(ze, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeBridges.set(ze, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHashValue = compositeKeyHash;
                    ComposeNodeBridges.set(ze, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeBridges.reconcile(ze, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(ze, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The listener captures nothing, so it is stored once and reused on every
                    // later pass.
                    Object listener = ze.rememberedValue();
                    if (listener == empty) {
                        listener = new ListenerLambda(14);
                        ze.updateRememberedValue(listener);
                    }
                    RotateModifier.queueItem(item, false, null, false, shortcut, (Function0) listener, ze, 199680, 6);
                    ze.endNode();
                } else {
                    ze.skipToGroupEnd();
                }

                return unit;
            }

            case 6: {
                List cards = (List) second;
                Function1 onShareClicked = (Function1) first;
                x48 itemScope = (x48) p1;
                int itemIndex = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                itemScope.getClass();

                // Index flag: 32 when d returns true, 16 otherwise, unless the caller already set
                // bits 0x30.
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(itemIndex) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                int force = changed & 1;
                Composer ze = (Composer) composer;
                if (ze.shouldExecute(shouldRender, force)) {
                    // itemIndex must be below cards.size(); List.get throws
                    // IndexOutOfBoundsException otherwise.
                    ShareOnItem item = (ShareOnItem) cards.get(itemIndex);
                    // Bitwise | runs all three checks; the lambda is also rebuilt whenever the
                    // index flag is 32, so the stored lambda carries the current itemIndex.
                    boolean invalid = ze.changed(onShareClicked) | ze.changedInstance(cards) | ((changed & 0x70) == 32);
                    Object onClick = ze.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ShareClickLambda(itemIndex, onShareClicked, cards);
                        ze.updateRememberedValue(onClick);
                    }
                    MagazineUtils.shareOnItem(item, (Function0) onClick, ze, 0);
                } else {
                    ze.skipToGroupEnd();
                }

                return unit;
            }


            default: {
                // Reached for caseIndex 8 and for any other value not matched above.
                List images = (List) first;
                StoryImageState imageState = (StoryImageState) second;
                mfb pageScope = (mfb) p1;
                int page = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;

                pageScope.getClass();

                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(pageScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    // Same 32/16 rule as the other cases, with the test written inverted.
                    dirty |= !((Composer) composer).changed(page) ? 16 : 32;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                int force = dirty & 1;
                Composer ze = (Composer) composer;
                if (ze.shouldExecute(shouldRender, force)) {
                    // page must be a valid index into images; List.get throws
                    // IndexOutOfBoundsException otherwise.
                    StoryContentImages.imagePage(pageScope, page, (StoryContentImageDomain) images.get(page), imageState, ze, dirty & 0x7e);
                } else {
                    ze.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * caseIndex picks the branch in invoke (0 to 7, anything else the default), and the captured
     * pair must have the types that branch casts to.
     */
    public ComposeContentLambda11OtherKinds(int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
