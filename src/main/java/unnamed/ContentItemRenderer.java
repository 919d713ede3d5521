/*
 * Renders one list entry in Compose: f receives a scope, the entry's position, the entry and the
 * composer, and emits the composable that matches the entry's runtime type. Twelve final values
 * set by the constructor drive every call: three content values for the special entries, a compact
 * flag that picks one of two layouts for each content kind, six State values forwarded to the
 * cards, a click listener and a view model. Each branch opens its own replace group, builds click
 * adapters bound to the listener, caches them in the composer's remembered slots and calls a card
 * function. When the composer reports nothing changed, the whole body is skipped.
 */
package unnamed;




import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds only final fields assigned once by the constructor, so one instance can serve many list
 * positions. All per-entry data arrives through the arguments of f, and nothing in the instance
 * changes between calls.
 */
public final class ContentItemRenderer implements od6 {

    /**
     * Invoked with the composer and the shared boxed 0 when the entry equals EmptyResult.EMPTY. It
     * receives no data from the entry itself.
     */
    public final u13 loadingContent;
    /**
     * Invoked with the entry's Boolean value, the composer and the shared boxed 0 when the entry
     * is a SyncItem, so the content it emits can vary with that flag.
     */
    public final u13 errorContent;
    /**
     * Invoked with the composer and the shared boxed 0 when the entry equals OptionsItem.INSTANCE.
     * Like loadingContent, it gets nothing from the entry.
     */
    public final Function2 emptyContent;
    /**
     * When true, tracks, footers, playlists, artists, labels and awards use TrackRow, AlbumCard,
     * PlaylistCard, ArtistAvatarImage, LabelCard and showFollowButton. When false, they use
     * TrackRowCompact, AlbumRow, PlaylistRow, ArtistRow, LabelRow and showIconButton. For the two
     * separator kinds it only decides which of two numbers gets 8 and which gets 0.
     */
    public final boolean compact;
    /**
     * Forwarded unchanged to both track layouts. It is never read in this class, only passed on.
     */
    public final State trackModifier;
    /**
     * Every click adapter built in f binds this listener. Each remembered-slot check compares it
     * with changedInstance, so handing in a different instance rebuilds every adapter on the next
     * pass.
     */
    public final ExploreItemListener clickListener;
    /**
     * Used only for TrackItem entries, where it is paired with the listener in a
     * TrackSwipeHandler. A new instance of either one rebuilds that handler.
     */
    public final HomeViewModel trackActions;
    /**
     * Forwarded to AlbumCard or AlbumRow for FooterItem entries, whose card data is an
     * AlbumDomain.
     */
    public final State albumModifier;
    /**
     * Forwarded to PlaylistCard or PlaylistRow for PlaylistItem entries.
     */
    public final State playlistModifier;
    /**
     * Forwarded to ArtistAvatarImage for every ArtistSeparatorItem and for ArtistItem entries in
     * compact mode. ArtistRow does not receive it.
     */
    public final State artistModifier;
    /**
     * Forwarded to LabelCard for every LabelSeparatorItem and for LabelItem entries in compact
     * mode. LabelRow does not receive it.
     */
    public final State labelModifier;
    /**
     * Forwarded only to showFollowButton, the compact award layout. showIconButton does not
     * receive it.
     */
    public final State awardModifier;

    /**
     * Stores each argument as given, with no null checks. A null value shows up only when the
     * branch of f that uses it runs, for example a null loadingContent fails on invoke once an
     * EMPTY entry appears.
     */
    public ContentItemRenderer(final u13 loadingContent, final u13 errorContent, final Function2 emptyContent, final boolean compact, final State trackModifier, final ExploreItemListener clickListener, final HomeViewModel trackActions, final State albumModifier, final State playlistModifier, final State artistModifier, final State labelModifier, final State awardModifier) {
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.emptyContent = emptyContent;
        this.compact = compact;
        this.trackModifier = trackModifier;
        this.clickListener = clickListener;
        this.trackActions = trackActions;
        this.albumModifier = albumModifier;
        this.playlistModifier = playlistModifier;
        this.artistModifier = artistModifier;
        this.labelModifier = labelModifier;
        this.awardModifier = awardModifier;
    }

