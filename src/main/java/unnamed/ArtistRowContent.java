/*
 * Renders one item of a lazy list in Jetpack Compose, and the kind chosen at construction decides
 * which item type it is. Kind 0 is an album cell, shown as a list row or a grid cell depending on
 * the display mode. Kind 1 is an artist row, kind 2 is an award card or heading, and any other
 * kind is a track row. The fields first and second hold the values the item closes over: a UI
 * state or modifier, plus the actions object. The call arguments supply the item scope, two
 * integers, the item itself, the Composer and the changed-flags word. Each branch merges the
 * item's change state into the flags, lets the composer decide whether to skip, remembers its
 * callbacks in a fixed slot order, and then delegates to a row composable.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

public final class ArtistRowContent implements Function6 {
    /**
     * Selects the branch taken in b; values other than 0, 1 and 2 all fall to the track-row
     * branch.
     */
    public final int kind;
    /**
     * Cast per kind in b: AlbumsUiState for kind 0, ContentModifier for the other kinds.
     */
    public final Object first;
    /**
     * The actions object whose methods the remembered callbacks are bound to; its type depends on
     * kind.
     */
    public final Object second;

    public ArtistRowContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts each argument to the type its branch expects, so a wrong type throws
     * ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        boolean off = false;
        // OR-ed into the item's change bits when the composer reports the item unchanged; 2048 is
        // used when it changed.
        int unchanged = 1024;
        // Marker returned by rememberedValue for a slot that was never written, which forces the
        // first composition to create each handler.
        Object emptySlot = Composer.Companion.getEmpty();
        boolean on = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Album cell. The two Integer arguments are only checked for null and are not used
            // further.
            case 0: {
                AlbumsUiState uiState = (AlbumsUiState) first;
                AlbumActions albumActions = (AlbumActions) second;
                ItemScope itemScope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                ((Integer) obj3).getClass();
                AlbumItem album = (AlbumItem) obj4;
                Composer composer = (Composer) obj5;
                int flags = (Integer) obj6;
                // getClass is used only to throw NullPointerException on a null scope or album.
                itemScope.getClass();
                album.getClass();
                // Bits 0xc00 are zero when the caller did not say whether the album changed. In
                // that case the composer is asked, and 2048 (changed) or 1024 (same) is stored
                // there.
                if ((flags & 0xc00) == 0) {
                    flags |= ((Composer) composer).changed(album) ? 2048 : unchanged;
                }
                // render is false only when the masked flags equal 9216. For example, incoming
                // 0x2000 with an unchanged album gives 0x2000 | 1024 = 9216. forced is bit 0.
                // shouldExecute combines the two, and when it returns false, skipToGroupEnd keeps
                // the previous output.
                boolean render = (flags & 0x2401) != 9216;
                int forced = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(render, forced)) {
                    // List and grid use separate replace groups with distinct keys. Switching
                    // displayMode therefore drops the other layout's remembered slots instead of
                    // reading them in the wrong order.
                    if (uiState.displayMode == DisplayLayout.LIST) {
                        composer2.startReplaceGroup(2033277793);
                        // Each rememberedValue call reads the next slot in the group, so these
                        // blocks must keep their order. A handler is rebuilt only when
                        // albumActions is a different instance or the slot is still empty, so
                        // recompositions with the same actions reuse the same callback object.
                        boolean clickChanged = composer2.changedInstance(albumActions);
                        Object onClick = composer2.rememberedValue();
                        if (clickChanged || onClick == emptySlot) {
                            // Reference to albumActions.onAlbumClick; its signature takes an int
                            // and an AlbumDomain.
                            DetailActionHandler handler = new DetailActionHandler(2, albumActions, AlbumActions.class, "onAlbumClick",
                                    "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 18);
                            composer2.updateRememberedValue(handler);
                            onClick = handler;
                        }
                        ClickHandler2 clickHandler = (ClickHandler2) (ws7) onClick;
                        boolean longClickChanged = composer2.changedInstance(albumActions);
                        Object onLongClick = composer2.rememberedValue();
                        if (longClickChanged || onLongClick == emptySlot) {
                            DetailActionHandler handler = new DetailActionHandler(2, albumActions, AlbumActions.class, "onAlbumLongClick",
                                    "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 19);
                            composer2.updateRememberedValue(handler);
                            onLongClick = handler;
                        }
                        // flags >> 6 & 0x70 moves the album's change bits from bits 10–12 down to
                        // 4–6, the slot of the second argument, where album is passed. For
                        // example, 2048 >> 6 = 32 = 0x20.
                        MediaUtils.albumListItem(null, album, null, clickHandler, (ClickHandler2) (ws7) onLongClick, composer2, flags >> 6 & 0x70, 5);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2033520802);
                        boolean clickChanged = composer2.changedInstance(albumActions);
                        Object onClick = composer2.rememberedValue();
                        if (clickChanged || onClick == emptySlot) {
                            DetailActionHandler handler = new DetailActionHandler(2, albumActions, AlbumActions.class, "onAlbumClick",
                                    "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 20);
                            composer2.updateRememberedValue(handler);
                            onClick = handler;
                        }
                        ws7 clickFunction = (ws7) onClick;
                        boolean longClickChanged = composer2.changedInstance(albumActions);
                        Object onLongClick = composer2.rememberedValue();
                        if (longClickChanged || onLongClick == emptySlot) {
                            DetailActionHandler handler = new DetailActionHandler(2, albumActions, AlbumActions.class, "onAlbumLongClick",
                                    "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 21);
                            composer2.updateRememberedValue(handler);
                            onLongClick = handler;
                        }
                        ws7 longClickFunction = (ws7) onLongClick;
                        // The grid's extra action is also rebuilt when the album's 0x1c00 bits are
                        // exactly 2048, meaning the album was reported changed. BoundAction
                        // captures the album as well as albumActions.
                        boolean actionChanged = composer2.changedInstance(albumActions) | ((flags & 0x1c00) != 2048 ? false : on);
                        Object action = composer2.rememberedValue();
                        if (actionChanged || action == emptySlot) {
                            action = new BoundAction(4, albumActions, album);
                            composer2.updateRememberedValue(action);
                        }
                        // Same flag shift as the list branch; the grid cell additionally receives
                        // the bound action as a Function1.
                        MediaUtils.albumGridItem(null, album, null, (Function1) action, null, (ClickHandler2) clickFunction, (ClickHandler2) longClickFunction, composer2, flags >> 6 & 0x70, 21);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Artist row. first is the ContentModifier applied to the row, and the third argument
            // is the item index.
            case 1: {
                ContentModifier contentModifier = (ContentModifier) first;
                ArtistActions artistActions = (ArtistActions) second;
                ItemScope itemScope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                int index = (Integer) obj3;
                ArtistDomain artistDomain = (ArtistDomain) obj4;
                Composer composer = (Composer) obj5;
                int flags = (Integer) obj6;
                itemScope.getClass();
                artistDomain.getClass();
                int changed;
                // The index's change state lives in bits 0x180: when they are unset, 256 marks a
                // changed index and 128 an unchanged one.
                if ((flags & 0x180) == 0) {
                    changed = flags | (((Composer) composer).changed(index) ? 256 : 128);
                } else {
                    changed = flags;
                }
                if ((flags & 0xc00) == 0) {
                    // Bit 0x1000 chooses how the artist is compared: when clear, changed is used
                    // (equality); when set, changedInstance is used (identity).
                    changed |= ((flags & 0x1000) == 0 ? ((Composer) composer).changed(artistDomain) : ((Composer) composer).changedInstance(artistDomain)) ? 2048 : unchanged;
                }
                // render is false only when changed & 0x2481 equals 9344. For example, 0x2000 with
                // an unchanged index (128) and an unchanged artist (1024) gives 8192 + 128 + 1024
                // = 9344.
                boolean render = (changed & 0x2481) != 9344 ? true : off;
                int forced = changed & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(render, forced)) {
                    // Built from the artist, the Android Context read from LocalContext, and index
                    // + 1, so the item at index 0 passes 1.
                    ArtistRowModel artistRowModel = ValueSetterBase.createArtistRowModel(artistDomain, (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), index + 1, 6);
                    // Three remembered callbacks in a fixed slot order: click, long click, then
                    // follow. Each is recreated only when artistActions is a different instance or
                    // its slot is empty.
                    boolean clickChanged = composer2.changedInstance(artistActions);
                    Object onClick = composer2.rememberedValue();
                    if (clickChanged || onClick == emptySlot) {
                        TrackingActionAdapter adapter = new TrackingActionAdapter(2, artistActions, ArtistActions.class, "onArtistClicked",
                                "onArtistClicked(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 2);
                        composer2.updateRememberedValue(adapter);
                        onClick = adapter;
                    }
                    ClickHandler2 clickHandler = (ClickHandler2) (ws7) onClick;
                    boolean longClickChanged = composer2.changedInstance(artistActions);
                    Object onLongClick = composer2.rememberedValue();
                    if (longClickChanged || onLongClick == emptySlot) {
                        TrackingActionAdapter adapter = new TrackingActionAdapter(2, artistActions, ArtistActions.class, "onArtistLongClicked",
                                "onArtistLongClicked(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 3);
                        composer2.updateRememberedValue(adapter);
                        onLongClick = adapter;
                    }
                    ClickHandler2 longClickHandler = (ClickHandler2) (ws7) onLongClick;
                    boolean followChanged = composer2.changedInstance(artistActions);
                    Object onFollow = composer2.rememberedValue();
                    if (followChanged || onFollow == emptySlot) {
                        // Unlike the other two handlers, the follow handler's signature takes the
                        // artist and a boolean rather than an index.
                        TrackingActionAdapter adapter = new TrackingActionAdapter(2, artistActions, ArtistActions.class, "onFollowArtistClicked",
                                "onFollowArtistClicked(Lcom/veltabex/android/domain/model/artist/ArtistDomain;Z)V", 0, 4);
                        composer2.updateRememberedValue(adapter);
                        onFollow = adapter;
                    }
                    // Changed flags of 0 are passed, so none of this lambda's change state is
                    // forwarded to artistRow.
                    ArtistComposables.artistRow(null, artistRowModel, contentModifier, null, clickHandler, longClickHandler, (ClickHandler2) (ws7) onFollow, composer2, 0, 9);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Award entry. An AwardItem becomes a card with three callbacks and an AwardText
            // becomes a heading. index feeds both the change check and the heading's top padding.
            case 2: {
                ContentModifier contentModifier = (ContentModifier) first;
                AwardActions awardActions = (AwardActions) second;
                ItemScope itemScope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                int index = (Integer) obj3;
                AwardEntry awardEntry = (AwardEntry) obj4;
                Composer composer = (Composer) obj5;
                int flags = (Integer) obj6;
                itemScope.getClass();
                awardEntry.getClass();
                int changed;
                if ((flags & 0x180) == 0) {
                    changed = flags | (((Composer) composer).changed(index) ? 256 : 128);
                } else {
                    changed = flags;
                }
                if ((flags & 0xc00) == 0) {
                    // Unlike the artist branch, the entry is always compared with changed
                    // (equality), whatever bit 0x1000 holds.
                    changed |= ((Composer) composer).changed(awardEntry) ? 2048 : unchanged;
                }
                boolean render = (changed & 0x2481) != 9344;
                int forced = changed & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(render, forced)) {
                    // Each subtype has its own replace group key, so a position whose entry
                    // changes type does not reuse the other subtype's slots.
                    if (awardEntry instanceof AwardItem) {
                        composer2.startReplaceGroup(-781155403);
                        CardItem cardItem = ((AwardItem) awardEntry).cardItem;
                        boolean clickChanged = composer2.changedInstance(awardActions);
                        Object onClick = composer2.rememberedValue();
                        if (clickChanged || onClick == emptySlot) {
                            TrackingActionAdapter adapter = new TrackingActionAdapter(2, awardActions, AwardActions.class, "onAwardClicked",
                                    "onAwardClicked(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                    0, 16);
                            composer2.updateRememberedValue(adapter);
                            onClick = adapter;
                        }
                        ClickHandler2 clickHandler = (ClickHandler2) (ws7) onClick;
                        boolean longClickChanged = composer2.changedInstance(awardActions);
                        Object onLongClick = composer2.rememberedValue();
                        if (longClickChanged || onLongClick == emptySlot) {
                            TrackingActionAdapter adapter = new TrackingActionAdapter(2, awardActions, AwardActions.class, "onAwardLongClicked",
                                    "onAwardLongClicked(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",
                                    0, 17);
                            composer2.updateRememberedValue(adapter);
                            onLongClick = adapter;
                        }
                        ClickHandler2 longClickHandler = (ClickHandler2) (ws7) onLongClick;
                        boolean followChanged = composer2.changedInstance(awardActions);
                        Object onFollow = composer2.rememberedValue();
                        if (followChanged || onFollow == emptySlot) {
                            TrackingActionAdapter adapter = new TrackingActionAdapter(2, awardActions, AwardActions.class, "onFollowAwardClicked",
                                    "onFollowAwardClicked(Lcom/veltabex/android/domain/model/album/content/AwardDomain;Z)V",
                                    0, 18);
                            composer2.updateRememberedValue(adapter);
                            onFollow = adapter;
                        }
                        // The three callbacks are remembered in the same order as in the artist
                        // branch, and the card gets changed flags of 0.
                        OfferBody.showPlaylistActions(null, cardItem, contentModifier, null, clickHandler, longClickHandler, (ClickHandler2) (ws7) onFollow, composer2, 0, 9);
                        composer2.endReplaceGroup();
                    } else {
                        // Only AwardItem and AwardText are handled; any other subtype throws the
                        // exception built by StringUtils3.unexpectedGroup.
                        if (!(awardEntry instanceof AwardText)) {
                            throw StringUtils3.unexpectedGroup(composer2, -781156556, false);
                        }
                        composer2.startReplaceGroup(1554354689);
                        // The first entry (index 0) gets 32 as its top value and every later
                        // heading gets 40; the other three values are fixed at 8, 8 and 12.
                        float topPadding = index == 0 ? 32.0F : 40.0F;
                        Modifier modifier = CollectionUtils2.h0(Modifier.Companion, 8.0F, topPadding, 8.0F, 12.0F);
                        String text = ((AwardText) awardEntry).text;
                        TextStyle textStyle = TextStyleSpec.copy(TextStyles.defaultStyle, 0L, 0L, FontFamilies.i, null, null, 0L, 0L, null, null, 16777211);
                        // The text color comes from the AppColors read from ColorLocals.colors, so
                        // it follows whatever colors this composition provides.
                        TextComposable.b(text, modifier, ((AppColors) composer2.consume(ColorLocals.colors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer2, 0, 0, 131064);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Any other kind renders a track row from a BinaryArgs item. first is a
            // ContentModifier, and both Integer arguments are only checked for null.
            default: {
                ContentModifier contentModifier = (ContentModifier) first;
                TrackActions trackActions = (TrackActions) second;
                ItemScope itemScope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                ((Integer) obj3).getClass();
                BinaryArgs binaryArgs = (BinaryArgs) obj4;
                Composer composer = (Composer) obj5;
                int flags = (Integer) obj6;
                itemScope.getClass();
                binaryArgs.getClass();
                // Same album-style encoding: 2048 marks changed BinaryArgs and 1024 unchanged,
                // written only when the caller left bits 0xc00 empty.
                if ((flags & 0xc00) == 0) {
                    flags |= ((Composer) composer).changed(binaryArgs) ? 2048 : unchanged;
                }
                boolean render = (flags & 0x2401) != 9216 ? true : off;
                int forced = flags & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(render, forced)) {
                    // Remembered in this order: a three-argument swipe handler (index, track and a
                    // TrackAction per its signature), then click, then long click.
                    boolean swipeChanged = composer2.changedInstance(trackActions);
                    Object onSwipe = composer2.rememberedValue();
                    if (swipeChanged || onSwipe == emptySlot) {
                        onSwipe = new TrackClickHandler(3, trackActions, TrackActions.class, "onTrackSwipeAction",
                                "onTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                                0, 11);
                        composer2.updateRememberedValue(onSwipe);
                    }
                    ClickHandler3 swipeHandler = (ClickHandler3) (ws7) onSwipe;
                    boolean clickChanged = composer2.changedInstance(trackActions);
                    Object onClick = composer2.rememberedValue();
                    if (clickChanged || onClick == emptySlot) {
                        onClick = new DomainActionInvoker(2, trackActions, TrackActions.class, "onTrackClicked",
                                "onTrackClicked(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 13);
                        composer2.updateRememberedValue(onClick);
                    }
                    ClickHandler2 clickHandler = (ClickHandler2) (ws7) onClick;
                    boolean longClickChanged = composer2.changedInstance(trackActions);
                    Object onLongClick = composer2.rememberedValue();
                    if (longClickChanged || onLongClick == emptySlot) {
                        onLongClick = new DomainActionInvoker(2, trackActions, TrackActions.class, "onTrackLongClicked",
                                "onTrackLongClicked(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 14);
                        composer2.updateRememberedValue(onLongClick);
                    }
                    // flags << 3 & 0xe000 moves the item's change bits from bits 10–12 to 13–15,
                    // the slot of trackRow's fifth argument, where binaryArgs is passed. For
                    // example, 1024 << 3 = 8192 = 0x2000.
                    ComposeUtils2.trackRow(null, 0, null, false, binaryArgs, contentModifier, swipeHandler, clickHandler, (ClickHandler2) (ws7) onLongClick, composer2, flags << 3 & 0xe000, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
