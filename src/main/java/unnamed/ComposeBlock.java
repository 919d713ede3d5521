/*
 * Renders one of nine composable item bodies chosen by switchCase. Each body is called per item
 * with a receiver scope, a key, the Composer and change flags, and reads its three captures under
 * its own types. Cases 1 to 4, 6 and 7 first fold the item index's changed state into the flags,
 * then either look the item up and draw it or skip the whole group. Cases 0, 5 and the default
 * draw on every call. Click handlers are remembered in composer slots keyed on the values they
 * close over, so a new handler is built only when one of those values changes. The default body
 * lays out a queue item's title, an optional explicit badge and a linked artist and album line.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.music.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeBlock implements Function4 {
    /**
     * Selects the branch that invoke runs. Values 0 to 7 each pick a specific item body, and every
     * other value falls through to the queue-item body.
     */
    public final int switchCase;
    /**
     * The captures have no fixed type; each branch casts them to its own types. A block built for
     * one switchCase must therefore get captures matching that branch, or invoke throws
     * ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ComposeBlock(Object firstCapture, Object secondCapture, Object thirdCapture, int switchCase) {
        this.switchCase = switchCase;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(final Object receiver, Object key, Object composerObject, Object flags) {
        switch (this.switchCase) {
            case 0: {
                PdfPageRenderer renderer = (PdfPageRenderer) this.firstCapture;
                PlaybackRequest2 request = (PlaybackRequest2) this.secondCapture;
                MutableState state = (MutableState) this.thirdCapture;
                ItemScope itemScope = (ItemScope) receiver;

                final int intValue = ((Integer) key).intValue();
                Composer composer = (Composer) composerObject;
                final int intValue1 = ((Integer) flags).intValue();
                // This is only a null check on the receiver: getClass throws NullPointerException
                // for null, and the scope is otherwise unused in this branch.
                itemScope.getClass();

                float floatValue = ((Number) renderer.values.get(intValue)).floatValue();
                // The slider counts as current only when the request's currentIndex state equals
                // this item's index. For example, with currentIndex 2, only item 2 gets true.
                boolean isCurrent = ((Number) request.currentIndex.getValue()).intValue() == intValue;
                Composer composer2 = (Composer) composer;
                boolean changed = composer2.changed(state);
                Object rememberedValue = composer2.rememberedValue();
                // The callback is rebuilt only when the captured state object changes or the slot
                // is still empty on first composition. Otherwise the same lambda instance is
                // reused on every recomposition.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MutableStateLambda(state, 9);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // Only bits 0x70 of the incoming flags are forwarded to SliderPanel; all other
                // bits are dropped.
                ReleaseUiUtils.SliderPanel(renderer, intValue, floatValue, isCurrent, (Function0) rememberedValue, composer2, intValue1 & 0x70);
                return Unit.INSTANCE;
            }
            case 1: {
                PagingAccessor pagingItems = (PagingAccessor) this.firstCapture;
                Function1 closure5 = (Function1) this.secondCapture;
                Function1 closure6 = (Function1) this.thirdCapture;
                LazyItemScope itemScope = (LazyItemScope) receiver;

                final int intValue2 = ((Integer) key).intValue();
                Composer composer = (Composer) composerObject;
                int indexCheck = (int) (Integer) flags;
                itemScope.getClass();
                int changedInt = indexCheck;

                // If bits 0x30 are unset, the caller sent no change information for the index. The
                // composer is then asked, and the answer is stored as 32 for changed or 16 for
                // unchanged. For example, flags 0 with an unchanged index become 16.
                if ((changedInt & 0x30) == 0) {
                    changedInt |= ((Composer) composer).changed(intValue2) ? 32 : 16;
                }

                // The body may be skipped only when flags & 0x91 equals exactly 144, meaning bits
                // 0x80 and 0x10 are set and bit 1 is clear. For example, 16 gives 16 != 144, so
                // the body runs. Flags 0x90 keep their index bits and give 144, which leaves the
                // choice to shouldExecute with bit 1 cleared.
                boolean skipCheck = (changedInt & 0x91) != 144;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipCheck, changedInt & 1)) {
                    ArtistInfoItem info = (ArtistInfoItem) pagingItems.getItem(intValue2);
                    // A null item draws nothing for this slot, but the group still counts as
                    // executed rather than skipped.
                    if (info != null) {
                        // Two separate handlers are kept in consecutive slots, each rebuilt when
                        // the item instance or its own callback changes. The first becomes
                        // onClick, and the second is the card's third argument.
                        boolean changed4 = composer2.changedInstance(info) | composer2.changed(closure5);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if ((changed4) || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ArtistInfoAction(info, closure5);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onClick = (Function0) rememberedValue4;
                        boolean changed21 = composer2.changed(closure6) | composer2.changedInstance(info);
                        Object rememberedValue22 = composer2.rememberedValue();
                        if (changed21 || rememberedValue22 == Composer.Companion.getEmpty()) {
                            rememberedValue22 = new ArtistInfoAction(closure6, info);
                            composer2.updateRememberedValue(rememberedValue22);
                        }
                        ComposeTypeHelpers.ArtistInfoCard(info, onClick, (Function0) rememberedValue22, composer2, 8);
                    }
                } else {
                    // Skipping reuses what was composed for this group last time, so getItem is
                    // not called again.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PagingAccessor pagingItems = (PagingAccessor) this.firstCapture;
                ClubState clubState = (ClubState) this.secondCapture;
                Function1 closure = (Function1) this.thirdCapture;
                LazyItemScope itemScope = (LazyItemScope) receiver;

                final int intValue3 = ((Integer) key).intValue();
                Composer composer = (Composer) composerObject;
                int indexCheck2 = (int) (Integer) flags;
                itemScope.getClass();
                int changedInt2 = indexCheck2;

                // This uses the same index check and skip rule as the artist branch above.
                if ((changedInt2 & 0x30) == 0) {
                    changedInt2 |= ((Composer) composer).changed(intValue3) ? 32 : 16;
                }

                boolean skipCheck2 = (changedInt2 & 0x91) != 144;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipCheck2, changedInt2 & 1)) {
                    ClubComment comment = (ClubComment) pagingItems.getItem(intValue3);
                    if (comment != null) {
                        // Every comment row receives the club state's shared commentOptions and
                        // the single callback captured with this block.
                        ComposeColorUtils.ClubCommentItem(comment, clubState.commentOptions, closure, composer2, 8);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PagingAccessor pagingItems3 = (PagingAccessor) this.firstCapture;
                PlaylistUiState state3 = (PlaylistUiState) this.secondCapture;
                Function1 closure7 = (Function1) this.thirdCapture;
                LazyItemScope itemScope = (LazyItemScope) receiver;

                final int intValue4 = ((Integer) key).intValue();
                Composer composer = (Composer) composerObject;
                int indexCheck3 = (int) (Integer) flags;
                itemScope.getClass();
                int changedInt3 = indexCheck3;

                // This uses the same index check and skip rule as the artist branch.
                if ((changedInt3 & 0x30) == 0) {
                    changedInt3 |= ((Composer) composer).changed(intValue4) ? 32 : 16;
                }

                boolean skipCheck3 = (changedInt3 & 0x91) != 144;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipCheck3, changedInt3 & 1)) {
                    PlaylistDomain domain = (PlaylistDomain) pagingItems3.getItem(intValue4);
                    if (domain != null) {
                        // filtered is true when any playlist in the state has the same id as this
                        // row's playlist.
                        boolean filtered;
                        List playlists = state3.playlists;
                        // An empty list yields false directly, without creating an iterator.
                        if (playlists != null && playlists.isEmpty()) {
                            filtered = false;
                        } else {
                            Iterator iterator = playlists.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    filtered = false;
                                    break;
                                } else {
                                    // Ids are compared with Intrinsics.areEqual, which uses equals
                                    // and treats two null ids as equal; object identity of the
                                    // playlists does not matter.
                                    if (Intrinsics.areEqual(((PlaylistDomain) iterator.next()).id, domain.id)) {
                                        filtered = true;
                                        break;
                                    }
                                }
                            } while (true);
                        }

                        // Unlike changedInstance in the artist branch, changed(domain) compares
                        // the playlist by equality, so an equal but new object keeps the
                        // remembered handler.
                        boolean changed22 = composer2.changed(closure7) | composer2.changed(domain);
                        Object rememberedValue23 = composer2.rememberedValue();
                        if (changed22 || rememberedValue23 == Composer.Companion.getEmpty()) {
                            rememberedValue23 = new PlaylistAction2(closure7, domain, 1);
                            composer2.updateRememberedValue(rememberedValue23);
                        }

                        // The filtered flag reaches the row through rememberKeyedState instead of
                        // as a plain argument.
                        PlaylistComposables.PlaylistRow(domain, (Function0) rememberedValue23,
                                DiscoverUiKt.rememberKeyedState(2065750980, new FlagContent(2, filtered), composer2), composer2, 384, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List pagedItems2 = (List) this.firstCapture;
                Function2 func = (Function2) this.secondCapture;
                Function2 func2 = (Function2) this.thirdCapture;
                CardAction cardAction = (CardAction) receiver;

                final int intValue5 = ((Integer) key).intValue();
                Composer composer = (Composer) composerObject;
                int indexCheck4 = (int) (Integer) flags;
                cardAction.getClass();
                int changedInt4 = indexCheck4;

                // This uses the same index check and skip rule as the artist branch.
                if ((changedInt4 & 0x30) == 0) {
                    changedInt4 |= ((Composer) composer).changed(intValue5) ? 32 : 16;
                }

                boolean skipCheck4 = (changedInt4 & 0x91) != 144;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipCheck4, changedInt4 & 1)) {
                    // pagedItems2 is a plain List, so an index past its end throws
                    // IndexOutOfBoundsException instead of yielding null. Every valid index draws
                    // a card, with func and func2 passed on unchanged.
                    Object pagedItem2 = pagedItems2.get(intValue5);
                    CardComposables.ContentCard(ImageSize.EXTRA_LARGE, pagedItem2, null, func, func2, composer2, 6, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List pagedItems3 = (List) this.firstCapture;
                Function1 closure8 = (Function1) this.secondCapture;
                Function1 closure9 = (Function1) this.thirdCapture;
                ItemScope itemScope = (ItemScope) receiver;

                final int pageIndex2 = ((Integer) key).intValue();
                Composer composer = (Composer) composerObject;
                ((Integer) flags).getClass();
                itemScope.getClass();

                CoroutineScope2 contentItem2 = (CoroutineScope2) pagedItems3.get(pageIndex2);
                String requiredItem2 = contentItem2.id;
                // A null id throws NullPointerException here, before the tag is built. For
                // example, id "42" yields the test tag discover_content_card_42.
                requiredItem2.getClass();
                Modifier modifier13 = TestTagKt.testTag(Modifier.Companion, "discover_content_card_".concat(requiredItem2));
                Composer composer2 = (Composer) composer;
                boolean changed9 = composer2.changed(closure8) | composer2.changed(contentItem2);
                Object rememberedValue10 = composer2.rememberedValue();
                if (changed9 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    // Two handlers are built from the same item. The one made with 0 is attached
                    // to the modifier through modifierWithHandler, and the one made with 1 goes to
                    // the card itself. Each is rebuilt when its own callback or the item changes.
                    rememberedValue10 = new ForwardInvokeAction(closure8, contentItem2, 0);
                    composer2.updateRememberedValue(rememberedValue10);
                }
                Modifier clickableModifier = ComposeColorUtils.modifierWithHandler(modifier13, (Function0) rememberedValue10);
                boolean changed23 = composer2.changed(closure9) | composer2.changed(contentItem2);
                Object rememberedValue24 = composer2.rememberedValue();
                if (changed23 || rememberedValue24 == Composer.Companion.getEmpty()) {
                    rememberedValue24 = new ForwardInvokeAction(closure9, contentItem2, 1);
                    composer2.updateRememberedValue(rememberedValue24);
                }
                ComposeUiUtils.DiscoverContentCard(contentItem2, (Function0) rememberedValue24, clickableModifier, composer2, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                PagingAccessor pagingItems = (PagingAccessor) this.firstCapture;
                ArtistSelectionState selectionState = (ArtistSelectionState) this.secondCapture;
                SwitchMapper mapper = (SwitchMapper) this.thirdCapture;
                SharedInstanceHolder3 holder = (SharedInstanceHolder3) receiver;

                final int intValue7 = ((Integer) key).intValue();
                Composer composer = (Composer) composerObject;
                int indexCheck7 = (int) (Integer) flags;
                holder.getClass();
                int changedInt7 = indexCheck7;

                // This uses the same index check and skip rule as the artist branch.
                if ((changedInt7 & 0x30) == 0) {
                    changedInt7 |= ((Composer) composer).changed(intValue7) ? 32 : 16;
                }

                boolean skipCheck7 = (changedInt7 & 0x91) != 144;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipCheck7, 1 & changedInt7)) {
                    SourceEvent artist = (SourceEvent) pagingItems.getItem(intValue7);
                    if (artist != null) {
                        // Selection is membership of this artist in selectedArtists, so it depends
                        // on how that collection compares SourceEvent entries.
                        boolean contains = selectionState.selectedArtists.contains(artist);
                        boolean changed10 = composer2.changed(mapper) | composer2.changed(artist);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed10 || rememberedValue11 == Composer.Companion.getEmpty()) {
                            rememberedValue11 = new TaskDispatcherOtherKinds(0, mapper, artist);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        AppUtils3.ArtistSelectionItem(artist, contains, (Function0) rememberedValue11, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PagingAccessor pagingItems = (PagingAccessor) this.firstCapture;
                ContentModifier contentState = (ContentModifier) this.secondCapture;
                ItemCallbacks callbacks = (ItemCallbacks) this.thirdCapture;
                LazyItemScope itemScope = (LazyItemScope) receiver;

                final int intValue8 = ((Integer) key).intValue();
                Composer composer = (Composer) composerObject;
                int indexCheck8 = (int) (Integer) flags;
                itemScope.getClass();
                int changedInt5 = indexCheck8;

                if ((changedInt5 & 0x30) == 0) {
                    changedInt5 |= ((Composer) composer).changed(intValue8) ? 32 : 16;
                }

                boolean skipCheck8 = (changedInt5 & 0x91) != 144;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(skipCheck8, 1 & changedInt5)) {
                    AlbumViewItem albumItem = (AlbumViewItem) pagingItems.getItem(intValue8);
                    // The placeholder and the card each sit in their own replaceable group with a
                    // distinct key. When an item switches between null and present, the slot
                    // contents are therefore replaced, not reused from the other branch.
                    if (albumItem == null) {
                        composer2.startReplaceableGroup(75677003);
                        CollectionUtils2.Placeholder(null, false, composer2, 0, 3);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(75770685);
                        // Options are read from the current ContentState value on every
                        // composition of this item.
                        AppUtils.ContentItemCard(albumItem, ((ContentState) contentState.getValue()).options, null, null, callbacks, composer2, 0, 12);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any switchCase outside 0 to 7 lands here, which treats the key as a String and
                // the first capture as a MediaQueueItem.
                MediaQueueItem item = (MediaQueueItem) this.firstCapture;
                Function1 closure10 = (Function1) this.secondCapture;
                Function1 closure11 = (Function1) this.thirdCapture;
                ContentScope contentScope = (ContentScope) receiver;

                String itemKey = (String) key;
                Composer composer = (Composer) composerObject;
                int indexCheck9 = ((Integer) flags).intValue();
                contentScope.getClass();
                // Both the receiver and the key are null-checked, so a null key throws before
                // anything is remembered.
                itemKey.getClass();

                // The key counts as changed if the caller gave no answer and the composer reports
                // a change, or if the caller flagged a change. For example, flags 0 give 0 ^ 0x30
                // = 48 > 32, so the composer is asked. Flags 0x20 give 16, but 0x20 & 0x30 == 32,
                // so the result is true. Flags 0x10 give 32, so the result is false.
                boolean changed11 = (indexCheck9 & 0x70 ^ 0x30) > 32 && ((Composer) composer).changed(itemKey) || (indexCheck9 & 0x30) == 32;
                Composer composer2 = (Composer) composer;
                Object rememberedValue12 = composer2.rememberedValue();
                // The slot holds the item seen the last time the key was judged changed, and the
                // first composition always stores the current item.
                if (changed11 || rememberedValue12 == Composer.Companion.getEmpty()) {
                    composer2.updateRememberedValue(item);
                    rememberedValue12 = item;
                }
                MediaQueueItem cachedItem = (MediaQueueItem) rememberedValue12;
                // A key that no longer matches the current item keeps showing the remembered one
                if (!itemKey.equals(item.uuid)) {
                    item = cachedItem;
                }

                // This opens the outer column node. After the node is created (when inserting) or
                // reused, it receives its measure policy, composition locals, key hash and
                // modifier.
                MeasurePolicy columnPolicy = LayoutCacheFactory.columnMeasurePolicy(DefaultArrangements.VERTICAL, Alignment.Companion.getTop(), composer2, 0);
                long stateHash = composer2.getCompositeKeyHashCode();
                // The 64-bit composite key hash is folded to an int by XORing its high and low
                // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                int stateIndex2 = (int) (stateHash ^ stateHash >>> 32);
                CompositionLocalMap applier2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier15 = BelmetorCoreUtils.rememberModifierScoped(composer2, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                // The same node factory and setter functions are reused for the inner row node
                // below.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                AppUtils4.updateRememberedValue(composer2, setPolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                AppUtils4.updateRememberedValue(composer2, setLocalMap, applier2);
                Integer keyHash = stateIndex2;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                AppUtils4.updateRememberedValue(composer2, setKeyHash, keyHash);
                Function1 initBlock2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                AppUtils4.invokeWithInit(composer2, initBlock2);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                AppUtils4.updateRememberedValue(composer2, setModifier, modifier15);
                Modifier modifier16 = SizeModifiers.heightIn(AppComposeBrotliHelpers.createDefaultAnimationSpec(), 24.0F);
                String title = item.title;
                // A null title is shown as an empty string instead of failing.
                String articleName = title == null ? "" : title;
                TextStyle titleStyle = TextStyleSpec.copy(ColorPalette3.title, 0L, 0L, FontFamilyRef.semiBold, null, null, 0L, 0L, null, null, 16777211);
                ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
                TextComposable.Text(articleName, modifier16, ((AppColors) composer2.consume(colorsKey)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer2, 0, 0, 131064);

                Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
                // The inner row node is nested inside the column and stays open until the first of
                // the two endNode calls at the end.
                MeasurePolicy policy2 = BoxFactory.rowMeasurePolicy(DefaultArrangements.HORIZONTAL, alignment2, composer2, 48);
                long stateHash2 = composer2.getCompositeKeyHashCode();
                int hashInt2 = (int) (stateHash2 ^ stateHash2 >>> 32);
                CompositionLocalMap applier3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier17 = BelmetorCoreUtils.rememberModifierScoped(composer2, Modifier.Companion);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                AppUtils4.updateRememberedValue(composer2, setPolicy, policy2);
                AppUtils4.updateRememberedValue(composer2, setLocalMap, applier3);
                StringFormat.applyKeyHash(hashInt2, composer2, setKeyHash, composer2, initBlock2);
                AppUtils4.updateRememberedValue(composer2, setModifier, modifier17);

                // Both branches open a replaceable group, so the group structure is the same
                // whether or not the item is explicit. Only the explicit branch adds an 18-size
                // icon and a 4-size spacer before the text.
                if (item.explicit) {
                    composer2.startReplaceableGroup(732766436);
                    Modifier modifier18 = SizeModifiers.size(Modifier.Companion, 18.0F);
                    DrawablePainter explicitPainter = AnimationKt.loadPainter(R.drawable.ic_library_explicit_filled, composer2, 0);
                    long tintColor8 = ((AppColors) composer2.consume(colorsKey)).iconTint;
                    IconComposables.Icon(explicitPainter, BelmetorUtils.getStringResource(composer2, R.string.player_content_desc_explicit), modifier18, tintColor8, composer2, 392, 0);
                    AppUtils4.composeSpacer(4.0F, composer2, 6);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(733215223);
                    composer2.endReplaceGroup();
                }

                // Both link callbacks are null-checked here, so a null callback fails even when
                // its artist or album text is empty and the link would never be built.
                closure10.getClass();
                closure11.getClass();

                long linkColor = AlphaUtils.accentColor;
                // A single style pair, built from the same accent colour, is shared by the artist
                // and album links.
                final LinkStyles linkStyles = new LinkStyles(new Logger2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    FontFamilyList.plain, null, 61438), new Logger2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    FontFamilyList.underlined, null, 61438), 6);
                // This group wraps the whole annotated-text build and is closed only after build
                // returns.
                composer2.startReplaceableGroup(-962746731);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                String artistName = item.artist;
                if (artistName == null) {
                    artistName = "";
                }
                String albumName = item.album;
                if (albumName == null) {
                    albumName = "";
                }
                String artistId = item.artistId;
                String albumId = item.albumId;

                // The artist link is added only for a non-empty name. Its handler is remembered
                // and keyed on the artist id and closure10, so a changed id produces a new
                // handler.
                if (artistName.length() > 0) {
                    composer2.startReplaceableGroup(-1130388665);
                    boolean changed24 = composer2.changed(artistId) | composer2.changed(closure10);
                    Object rememberedValue25 = composer2.rememberedValue();
                    if (changed24 || rememberedValue25 == Composer.Companion.getEmpty()) {
                        rememberedValue25 = new LinkClickAction(0, closure10, artistId);
                        composer2.updateRememberedValue(rememberedValue25);
                    }
                    LinkHandler artistHandler = (LinkHandler) rememberedValue25;
                    int styleIndex = builder.pushAnnotation(new LinkAnnotation("ARTIST", linkStyles, artistHandler));
                    // The pop in finally keeps the builder's annotation stack balanced even if
                    // append throws. This keeps a later ALBUM annotation from nesting inside
                    // ARTIST.
                    try {
                        builder.append(artistName);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-1130024446);
                    composer2.endReplaceGroup();
                }

                // The separator appears only between two non-empty parts. For example, artist "A"
                // with an empty album gives "A", while both present give "A • B".
                if (artistName.length() > 0 && albumName.length() > 0) {
                    builder.append(" \u2022 ");
                }

                // The album link mirrors the artist link, keyed on albumId and closure11.
                if (albumName.length() > 0) {
                    composer2.startReplaceableGroup(-1129871461);
                    boolean changed = composer2.changed(albumId) | composer2.changed(closure11);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LinkClickAction(1, closure11, albumId);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    LinkHandler albumHandler = (LinkHandler) rememberedValue;
                    int styleIndex = builder.pushAnnotation(new LinkAnnotation("ALBUM", linkStyles, albumHandler));
                    try {
                        builder.append(albumName);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-1129495710);
                    composer2.endReplaceGroup();
                }

                AnnotatedText annotatedText = builder.build();
                composer2.endReplaceGroup();
                Modifier modifier19 = AppComposeBrotliHelpers.createDefaultAnimationSpec();
                TextStyle subtitleStyle = TextStyleSpec.copy(TextStyles.caption, 0L, 0L, FontFamilyRef.regular, null, null, 0L, 0L, null, null, 16777211);
                TextComposable.RichText(annotatedText, modifier19, ((AppColors) composer2.consume(colorsKey)).subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, subtitleStyle, composer2, 0, 0, 262136);

                // The row node is closed first, then the column node, in reverse of the order they
                // were opened.
                composer2.endNode();
                composer2.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