    /**
     * Casts its five untyped arguments in place: the scope, the Integer index, the AwardBase
     * entry, the Composer and the Integer change mask. A wrong type throws ClassCastException, and
     * a null Integer throws NullPointerException when unboxed. The return value is Unit.INSTANCE
     * on every path that does not throw, and the real output is the UI emitted into the composer.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3, Object p4) {
        x48 $this$polyState = (x48) p0;
        int index = (Integer) p1;
        AwardBase item = (AwardBase) p2;
        Composer $composer = (Composer) p3;
        int $changed = (Integer) p4;
        // Both values are read on every call but used only by the two separator branches, which
        // pass them to ColumnPolicyBridge.measurePolicy.
        eo1 align = k02.o;
        k02 arrangement = kn3.c;
        // A single boxed 0 shared by the three content-value calls, which receive it after the
        // composer.
        Integer zero = 0;
        // Dereferences the scope only so that a null scope fails at once with
        // NullPointerException. The scope is not used anywhere else.
        $this$polyState.getClass();
        int $dirty;
        // Bits 16 and 32 of the mask describe the index. When neither is set, the caller has not
        // said whether the index changed, so the composer is asked: 32 means changed and 16 means
        // same. Example: with $changed 0 and an index equal to the one from the last pass, $dirty
        // becomes 16.
        if (($changed & 48) == 0) {
            $dirty = (((Composer) $composer).changed(index) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 128 and 256 do the same for the entry, and the result is OR-ed into $dirty so the
        // index bits set above are kept. Example: $dirty 16 with an unchanged entry becomes 144.
        if (($changed & 384) == 0) {
            $dirty |= ((Composer) $composer).changed(item) ? 256 : 128;
        }
        // 1169 is 1 + 16 + 128 + 1024, and 1168 is the same without the 1. The test is false only
        // when index and entry are both marked same, bit 1024 is set and bit 1 is clear. Example:
        // $dirty 1170 masks to 1168, giving false; 1169 gives true; 144 masks to 144, which is not
        // 1168, so it also gives true.
        boolean hasChanges = ($dirty & 1169) != 1168;
        int forceFlag = $dirty & 1;
        Composer $composer_1 = (Composer) $composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd. The previous
        // pass's output then stays in place, and no adapter or card below runs.
        if ($composer_1.shouldExecute(hasChanges, forceFlag)) {
            // The checks run in a fixed order and the first match wins. areEqual accepts null on
            // either side, so a null entry fails every test here and falls through to the final
            // else branch.
            if (Intrinsics.areEqual(item, EmptyResult.EMPTY)) {
                // Each branch opens a replace group with its own key. When the entry at a position
                // changes kind, the composer drops the old branch's content instead of trying to
                // reuse it.
                $composer_1.startReplaceGroup(316666882);
                loadingContent.invoke($composer_1, zero);
                $composer_1.endReplaceGroup();
            } else if (item instanceof SyncItem) {
                $composer_1.startReplaceGroup(316668555);
                Boolean syncState = ((SyncItem) item).value;
                errorContent.invoke(syncState, $composer_1, zero);
                $composer_1.endReplaceGroup();
            } else if (Intrinsics.areEqual(item, OptionsItem.INSTANCE)) {
                $composer_1.startReplaceGroup(316670499);
                emptyContent.invoke($composer_1, zero);
                $composer_1.endReplaceGroup();
            } else {
                boolean isArtistSeparator = item instanceof ArtistSeparatorItem;
                ImageSize larg = ImageSize.LARGE;
                boolean isCompact = compact;
                ExploreItemListener listener = clickListener;
                Modifier modifierCompanion = Modifier.Companion;
                // getEmpty returns the marker that rememberedValue yields for a slot never
                // written. Comparing against it with == detects the first pass for each cached
                // adapter below.
                Object emptyValue = Composer.Companion.getEmpty();
                // The artist separator differs from ArtistItem in three ways: it builds its own
                // layout node, it may add a 40 spacer above the card, and it gives
                // ArtistAvatarImage LARGE and a number computed from compact.
                if (isArtistSeparator) {
                    $composer_1.startReplaceGroup(1226936005);
                    // Column holding an optional top spacer followed by the card
                    Modifier overlayModifier = uv2.g0(modifierCompanion, isCompact ? 0.0F : 8.0F, 0.0F, 2);
                    // The measure policy, key hash, locals and materialized modifier are all
                    // gathered before the node is opened, because the setters after it write these
                    // values into that node.
                    MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(arrangement, align, $composer_1, 0);
                    long j = $composer_1.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing the high half into the low
                    // half. Example: j = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = (int) (j ^ j >>> 32);
                    CompositionLocalMap localMap = $composer_1.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node exists,
                    // and it is this result, not overlayModifier, that is written into the node.
                    Modifier materialized = bhg.F($composer_1, overlayModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode begins the node. On the first pass createNode builds it
                    // with the ComposeUiNode constructor, and on later passes useNode picks up the
                    // existing one. endNode near the end of this branch closes it, so the spacer
                    // and the avatar emitted in between become its children.
                    $composer_1.startReusableNode();
                    // Exactly one of l(factory) or q0() runs, chosen by S, before the ComposeNodeBridges values
                    // are applied.
                    if ($composer_1.getInserting()) {
                        $composer_1.createNode(factory);
                    } else {
                        $composer_1.useNode();
                    }
                    // The measure policy, resolved locals, key hash, the deactivated-node check
                    // and finally the modifier are applied to the node just opened. The label
                    // separator branch repeats this same sequence.
                    ComposeNodeBridges.set($composer_1, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeBridges.set($composer_1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedHashCode = hashCode;
                    ComposeNodeBridges.set($composer_1, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHashCode);
                    ComposeNodeBridges.reconcile($composer_1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set($composer_1, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Only entries past position 1 get the 40 spacer. Example: index 0 or 1 opens
                    // the empty group below, while index 2 and higher emit the spacer. Both paths
                    // open a group with its own key, so the single endReplaceGroup after them
                    // closes either one, and moving between the two cases replaces the old
                    // content.
                    if (index > 1) {
                        $composer_1.startReplaceGroup(56442784);
                        ComposeNodeBridges.verticalSpacer(40.0F, $composer_1, 6);
                    } else {
                        $composer_1.startReplaceGroup(1749746487);
                    }
                    $composer_1.endReplaceGroup();
                    // Only the separator's cardItem goes to the card. The entry object itself is
                    // not passed on.
                    ArtistDomain artistData = ((ArtistSeparatorItem) item).cardItem;
                    float padding_1 = isCompact ? 8.0F : 0.0F;
                    // This is the remembered-value pattern used by every adapter below.
                    // rememberedValue reads the next slot, and a new adapter is built and stored
                    // only when the listener is a different instance from the last pass or the
                    // slot is still empty. The card therefore gets the same function object across
                    // passes. The slots are read by position, so their order here must stay the
                    // same on every pass.
                    boolean listenerchanged = $composer_1.changedInstance(listener);
                    Object rememberedValue = $composer_1.rememberedValue();
                    if (listenerchanged || rememberedValue == emptyValue) {
                        // Binds the listener's onArtistClick. The leading 2 matches the Function2
                        // it is later cast to, and the descriptor names an int and an ArtistDomain
                        // argument with a void return.
                        LabelPageActions labelPageActions = new LabelPageActions(2, listener,
                                ExploreItemListener.class, "onArtistClick",
                                "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                0, 19);
                        $composer_1.updateRememberedValue(labelPageActions);
                        rememberedValue = labelPageActions;
                    }
                    // The remembered Object is cast through ws7 and then to Function2. A slot
                    // holding another type would throw ClassCastException here.
                    Function2 onArtistClick = (Function2) (ws7) rememberedValue;
                    boolean listenerchanged2 = $composer_1.changedInstance(listener);
                    Object rememberedValue2 = $composer_1.rememberedValue();
                    if (listenerchanged2 || rememberedValue2 == emptyValue) {
                        LabelPageActions labelPageActions = new LabelPageActions(2, listener,
                                ExploreItemListener.class, "onArtistLongClick",
                                "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                0, 20);
                        $composer_1.updateRememberedValue(labelPageActions);
                        rememberedValue2 = labelPageActions;
                    }
                    Function2 onArtistLongClick = (Function2) (ws7) rememberedValue2;
                    boolean listenerchanged3 = $composer_1.changedInstance(listener);
                    Object rememberedValue3 = $composer_1.rememberedValue();
                    // The follow descriptor starts with Z, a boolean, in place of the int, so this
                    // adapter is called with a flag and the artist rather than a position.
                    if (listenerchanged3 || rememberedValue3 == emptyValue) {
                        LabelPageActions labelPageActions2 = new LabelPageActions(2, listener,
                                ExploreItemListener.class, "onFollowArtistClick",
                                "onFollowArtistClick(ZLcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                0, 21);
                        $composer_1.updateRememberedValue(labelPageActions2);
                        rememberedValue3 = labelPageActions2;
                    }
                    // Called while the node is still open, so the avatar is laid out by the
                    // measure policy set above, after the optional spacer. The argument order here
                    // is LARGE, two floats, then false.
                    ArtistCards.ArtistAvatarImage(artistData, larg,
                            0.0F, padding_1, false, artistModifier,
                            onArtistClick, onArtistLongClick,
                            (Function2) (ws7) rememberedValue3,
                            $composer_1, 48, 20);
                    // endNode closes the layout node and must come before endReplaceGroup, which
                    // reverses the order the two were opened in.
                    $composer_1.endNode();
                    $composer_1.endReplaceGroup();
                } else if (item instanceof LabelSeparatorItem) {
                    $composer_1.startReplaceGroup(1227659979);
                    // Column holding an optional top spacer followed by the card
                    Modifier overlayModifier2 = uv2.g0(modifierCompanion, isCompact ? 0.0F : 8.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy2 = ColumnPolicyBridge.measurePolicy(arrangement, align, $composer_1, 0);
                    long j2 = $composer_1.getCompositeKeyHashCode();
                    int hashCode2 = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap localMap2 = $composer_1.getCurrentCompositionLocalMap();
                    Modifier materialized_2 = bhg.F($composer_1, overlayModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory_2 = ComposeUiNode.Companion.getConstructor();
                    $composer_1.startReusableNode();
                    if ($composer_1.getInserting()) {
                        $composer_1.createNode(factory_2);
                    } else {
                        $composer_1.useNode();
                    }
                    ComposeNodeBridges.set($composer_1, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposeNodeBridges.set($composer_1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Integer boxedHashCode2 = hashCode2;
                    ComposeNodeBridges.set($composer_1, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHashCode2);
                    ComposeNodeBridges.reconcile($composer_1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set($composer_1, ComposeUiNode.Companion.getSetModifier(), materialized_2);
                    if (index > 1) {
                        $composer_1.startReplaceGroup(581248895);
                        ComposeNodeBridges.verticalSpacer(40.0F, $composer_1, 6);
                    } else {
                        $composer_1.startReplaceGroup(838866744);
                    }
                    $composer_1.endReplaceGroup();
                    // The LabelCardItem goes straight to LabelCard with LARGE. The three adapters
                    // bind onLabelClick, onLabelLongClick and onFollowLabelClick.
                    LabelCardItem labelSeparator = ((LabelSeparatorItem) item).cardItem;
                    float padding_2 = isCompact ? 8.0F : 0.0F;
                    boolean listenerchanged4 = $composer_1.changedInstance(listener);
                    Object rememberedValue4 = $composer_1.rememberedValue();
                    if (listenerchanged4 || rememberedValue4 == emptyValue) {
                        // TrackingActionInvoker is built with the same argument shape as
                        // LabelPageActions. Across the three adapters here, only the method name,
                        // the descriptor and the trailing number change.
                        TrackingActionInvoker trackingActionInvoker2 = new TrackingActionInvoker(2,
                                listener,
                                ExploreItemListener.class, "onLabelClick",
                                "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                0, 2);
                        $composer_1.updateRememberedValue(trackingActionInvoker2);
                        rememberedValue4 = trackingActionInvoker2;
                    }
                    Function2 onLabelClick = (Function2) (ws7) rememberedValue4;
                    boolean listenerchanged5 = $composer_1.changedInstance(listener);
                    Object rememberedValue5 = $composer_1.rememberedValue();
                    if (listenerchanged5 || rememberedValue5 == emptyValue) {
                        TrackingActionInvoker trackingActionInvoker3 = new TrackingActionInvoker(2,
                                listener,
                                ExploreItemListener.class, "onLabelLongClick",
                                "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                0, 3);
                        $composer_1.updateRememberedValue(trackingActionInvoker3);
                        rememberedValue5 = trackingActionInvoker3;
                    }
                    Function2 onLabelLongClick = (Function2) (ws7) rememberedValue5;
                    boolean listenerchanged6 = $composer_1.changedInstance(listener);
                    Object rememberedValue6 = $composer_1.rememberedValue();
                    if (listenerchanged6 || rememberedValue6 == emptyValue) {
                        TrackingActionInvoker trackingActionInvoker4 = new TrackingActionInvoker(2,
                                listener,
                                ExploreItemListener.class, "onFollowLabelClick",
                                "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                0, 4);
                        $composer_1.updateRememberedValue(trackingActionInvoker4);
                        rememberedValue6 = trackingActionInvoker4;
                    }
                    // The argument order differs from ArtistAvatarImage: here false comes before
                    // the two floats, the first float is fixed at 0.0F and padding_2 comes second.
                    LabelCards.LabelCard(labelSeparator, larg,
                            false, 0.0F, padding_2, labelModifier,
                            onLabelClick, onLabelLongClick,
                            (Function2) (ws7) rememberedValue6,
                            $composer_1, 48, 12);
                    // Closes this separator's layout node before its group, in the same order as
                    // the artist branch.
                    $composer_1.endNode();
                    $composer_1.endReplaceGroup();
                } else if (item instanceof TrackItem) {
                    $composer_1.startReplaceGroup(316720031);
                    State modifier = trackModifier;
                    HomeViewModel actions = trackActions;
                    // In compact mode TrackRow receives three callbacks, one of them a Function3
                    // swipe adapter. Otherwise TrackRowCompact receives only a click and a
                    // long-click callback.
                    if (isCompact) {
                        $composer_1.startReplaceGroup(1228381969);
                        BinaryArgs item_3 = ((TrackItem) item).cardItem;
                        boolean listenerchanged7 = $composer_1.changedInstance(listener);
                        Object rememberedValue7 = $composer_1.rememberedValue();
                        if (listenerchanged7 || rememberedValue7 == emptyValue) {
                            // The 3 matches the Function3 cast: the descriptor takes an int, a
                            // TrackDomain and a TrackAction.
                            TrackClickHandler trackClickHandler = new TrackClickHandler(3,
                                    listener,
                                    ExploreItemListener.class, "onTrackSwipeAction",
                                    "onTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                                    0, 4);
                            $composer_1.updateRememberedValue(trackClickHandler);
                            rememberedValue7 = trackClickHandler;
                        }
                        Function3 onTrackSwipeAction = (Function3) (ws7) rememberedValue7;
                        // The bitwise | runs both changedInstance checks on every pass, so neither
                        // check is skipped and the sequence of composer calls stays the same. The
                        // handler is rebuilt if the listener or the view model changed.
                        boolean listenerchanged8 = $composer_1.changedInstance(listener) | $composer_1.changedInstance(actions);
                        Object rememberedValue8 = $composer_1.rememberedValue();
                        if (listenerchanged8 || rememberedValue8 == emptyValue) {
                            // Built directly from the listener and the view model rather than
                            // through a method adapter. Its trailing argument is 0 here and 1 in
                            // the non-compact branch.
                            rememberedValue8 = new TrackSwipeHandler(listener, actions, 0);
                            $composer_1.updateRememberedValue(rememberedValue8);
                        }
                        // Unlike the method adapters, this value is cast straight to Function2
                        // without going through ws7.
                        Function2 onTrackClick = (Function2) rememberedValue8;
                        boolean listenerchanged9 = $composer_1.changedInstance(listener);
                        Object rememberedValue9 = $composer_1.rememberedValue();
                        if (listenerchanged9 || rememberedValue9 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker5 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onTrackLongClick",
                                    "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V",
                                    0, 16);
                            $composer_1.updateRememberedValue(trackingActionInvoker5);
                            rememberedValue9 = trackingActionInvoker5;
                        }
                        // The leading null, 0, null and false are fixed. Only the track data, its
                        // State and the three callbacks vary from entry to entry.
                        TrackRows.TrackRow(null,
                                0, null, false,
                                item_3, modifier,
                                onTrackSwipeAction, onTrackClick,
                                (Function2) (ws7) rememberedValue9,
                                $composer_1, 0, 15);
                        $composer_1.endReplaceGroup();
                    } else {
                        $composer_1.startReplaceGroup(1229015826);
                        BinaryArgs item_4 = ((TrackItem) item).cardItem;
                        // Same combined check as in the compact branch, here guarding the handler
                        // built with trailing argument 1.
                        boolean listenerchanged10 = $composer_1.changedInstance(listener) | $composer_1.changedInstance(actions);
                        Object rememberedValue10 = $composer_1.rememberedValue();
                        if (listenerchanged10 || rememberedValue10 == emptyValue) {
                            rememberedValue10 = new TrackSwipeHandler(listener, actions, 1);
                            $composer_1.updateRememberedValue(rememberedValue10);
                        }
                        Function2 onTrackClick_2 = (Function2) rememberedValue10;
                        boolean listenerchanged11 = $composer_1.changedInstance(listener);
                        Object rememberedValue11 = $composer_1.rememberedValue();
                        if (listenerchanged11 || rememberedValue11 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker6 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onTrackLongClick",
                                    "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V",
                                    0, 17);
                            $composer_1.updateRememberedValue(trackingActionInvoker6);
                            rememberedValue11 = trackingActionInvoker6;
                        }
                        // TrackRowCompact takes only the click and long-click callbacks, so no
                        // swipe adapter is built on this path.
                        TrackRows.TrackRowCompact(null,
                                item_4, modifier, null,
                                onTrackClick_2,
                                (Function2) (ws7) rememberedValue11,
                                $composer_1, 0, 9);
                        $composer_1.endReplaceGroup();
                    }
                    $composer_1.endReplaceGroup();
                } else if (item instanceof FooterItem) {
                    $composer_1.startReplaceGroup(316759916);
                    State modifier_2 = albumModifier;
                    if (isCompact) {
                        $composer_1.startReplaceGroup(1229627642);
                        AlbumDomain item_5 = ((FooterItem) item).cardItem;
                        boolean listenerchanged12 = $composer_1.changedInstance(listener);
                        Object rememberedValue12 = $composer_1.rememberedValue();
                        if (listenerchanged12 || rememberedValue12 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker7 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onAlbumClick",
                                    "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V",
                                    0, 18);
                            $composer_1.updateRememberedValue(trackingActionInvoker7);
                            rememberedValue12 = trackingActionInvoker7;
                        }
                        Function2 onAlbumClick = (Function2) (ws7) rememberedValue12;
                        boolean listenerchanged13 = $composer_1.changedInstance(listener);
                        Object rememberedValue13 = $composer_1.rememberedValue();
                        if (listenerchanged13 || rememberedValue13 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker8 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onAlbumLongClick",
                                    "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V",
                                    0, 19);
                            $composer_1.updateRememberedValue(trackingActionInvoker8);
                            rememberedValue13 = trackingActionInvoker8;
                        }
                        // AlbumCard gets null first, then the album, its State and the two
                        // callbacks.
                        AlbumCards.AlbumCard(null,
                                item_5, modifier_2,
                                onAlbumClick,
                                (Function2) (ws7) rememberedValue13,
                                $composer_1, 0, 1);
                        $composer_1.endReplaceGroup();
                    } else {
                        $composer_1.startReplaceGroup(1229905340);
                        AlbumDomain item_6 = ((FooterItem) item).cardItem;
                        boolean listenerchanged14 = $composer_1.changedInstance(listener);
                        Object rememberedValue14 = $composer_1.rememberedValue();
                        if (listenerchanged14 || rememberedValue14 == emptyValue) {
                            LabelPageActions labelPageActions3 = new LabelPageActions(2,
                                    listener,
                                    ExploreItemListener.class, "onAlbumClick",
                                    "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V",
                                    0, 22);
                            $composer_1.updateRememberedValue(labelPageActions3);
                            rememberedValue14 = labelPageActions3;
                        }
                        Function2 onAlbumClick_2 = (Function2) (ws7) rememberedValue14;
                        boolean listenerchanged15 = $composer_1.changedInstance(listener);
                        Object rememberedValue15 = $composer_1.rememberedValue();
                        if (listenerchanged15 || rememberedValue15 == emptyValue) {
                            LabelPageActions labelPageActions4 = new LabelPageActions(2,
                                    listener,
                                    ExploreItemListener.class, "onAlbumLongClick",
                                    "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V",
                                    0, 23);
                            $composer_1.updateRememberedValue(labelPageActions4);
                            rememberedValue15 = labelPageActions4;
                        }
                        // AlbumRow gets null in its first, fourth and fifth positions. Only the
                        // album, its State and the two callbacks vary.
                        AlbumCards.AlbumRow(null,
                                item_6, modifier_2, null,
                                null, onAlbumClick_2,
                                (Function2) (ws7) rememberedValue15,
                                $composer_1, 0, 25);
                        $composer_1.endReplaceGroup();
                    }
                    $composer_1.endReplaceGroup();
                } else if (item instanceof PlaylistItem) {
                    $composer_1.startReplaceGroup(316779498);
                    State modifier_3 = playlistModifier;
                    if (isCompact) {
                        $composer_1.startReplaceGroup(1230234219);
                        CardItem item_7 = ((PlaylistItem) item).cardItem;
                        boolean listenerchanged16 = $composer_1.changedInstance(listener);
                        Object rememberedValue16 = $composer_1.rememberedValue();
                        if (listenerchanged16 || rememberedValue16 == emptyValue) {
                            LabelPageActions labelPageActions5 = new LabelPageActions(2,
                                    listener,
                                    ExploreItemListener.class, "onPlaylistClick",
                                    "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V",
                                    0, 24);
                            $composer_1.updateRememberedValue(labelPageActions5);
                            rememberedValue16 = labelPageActions5;
                        }
                        Function2 onPlaylistClick = (Function2) (ws7) rememberedValue16;
                        boolean listenerchanged17 = $composer_1.changedInstance(listener);
                        Object rememberedValue17 = $composer_1.rememberedValue();
                        if (listenerchanged17 || rememberedValue17 == emptyValue) {
                            LabelPageActions labelPageActions6 = new LabelPageActions(2,
                                    listener,
                                    ExploreItemListener.class, "onPlaylistLongClick",
                                    "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V",
                                    0, 25);
                            $composer_1.updateRememberedValue(labelPageActions6);
                            rememberedValue17 = labelPageActions6;
                        }
                        // PlaylistCard gets false fixed in its third position, ahead of the State
                        // and callbacks.
                        PlaylistCards.PlaylistCard(null, item_7,
                                false, modifier_3, onPlaylistClick,
                                (Function2) (ws7) rememberedValue17,
                                $composer_1, 0, 5);
                        $composer_1.endReplaceGroup();
                    } else {
                        $composer_1.startReplaceGroup(1230526797);
                        CardItem item_8 = ((PlaylistItem) item).cardItem;
                        boolean listenerchanged18 = $composer_1.changedInstance(listener);
                        Object rememberedValue18 = $composer_1.rememberedValue();
                        if (listenerchanged18 || rememberedValue18 == emptyValue) {
                            LabelPageActions labelPageActions7 = new LabelPageActions(2,
                                    listener,
                                    ExploreItemListener.class, "onPlaylistClick",
                                    "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V",
                                    0, 26);
                            $composer_1.updateRememberedValue(labelPageActions7);
                            rememberedValue18 = labelPageActions7;
                        }
                        Function2 onPlaylistClick_2 = (Function2) (ws7) rememberedValue18;
                        boolean listenerchanged19 = $composer_1.changedInstance(listener);
                        Object rememberedValue19 = $composer_1.rememberedValue();
                        if (listenerchanged19 || rememberedValue19 == emptyValue) {
                            LabelPageActions labelPageActions8 = new LabelPageActions(2,
                                    listener,
                                    ExploreItemListener.class, "onPlaylistLongClick",
                                    "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V",
                                    0, 27);
                            $composer_1.updateRememberedValue(labelPageActions8);
                            rememberedValue19 = labelPageActions8;
                        }
                        // PlaylistRow gets null in its first and fourth positions.
                        PlaylistCards.PlaylistRow(null, item_8,
                                modifier_3, null,
                                onPlaylistClick_2,
                                (Function2) (ws7) rememberedValue19,
                                $composer_1, 0, 9);
                        $composer_1.endReplaceGroup();
                    }
                    $composer_1.endReplaceGroup();
                } else if (item instanceof ArtistItem) {
                    $composer_1.startReplaceGroup(316799946);
                    if (isCompact) {
                        $composer_1.startReplaceGroup(1230869936);
                        ArtistDomain item_9 = ((ArtistItem) item).cardItem;
                        boolean listenerchanged20 = $composer_1.changedInstance(listener);
                        Object rememberedValue20 = $composer_1.rememberedValue();
                        if (listenerchanged20 || rememberedValue20 == emptyValue) {
                            LabelPageActions labelPageActions9 = new LabelPageActions(2,
                                    listener,
                                    ExploreItemListener.class, "onArtistClick",
                                    "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                    0, 28);
                            $composer_1.updateRememberedValue(labelPageActions9);
                            rememberedValue20 = labelPageActions9;
                        }
                        Function2 onArtistClick_2 = (Function2) (ws7) rememberedValue20;
                        boolean listenerchanged21 = $composer_1.changedInstance(listener);
                        Object rememberedValue21 = $composer_1.rememberedValue();
                        if (listenerchanged21 || rememberedValue21 == emptyValue) {
                            LabelPageActions labelPageActions10 = new LabelPageActions(2,
                                    listener,
                                    ExploreItemListener.class, "onArtistLongClick",
                                    "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                    0, 29);
                            $composer_1.updateRememberedValue(labelPageActions10);
                            rememberedValue21 = labelPageActions10;
                        }
                        Function2 onArtistLongClick_2 = (Function2) (ws7) rememberedValue21;
                        boolean listenerchanged22 = $composer_1.changedInstance(listener);
                        Object rememberedValue22 = $composer_1.rememberedValue();
                        if (listenerchanged22 || rememberedValue22 == emptyValue) {
                            // The follow adapter here is a TrackingActionInvoker, while click and
                            // long click above are LabelPageActions. Each still has its own slot
                            // and its own listener check.
                            TrackingActionInvoker trackingActionInvoker9 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onFollowArtistClick",
                                    "onFollowArtistClick(ZLcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                    0, 0);
                            $composer_1.updateRememberedValue(trackingActionInvoker9);
                            rememberedValue22 = trackingActionInvoker9;
                        }
                        ArtistCards.ArtistAvatarImage(item_9, null,
                                0.0F, 0.0F, false, artistModifier,
                                onArtistClick_2, onArtistLongClick_2,
                                (Function2) (ws7) rememberedValue22,
                                $composer_1, 0, 30);
                        $composer_1.endReplaceGroup();
                    } else {
                        $composer_1.startReplaceGroup(1231217384);
                        ArtistDomain item_10 = ((ArtistItem) item).cardItem;
                        boolean listenerchanged23 = $composer_1.changedInstance(listener);
                        Object rememberedValue23 = $composer_1.rememberedValue();
                        if (listenerchanged23 || rememberedValue23 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker10 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onArtistClick",
                                    "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                    0, 1);
                            $composer_1.updateRememberedValue(trackingActionInvoker10);
                            rememberedValue23 = trackingActionInvoker10;
                        }
                        Function2 onArtistClick_3 = (Function2) (ws7) rememberedValue23;
                        boolean listenerchanged24 = $composer_1.changedInstance(listener);
                        Object rememberedValue24 = $composer_1.rememberedValue();
                        if (listenerchanged24 || rememberedValue24 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker11 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onArtistLongClick",
                                    "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                    0, 5);
                            $composer_1.updateRememberedValue(trackingActionInvoker11);
                            rememberedValue24 = trackingActionInvoker11;
                        }
                        // ArtistRow takes only click and long click, so this branch builds no
                        // follow adapter.
                        ArtistCards.ArtistRow(null, item_10,
                                null, onArtistClick_3,
                                (Function2) (ws7) rememberedValue24,
                                $composer_1, 0, 5);
                        $composer_1.endReplaceGroup();
                    }
                    $composer_1.endReplaceGroup();
                } else if (item instanceof LabelItem) {
                    $composer_1.startReplaceGroup(316820352);
                    if (isCompact) {
                        $composer_1.startReplaceGroup(1231502646);
                        LabelCardItem item_11 = ((LabelItem) item).cardItem;
                        boolean listenerchanged25 = $composer_1.changedInstance(listener);
                        Object rememberedValue25 = $composer_1.rememberedValue();
                        if (listenerchanged25 || rememberedValue25 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker12 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onLabelClick",
                                    "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                    0, 6);
                            $composer_1.updateRememberedValue(trackingActionInvoker12);
                            rememberedValue25 = trackingActionInvoker12;
                        }
                        Function2 onLabelClick_2 = (Function2) (ws7) rememberedValue25;
                        boolean listenerchanged26 = $composer_1.changedInstance(listener);
                        Object rememberedValue26 = $composer_1.rememberedValue();
                        if (listenerchanged26 || rememberedValue26 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker13 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onLabelLongClick",
                                    "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                    0, 7);
                            $composer_1.updateRememberedValue(trackingActionInvoker13);
                            rememberedValue26 = trackingActionInvoker13;
                        }
                        Function2 onLabelLongClick_2 = (Function2) (ws7) rememberedValue26;
                        boolean listenerchanged27 = $composer_1.changedInstance(listener);
                        Object rememberedValue27 = $composer_1.rememberedValue();
                        if (listenerchanged27 || rememberedValue27 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker14 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onFollowLabelClick",
                                    "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                    0, 8);
                            $composer_1.updateRememberedValue(trackingActionInvoker14);
                            rememberedValue27 = trackingActionInvoker14;
                        }
                        // LabelCard gets null, false and two 0.0F values here, unlike the
                        // separator call, which passed LARGE and a compact-dependent number.
                        LabelCards.LabelCard(item_11, null,
                                false, 0.0F, 0.0F, labelModifier,
                                onLabelClick_2, onLabelLongClick_2,
                                (Function2) (ws7) rememberedValue27,
                                $composer_1, 0, 30);
                        $composer_1.endReplaceGroup();
                    } else {
                        $composer_1.startReplaceGroup(1231844204);
                        LabelCardItem item_12 = ((LabelItem) item).cardItem;
                        boolean listenerchanged28 = $composer_1.changedInstance(listener);
                        Object rememberedValue28 = $composer_1.rememberedValue();
                        if (listenerchanged28 || rememberedValue28 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker15 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onLabelClick",
                                    "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                    0, 9);
                            $composer_1.updateRememberedValue(trackingActionInvoker15);
                            rememberedValue28 = trackingActionInvoker15;
                        }
                        Function2 onLabelClick_3 = (Function2) (ws7) rememberedValue28;
                        boolean listenerchanged29 = $composer_1.changedInstance(listener);
                        Object rememberedValue29 = $composer_1.rememberedValue();
                        if (listenerchanged29 || rememberedValue29 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker16 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onLabelLongClick",
                                    "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                    0, 10);
                            $composer_1.updateRememberedValue(trackingActionInvoker16);
                            rememberedValue29 = trackingActionInvoker16;
                        }
                        LabelCards.LabelRow(null, item_12,
                                null, onLabelClick_3,
                                (Function2) (ws7) rememberedValue29,
                                $composer_1, 0, 5);
                        $composer_1.endReplaceGroup();
                    }
                    $composer_1.endReplaceGroup();
                } else if (item instanceof AwardItem) {
                    $composer_1.startReplaceGroup(316840448);
                    if (isCompact) {
                        $composer_1.startReplaceGroup(1232125622);
                        AwardDomain item_13 = ((AwardItem) item).cardItem;
                        boolean listenerchanged30 = $composer_1.changedInstance(listener);
                        Object rememberedValue30 = $composer_1.rememberedValue();
                        if (listenerchanged30 || rememberedValue30 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker17 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onAwardClick",
                                    "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                    0, 11);
                            $composer_1.updateRememberedValue(trackingActionInvoker17);
                            rememberedValue30 = trackingActionInvoker17;
                        }
                        Function2 onAwardClick = (Function2) (ws7) rememberedValue30;
                        boolean listenerchanged31 = $composer_1.changedInstance(listener);
                        Object rememberedValue31 = $composer_1.rememberedValue();
                        if (listenerchanged31 || rememberedValue31 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker18 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onAwardLongClick",
                                    "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                    0, 12);
                            $composer_1.updateRememberedValue(trackingActionInvoker18);
                            rememberedValue31 = trackingActionInvoker18;
                        }
                        Function2 onAwardLongClick = (Function2) (ws7) rememberedValue31;
                        boolean listenerchanged32 = $composer_1.changedInstance(listener);
                        Object rememberedValue32 = $composer_1.rememberedValue();
                        if (listenerchanged32 || rememberedValue32 == emptyValue) {
                            // The follow descriptor takes a boolean and an AwardDomain, matching
                            // the other follow adapters.
                            TrackingActionInvoker trackingActionInvoker19 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onFollowAwardClick",
                                    "onFollowAwardClick(ZLcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                    0, 13);
                            $composer_1.updateRememberedValue(trackingActionInvoker19);
                            rememberedValue32 = trackingActionInvoker19;
                        }
                        Function2 onFollowAwardClick = (Function2) (ws7) rememberedValue32;
                        // Called with null and two 0.0F values, as the compact artist and label
                        // cards are.
                        OfferBody.showFollowButton(item_13, null,
                                0.0F, 0.0F, false, awardModifier,
                                onAwardClick, onAwardLongClick, onFollowAwardClick,
                                $composer_1, 0, 30);
                        $composer_1.endReplaceGroup();
                    } else {
                        $composer_1.startReplaceGroup(1232467180);
                        AwardDomain item_14 = ((AwardItem) item).cardItem;
                        boolean listenerchanged33 = $composer_1.changedInstance(listener);
                        Object rememberedValue33 = $composer_1.rememberedValue();
                        if (listenerchanged33 || rememberedValue33 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker20 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onAwardClick",
                                    "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                    0, 14);
                            $composer_1.updateRememberedValue(trackingActionInvoker20);
                            rememberedValue33 = trackingActionInvoker20;
                        }
                        Function2 onAwardClick_2 = (Function2) (ws7) rememberedValue33;
                        boolean listenerchanged34 = $composer_1.changedInstance(listener);
                        Object rememberedValue34 = $composer_1.rememberedValue();
                        if (listenerchanged34 || rememberedValue34 == emptyValue) {
                            TrackingActionInvoker trackingActionInvoker21 = new TrackingActionInvoker(2,
                                    listener,
                                    ExploreItemListener.class, "onAwardLongClick",
                                    "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                    0, 15);
                            $composer_1.updateRememberedValue(trackingActionInvoker21);
                            rememberedValue34 = trackingActionInvoker21;
                        }
                        // showIconButton gets nulls in its first and third positions, so the award
                        // data comes second.
                        OfferBody.showIconButton(null, item_14,
                                null, onAwardClick_2,
                                (Function2) (ws7) rememberedValue34,
                                $composer_1, 0, 5);
                        $composer_1.endReplaceGroup();
                    }
                    $composer_1.endReplaceGroup();
                } else if (item instanceof ItemCount) {
                    $composer_1.startReplaceGroup(1232734555);
                    // 24.0F sits in the third position of uv2.g0, where the separator branches
                    // pass 0.0F, and the trailing value is 1 rather than 2.
                    Modifier modifier_4 = uv2.g0(SizeBridges.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24.0F, 1);
                    String text = ((ItemCount) item).label;
                    // BODY_STYLE is copied with only the font weight replaced by Medium. The zeros
                    // and nulls in the copy call fill fields that the mask leaves unchanged.
                    TextStyle textStyle = AppTextStyles.BODY_STYLE;
                    // 16777211 is 0xFFFFFB: all 24 low bits set except the 4 bit. That bit lines
                    // up with the third value slot, where FontWeight.Companion.getMedium() is passed.
                    TextStyle widget = TextStyleSpec.copy(textStyle,
                            0L, 0L, FontWeight.Companion.getMedium(), null, null,
                            0L, 0L, null, null, 16777211);
                    // The color is the textColor of the AppColors consumed from
                    // ColorSchemeKey.STYLE_PRIMARY, so a change to that composition local
                    // recomposes this entry. The styled copy goes in near the end of the argument
                    // list.
                    fof.b(text, modifier_4, ((AppColors) $composer_1.consume(ColorSchemeKey.STYLE_PRIMARY)).textColor, 0L, null, null, null, 0L, null, new xjf(3), 0L, 0, false, 0, 0, null, widget, $composer_1, 48, 0, 130040);
                    $composer_1.endReplaceGroup();
                } else {
                    // A non-null entry of any other AwardBase subtype fails composition, because
                    // the value returned by invalidStateError is thrown. A null entry instead
                    // opens and closes an empty group and renders nothing.
                    if (item != null) {
                        throw SessionStore.invalidStateError($composer_1, 316671665, false);
                    }
                    $composer_1.startReplaceGroup(316871450);
                    $composer_1.endReplaceGroup();
                }
            }
        } else {
            // Reuses the content emitted on the previous pass for this whole group.
            $composer_1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
