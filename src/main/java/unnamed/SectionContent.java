/*
 * Renders one entry of a scrolling list or pager for several screens, and packs each screen's data
 * into one callback object whose integer kind selects the rendering branch. A constructor stores
 * the screen's arguments in five untyped fields, and invoke casts them back to the types its
 * branch expects. Most branches take the entry index from the second argument, fetch that entry
 * from items, and use the change flags to decide whether to draw again or skip. They then open one
 * replace group per entry subtype, draw it through helper composables with remembered callbacks,
 * and close every group they opened. Entry subtypes with no branch throw.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the four-argument callback so one class can serve as the item content lambda of many
 * lists. The meaning of every Object field depends on kind and on which constructor set it, so any
 * new branch must read fields in the same layout its constructor writes.
 */
public final class SectionContent implements Callback4 {
    /**
     * Selects the branch in invoke. The kind 0, 2, 5 and 7 constructors fix the value themselves,
     * and the two six-argument constructors take it from the caller. Values 6, 8 and 9 go to the
     * private render methods, and any value above 9 falls through to the default branch.
     */
    public final int kind;
    /**
     * Holds the entry source that the second invoke argument indexes into. This is a List in every
     * branch except kind 5, where it holds an AnimatableState whose current value is compared with
     * secondaryState.
     */
    public final Object items;
    /**
     * Holds a second per-kind value. It is a StateValue passed to row and card helpers in most
     * branches, the full option list in kind 2, and the item width state in kind 7.
     */
    public final Object state;
    /**
     * Holds a third per-kind value: a StateValue for label or award rows, the ArtistListState or
     * AwardListState used for the last-item test in kinds 3 and 4, the option callback in kind 2,
     * the column count holder in kind 7, or the page compared against the animated current page in
     * kind 5.
     */
    public final Object secondaryState;
    /**
     * Holds a fourth per-kind value: a StateValue in most branches, the item click callback in
     * kinds 3 and 4, the task scope in kind 2, the grid cell list in kind 7, or the holder handed
     * to the page host in kind 5.
     */
    public final Object tertiaryState;
    /**
     * Holds the object that receives user actions: the handler whose methods the remembered
     * callback references point at, a long-click callback in kinds 3 and 4, or, in kind 5, the
     * boolean holder that turns off the page lookup.
     */
    public final Object viewModel;

    /**
     * Builds a pager page renderer (kind 5). This constructor alone stores an AnimatableState in
     * items instead of a list, so only the kind 5 branch can read the fields it sets.
     */
    public SectionContent(AnimatableState animatableState, PageSpec pageSpec, MapSaveableState mapSaveableState, MutableValueHolder mutableState, StateValue state2) {
        this.kind = 5;
        this.items = animatableState;
        this.secondaryState = pageSpec;
        this.tertiaryState = mapSaveableState;
        this.viewModel = mutableState;
        this.state = state2;
    }

    /**
     * Builds a kind chosen by the caller, where tertiaryState is an item click callback and
     * viewModel a second callback. Kinds 3 and 4 read this layout: items holds the entries,
     * secondaryState the state whose items size decides the last row, and state the StateValue
     * passed to each card.
     */
    public SectionContent(List list, Object obj, StateValue state2, Callback1 callback1, Callback2 callback2, int i) {
        this.kind = i;
        this.items = list;
        this.secondaryState = obj;
        this.state = state2;
        this.tertiaryState = callback1;
        this.viewModel = callback2;
    }

    /**
     * Builds a kind chosen by the caller, where viewModel is the action handler and state,
     * secondaryState and tertiaryState are three StateValues. Kinds 1, 6, 8, 9 and the default
     * branch read this layout. The caller must pass a kind whose branch casts viewModel to the
     * handler type actually supplied, or that cast throws.
     */
    public SectionContent(List list, Object obj, StateValue state2, StateValue state3, StateValue state4, int i) {
        this.kind = i;
        this.items = list;
        this.viewModel = obj;
        this.state = state2;
        this.secondaryState = state3;
        this.tertiaryState = state4;
    }

    /**
     * Builds the option list renderer (kind 2). items holds the options that are indexed per row,
     * and state holds the list whose last element gets the wider padding. secondaryState,
     * tertiaryState and viewModel are all captured by the click lambda of each row.
     */
    public SectionContent(ArrayList arrayList, ArrayList arrayList2, Callback1 callback1, TaskScope taskScope, PaletteState paletteState) {
        this.kind = 2;
        this.items = arrayList;
        this.state = arrayList2;
        this.secondaryState = callback1;
        this.tertiaryState = taskScope;
        this.viewModel = paletteState;
    }

    /**
     * Builds the grid row renderer (kind 7). items holds one entry per row, while tertiaryState
     * holds the flat cell list that each row slices by the column count read from secondaryState.
     */
    public SectionContent(List list, CoroutineScope4 coroutineScope4, List list2, StateValue state2, Callback2 callback2) {
        this.kind = 7;
        this.items = list;
        this.secondaryState = coroutineScope4;
        this.tertiaryState = list2;
        this.state = state2;
        this.viewModel = callback2;
    }

    /**
     * Builds the about-section renderer (kind 0). Each section subtype draws with a different
     * StateValue: state for artist sections, secondaryState for awards and tertiaryState for the
     * label. viewModel receives the actions.
     */
    public SectionContent(List list, StateValue state2, WorkerHolder workerHolder, StateValue state3, StateValue state4) {
        this.kind = 0;
        this.items = list;
        this.state = state2;
        this.viewModel = workerHolder;
        this.secondaryState = state3;
        this.tertiaryState = state4;
    }

