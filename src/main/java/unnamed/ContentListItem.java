/*
 * Draws one entry of a content list, choosing what to draw from the runtime type of a
 * ContentState. The single method b receives its scope, index, item, composer and change flags as
 * plain Objects, casts them, and folds change checks on the index and the item into a dirty mask.
 * It then either draws the entry or calls composer.skipToGroupEnd. Loading, error and empty states go to the
 * slot fields given to the constructor, while every item kind goes to a card helper or a row
 * helper chosen by isLarge. Those helpers are wired to callback references on itemActions that are
 * cached through the composer between passes. Every branch opens with d0 and closes with a
 * matching r, so any change to the branches must keep that pairing intact.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Renders a single entry of a content list for each kind of {@link ContentState}.
 */
public final class ContentListItem implements w17 {
    /**
     * Slot drawn for LoadingState; it is invoked with only the composer and the boxed zero, so it
     * receives no data from the item.
     */
    public final ck3 loadingContent;
    /**
     * Slot drawn for any ErrorState; it is the only slot that also receives data from the state,
     * namely its errorFlag.
     */
    public final ck3 errorContent;
    /**
     * Slot drawn for EmptyState, invoked with the composer and the boxed zero only, like
     * loadingContent.
     */
    public final Function2 emptyContent;
    /**
     * True selects the card helpers and false selects the row helpers for tracks, albums,
     * playlists, artists, labels and awards; for LargeArtistItem and LargeLabelItem it instead
     * moves 8 of padding from the start value to the end value.
     */
    public final boolean isLarge;
    /**
     * Passed to both track variants, the swipeable row when isLarge is true and the plain row when
     * it is false.
     */
    public final ValueSource trackModifier;
    /**
     * Receiver of every click, long-click, follow and swipe reference built in b; when the
     * composer reports it as changed, the cached references are built again on that pass.
     */
    public final SearchResultsHandler itemActions;
    /**
     * Read only by the track branches, where it is combined with itemActions into a
     * TrackMenuAction.
     */
    public final PlayerState trackMenu;
    /**
     * Handed to both albumCard and albumRow unchanged.
     */
    public final ValueSource albumModifier;
    /**
     * Handed to both playlist helpers, ComposeUpdaterBridge.m for the card and ComposeUpdaterBridge.l for the row.
     */
    public final ValueSource playlistModifier;
    /**
     * Used by every artistCard call, both the large-artist column and the plain card; artistRow is
     * not given it.
     */
    public final ValueSource artistModifier;
    /**
     * Used by every labelCard call; labelRow is not given it.
     */
    public final ValueSource labelModifier;
    /**
     * Used only by the large awardCard; awardRow is not given it.
     */
    public final ValueSource awardModifier;

    /**
     * Stores all twelve values exactly as given, with no checks, so a null slot or helper value
     * only fails once the branch that uses it runs.
     */
    public ContentListItem(
            ck3 loadingContent,
            ck3 errorContent,
            Function2 emptyContent,
            boolean isLarge,
            ValueSource trackModifier,
            SearchResultsHandler itemActions,
            PlayerState trackMenu,
            ValueSource albumModifier,
            ValueSource playlistModifier,
            ValueSource artistModifier,
            ValueSource labelModifier,
            ValueSource awardModifier) {
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.emptyContent = emptyContent;
        this.isLarge = isLarge;
        this.trackModifier = trackModifier;
        this.itemActions = itemActions;
        this.trackMenu = trackMenu;
        this.albumModifier = albumModifier;
        this.playlistModifier = playlistModifier;
        this.artistModifier = artistModifier;
        this.labelModifier = labelModifier;
        this.awardModifier = awardModifier;
    }

    /**
     * scopeArg is never read. indexArg and changedArg must be Integers and itemArg a ContentState,
     * or the casts throw ClassCastException before anything is drawn. Every path that does not
     * throw returns pfh.a, whether the entry was drawn or skipped.
     */
    @Override
    public final Object b(Object scopeArg, Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        ContentState item = (ContentState) itemArg;
        int changed = (Integer) changedArg;
        // These two values are read on every call but are used only by ColumnPolicies.measurePolicy in the large artist
        // and large label branches.
        j42 horizontalAlignment = jh2.o;
        bbi verticalArrangement = zw1.d;
        // This boxed zero is the final argument for all three slot invocations.
        Integer zero = 0;
        int dirty;
        // When both bits of 0x30 (16 and 32) in changed are clear, the index check picks 32 if
        // composer.changed reports true and 16 if it reports false, and ORs that with changed; otherwise
        // changed is used unchanged. For example, changed = 0 with d returning false gives dirty =
        // 16.
        if ((changed & 0x30) == 0) {
            dirty = (((Composer) composerArg).changed(index) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the item on bits 0x180: 256 if composer.changed reports true, 128 if false,
        // added only when changed carries neither bit. Since dirty already holds changed, a caller
        // that supplied 0x30 but not 0x180 gets changed | 128 or changed | 256.
        if ((changed & 0x180) == 0) {
            dirty |= ((Composer) composerArg).changed(item) ? 256 : 128;
        }
        // 0x491 is 1024+128+16+1 and 1168 is 1024+128+16, so shouldRender is false only when bits
        // 1024, 128 and 16 are all set and bit 1 is clear. For example, changed = 1024 with both
        // checks false gives dirty = 1024|16|128 = 1168, so shouldRender is false. Bit 1024 can
        // only come from changed, because this method sets only 16, 32, 128 and 256.
        boolean shouldRender = (dirty & 0x491) != 1168;
        int dirtyLowBit = dirty & 1;
        Composer composer = (Composer) composerArg;

        // When U returns false the whole drawing block is skipped and only composer.skipToGroupEnd runs, so no
        // callback reference is built or read on that pass.
        if (composer.shouldExecute(shouldRender, dirtyLowBit)) {
            // LoadingState and EmptyState are matched by Intrinsics.areEqual against their shared INSTANCE,
            // while errors are matched by instanceof, so any ErrorState object takes the error
            // branch whatever its contents.
            if (Intrinsics.areEqual(item, LoadingState.INSTANCE)) {
                // Each branch opens with its own distinct d0 key and closes with r(false) right
                // after drawing, so the three state branches are balanced on their own.
                composer.startReplaceGroup(316666882);
                loadingContent.invoke(composer, zero);
                composer.endReplaceGroup();
            } else if (item instanceof ErrorState) {
                composer.startReplaceGroup(316668555);
                // The flag is read straight from the state and passed on as the boxed Boolean,
                // without unboxing.
                Boolean errorFlag = ((ErrorState) item).errorFlag;
                errorContent.invoke(errorFlag, composer, zero);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(item, EmptyState.INSTANCE)) {
                composer.startReplaceGroup(316670499);
                emptyContent.invoke(composer, zero);
                composer.endReplaceGroup();
            } else {
                // Only LargeArtistItem and LargeLabelItem are wrapped in a hand-built column with
                // an optional spacer; every later kind draws straight into the current group.
                boolean isLargeArtist = item instanceof LargeArtistItem;
                // LARGE is used only by the two wrapped cards; the plain artist, label and award
                // cards pass null in the same position.
                SizeLabel itemSize = SizeLabel.LARGE;
                boolean isLarge = this.isLarge;
                SearchResultsHandler actions = this.itemActions;
                ValueSource artistModifier = this.artistModifier;
                // Modifier.Companion is the base value every derived modifier below starts from.
                Modifier modifier = Modifier.Companion;
                // gm3.a is compared by identity with what composer.rememberedValue returns; a match means no
                // reference has been stored at that step yet, so one is built.
                jh2 emptyValue = gm3.a;
                if (isLargeArtist) {
                    composer.startReplaceGroup(1226936005);
                    // The first float is 0 when isLarge is true and 8 when it is false, and
                    // endPadding on the next lines is the mirror image, so 8 always lands on
                    // exactly one side: isLarge true gives 0 then 8, isLarge false gives 8 then 0.
                    Modifier paddedModifier = bi2.R(modifier, isLarge ? 0.0F : 8.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // Emit the column layout node by hand
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit T into an int by XOR-ing its upper half into its lower
                    // half: T = 0x0000000500000003 gives 5 ^ 3 = 6.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = oli.z(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // h0 here is matched by r(true) after artistCard, and which of l(nodeFactory)
                    // or q0 runs depends only on composer.getInserting().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The five values are set through ComposeUpdaterBridge with the zl3 keys in this order before
                    // any child is drawn; the compound key is boxed first because Q takes an
                    // Object.
                    ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer compoundKeyValue = compoundKey;
                    ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyValue);
                    ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Entries at index 0 and 1 get no spacer and every later entry gets 40 above
                    // its card; both sides open a different d0 key and share the r(false) below,
                    // so the group stays balanced whether or not the spacer is drawn.
                    if (index > 1) {
                        composer.startReplaceGroup(56442784);
                        Spacers.verticalSpace(40.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(1749746487);
                    }
                    composer.endReplaceGroup();
                    ArtistEntry artist = ((LargeArtistItem) item).artist;
                    float endPadding = isLarge ? 8.0F : 0.0F;
                    // Same cache step used throughout: if composer.changedInstance reports actions as changed,
                    // or P returns gm3.a, a new reference is built, stored with n0 and used;
                    // otherwise the stored object is reused. The cast after each step assumes the
                    // object found there is the one stored at that same step.
                    boolean clickChanged = composer.changedInstance(actions);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == emptyValue) {
                        // The reference records arity 2, the receiver actions, the declaring
                        // class, the method name and a JVM descriptor; (I…)V means an int followed
                        // by the artist, returning void. The follow descriptor starts with Z, so
                        // it takes a boolean instead of an int.
                        LabelPageFunction reference = new LabelPageFunction(2, actions, SearchResultsHandler.class, "onArtistClick",
                                "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 22);
                        composer.updateRememberedValue(reference);
                        rememberedClick = reference;
                    }
                    Function2 artistClick = (Function2) rememberedClick;
                    boolean longClickChanged = composer.changedInstance(actions);
                    Object rememberedLongClick = composer.rememberedValue();
                    if (longClickChanged || rememberedLongClick == emptyValue) {
                        LabelPageFunction reference = new LabelPageFunction(2, actions, SearchResultsHandler.class, "onArtistLongClick",
                                "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 23);
                        composer.updateRememberedValue(reference);
                        rememberedLongClick = reference;
                    }
                    Function2 artistLongClick = (Function2) rememberedLongClick;
                    boolean followChanged = composer.changedInstance(actions);
                    Object rememberedFollow = composer.rememberedValue();
                    if (followChanged || rememberedFollow == emptyValue) {
                        LabelPageFunction reference = new LabelPageFunction(2, actions, SearchResultsHandler.class, "onFollowArtistClick",
                                "onFollowArtistClick(ZLcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 24);
                        composer.updateRememberedValue(reference);
                        rememberedFollow = reference;
                    }
                    // The card gets the LARGE size, zero start padding, the mirrored end padding,
                    // artistModifier and the three cached callbacks.
                    ArtistItems.artistCard(artist, itemSize, 0.0F, endPadding, false, artistModifier, artistClick, artistLongClick,
                            (Function2) rememberedFollow, composer, 48, 20);
                    // r(true) closes the pair opened by h0, and the r(false) after it matches the
                    // d0 key that opened this branch; swapping them would break the pairing.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // labelModifier is read once here so both the wrapped label card and the plain
                    // label card use the same value.
                    boolean isLargeLabel = item instanceof LargeLabelItem;
                    ValueSource labelModifier = this.labelModifier;
                    if (isLargeLabel) {
                        composer.startReplaceGroup(1227659979);
                        // Same mirrored padding rule as the large artist: 8 at the start when
                        // isLarge is false, 8 at the end when it is true.
                        Modifier paddedModifier = bi2.R(modifier, isLarge ? 0.0F : 8.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        // Emit the column layout node by hand
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = oli.z(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer compoundKeyValue = compoundKey;
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyValue);
                        ComposeUpdaterBridge.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdaterBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // Same spacer rule as the artist column, but with its own pair of d0 keys.
                        if (index > 1) {
                            composer.startReplaceGroup(581248895);
                            Spacers.verticalSpace(40.0F, composer, 6);
                        } else {
                            composer.startReplaceGroup(838866744);
                        }
                        composer.endReplaceGroup();
                        LabelEntry label = ((LargeLabelItem) item).label;
                        float endPadding = isLarge ? 8.0F : 0.0F;
                        // Same three cache steps as the artist column, in the same order of click,
                        // long-click and follow, but building SearchActionFunction references.
                        boolean clickChanged = composer.changedInstance(actions);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == emptyValue) {
                            SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onLabelClick",
                                    "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 5);
                            composer.updateRememberedValue(reference);
                            rememberedClick = reference;
                        }
                        Function2 labelClick = (Function2) rememberedClick;
                        boolean longClickChanged = composer.changedInstance(actions);
                        Object rememberedLongClick = composer.rememberedValue();
                        if (longClickChanged || rememberedLongClick == emptyValue) {
                            SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onLabelLongClick",
                                    "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0,
                                    6);
                            composer.updateRememberedValue(reference);
                            rememberedLongClick = reference;
                        }
                        Function2 labelLongClick = (Function2) rememberedLongClick;
                        boolean followChanged = composer.changedInstance(actions);
                        Object rememberedFollow = composer.rememberedValue();
                        if (followChanged || rememberedFollow == emptyValue) {
                            SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onFollowLabelClick",
                                    "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                    0, 7);
                            composer.updateRememberedValue(reference);
                            rememberedFollow = reference;
                        }
                        // Mirrors the large-artist card call, except that the boolean comes third
                        // and the floats fourth and fifth in labelCard's parameter order.
                        LabelItems.labelCard(label, itemSize, false, 0.0F, endPadding, labelModifier, labelClick, labelLongClick,
                                (Function2) rememberedFollow, composer, 48, 12);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (item instanceof TrackState) {
                        composer.startReplaceGroup(316720031);
                        ValueSource trackModifier = this.trackModifier;
                        PlayerState trackMenu = this.trackMenu;
                        // The large variant adds a swipe callback that the row variant lacks; both
                        // build a menu callback and a long-click callback.
                        if (isLarge) {
                            composer.startReplaceGroup(1228381969);
                            TrackEntry track = ((TrackState) item).track;
                            boolean swipeChanged = composer.changedInstance(actions);
                            Object rememberedSwipe = composer.rememberedValue();
                            if (swipeChanged || rememberedSwipe == emptyValue) {
                                // Arity 3; the descriptor lists an int, the track and a
                                // TrackAction, returning void, and the result is cast to u17
                                // rather than s17.
                                TrackSwipeFunction reference = new TrackSwipeFunction(3, actions, SearchResultsHandler.class, "onTrackSwipeAction",
                                        "onTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                                        0, 4);
                                composer.updateRememberedValue(reference);
                                rememberedSwipe = reference;
                            }
                            Function3 trackSwipe = (Function3) rememberedSwipe;
                            // Uses | rather than || so both composer.changedInstance calls run on every pass,
                            // keeping the number of checks the same whichever value reports a
                            // change.
                            boolean menuChanged = composer.changedInstance(actions) | composer.changedInstance(trackMenu);
                            Object rememberedMenu = composer.rememberedValue();
                            if (menuChanged || rememberedMenu == emptyValue) {
                                // TrackMenuAction is built directly rather than through a method
                                // reference, and the two track variants differ only in its
                                // trailing argument, 0 here and 1 below.
                                rememberedMenu = new TrackMenuAction(actions, trackMenu, 0);
                                composer.updateRememberedValue(rememberedMenu);
                            }
                            Function2 trackActionsClick = (Function2) rememberedMenu;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onTrackLongClick",
                                        "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 19);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // The swipeable row receives the track, trackModifier and the swipe,
                            // menu and long-click callbacks, with nulls and defaults in the other
                            // positions.
                            ViewUtils2.swipeableTrackRow(null, 0, null, false, track, trackModifier, trackSwipe, trackActionsClick,
                                    (Function2) rememberedLongClick, composer, 0, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1229015826);
                            TrackEntry track = ((TrackState) item).track;
                            // Same combined check as the large variant, so a change to either
                            // actions or trackMenu rebuilds the menu callback.
                            boolean menuChanged = composer.changedInstance(actions) | composer.changedInstance(trackMenu);
                            Object rememberedMenu = composer.rememberedValue();
                            if (menuChanged || rememberedMenu == emptyValue) {
                                rememberedMenu = new TrackMenuAction(actions, trackMenu, 1);
                                composer.updateRememberedValue(rememberedMenu);
                            }
                            Function2 trackActionsClick = (Function2) rememberedMenu;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onTrackLongClick",
                                        "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 20);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // The plain row takes the track, trackModifier, the menu callback and
                            // the long-click callback; it has no swipe callback.
                            ViewUtils2.trackRow(null, track, trackModifier, null, trackActionsClick, (Function2) rememberedLongClick,
                                    composer, 0, 9);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (item instanceof AlbumCardItem) {
                        composer.startReplaceGroup(316759916);
                        ValueSource albumModifier = this.albumModifier;
                        if (isLarge) {
                            composer.startReplaceGroup(1229627642);
                            AlbumEntry album = ((AlbumCardItem) item).cardItem;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onAlbumClick",
                                        "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 21);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 albumClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onAlbumLongClick",
                                        "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 22);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // albumCard receives the album entry, albumModifier and both
                            // callbacks.
                            AlbumItems.albumCard(null, album, albumModifier, albumClick, (Function2) rememberedLongClick, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1229905340);
                            AlbumEntry album = ((AlbumCardItem) item).cardItem;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                LabelPageFunction reference = new LabelPageFunction(2, actions, SearchResultsHandler.class, "onAlbumClick",
                                        "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 25);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 albumClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                LabelPageFunction reference = new LabelPageFunction(2, actions, SearchResultsHandler.class, "onAlbumLongClick",
                                        "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 26);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // albumRow also receives albumModifier, with nulls in the positions
                            // the card does not have.
                            AlbumItems.albumRow(null, album, albumModifier, null, null, albumClick, (Function2) rememberedLongClick,
                                    composer, 0, 25);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (item instanceof PlaylistItem2) {
                        composer.startReplaceGroup(316779498);
                        ValueSource playlistModifier = this.playlistModifier;
                        if (isLarge) {
                            composer.startReplaceGroup(1230234219);
                            PlaylistEntry playlist = ((PlaylistItem2) item).cardItem;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                LabelPageFunction reference = new LabelPageFunction(2, actions, SearchResultsHandler.class, "onPlaylistClick",
                                        "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V",
                                        0, 27);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 playlistClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                LabelPageFunction reference = new LabelPageFunction(2, actions, SearchResultsHandler.class, "onPlaylistLongClick",
                                        "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V",
                                        0, 28);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // The false in third position and playlistModifier in fourth are the
                            // only values this card gets besides the entry and its callbacks.
                            ComposeUpdaterBridge.m(null, playlist, false, playlistModifier, playlistClick, (Function2) rememberedLongClick, composer, 0, 5);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1230526797);
                            PlaylistEntry playlist = ((PlaylistItem2) item).cardItem;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                LabelPageFunction reference = new LabelPageFunction(2, actions, SearchResultsHandler.class, "onPlaylistClick",
                                        "onPlaylistClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V",
                                        0, 29);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 playlistClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                // In the row variant the long-click reference is a
                                // SearchActionFunction, unlike the LabelPageFunction used for the
                                // click just above.
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onPlaylistLongClick",
                                        "onPlaylistLongClick(ILcom/veltabex/android/domain/model/playlist/PlaylistDomain;)V",
                                        0, 0);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // The row takes the playlist, playlistModifier, the click callback and
                            // the long-click callback, with nulls in its other positions.
                            ComposeUpdaterBridge.l(null, playlist, playlistModifier, null, playlistClick, (Function2) rememberedLongClick, composer, 0, 9);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (item instanceof ArtistItem) {
                        composer.startReplaceGroup(316799946);
                        if (isLarge) {
                            composer.startReplaceGroup(1230869936);
                            ArtistEntry artist = ((ArtistItem) item).cardItem;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onArtistClick",
                                        "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 1);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 artistClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onArtistLongClick",
                                        "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0,
                                        2);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            Function2 artistLongClick = (Function2) rememberedLongClick;
                            boolean followChanged = composer.changedInstance(actions);
                            Object rememberedFollow = composer.rememberedValue();
                            if (followChanged || rememberedFollow == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onFollowArtistClick",
                                        "onFollowArtistClick(ZLcom/veltabex/android/domain/model/artist/ArtistDomain;)V",
                                        0, 3);
                                composer.updateRememberedValue(reference);
                                rememberedFollow = reference;
                            }
                            // Has the same follow callback as the wrapped variant, but passes null
                            // instead of LARGE and 0 for both paddings.
                            ArtistItems.artistCard(artist, null, 0.0F, 0.0F, false, artistModifier, artistClick, artistLongClick,
                                    (Function2) rememberedFollow, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else {
                            // The row variant builds only click and long-click callbacks, because
                            // artistRow takes no follow callback.
                            composer.startReplaceGroup(1231217384);
                            ArtistEntry artist = ((ArtistItem) item).cardItem;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onArtistClick",
                                        "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 4);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 artistClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onArtistLongClick",
                                        "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0,
                                        8);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // artistRow receives the artist and the two callbacks and is not given
                            // artistModifier.
                            ArtistItems.artistRow(null, artist, null, artistClick, (Function2) rememberedLongClick, composer, 0, 5);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (item instanceof LabelItem) {
                        composer.startReplaceGroup(316820352);
                        if (isLarge) {
                            composer.startReplaceGroup(1231502646);
                            LabelEntry label = ((LabelItem) item).label;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onLabelClick",
                                        "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0,
                                        9);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 labelClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onLabelLongClick",
                                        "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                        0, 10);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            Function2 labelLongClick = (Function2) rememberedLongClick;
                            boolean followChanged = composer.changedInstance(actions);
                            Object rememberedFollow = composer.rememberedValue();
                            if (followChanged || rememberedFollow == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onFollowLabelClick",
                                        "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                        0, 11);
                                composer.updateRememberedValue(reference);
                                rememberedFollow = reference;
                            }
                            // The label card gets null size and zero paddings, with labelModifier
                            // and the three cached callbacks.
                            LabelItems.labelCard(label, null, false, 0.0F, 0.0F, labelModifier, labelClick, labelLongClick,
                                    (Function2) rememberedFollow, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1231844204);
                            LabelEntry label = ((LabelItem) item).label;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onLabelClick",
                                        "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0,
                                        12);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 labelClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onLabelLongClick",
                                        "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V",
                                        0, 13);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // labelRow is not given labelModifier.
                            LabelItems.labelRow(null, label, null, labelClick, (Function2) rememberedLongClick, composer, 0, 5);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (item instanceof AwardItem) {
                        composer.startReplaceGroup(316840448);
                        if (isLarge) {
                            composer.startReplaceGroup(1232125622);
                            AwardEntry award = ((AwardItem) item).award;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onAwardClick",
                                        "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0,
                                        14);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 awardClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onAwardLongClick",
                                        "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                        0, 15);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            Function2 awardLongClick = (Function2) rememberedLongClick;
                            boolean followChanged = composer.changedInstance(actions);
                            Object rememberedFollow = composer.rememberedValue();
                            if (followChanged || rememberedFollow == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onFollowAwardClick",
                                        "onFollowAwardClick(ZLcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                        0, 16);
                                composer.updateRememberedValue(reference);
                                rememberedFollow = reference;
                            }
                            Function2 followAwardClick = (Function2) rememberedFollow;
                            // awardModifier is read straight from the field here rather than from
                            // a local copy, unlike the artist and label modifiers.
                            ViewUtils2.awardCard(award, null, 0.0F, 0.0F, false, this.awardModifier, awardClick, awardLongClick,
                                    followAwardClick, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1232467180);
                            AwardEntry award = ((AwardItem) item).award;
                            boolean clickChanged = composer.changedInstance(actions);
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onAwardClick",
                                        "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0,
                                        17);
                                composer.updateRememberedValue(reference);
                                rememberedClick = reference;
                            }
                            Function2 awardClick = (Function2) rememberedClick;
                            boolean longClickChanged = composer.changedInstance(actions);
                            Object rememberedLongClick = composer.rememberedValue();
                            if (longClickChanged || rememberedLongClick == emptyValue) {
                                SearchActionFunction reference = new SearchActionFunction(2, actions, SearchResultsHandler.class, "onAwardLongClick",
                                        "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                        0, 18);
                                composer.updateRememberedValue(reference);
                                rememberedLongClick = reference;
                            }
                            // awardRow receives the award and the two callbacks, with no modifier.
                            ViewUtils2.awardRow(null, award, null, awardClick, (Function2) rememberedLongClick, composer, 0, 5);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (item instanceof ItemCount) {
                        composer.startReplaceGroup(1232734555);
                        // Starts from the base modifier, passes it through crf.c with 1.0F, then
                        // through bi2.R with 0 and 24.
                        Modifier labelModifierValue = bi2.R(crf.c(modifier, 1.0F), 0.0F, 24.0F, 1);
                        String label = ((ItemCount) item).label;
                        TextStyle bodyStyle = TextStyles.body;
                        rv6 fontWeights = rv6.b;
                        // Copies the body style through TextStyleSpec.copy, changing the weight to FontWeights.medium and
                        // keeping every other value.
                        TextStyle labelStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211);
                        // The text color is secondaryText from the ThemeColors that composer.consume
                        // returns for ThemeLocals.colors.
                        vog.b(label, labelModifierValue, ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null,
                                null, null, 0L, null, new okg(3), 0L, 0, false,
                                0, 0, null, labelStyle, composer, 48, 0, 130040);
                        composer.endReplaceGroup();
                    } else {
                        // A non-null item that matched none of the branches throws the error built
                        // by ComposeErrors.noBranchMatched. A null item fails every instanceof
                        // above, and unless Intrinsics.areEqual matches it, it lands in the empty d0/r pair
                        // below and draws nothing.
                        if (item != null) {
                            throw ComposeErrors.noBranchMatched(composer, 316671665, false);
                        }
                        composer.startReplaceGroup(316871450);
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            // Reached only when U returned false; nothing is drawn and no cache step runs on this
            // pass.
            composer.skipToGroupEnd();
        }

        // The same pfh.a value is returned whether the entry was drawn, skipped, or matched the
        // empty group.
        return Unit.INSTANCE;
    }
}