    /**
     * Draws one playlist screen entry (kind 6). The arguments are the item scope, the entry index,
     * the Composer and the incoming change flags. The entry subtype picks a spacer, an add action
     * row, a track row, one of several titled sections or an empty state. Every path returns the
     * shared unit instance, and an unknown subtype throws.
     */
    private final Object renderPlaylistItem(Object obj, Object obj2, Object obj3, Object obj4) {
        SharedInstanceHolder3 sharedInstanceHolder3 = (SharedInstanceHolder3) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ArtistListItem artistListItem = (ArtistListItem) this.viewModel;
        // Bits 1 to 2 describe the first argument. When the caller left them at zero the composer
        // is asked directly, and bit 4 is recorded if the scope differs from the last pass or bit
        // 2 if it is the same. The next check does the same for the index in bits 16 to 32.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(sharedInstanceHolder3) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. The result is 146 only when both arguments
        // were seen as unchanged, bit 128 is set and bit 1 is clear. Example: with incoming flags
        // 0 and both arguments unchanged the value becomes 18, and 18 & 147 = 18, which is not
        // 146, so z is true and the entry is drawn.
        boolean z = (intValue2 & 147) != 146;
        int i = intValue2 & 1;
        Composer composerImpl = (Composer) composer;
        // When the composer reports that nothing needs to run, the else branch calls
        // skipToGroupEnd and the output from the previous pass is kept unchanged.
        if (composerImpl.shouldExecute(z, i)) {
            // Indexes the entry list directly, so an index past the end throws. The cast to
            // ArrayList also requires that the list passed to the constructor is an ArrayList.
            final SectionItem sectionItem = (SectionItem) ((ArrayList) ((List) this.items)).get(intValue);
            // The outer group wraps the whole subtype dispatch. Each subtype branch opens its own
            // inner group with a distinct key, so switching an index from one subtype to another
            // replaces that slot content instead of reusing mismatched state.
            composerImpl.startReplaceGroup(-2113881346);
            // A spacer entry draws only a fixed vertical gap and needs no handler or remembered
            // values.
            if (sectionItem instanceof SpacerItem) {
                composerImpl.startReplaceGroup(2010017283);
                NumberParser.renderSpacer(4.0f, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (sectionItem instanceof AddToPlaylistItem) {
                composerImpl.startReplaceGroup(2010019892);
                String stringResource = Logger3.getStringResource(composerImpl, R.string.playlist_add_to_playlist_action);
                IconResource emptyStateIcon = new IconResource(R.drawable.ic_action_add);
                boolean changed = composerImpl.changed(artistListItem);
                Object rememberedValue = composerImpl.rememberedValue();
                // Creates the callback reference only on the first pass, when the slot still holds
                // the empty marker, or when the handler instance changed. Otherwise the stored
                // instance is reused, so the row receives an equal callback and can skip. The same
                // pattern guards every remembered callback below.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LightColorScheme5(0, (ArtistListItem) this.viewModel, ArtistListItem.class, "onAddTracksToPlaylistClick", "onAddTracksToPlaylistClick()V", 0, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The add action row gets a localized label, a fixed add icon and the remembered
                // handler reference that invokes the handler's add tracks method.
                ComposeTypeHelpers.TrackItemContent(null, stringResource, emptyStateIcon, (Callback0) ((CallableRef) rememberedValue), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (sectionItem instanceof TrackEntry) {
                composerImpl.startReplaceGroup(-2113596519);
                // A track entry needs three separate remembered references to handler methods:
                // swipe, click and long click. Each reference is checked against the handler
                // independently, in a fixed order, because every rememberedValue call advances to
                // the next slot.
                BinaryArgs binaryArgs = ((TrackEntry) sectionItem).trackItem;
                boolean changed2 = composerImpl.changed(artistListItem);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new TrackClickHandler(3, (ArtistListItem) this.viewModel, ArtistListItem.class, "onTrackSwipeAction", "onTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V", 0, 9);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                CallableRef kFunction = (CallableRef) rememberedValue2;
                boolean changed3 = composerImpl.changed(artistListItem);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ReceiverActionDispatcher(2, (ArtistListItem) this.viewModel, ArtistListItem.class, "onTrackClick", "onTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 7);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                CallableRef kFunction2 = (CallableRef) rememberedValue3;
                boolean changed4 = composerImpl.changed(artistListItem);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ReceiverActionDispatcher(2, (ArtistListItem) this.viewModel, ArtistListItem.class, "onTrackLongClick", "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 8);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // The track row is drawn with the cover style and uses state as its StateValue.
                // The swipe reference is passed as a Channel2 and the click references as
                // Callback2, so the reference classes must implement those interfaces.
                ComposeUtils2.trackItemRow(null, 0, ItemStyle.COVER, false, binaryArgs, (StateValue) this.state, (Channel2) kFunction, (Callback2) kFunction2, (Callback2) ((CallableRef) rememberedValue4), composerImpl, 384, 11);
                composerImpl.endReplaceGroup();
            } else if (sectionItem instanceof LabelHolder) {
                composerImpl.startReplaceGroup(2010042721);
                // A label entry becomes a titled section whose body is a keyed remembered lambda.
                // That lambda captures the entry, secondaryState and the handler, and draws the
                // label content inside the section.
                MathUtils.section(48.0f, 16.0f, Logger3.getStringResource(composerImpl, R.string.playlist_label_title), null, null, DiscoverUiKt.rememberKeyedState(783730052, new ContentLambda7((LabelHolder) sectionItem, (StateValue) this.secondaryState, (ArtistListItem) this.viewModel, 8), composerImpl), composerImpl, 12582966, 120);
                composerImpl.endReplaceGroup();
            } else if (sectionItem instanceof SuggestionsData) {
                composerImpl.startReplaceGroup(2010062247);
                // Suggestions use the padded section variant with no see-more action. The body
                // lambda is built from the entry, state and the handler.
                MathUtils.paddedSection(48.0f, 16.0f, 0.0f, 0.0f, Logger3.getStringResource(composerImpl, R.string.playlist_suggestions_title), null, null, null, null, DiscoverUiKt.rememberKeyedState(-881510412, new ContentItemsLambda((SuggestionsData) sectionItem, (StateValue) this.state, (ArtistListItem) this.viewModel, 14), composerImpl), composerImpl, 805306422, 492);
                composerImpl.endReplaceGroup();
            } else if (sectionItem instanceof ArtistsHolder) {
                composerImpl.startReplaceGroup(2010076186);
                String stringResource2 = Logger3.getStringResource(composerImpl, R.string.playlist_artists_title);
                boolean changed5 = composerImpl.changed(artistListItem);
                Object rememberedValue5 = composerImpl.rememberedValue();
                // The see-more callback is remembered even when hasMore is false, so this branch
                // uses the same number of slots whether or not the entry offers more. The callback
                // is then passed only when hasMore is set, and null hides the action.
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new PlaylistArtistsClick(artistListItem, 1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Callback0 function0 = (Callback0) rememberedValue5;
                // The artists section body draws with tertiaryState, unlike the label and
                // suggestion sections, which use secondaryState and state.
                MathUtils.paddedSection(48.0f, 16.0f, 0.0f, 0.0f, stringResource2, null, null, null, ((ArtistsHolder) sectionItem).hasMore ? function0 : null, DiscoverUiKt.rememberKeyedState(-1882566283, new ContentItemsLambda((ArtistsHolder) sectionItem, (StateValue) this.tertiaryState, (ArtistListItem) this.viewModel, 15), composerImpl), composerImpl, 805306422, 236);
                composerImpl.endReplaceGroup();
            } else if (sectionItem instanceof SimilarPlaylistsItem) {
                composerImpl.startReplaceGroup(2010099777);
                String stringResource3 = Logger3.getStringResource(composerImpl, R.string.playlist_similar_title);
                boolean changed6 = composerImpl.changed(artistListItem);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    // Similar playlists always get a see-more action that refers to the handler's
                    // see-more method. Unlike artists and stories, there is no hasMore check here.
                    rememberedValue6 = new LightColorScheme5(0, (ArtistListItem) this.viewModel, ArtistListItem.class, "onSeeMoreSimilarPlaylistsClick", "onSeeMoreSimilarPlaylistsClick()V", 0, 3);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                MathUtils.paddedSection(48.0f, 16.0f, 0.0f, 0.0f, stringResource3, null, null, null, (Callback0) ((CallableRef) rememberedValue6), DiscoverUiKt.rememberKeyedState(1411345142, new ClickableContentLambda(20, (SimilarPlaylistsItem) sectionItem, artistListItem), composerImpl), composerImpl, 805306422, 236);
                composerImpl.endReplaceGroup();
            } else if (sectionItem instanceof StoriesContent) {
                composerImpl.startReplaceGroup(2010118350);
                String stringResource4 = Logger3.getStringResource(composerImpl, R.string.magazine);
                Callback0 seeMoreClick = null;
                // Here the remember call sits inside its own group, with a different empty group
                // when hasMore is false. The two differently keyed groups keep the slot layout
                // consistent when hasMore flips between passes.
                if (((StoriesContent) sectionItem).hasMore) {
                    composerImpl.startReplaceGroup(-2110635058);
                    boolean changed7 = composerImpl.changed(artistListItem);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new PlaylistArtistsClick(artistListItem, 0);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    seeMoreClick = (Callback0) rememberedValue7;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2110554025);
                    composerImpl.endReplaceGroup();
                }
                MathUtils.section(48.0f, 16.0f, stringResource4, null, seeMoreClick, DiscoverUiKt.rememberKeyedState(1074473864, new StoryClickFunction(4, (StoriesContent) sectionItem, artistListItem), composerImpl), composerImpl, 12582966, 56);
                composerImpl.endReplaceGroup();
            } else {
                // Every known subtype has been checked above, so reaching this point with another
                // type throws the error built by the helper. No group is left open when that
                // happens, because it runs before this branch starts its own group.
                if (!(sectionItem instanceof EmptySearchItem)) {
                    throw StringUtils3.unexpectedBranch(composerImpl, 2010020261, false);
                }
                composerImpl.startReplaceGroup(-2110243311);
                String str = ((EmptySearchItem) sectionItem).query;
                // A non-empty query shows a title formatted with that query together with a search
                // subtitle. An empty query shows the generic empty-list title and subtitle with a
                // different icon. Both rows pass 60 as their last size argument.
                if (str.length() > 0) {
                    EmptyState.infoRow(PaddingModifiers.createWithSize(composerImpl, -2110189557, R.drawable.ic_general_bubble_chart), Logger3.getFormattedString(R.string.playlist_search_empty_title, new Object[]{str}, composerImpl), Logger3.getStringResource(composerImpl, R.string.playlist_search_empty_subtitle), null, null, null, null, 0.0f, 60.0f, composerImpl, 100663296, 248);
                    composerImpl.endReplaceGroup();
                } else {
                    EmptyState.infoRow(PaddingModifiers.createWithSize(composerImpl, -2109717675, R.drawable.ic_library_add_to_playlist), Logger3.getStringResource(composerImpl, R.string.playlist_empty_title), Logger3.getStringResource(composerImpl, R.string.playlist_empty_subtitle), null, null, null, null, 0.0f, 60.0f, composerImpl, 100663296, 248);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        } else {
            // Skipping leaves every group and slot of this entry as it was in the previous pass,
            // so nothing inside is read or redrawn.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws one release watch entry (kind 8). Album entries become album rows and label text
     * entries become styled headings. Artist, label and award entries each become a padded column
     * node with an optional top spacer and a card, and a carousel entry becomes a titled section.
     * The change flag and skip logic match the other item renderers.
     */
    private final Object renderReleaseItem(Object obj, Object obj2, Object obj3, Object obj4) {
        SharedInstanceHolder3 sharedInstanceHolder3 = (SharedInstanceHolder3) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        final ItemActionHandler itemActionHandler = (ItemActionHandler) this.viewModel;
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(sharedInstanceHolder3) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        boolean z = (intValue2 & 147) != 146;
        int i = intValue2 & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            // Entries are read with List.get, so the index must lie inside the list given to the
            // constructor.
            final Item2 item2 = (Item2) ((List) ((List) this.items)).get(intValue);
            composerImpl.startReplaceGroup(1119520937);
            if (item2 instanceof AlbumItem2) {
                composerImpl.startReplaceGroup(1119478590);
                // An album entry builds click and long-click references to the handler plus a
                // LambdaDispatcher that also wraps the handler. The album row then receives these
                // as its Callback2 and Callback1 arguments.
                AlbumItem3 albumItem3 = ((AlbumItem2) item2).album;
                boolean changed = composerImpl.changed(itemActionHandler);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ReceiverActionDispatcher(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onAlbumClick", "onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 23);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CallableRef kFunction = (CallableRef) rememberedValue;
                boolean changed2 = composerImpl.changed(itemActionHandler);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ReceiverActionDispatcher(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onAlbumLongClick", "onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 24);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                CallableRef kFunction2 = (CallableRef) rememberedValue2;
                boolean changed3 = composerImpl.changed(itemActionHandler);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new LambdaDispatcher(9, itemActionHandler);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MediaUtils.AlbumItemContent(null, albumItem3, null, (Callback1) rememberedValue3, null, (Callback2) kFunction, (Callback2) kFunction2, composerImpl, 0, 21);
                composerImpl.endReplaceGroup();
            } else if (item2 instanceof ListItemLabel) {
                composerImpl.startReplaceGroup(1119836764);
                // A heading gets 32 as its second padding value when it is the first entry (index
                // 0) and 40 otherwise, so the top of the list gets a tighter gap. Its text uses
                // the primary colors from the composition local and the title style with a
                // semi-bold weight.
                TextComposables.text(((ListItemLabel) item2).text, LayoutUtils.paddingSides(Modifier.Companion, 8.0f, intValue == 0 ? 32.0f : 40.0f, 8.0f, 12.0f), ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(AppTypography.titleStyle, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211), composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            } else if (item2 instanceof ArtistItem2) {
                composerImpl.startReplaceGroup(1120291565);
                // The next steps emit a layout node by hand: a column measure policy, the resolved
                // composition locals, a key hash and the materialized modifier are written into
                // it, and it is closed after the card with endNode. When inserting for the first
                // time a new node is created, and otherwise the existing one is reused.
                Modifier paddedModifier = LayoutUtils.paddingSymmetric(Modifier.Companion, 8.0f, 0.0f, 2);
                MeasurePolicy columnPolicy = ColumnPolicies.create(MediaCacheUtilsOtherClasses.top, Alignment.Companion.getStart(), composerImpl, 0);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XOR-ing its high half into its low
                // half. Example: 0x1_0000_0002 shifted right by 32 is 1, the XOR gives
                // 0x1_0000_0003, and the int cast keeps 3.
                int i2 = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // startReusableNode must be paired with the endNode after the card. Any change
                // that adds an early return between them would leave the node open.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written in a
                // fixed sequence, and the deactivated-node check is applied before the modifier is
                // set.
                NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                Integer keyHashValue = i2;
                NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                NumberParser.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // Only entries after the first two get a 40-unit spacer above the card. For
                // example, indexes 0 and 1 have none and index 2 gets one. The else branch opens
                // an empty group with another key so that both outcomes open exactly one group,
                // and it is closed right after.
                if (intValue > 1) {
                    composerImpl.startReplaceGroup(343953661);
                    NumberParser.renderSpacer(40.0f, composerImpl, 6);
                } else {
                    composerImpl.startReplaceGroup(2072649082);
                }
                composerImpl.endReplaceGroup();
                ArtistData artistData = ((ArtistItem2) item2).artist;
                // Artist cards read state as their StateValue, label cards read secondaryState and
                // award cards read tertiaryState, which matches the three states the carousel
                // branch hands to its body.
                StateValue state2 = (StateValue) this.state;
                boolean changed4 = composerImpl.changed(itemActionHandler);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ReceiverActionDispatcher(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onArtistClick", "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 25);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Callback2 function2 = (Callback2) ((CallableRef) rememberedValue4);
                boolean changed5 = composerImpl.changed(itemActionHandler);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new ReceiverActionDispatcher(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onArtistLongClick", "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 26);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Callback2 function22 = (Callback2) ((CallableRef) rememberedValue5);
                boolean changed6 = composerImpl.changed(itemActionHandler);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    // The follow reference points at a handler method that takes a boolean and the
                    // artist, unlike the click references, which take an index and the artist.
                    rememberedValue6 = new ReceiverActionDispatcher(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onFollowArtistClick", "onFollowArtistClick(ZLcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 27);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // The artist card is drawn at large size with the three remembered handler
                // references for click, long click and follow.
                ArtistCards.ArtistAvatarImage(artistData, AvatarSize.LARGE, 0.0f, 0.0f, false, state2, function2, function22, (Callback2) ((CallableRef) rememberedValue6), composerImpl, 3120, 20);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Label entries repeat the artist node structure with their own group keys, draw a
                // label card from secondaryState, and bind click, long-click and follow references
                // to the label methods of the handler.
                if (item2 instanceof LabelItem) {
                    composerImpl.startReplaceGroup(1120974867);
                    Modifier paddedModifier2 = LayoutUtils.paddingSymmetric(Modifier.Companion, 8.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy2 = ColumnPolicies.create(MediaCacheUtilsOtherClasses.top, Alignment.Companion.getStart(), composerImpl, 0);
                    long keyHash2 = composerImpl.getCompositeKeyHashCode();
                    int i3 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierMaterializer.materialize(composerImpl, paddedModifier2);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor2);
                    } else {
                        composerImpl.useNode();
                    }
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope2);
                    Integer keyHashValue2 = i3;
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue2);
                    NumberParser.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                    if (intValue > 1) {
                        composerImpl.startReplaceGroup(-1598155394);
                        NumberParser.renderSpacer(40.0f, composerImpl, 6);
                    } else {
                        composerImpl.startReplaceGroup(1996810521);
                    }
                    composerImpl.endReplaceGroup();
                    LabelItem3 labelItem3 = ((LabelItem) item2).label;
                    StateValue state3 = (StateValue) this.secondaryState;
                    boolean changed7 = composerImpl.changed(itemActionHandler);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ReceiverActionDispatcher(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onLabelClick", "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 28);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Callback2 function23 = (Callback2) ((CallableRef) rememberedValue7);
                    boolean changed8 = composerImpl.changed(itemActionHandler);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new ReceiverActionDispatcher(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onLabelLongClick", "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 29);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    Callback2 function24 = (Callback2) ((CallableRef) rememberedValue8);
                    boolean changed9 = composerImpl.changed(itemActionHandler);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new DomainActionInvoker(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onFollowLabelClick", "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 0);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    ColorPalette.LabelCard(labelItem3, AvatarSize.LARGE, false, 0.0f, 0.0f, state3, function23, function24, (Callback2) ((CallableRef) rememberedValue9), composerImpl, 24624, 12);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (item2 instanceof AwardItemHolder) {
                    composerImpl.startReplaceGroup(1121652403);
                    Modifier paddedModifier3 = LayoutUtils.paddingSymmetric(Modifier.Companion, 8.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy3 = ColumnPolicies.create(MediaCacheUtilsOtherClasses.top, Alignment.Companion.getStart(), composerImpl, 0);
                    long keyHash3 = composerImpl.getCompositeKeyHashCode();
                    int i4 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ModifierMaterializer.materialize(composerImpl, paddedModifier3);
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor3);
                    } else {
                        composerImpl.useNode();
                    }
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy3);
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope3);
                    Integer keyHashValue3 = i4;
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue3);
                    NumberParser.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier3);
                    if (intValue > 1) {
                        composerImpl.startReplaceGroup(754702847);
                        NumberParser.renderSpacer(40.0f, composerImpl, 6);
                    } else {
                        composerImpl.startReplaceGroup(1920971960);
                    }
                    composerImpl.endReplaceGroup();
                    CardItem cardItem = ((AwardItemHolder) item2).award;
                    StateValue state4 = (StateValue) this.tertiaryState;
                    boolean changed10 = composerImpl.changed(itemActionHandler);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new DomainActionInvoker(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onAwardClick", "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 1);
                        composerImpl.updateRememberedValue(rememberedValue10);
                    }
                    Callback2 function25 = (Callback2) ((CallableRef) rememberedValue10);
                    boolean changed11 = composerImpl.changed(itemActionHandler);
                    Object rememberedValue11 = composerImpl.rememberedValue();
                    if (changed11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new DomainActionInvoker(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onAwardLongClick", "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 2);
                        composerImpl.updateRememberedValue(rememberedValue11);
                    }
                    Callback2 function26 = (Callback2) ((CallableRef) rememberedValue11);
                    boolean changed12 = composerImpl.changed(itemActionHandler);
                    Object rememberedValue12 = composerImpl.rememberedValue();
                    if (changed12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new DomainActionInvoker(2, (ItemActionHandler) this.viewModel, ItemActionHandler.class, "onFollowAwardClick", "onFollowAwardClick(ZLcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 3);
                        composerImpl.updateRememberedValue(rememberedValue12);
                    }
                    OfferBody.showFollowButton(cardItem, AvatarSize.LARGE, 0.0f, 0.0f, false, state4, function25, function26, (Callback2) ((CallableRef) rememberedValue12), composerImpl, 3120, 20);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Any entry type not handled above, and not a carousel, throws before a group
                    // for it is opened.
                    if (!(item2 instanceof ReleaseCarousel)) {
                        throw StringUtils3.unexpectedBranch(composerImpl, -518075750, false);
                    }
                    composerImpl.startReplaceGroup(1122332512);
                    String stringResource = Logger3.getStringResource(composerImpl, R.string.release_watch_start_exploring_section_title);
                    // The carousel section body receives the carousel, all three StateValues, the
                    // handler and the entry index, so a single lambda can draw mixed artist, label
                    // and award cards.
                    MathUtils.paddedSection(40.0f, 0.0f, 0.0f, 0.0f, stringResource, null, null, null, null, DiscoverUiKt.rememberKeyedState(1963915469, new FollowItemsComposable((ReleaseCarousel) item2, (StateValue) this.state, (StateValue) this.secondaryState, (StateValue) this.tertiaryState, itemActionHandler, intValue), composerImpl), composerImpl, 805306374, 494);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws one artist page section (kind 9) as a titled section. Most-listened and top-albums
     * sections get a see-more callback only when they report more content, while the last-release
     * section never has one. The change flag and skip logic match the other item renderers.
     */
    private final Object renderArtistSection(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope listItemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        final AlbumViewHolder albumViewHolder = (AlbumViewHolder) this.viewModel;
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(listItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        boolean z = (intValue2 & 147) != 146;
        int i = intValue2 & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            // Starts as null so that sections without more content pass no see-more action to the
            // section helper.
            Callback0 function0 = null;
            final ArtistSection artistSection = (ArtistSection) ((List) ((List) this.items)).get(intValue);
            composerImpl.startReplaceGroup(-919127432);
            if (artistSection instanceof MostListenedItem) {
                composerImpl.startReplaceGroup(-999480057);
                String stringResource = Logger3.getStringResource(composerImpl, R.string.artist_title_mostListened);
                MostListenedItem mostListenedItem = (MostListenedItem) artistSection;
                // The remembered see-more callback wraps the album view holder. It sits in its own
                // group, and the else branch opens an empty group with another key, so flipping
                // hasMore keeps the slot layout consistent.
                if (mostListenedItem.hasMore) {
                    composerImpl.startReplaceGroup(-918937868);
                    boolean changed = composerImpl.changed(albumViewHolder);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(6, albumViewHolder);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    function0 = (Callback0) rememberedValue;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-918854913);
                    composerImpl.endReplaceGroup();
                }
                MathUtils.section(0.0f, 16.0f, stringResource, null, function0, DiscoverUiKt.rememberKeyedState(229593017, new ArtistSectionLambda(mostListenedItem, (StateValue) this.state, (StateValue) this.secondaryState, (StateValue) this.tertiaryState, (AlbumViewHolder) this.viewModel, 1), composerImpl), composerImpl, 12582960, 57);
                composerImpl.endReplaceGroup();
            } else if (artistSection instanceof LastReleaseItem) {
                composerImpl.startReplaceGroup(-999452788);
                MathUtils.paddedSection(0.0f, 16.0f, 0.0f, 0.0f, Logger3.getStringResource(composerImpl, R.string.last_album_release_title), null, null, null, null, DiscoverUiKt.rememberKeyedState(1183690003, new ReleaseSectionLambda((LastReleaseItem) artistSection, (StateValue) this.state, (StateValue) this.secondaryState, (StateValue) this.tertiaryState, (AlbumViewHolder) this.viewModel, 4), composerImpl), composerImpl, 805306416, 493);
                composerImpl.endReplaceGroup();
            } else {
                if (!(artistSection instanceof TopAlbumsItem)) {
                    throw StringUtils3.unexpectedBranch(composerImpl, -999480597, false);
                }
                composerImpl.startReplaceGroup(-999435130);
                TopAlbumsItem topAlbumsItem = (TopAlbumsItem) artistSection;
                // The title is resolved from the section's title value with the Android Context
                // read from the local context composition local, so this branch depends on that
                // local being provided.
                String resolveTitle = ViewUtils2.resolveTitle(topAlbumsItem.title, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                if (topAlbumsItem.hasMore) {
                    composerImpl.startReplaceGroup(-917553842);
                    // This callback also captures the section itself, so it is rebuilt when either
                    // the holder or the section changes. Keying only on the holder would keep a
                    // stale section in the callback.
                    boolean changed2 = composerImpl.changed(albumViewHolder) | composerImpl.changed(artistSection);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionInvoker6(19, albumViewHolder, topAlbumsItem);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    function0 = (Callback0) rememberedValue2;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-917465121);
                    composerImpl.endReplaceGroup();
                }
                // The top-albums body reuses the section lambda class with variant 2, and
                // most-listened uses variant 1. Both receive all three StateValues and the holder.
                MathUtils.section(0.0f, 16.0f, resolveTitle, null, function0, DiscoverUiKt.rememberKeyedState(-384156351, new ArtistSectionLambda(topAlbumsItem, (StateValue) this.state, (StateValue) this.secondaryState, (StateValue) this.tertiaryState, (AlbumViewHolder) this.viewModel, 2), composerImpl), composerImpl, 12582960, 57);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Entry point called by the list or pager for each item. The arguments are the scope, the
     * index (or the page in kind 5), the Composer and the change flags, and kind decides which
     * branch interprets them. Every branch returns the shared unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Set to zero; this is the padding kind 2 uses for attached options that are not last.
        float noPadding = 0.0f;
        Modifier baseModifier = Modifier.Companion;
        // The marker that rememberedValue returns for a slot that was never written. The remember
        // checks in the branches below compare against this cached copy.
        Object empty = Composer.Companion.getEmpty();
        Unit2 unit2 = Unit2.INSTANCE;
        // The fields are copied into locals once, and each case casts them to the types its
        // constructor stored.
        Object obj6 = this.tertiaryState;
        Object obj7 = this.secondaryState;
        Object obj8 = this.state;
        Object obj9 = this.items;
        Object obj10 = this.viewModel;
        // Kinds 6, 8 and 9 go to the private methods above, and any value not listed goes to the
        // default branch.
        switch (this.kind) {
            // About-section renderer: artist, artists, awards and label sections become padded
            // titled sections, and the description is drawn inside a bordered card row.
            case 0: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                StateValue stateValue = (StateValue) obj8;
                WorkerHolder workerHolder = (WorkerHolder) obj10;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(listItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (intValue2 & 147) != 146;
                Composer composerImpl = (Composer) composer;
                // The same change flag test as the other item branches. When it reports no work,
                // the group is skipped entirely.
                if (composerImpl.shouldExecute(z, intValue2 & 1)) {
                    AboutSection aboutSection = (AboutSection) ((List) obj9).get(intValue);
                    composerImpl.startReplaceGroup(-1605794256);
                    // The single-artist and label sections pass 20 and 16 as their extra padding
                    // values. The multi-artist and awards sections pass a zero fourth value, and
                    // awards also lowers the third value to 12.
                    if (aboutSection instanceof AboutArtistSection) {
                        composerImpl.startReplaceGroup(1887861114);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.release_about_artist_section_label);
                        AboutArtistSection aboutArtistSection = (AboutArtistSection) aboutSection;
                        MathUtils.paddedSection(0.0f, 16.0f, 20.0f, 16.0f, stringResource, null, null, null, null, DiscoverUiKt.rememberKeyedState(-1567087825, new ContentItemsLambda(aboutArtistSection, stateValue, workerHolder, 0), composerImpl), composerImpl, 805309872, 481);
                        composerImpl.endReplaceGroup();
                    } else if (aboutSection instanceof AboutArtistsSection) {
                        composerImpl.startReplaceGroup(1887887218);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.release_about_artists_section_label);
                        AboutArtistsSection aboutArtistsSection = (AboutArtistsSection) aboutSection;
                        MathUtils.paddedSection(0.0f, 16.0f, 20.0f, 0.0f, stringResource, null, null, null, null, DiscoverUiKt.rememberKeyedState(-572217882, new ContentItemsLambda(aboutArtistsSection, stateValue, workerHolder, 1), composerImpl), composerImpl, 805306800, 489);
                        composerImpl.endReplaceGroup();
                    } else if (aboutSection instanceof AboutAwardsSection) {
                        composerImpl.startReplaceGroup(1887936898);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.album_awards);
                        // Awards are drawn with secondaryState and the label section with
                        // tertiaryState, which matches the field order of the kind 0 constructor.
                        StateValue awardsState = (StateValue) obj7;
                        AboutAwardsSection aboutAwardsSection = (AboutAwardsSection) aboutSection;
                        MathUtils.paddedSection(0.0f, 16.0f, 12.0f, 0.0f, stringResource, null, null, null, null, DiscoverUiKt.rememberKeyedState(-657027353, new ContentItemsLambda(aboutAwardsSection, awardsState, workerHolder, 2), composerImpl), composerImpl, 805306800, 489);
                        composerImpl.endReplaceGroup();
                    } else if (aboutSection instanceof AboutLabelSection) {
                        composerImpl.startReplaceGroup(1887957426);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.release_about_label_section_label);
                        StateValue labelState = (StateValue) obj6;
                        AboutLabelSection aboutLabelSection = (AboutLabelSection) aboutSection;
                        MathUtils.paddedSection(0.0f, 16.0f, 20.0f, 16.0f, stringResource, null, null, null, null, DiscoverUiKt.rememberKeyedState(-741836824, new ContentItemsLambda(aboutLabelSection, labelState, workerHolder, 3), composerImpl), composerImpl, 805309872, 481);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The description is the last known subtype, so any other section type
                        // throws here.
                        if (!(aboutSection instanceof AboutDescriptionSection)) {
                            throw StringUtils3.unexpectedBranch(composerImpl, 1887862835, false);
                        }
                        composerImpl.startReplaceGroup(1887982543);
                        // The description card fills the full width and gets a horizontal margin
                        // of 16 before the background and border are applied.
                        Modifier paddedModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2);
                        ProvidableCompositionLocal colorsKey = ButtonComposables.STYLE_PRIMARY;
                        // Rounded card: background, 1dp border, then inner padding
                        Modifier cardModifier = LayoutUtils.paddingAll(BorderModifiers.border(BackgroundModifiers.background(paddedModifier, ((AppColors) composerImpl.consume(colorsKey)).surfaceColor, RoundedShapes.rounded(12.0f)), 1.0f, ((AppColors) composerImpl.consume(colorsKey)).borderColor, RoundedShapes.rounded(12.0f)), 24.0f);
                        Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowPolicies.create(MediaCacheUtilsOtherClasses.start, centerVertical, composerImpl, 48);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // Folds the composite key hash to an int in the same way as the other
                        // manual nodes, XOR-ing the high 32 bits into the low 32.
                        int i1 = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, cardModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                        Integer keyHashValue = i1;
                        NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        NumberParser.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // The description text is the only child of the row node, which is closed
                        // immediately afterwards with endNode.
                        DescriptionText.render(((AboutDescriptionSection) aboutSection).content, composerImpl, 0);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            // Album screen renderer: header, tracks, info, club posts, label, awards, same-artist
            // albums, featured albums and stories each map to their own helper. The album actions
            // object in viewModel supplies every callback.
            case 1: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                AlbumActions albumActions = (AlbumActions) obj10;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(listItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (intValue2 & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue2 & 1)) {
                    AlbumSection albumSection = (AlbumSection) ((List) obj9).get(intValue);
                    composerImpl.startReplaceGroup(1694570992);
                    // Header and info sections are handed directly to their helpers with no
                    // callbacks. Only the other subtypes remember handler references.
                    if (albumSection instanceof AlbumHeaderSection) {
                        composerImpl.startReplaceGroup(-1330811450);
                        AlbumHeader.render((AlbumHeaderSection) albumSection, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (albumSection instanceof AlbumTrackSection) {
                        composerImpl.startReplaceGroup(1694590800);
                        BinaryArgs track = ((AlbumTrackSection) albumSection).track;
                        boolean changed = composerImpl.changed(albumActions);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The three track references are remembered in a fixed order, swipe then
                        // click then long click, because the slots are read in sequence.
                        // Reordering them would make each check read a slot that belongs to
                        // another callback.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TrackClickHandler(3, (AlbumActions) obj10, AlbumActions.class, "onTrackSwipeAction", "onTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V", 0, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        CallableRef swipeAction = (CallableRef) rememberedValue;
                        boolean changed2 = composerImpl.changed(albumActions);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new TrackActionReference(2, (AlbumActions) obj10, AlbumActions.class, "onTrackClick", "onTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 8);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        CallableRef trackClick = (CallableRef) rememberedValue2;
                        boolean changed3 = composerImpl.changed(albumActions);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new TrackActionReference(2, (AlbumActions) obj10, AlbumActions.class, "onTrackLongClick", "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 9);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        CallableRef trackLongClick = (CallableRef) rememberedValue3;
                        // Album tracks use the number style and pass 2 as the second argument,
                        // where playlist tracks pass 0 with the cover style.
                        ComposeUtils2.trackItemRow(null, 2, ItemStyle.NUMBER, false, track, (StateValue) obj8, (Channel2) swipeAction, (Callback2) trackClick, (Callback2) trackLongClick, composerImpl, 432, 9);
                        composerImpl.endReplaceGroup();
                    } else if (albumSection instanceof AlbumInfoSection) {
                        composerImpl.startReplaceGroup(-1330796669);
                        LayoutHelpers.albumInfo((AlbumInfoSection) albumSection, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (albumSection instanceof ClubPostsSection) {
                        composerImpl.startReplaceGroup(-1330794541);
                        ClubPostsSection clubPostsSection = (ClubPostsSection) albumSection;
                        // The club posts reference is remembered and used on every pass, because
                        // this section always shows its action.
                        boolean changed = composerImpl.changed(albumActions);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            NoArgReference reference = new NoArgReference(0, (AlbumActions) obj10, AlbumActions.class, "onClubPostsClick", "onClubPostsClick()V", 0, 14);
                            composerImpl.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        ClubPosts.render(clubPostsSection, (Callback0) ((CallableRef) rememberedValue), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (albumSection instanceof AlbumLabelSection) {
                        composerImpl.startReplaceGroup(-1330790554);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.album_section_label_title);
                        StateValue labelState = (StateValue) obj7;
                        AlbumLabelSection albumLabelSection = (AlbumLabelSection) albumSection;
                        // Label and awards sections share the same section call with different
                        // body variants: 1 for the label with secondaryState and 2 for awards with
                        // tertiaryState.
                        MathUtils.section(48.0f, 16.0f, stringResource, null, null, DiscoverUiKt.rememberKeyedState(-1895545747, new ContentLambda7(albumLabelSection, labelState, albumActions, 1), composerImpl), composerImpl, 12582966, 120);
                        composerImpl.endReplaceGroup();
                    } else if (albumSection instanceof AlbumAwardsSection) {
                        composerImpl.startReplaceGroup(-1330771112);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.album_awards);
                        StateValue awardsState = (StateValue) obj6;
                        AlbumAwardsSection albumAwardsSection = (AlbumAwardsSection) albumSection;
                        MathUtils.section(48.0f, 16.0f, stringResource, null, null, DiscoverUiKt.rememberKeyedState(-994477812, new ContentLambda7(albumAwardsSection, awardsState, albumActions, 2), composerImpl), composerImpl, 12582966, 120);
                        composerImpl.endReplaceGroup();
                    } else if (albumSection instanceof SameArtistSection) {
                        composerImpl.startReplaceGroup(-1330752794);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.album_category_same_Artist);
                        boolean changed = composerImpl.changed(albumActions);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Same-artist and featured album sections always get a see-more reference,
                        // each pointing at a different handler method, and their bodies reuse one
                        // clickable content lambda class with variants 1 and 0.
                        if (changed || rememberedValue == empty) {
                            NoArgReference reference = new NoArgReference(0, (AlbumActions) obj10, AlbumActions.class, "onSeeMoreArtistAlbumsClick", "onSeeMoreArtistAlbumsClick()V", 0, 15);
                            composerImpl.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        Callback0 seeMoreClick = (Callback0) ((CallableRef) rememberedValue);
                        SameArtistSection sameArtistSection = (SameArtistSection) albumSection;
                        MathUtils.paddedSection(48.0f, 16.0f, 0.0f, 0.0f, stringResource, null, null, null, seeMoreClick, DiscoverUiKt.rememberKeyedState(-2087553892, new ClickableContentLambda(1, sameArtistSection, albumActions), composerImpl), composerImpl, 805306422, 236);
                        composerImpl.endReplaceGroup();
                    } else if (albumSection instanceof FeaturedAlbumsSection) {
                        composerImpl.startReplaceGroup(-1330735130);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.album_category_featured);
                        boolean changed = composerImpl.changed(albumActions);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            NoArgReference reference = new NoArgReference(0, (AlbumActions) obj10, AlbumActions.class, "onSeeMoreSimilarAlbumsClick", "onSeeMoreSimilarAlbumsClick()V", 0, 16);
                            composerImpl.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        Callback0 seeMoreClick = (Callback0) ((CallableRef) rememberedValue);
                        FeaturedAlbumsSection featuredAlbumsSection = (FeaturedAlbumsSection) albumSection;
                        MathUtils.paddedSection(48.0f, 16.0f, 0.0f, 0.0f, stringResource, null, null, null, seeMoreClick, DiscoverUiKt.rememberKeyedState(-1186485957, new ClickableContentLambda(0, featuredAlbumsSection, albumActions), composerImpl), composerImpl, 805306422, 236);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(albumSection instanceof AlbumStoriesSection)) {
                            throw StringUtils3.unexpectedBranch(composerImpl, -1330809741, false);
                        }
                        composerImpl.startReplaceGroup(-1330717619);
                        String stringResource = Logger3.getStringResource(composerImpl, R.string.magazine);
                        AlbumStoriesSection albumStoriesSection = (AlbumStoriesSection) albumSection;
                        CallableRef seeMoreStories;
                        // A stories section without more content opens and closes an empty group
                        // and passes null. With more content, the remembered reference is created
                        // inside a group with the neighbouring key, so the two cases never share
                        // slots.
                        if (!albumStoriesSection.hasMore) {
                            composerImpl.startReplaceGroup(1697636456);
                            composerImpl.endReplaceGroup();
                            seeMoreStories = null;
                        } else {
                            composerImpl.startReplaceGroup(1697636457);
                            boolean changed = composerImpl.changed(albumActions);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                NoArgReference reference = new NoArgReference(0, (AlbumActions) obj10, AlbumActions.class, "onSeeMoreStoriesClick", "onSeeMoreStoriesClick()V", 0, 13);
                                composerImpl.updateRememberedValue(reference);
                                rememberedValue = reference;
                            }
                            seeMoreStories = (CallableRef) rememberedValue;
                            composerImpl.endReplaceGroup();
                        }
                        // The stories body is a story click lambda over the section and the album
                        // actions. It is drawn whether or not the see-more action is present.
                        MathUtils.section(48.0f, 16.0f, stringResource, null, (Callback0) seeMoreStories, DiscoverUiKt.rememberKeyedState(1708725993, new StoryClickFunction(0, albumStoriesSection, albumActions), composerImpl), composerImpl, 12582966, 56);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            // Option list renderer: each option becomes a row node of minimum intrinsic height,
            // shifted by its position and padded more when it is the last option or not attached.
            // A remembered click lambda joins the option callback, task scope and palette state.
            case 2: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                PaletteState paletteState = (PaletteState) obj10;
                TaskScope taskScope = (TaskScope) obj6;
                Callback1 callback1 = (Callback1) obj7;
                ArrayList list = (ArrayList) obj8;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(listItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (intValue2 & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue2 & 1)) {
                    OptionItem optionItem = (OptionItem) ((ArrayList) obj9).get(intValue);
                    composerImpl.startReplaceGroup(1648342000);
                    // The index is turned into a 1-based position before the row offset is
                    // computed, so the first option (index 0) is shifted by -1 and the fourth by
                    // -4.
                    intValue++;
                    // The third padding value is 10 when the option equals the last element of the
                    // full list (compared with equals) or is not attached, and 0 otherwise.
                    // CollectionsKt.last throws on an empty list, so this branch needs a non-empty
                    // list.
                    Modifier rowModifier = LayoutHelpers.intrinsicHeight(LayoutUtils.paddingEdges(LayoutHelpers.offset(baseModifier, -(float) intValue, 0.0f, 2), 0.0f, 0.0f, Intrinsics.areEqual(CollectionsKt.last(list), optionItem) || !optionItem.attached ? 10.0f : noPadding, 0.0f, 11), IntrinsicSizeKind.Min);
                    MeasurePolicy rowPolicy = RowPolicies.create(MediaCacheUtilsOtherClasses.start, Alignment.Companion.getTop(), composerImpl, 0);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int i1 = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Integer keyHashValue = i1;
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    NumberParser.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // All four captured values are compared with bitwise OR, not short-circuit OR,
                    // so changed runs for each one and every slot is read on every pass.
                    boolean changed = composerImpl.changed(callback1) | composerImpl.changed(optionItem) | composerImpl.changed(taskScope) | composerImpl.changed(paletteState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OptionClickLambda(callback1, optionItem, taskScope, paletteState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The option row receives both the option and the full list. The remembered
                    // lambda is passed as its single-argument callback.
                    ComposeUtils2.optionRow(optionItem, list, (Callback1) rememberedValue, composerImpl, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            // Artist list renderer: a header entry shows its title resource, and an artist entry
            // shows an avatar card. The card's click wraps the item click callback, its long click
            // is a shared default, and its follow action comes from viewModel.
            case 3: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback1 onItemClick = (Callback1) obj6;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(listItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (intValue2 & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue2 & 1)) {
                    ArtistListEntry entry = (ArtistListEntry) ((List) obj9).get(intValue);
                    composerImpl.startReplaceGroup(-581184632);
                    // Headers draw only a section title from their string resource and need no
                    // state or callbacks.
                    if (entry instanceof ArtistListHeader) {
                        composerImpl.startReplaceGroup(-1681314287);
                        SectionTitle.render(0, composerImpl, null, Logger3.getStringResource(composerImpl, ((ArtistListHeader) entry).titleRes));
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(entry instanceof ArtistListArtist)) {
                            throw StringUtils3.unexpectedBranch(composerImpl, -1681315877, false);
                        }
                        composerImpl.startReplaceGroup(-580973771);
                        ArtistData artistData = ((ArtistListArtist) entry).artist;
                        // The last-item flag compares the index with the size of the items in
                        // secondaryState, not with the size of this entry list. For example, with
                        // 5 items the index 4 is marked last.
                        boolean isLast = intValue == ((ArtistListState) obj7).items.size() - 1;
                        StateValue stateValue = (StateValue) obj8;
                        boolean changed = composerImpl.changed(onItemClick);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ItemClickLambda(0, onItemClick);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Callback2 itemClick = (Callback2) rememberedValue;
                        // The default long-click callback is stored without any change key, so it
                        // is written once on the first pass and then reused for the lifetime of
                        // this slot.
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = DefaultClicks.artistLongClick;
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // viewModel is passed straight through as the follow callback, unlike the
                        // click, which is wrapped in a remembered lambda.
                        ArtistCards.ArtistAvatarImage(artistData, null, 0.0f, 0.0f, isLast, stateValue, itemClick, (Callback2) rememberedValue2, (Callback2) obj10, composerImpl, 12582912, 14);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            // Award list renderer: identical in structure to the artist list, with an awards
            // header and award cards bound to the award default long click.
            case 4: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Callback1 onItemClick = (Callback1) obj6;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(listItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (intValue2 & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue2 & 1)) {
                    AwardListEntry entry = (AwardListEntry) ((List) obj9).get(intValue);
                    composerImpl.startReplaceGroup(546706844);
                    if (entry instanceof AwardListHeader) {
                        composerImpl.startReplaceGroup(-1644930715);
                        SectionTitle.render(0, composerImpl, null, Logger3.getStringResource(composerImpl, R.string.awards));
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(entry instanceof AwardListAward)) {
                            throw StringUtils3.unexpectedBranch(composerImpl, -1644932281, false);
                        }
                        composerImpl.startReplaceGroup(546914822);
                        CardItem cardItem = ((AwardListAward) entry).award;
                        // Same last-item rule as the artist list: the index is compared with the
                        // size of the items in secondaryState, minus one.
                        boolean isLast = intValue == ((AwardListState) obj7).items.size() - 1;
                        StateValue stateValue = (StateValue) obj8;
                        boolean changed = composerImpl.changed(onItemClick);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ItemClickLambda(1, onItemClick);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Callback2 itemClick = (Callback2) rememberedValue;
                        // The shared award long-click default is remembered once, with no key.
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = DefaultClicks.awardLongClick;
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        OfferBody.showFollowButton(cardItem, null, 0.0f, 0.0f, isLast, stateValue, itemClick, (Callback2) rememberedValue2, (Callback2) obj10, composerImpl, 12582912, 14);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            // Pager page renderer: the second argument is a page, not an index. The page may be
            // swapped for a matching entry of the list in state before it is drawn.
            case 5: {
                PagerScope pagerScope = (PagerScope) obj;
                PageSpec page = (PageSpec) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Compares the animated current value with the page stored in secondaryState. The
                // result only matters for deciding whether the lookup below runs.
                boolean isCurrent = Intrinsics.areEqual(((AnimatableState) obj9).current.getValue(), (PageSpec) obj7);
                // When the boolean holder is false and secondaryState is not the current page, the
                // page is looked up in the list. Otherwise the given page is used as is. The
                // holder value is unboxed, so it must not be null.
                if (!(Boolean) ((MutableValueHolder) obj10).getValue() && !isCurrent) {
                    List value = (List) ((StateValue) obj8).getValue();
                    // Walks the list backwards from its end, so that among duplicates the last
                    // matching entry wins. On an empty list, or when no entry matches, found stays
                    // null.
                    ListIterator iterator = value.listIterator(value.size());
                    // Last entry of the list equal to the page, or null if there is none
                    Object found = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(page, (PageSpec) candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    // After the lookup the page can be null, and that case is handled below by
                    // drawing nothing.
                    page = (PageSpec) found;
                }
                Composer composerImpl = (Composer) composer;
                // A null page opens an empty group with its own key, so the slot layout stays
                // valid while no page is drawn. A page opens a different group and renders through
                // the page host.
                if (page == null) {
                    composerImpl.startReplaceGroup(105930796);
                } else {
                    composerImpl.startReplaceGroup(-1520603531);
                    // The page host receives tertiaryState as its holder and a keyed lambda that
                    // captures the page and the pager scope.
                    PageHost.render(page, (PageStateHolder) obj6, DiscoverUiKt.rememberKeyedState(-1263531443, new ClickableContentLambda(19, page, pagerScope), composerImpl), composerImpl, 384);
                }
                composerImpl.endReplaceGroup();
                return unit2;
            }
            case 6:
                return renderPlaylistItem(obj, obj2, obj3, obj4);
            // Grid row renderer: each index is one row of columns cells taken from the flat list
            // in tertiaryState. Every cell gets the current width from the width state and a
            // remembered click bound to its flat index.
            case 7: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                StateValue widthState = (StateValue) obj8;
                List list = (List) obj6;
                // The column count is read once per call. It must be at least 1, or the loop adds
                // nothing and the first cell is still read.
                int columns = ((CoroutineScope4) obj7).columns;
                Callback2 onItemClick = (Callback2) obj10;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(listItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (intValue2 & 147) != 146;
                int i1 = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i1)) {
                    ((Number) ((List) obj9).get(intValue)).intValue();
                    composerImpl.startReplaceGroup(988413534);
                    MeasurePolicy columnPolicy = ColumnPolicies.create(MediaCacheUtilsOtherClasses.top, Alignment.Companion.getStart(), composerImpl, 0);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    int i2 = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, baseModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Integer keyHashValue = i2;
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    NumberParser.applyNodeUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NumberParser.updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // One grid row: the first cell, then the remaining columns if present
                    int firstIndex = intValue * columns;
                    // The first cell is read with get, so every row index must have at least one
                    // cell. For example, with 7 cells and 3 columns, rows 0 to 2 are valid and row
                    // 3 throws.
                    Object first = list.get(firstIndex);
                    float width = ((ItemWidth) widthState.getValue()).value;
                    GridItem gridItem = (GridItem) first;
                    composerImpl.startReplaceGroup(-270827474);
                    String title = Formatters.format(gridItem.title, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    ItemImage image = gridItem.image;
                    // The click lambda captures the callback, the flat index and the item, and it
                    // is rebuilt whenever any of the three changes.
                    boolean changed = composerImpl.changed(onItemClick) | composerImpl.changed(firstIndex) | composerImpl.changed(gridItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new GridItemClick(onItemClick, firstIndex, gridItem);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    GridCell.render(width, title, image, (Callback0) rememberedValue, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1872246883);
                    // The rest of the row runs from column 1 up to columns minus one. For example,
                    // with 3 columns and row 2, the flat indexes are 6, 7 and 8.
                    for (int column = 1; column < columns; column++) {
                        int index = firstIndex + column;
                        // getOrNull returns null past the end of the list, so a short final row
                        // leaves its missing cells empty instead of throwing.
                        Object cell = CollectionsKt.getOrNull(list, index);
                        if (cell == null) {
                            // Missing cells open and close an empty group whose key is next to the
                            // one used for a present cell, so a cell that appears or disappears
                            // changes only its own group.
                            composerImpl.startReplaceGroup(-2089797196);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2089797195);
                            float cellWidth = ((ItemWidth) widthState.getValue()).value;
                            GridItem cellItem = (GridItem) cell;
                            composerImpl.startReplaceGroup(-270827474);
                            String cellTitle = Formatters.format(cellItem.title, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                            ItemImage cellImage = cellItem.image;
                            boolean changed2 = composerImpl.changed(onItemClick) | composerImpl.changed(index) | composerImpl.changed(cellItem);
                            Object rememberedValue2 = composerImpl.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new GridItemClick(onItemClick, index, cellItem);
                                composerImpl.updateRememberedValue(rememberedValue2);
                            }
                            GridCell.render(cellWidth, cellTitle, cellImage, (Callback0) rememberedValue2, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // The row group, the column node and the loop group opened above have no
                    // matching end call in this branch before this line.
                    ComposeGroups.endGroups(composerImpl, false, true, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            case 8:
                return renderReleaseItem(obj, obj2, obj3, obj4);
            case 9:
                return renderArtistSection(obj, obj2, obj3, obj4);
            // Any kind not matched above lands here: each entry is an artist section with a titled
            // body, and a see-more action unless the entry is the no-action subtype.
            default: {
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ArtistSectionHandler sectionHandler = (ArtistSectionHandler) obj10;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(listItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean z = (intValue2 & 147) != 146;
                int i1 = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i1)) {
                    ArtistSectionEntry entry = (ArtistSectionEntry) ((List) obj9).get(intValue);
                    composerImpl.startReplaceGroup(1283654895);
                    // The title comes from the entry's own string resource, so this branch needs
                    // no fixed title resources.
                    String stringResource = Logger3.getStringResource(composerImpl, entry.titleRes);
                    Callback0 seeMoreClick;
                    // No-action entries pass null, so the section helper receives no see-more
                    // callback.
                    if (entry instanceof ArtistSectionNoAction) {
                        composerImpl.startReplaceGroup(1283838227);
                        composerImpl.endReplaceGroup();
                        seeMoreClick = null;
                    } else {
                        composerImpl.startReplaceGroup(1283850597);
                        // The see-more callback captures both the handler and the entry, so it is
                        // rebuilt when either changes.
                        boolean changed = composerImpl.changed(sectionHandler) | composerImpl.changed(entry);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionInvoker6(20, sectionHandler, entry);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        seeMoreClick = (Callback0) rememberedValue;
                        composerImpl.endReplaceGroup();
                    }
                    // The body lambda receives all three StateValues and the handler and is drawn
                    // with variant 5.
                    MathUtils.paddedSection(0.0f, 16.0f, 0.0f, 0.0f, stringResource, null, null, null, seeMoreClick, DiscoverUiKt.rememberKeyedState(643617526, new ReleaseSectionLambda(entry, (StateValue) obj8, (StateValue) obj7, (StateValue) obj6, (ArtistSectionHandler) obj10, 5), composerImpl), composerImpl, 805306416, 237);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
