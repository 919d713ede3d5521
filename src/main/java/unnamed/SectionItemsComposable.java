/*
 * Renders one item of a lazy list for several screens, and the kind field picks which: music
 * sections, award sections, filter chips, artist cards, content rows, magazine articles or
 * swipeable bookmark rows. invoke takes the item scope, the item's index, the composer and the
 * caller's change flags. Each case merges those flags with its own comparisons, then either emits
 * the item's UI or skips its group. The four Object fields hold different types for each kind and
 * are cast inside each case, so their names say nothing reliable about what they carry. Every
 * remembered callback or state follows one pattern: read the slot, rebuild it if an input changed
 * or the slot is empty, and store it back.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class SectionItemsComposable implements ComposableContent {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and every other value falls
     * through to the bookmark case.
     */
    public final int kind;
    /**
     * The data indexed by invoke: a List for most kinds and an Object[] for kind 2. It must hold
     * an element of the cast type at every index the list asks for, or get or the cast throws.
     */
    public final Object items;
    /**
     * Depends on kind: a FlowViewModel, an AwardUiState, the selected FilterOption, the selected
     * artist id, a PlaybackService, the article list used for position lookup, or the removal
     * callback.
     */
    public final Object viewModel;
    /**
     * Depends on kind: a ValueSource, the watch-type callback, the artist click callback, the
     * article click callback or a SwipeConfig.
     */
    public final Object navController;
    /**
     * Depends on kind: a ValueSource for similar artists, TrackActions, the option callback, a
     * test-tag prefix, a click callback, the saved-article lookup or the full bookmark article
     * list.
     */
    public final Object eventSink;

    /**
     * Fixed to kind 1. The third argument goes to eventSink and the fourth to navController, which
     * is the reverse of the general constructor's parameter order.
     */
    public SectionItemsComposable(List list, AwardUiState awardUiState, TrackActions trackActions, ValueSource valueSource) {
        this.kind = 1;
        this.items = list;
        this.viewModel = awardUiState;
        this.eventSink = trackActions;
        this.navController = valueSource;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        // The fields are copied into locals once, and each case then reinterprets them with its
        // own casts.
        int kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        // rememberedValue returns this sentinel when a slot is still empty, so each remember block
        // compares against it and builds its value on first composition.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object navController = this.navController;
        Object items = this.items;
        // The index-changed flag value. Some cases use this local and others the literal 32; both
        // carry the same value.
        int changedBit = 32;
        Object eventSink = this.eventSink;
        Object viewModel = this.viewModel;
        // Every case reads its parameters as scope, index, composer and change flags, in that
        // order, and always returns Unit.
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) param1;
                    int index = ((Number) param2).intValue();
                    Composer composer = (Composer) param3;
                    int changed = ((Number) param4).intValue();
                    ValueSource valueSource = (ValueSource) navController;
                    FlowViewModel flowViewModel = (FlowViewModel) viewModel;
                    int dirty;
                    // When the caller's scope bits (mask 6) are zero, the caller has not compared
                    // the scope, so the composer compares it here and sets 4 if it changed or 2 if
                    // not.
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index slot works the same way in bits 4 and 5 (mask 0x30): 32 if the
                    // index changed, 16 if not.
                    if ((changed & 0x30) == 0) {
                        dirty |= !((Composer) composer).changed(index) ? 16 : changedBit;
                    }
                    // This is false only when bits 1, 4 and 7 are set and bit 0 is clear, meaning
                    // scope and index are reported unchanged and the caller passed bit 7. For
                    // example, changed=0 with nothing changed gives dirty=18, and 18 & 0x93 = 18,
                    // which is not 146, so parametersChanged is true.
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    Composer c = (Composer) composer;
                    // If the composer declines to run the body, skipToGroupEnd in the else branch
                    // keeps what was emitted last time.
                    if (c.shouldExecute(parametersChanged, dirty & 1)) {
                        // Throws if index is past the end of the list, and ClassCastException if
                        // the element is not a MusicSectionItem.
                        MusicSectionItem entity = (MusicSectionItem) ((List) items).get(index);
                        // This outer item group is closed only after the type branches, so each
                        // branch must close its own nested groups first.
                        c.startReplaceableGroup(1984832242);
                        float f;
                        // The first item gets 32 and every later item 48. This value goes first
                        // into every section call, followed by a fixed 16.
                        if (index == 0) {
                            f = 32.0F;
                        } else {
                            f = 48.0F;
                        }
                        // Each type branch opens a group with its own key, so an item that changes
                        // type swaps whole groups instead of reusing another type's remembered
                        // slots.
                        if (entity instanceof MostListenedItem) {
                            c.startReplaceableGroup(-1459995308);
                            String title = MiscHelpers.stringResource(c, R.string.artist_title_mostListened);
                            MostListenedItem topTracksItem = (MostListenedItem) entity;
                            boolean hasMore = topTracksItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ClickHandler onSeeMore;
                            // This is null exactly when hasMore is false, and then the section
                            // gets no see-more callback. Both arms open and close a group under
                            // different keys, so the cached callback lives only in the hasMore
                            // group.
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1985012567);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1985012568);
                                // The bound reference is rebuilt only when a different
                                // FlowViewModel instance arrives, or when the slot still holds the
                                // empty sentinel. Otherwise the cached callback is reused.
                                boolean invalid = c.changedInstance(flowViewModel);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    FlowViewModel receiver = (FlowViewModel) viewModel;
                                    rememberedValue = new ReferenceFunction(0, receiver, FlowViewModel.class, "onSeeMoreTopTracksClick",
                                            "onSeeMoreTopTracksClick()V", 0, 3);
                                    c.updateRememberedValue(rememberedValue);
                                }
                                onSeeMore = (ClickHandler) rememberedValue;
                                c.endReplaceGroup();
                            }
                            // The content lambda captures the item, the ValueSource from
                            // navController and the view model. The see-more callback may be null.
                            FlowKt.simpleSection(f, 16.0F, title, null, (ValueProvider) onSeeMore,
                                    ComposableLambdaFactory.composableLambda(598335702, new ComposeLambda(topTracksItem, valueSource, flowViewModel, 4), c),
                                    c, 12582960, 56);
                            c.endReplaceGroup();
                        } else if (entity instanceof LastReleaseItem) {
                            c.startReplaceableGroup(-1459971878);
                            String title = MiscHelpers.stringResource(c, R.string.last_album_release_title);
                            LastReleaseItem lastReleaseItem = (LastReleaseItem) entity;
                            // LastReleaseItem never gets a see-more callback: that slot is passed
                            // as null whatever the item holds.
                            FlowKt.section(f, 16.0F, 0.0F, 0.0F, title, null, null, null, null,
                                    ComposableLambdaFactory.composableLambda(-519821776, new SwitchableComposableLambda(3, lastReleaseItem, flowViewModel), c),
                                    c, 805306416, 492);
                            c.endReplaceGroup();
                        } else if (entity instanceof LabeledSectionItem) {
                            c.startReplaceableGroup(-1459955387);
                            LabeledSectionItem labeledItem = (LabeledSectionItem) entity;
                            // The title is resolved from the item's own label against the current
                            // Android Context instead of a fixed string resource, so each labeled
                            // section can show its own heading.
                            String title = TextResolver.resolve(labeledItem.label, (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                            boolean hasMore = labeledItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ValueProvider onSeeMore;
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1986219242);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1986219243);
                                // Unlike the other branches, this callback captures the item as
                                // well, so a change of either the view model instance or the
                                // entity rebuilds it.
                                boolean invalid = c.changedInstance(flowViewModel) | c.changed(entity);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    rememberedValue = new DispatchLambda(1, flowViewModel, labeledItem);
                                    c.updateRememberedValue(rememberedValue);
                                }
                                onSeeMore = (ValueProvider) rememberedValue;
                                c.endReplaceGroup();
                            }
                            FlowKt.section(f, 16.0F, 0.0F, 0.0F, title, null, null, null, onSeeMore,
                                    ComposableLambdaFactory.composableLambda(-2123825649, new LabeledSectionContent(labeledItem, flowViewModel), c),
                                    c, 805306416, 236);
                            c.endReplaceGroup();
                        } else if (entity instanceof PlaylistsSectionItem) {
                            c.startReplaceableGroup(-1459911506);
                            // Uses the same playlists string as the award screen's playlist
                            // section in kind 1.
                            String playlistTitle = MiscHelpers.stringResource(c, R.string.results_category_playlists);
                            PlaylistsSectionItem playListItem = (PlaylistsSectionItem) entity;
                            boolean hasMore = playListItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ClickHandler onSeeMore;
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1987612568);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1987612569);
                                boolean invalid = c.changedInstance(flowViewModel);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    FlowViewModel receiver = (FlowViewModel) viewModel;
                                    rememberedValue = new ReferenceFunction(0, receiver, FlowViewModel.class, "onSeeMorePlaylistClick",
                                            "onSeeMorePlaylistClick()V", 0, 4);
                                    c.updateRememberedValue(rememberedValue);
                                }
                                onSeeMore = (ClickHandler) rememberedValue;
                                c.endReplaceGroup();
                            }
                            FlowKt.section(f, 16.0F, 0.0F, 0.0F, playlistTitle, null, null, null, (ValueProvider) onSeeMore,
                                    ComposableLambdaFactory.composableLambda(567137774, new SwitchableComposableLambda(2, playListItem, flowViewModel), c),
                                    c, 805306416, 236);
                            c.endReplaceGroup();
                        } else if (entity instanceof ArticlesSectionItem) {
                            c.startReplaceableGroup(-1459891176);
                            String magazineTitle = MiscHelpers.stringResource(c, R.string.content_magazine_section_title);
                            ArticlesSectionItem articlesItem = (ArticlesSectionItem) entity;
                            boolean hasMore = articlesItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ClickHandler onSeeMore;
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1988247417);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1988247418);
                                boolean invalid = c.changedInstance(flowViewModel);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    FlowViewModel receiver = (FlowViewModel) viewModel;
                                    ReferenceFunction reference = new ReferenceFunction(0, receiver, FlowViewModel.class, "onSeeMoreStoriesClick",
                                            "onSeeMoreStoriesClick()V", 0, 0);
                                    c.updateRememberedValue(reference);
                                    rememberedValue = reference;
                                }
                                onSeeMore = (ClickHandler) rememberedValue;
                                c.endReplaceGroup();
                            }
                            // The content lambda gets the articles item and the view model, and
                            // the see-more reference is cached like the others.
                            FlowKt.simpleSection(f, 16.0F, magazineTitle, null, (ValueProvider) onSeeMore,
                                    ComposableLambdaFactory.composableLambda(1018600988, new ArticleStoryLambda(1, articlesItem, flowViewModel), c),
                                    c, 12582960, 56);
                            c.endReplaceGroup();
                        } else if (entity instanceof SimilarArtistsItem) {
                            c.startReplaceableGroup(-1459869228);
                            String similarTitle = MiscHelpers.stringResource(c, R.string.artist_similar_artists);
                            SimilarArtistsItem similarArtistItem = (SimilarArtistsItem) entity;
                            boolean hasMore = similarArtistItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ClickHandler onSeeMore;
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1988915219);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1988915220);
                                boolean invalid = c.changedInstance(flowViewModel);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    FlowViewModel receiver = (FlowViewModel) viewModel;
                                    rememberedValue = new ReferenceFunction(0, receiver, FlowViewModel.class, "onSeeMoreSimilarArtistClick",
                                            "onSeeMoreSimilarArtistClick()V", 0, 1);
                                    c.updateRememberedValue(rememberedValue);
                                }
                                onSeeMore = (ClickHandler) rememberedValue;
                                c.endReplaceGroup();
                            }
                            // This is the only branch in kind 0 that reads eventSink, passing it
                            // as the state for the similar-artists content.
                            ValueProvider onSeeMoreClick = (ValueProvider) onSeeMore;
                            ValueSource similarState = (ValueSource) eventSink;
                            FlowKt.section(f, 16.0F, 0.0F, 0.0F, similarTitle, null, null, null, onSeeMoreClick,
                                    ComposableLambdaFactory.composableLambda(1654097324, new StateContentLambda(similarArtistItem, similarState, flowViewModel, 4), c),
                                    c, 805306416, 236);
                            c.endReplaceGroup();
                        } else {
                            // Any item type other than the seven handled here throws the error
                            // built by BranchErrors.unmatched, so adding a new section type needs
                            // a new branch above this check.
                            if (!(entity instanceof AppearsOnItem)) {
                                throw BranchErrors.unmatched(c, -1459992009, false);
                            }
                            c.startReplaceableGroup(-1459844211);
                            String appearsOnTitle = MiscHelpers.stringResource(c, R.string.appears_on);
                            AppearsOnItem appearsOnListsItem = (AppearsOnItem) entity;
                            boolean hasMore = appearsOnListsItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ClickHandler onSeeMore;
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1989674967);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1989674968);
                                boolean invalid = c.changedInstance(flowViewModel);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    FlowViewModel receiver = (FlowViewModel) viewModel;
                                    ReferenceFunction reference = new ReferenceFunction(0, receiver, FlowViewModel.class, "onSeeMoreAppearsOnClick",
                                            "onSeeMoreAppearsOnClick()V", 0, 2);
                                    c.updateRememberedValue(reference);
                                    rememberedValue = reference;
                                }
                                onSeeMore = (ClickHandler) rememberedValue;
                                c.endReplaceGroup();
                            }
                            FlowKt.simpleSection(f, 16.0F, appearsOnTitle, null, (ValueProvider) onSeeMore,
                                    ComposableLambdaFactory.composableLambda(2105560538, new ComposeLambda(appearsOnListsItem, flowViewModel, valueSource), c),
                                    c, 12582960, 56);
                            c.endReplaceGroup();
                        }
                        // Closes the outer item group that was opened before the type checks.
                        c.endReplaceGroup();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) param1;
                    int index = ((Number) param2).intValue();
                    Composer composer = (Composer) param3;
                    int changed = ((Number) param4).intValue();
                    // TrackActions supplies every see-more and explore callback in this kind, so
                    // each remembered callback is keyed only on that instance.
                    TrackActions trackActions = (TrackActions) eventSink;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((Composer) composer).changed(index) ? 16 : changedBit;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    Composer c = (Composer) composer;
                    if (c.shouldExecute(parametersChanged, dirty & 1)) {
                        // The elements must be AwardItem values; any other object fails the cast,
                        // and an unmatched subtype reaches the throw below.
                        AwardItem uiItem = (AwardItem) ((List) items).get(index);
                        c.startReplaceableGroup(1940658917);
                        if (uiItem instanceof AwardAlbumsItem) {
                            c.startReplaceableGroup(1725169537);
                            // Award albums keep 32 at index 0 only when hasTopSpacing on the
                            // AwardUiState is true. For example, index 0 with it false gives 48,
                            // just like any later index.
                            float f = index == 0 && UiChecks.hasTopSpacing((AwardUiState) viewModel) ? 32.0F : 48.0F;
                            String awardTitle = MiscHelpers.stringResource(c, R.string.award_albums_section_title);
                            AwardAlbumsItem awardAlbumsUiItem = (AwardAlbumsItem) uiItem;
                            boolean hasMore = awardAlbumsUiItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ClickHandler onSeeMore;
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1940918943);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1940918944);
                                boolean invalid = c.changedInstance(trackActions);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    TrackActions receiver = (TrackActions) eventSink;
                                    rememberedValue = new ReferenceFunction(0, receiver, TrackActions.class, "onSeeMoreDescriptionClick",
                                            "onSeeMoreDescriptionClick()V", 0, 14);
                                    c.updateRememberedValue(rememberedValue);
                                }
                                onSeeMore = (ClickHandler) rememberedValue;
                                c.endReplaceGroup();
                            }
                            FlowKt.section(f, 16.0F, 0.0F, 0.0F, awardTitle, null, null, null, (ValueProvider) onSeeMore,
                                    ComposableLambdaFactory.composableLambda(-1933189563, new SwitchableComposableLambda(4, awardAlbumsUiItem, trackActions), c),
                                    c, 805306416, 236);
                            c.endReplaceGroup();
                        } else if (uiItem instanceof ExplorePlaylistsItem) {
                            c.startReplaceableGroup(1725192762);
                            // Explore playlists use 40 after the first item, where the other award
                            // sections use 48.
                            float f = index == 0 ? 32.0F : 40.0F;
                            String playlistTitle = MiscHelpers.stringResource(c, R.string.results_category_playlists);
                            ExplorePlaylistsItem explorePlaylistsUiItem = (ExplorePlaylistsItem) uiItem;
                            boolean hasMore = explorePlaylistsUiItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ClickHandler onSeeMore;
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1941618210);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1941618211);
                                boolean invalid = c.changedInstance(trackActions);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    TrackActions receiver = (TrackActions) eventSink;
                                    ReferenceFunction reference = new ReferenceFunction(0, receiver, TrackActions.class, "onSeeMorePlaylistClick",
                                            "onSeeMorePlaylistClick()V", 0, 15);
                                    c.updateRememberedValue(reference);
                                    rememberedValue = reference;
                                }
                                onSeeMore = (ClickHandler) rememberedValue;
                                c.endReplaceGroup();
                            }
                            FlowKt.section(f, 16.0F, 0.0F, 0.0F, playlistTitle, null, null, null, (ValueProvider) onSeeMore,
                                    ComposableLambdaFactory.composableLambda(-1348730500, new SwitchableComposableLambda(5, explorePlaylistsUiItem, trackActions), c),
                                    c, 805306416, 236);
                            c.endReplaceGroup();
                        } else if (uiItem instanceof MagazineItem) {
                            c.startReplaceableGroup(1725213774);
                            float f = index == 0 ? 32.0F : 48.0F;
                            // The magazine section here uses a different string resource from the
                            // articles section in kind 0.
                            String magazineTitle = MiscHelpers.stringResource(c, R.string.magazine);
                            MagazineItem articlesUiItem = (MagazineItem) uiItem;
                            boolean hasMore = articlesUiItem.hasMore;
                            Boolean hasMoreBoxed = hasMore;
                            ClickHandler onSeeMore;
                            if ((!hasMore ? null : hasMoreBoxed) == null) {
                                c.startReplaceableGroup(1942253059);
                                c.endReplaceGroup();
                                onSeeMore = null;
                            } else {
                                c.startReplaceableGroup(1942253060);
                                boolean invalid = c.changedInstance(trackActions);
                                Object rememberedValue = c.rememberedValue();
                                if (invalid || rememberedValue == emptyComposerKey) {
                                    TrackActions receiver = (TrackActions) eventSink;
                                    rememberedValue = new ReferenceFunction(0, receiver, TrackActions.class, "onSeeMoreStoriesClick", "onSeeMoreStoriesClick()V",
                                            0, 16);
                                    c.updateRememberedValue(rememberedValue);
                                }
                                onSeeMore = (ClickHandler) rememberedValue;
                                c.endReplaceGroup();
                            }
                            FlowKt.simpleSection(f, 16.0F, magazineTitle, null, (ValueProvider) onSeeMore,
                                    ComposableLambdaFactory.composableLambda(-1969367026, new ArticleStoryLambda(2, articlesUiItem, trackActions), c),
                                    c, 12582960, 56);
                            c.endReplaceGroup();
                        } else {
                            // Items outside the four award types throw the error built by
                            // BranchErrors.unmatched.
                            if (!(uiItem instanceof ExploreAwardItem)) {
                                throw BranchErrors.unmatched(c, 1725169886, false);
                            }
                            c.startReplaceableGroup(1725235379);
                            // The explore section always shows its action: there is no hasMore
                            // check, and the onExploreAwardClick reference is rebuilt only when
                            // the TrackActions instance changes.
                            float f = index == 0 ? 32.0F : 48.0F;
                            String exploreTitle = MiscHelpers.stringResource(c, R.string.award_explore_section_title);
                            boolean invalid = c.changedInstance(trackActions);
                            Object rememberedValue = c.rememberedValue();
                            if (invalid || rememberedValue == emptyComposerKey) {
                                TrackActions receiver = (TrackActions) eventSink;
                                ReferenceFunction reference = new ReferenceFunction(0, receiver, TrackActions.class, "onExploreAwardClick", "onExploreAwardClick()V", 0,
                                        13);
                                c.updateRememberedValue(reference);
                                rememberedValue = reference;
                            }
                            ValueProvider onExploreClick = (ValueProvider) (ClickHandler) rememberedValue;
                            // This is the only place kind 1 reads navController, passing it as the
                            // ValueSource for the explore content.
                            ValueSource valueSource = (ValueSource) navController;
                            ExploreAwardItem exploreAwardItem = (ExploreAwardItem) uiItem;
                            FlowKt.simpleSection(f, 16.0F, exploreTitle, null, onExploreClick,
                                    ComposableLambdaFactory.composableLambda(566240399, new ComposeLambda(exploreAwardItem, valueSource, trackActions, 5), c),
                                    c, 12582960, 56);
                            c.endReplaceGroup();
                        }
                        c.endReplaceGroup();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) param1;
                    int index = ((Number) param2).intValue();
                    Composer composer = (Composer) param3;
                    int changed = ((Number) param4).intValue();
                    Callback onOptionSelected = (Callback) eventSink;
                    ValueProvider onArtistWatchTypeChanged = (ValueProvider) navController;
                    int dirty;
                    // The change-flag handling is the same as in kind 0, with the operands of the
                    // OR swapped.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    Composer c = (Composer) composer;
                    if (c.shouldExecute(parametersChanged, dirty & 1)) {
                        // In this kind items is an array rather than a List, and each element is
                        // the option for one chip.
                        FilterOption option = (FilterOption) ((Object[]) items)[index];
                        c.startReplaceableGroup(-1226415870);
                        // Every chip draws the same bubble-chart icon; only label and selection
                        // vary.
                        IconRes iconRes = PainterHelpers.painterResource(c, -785030842, R.drawable.ic_general_bubble_chart);
                        Integer label = option.label;
                        // Selection compares references: the chip is selected only when this
                        // option is the very object held in viewModel.
                        boolean selected = (FilterOption) viewModel == option;
                        // The click lambda is rebuilt when either callback changes or the option's
                        // ordinal differs from the last composition, which happens when a
                        // different option sits at this index.
                        boolean invalid = c.changed(onArtistWatchTypeChanged) | c.changed(onOptionSelected) | c.changed(option.ordinal());
                        Object onClick = c.rememberedValue();
                        if (invalid || onClick == emptyComposerKey) {
                            // The lambda bundles the watch-type callback, the option callback and
                            // this option; SelectionLambda decides what a click does with them.
                            onClick = new SelectionLambda(onArtistWatchTypeChanged, onOptionSelected, option, 1);
                            c.updateRememberedValue(onClick);
                        }
                        CanvasLines.filterChip(iconRes, label, null, null, null, selected, (ValueProvider) onClick, c, 0, 28);
                        c.endReplaceGroup();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) param1;
                    int index = ((Number) param2).intValue();
                    Composer composer = (Composer) param3;
                    int changed = ((Number) param4).intValue();
                    // The artist click callback is the only input here that can rebuild the
                    // remembered click lambda, apart from the entry itself.
                    Callback onArtistClicked = (Callback) navController;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    Composer c = (Composer) composer;
                    if (c.shouldExecute(parametersChanged, dirty & 1)) {
                        // Throws if index is out of range or the element is not an ArtistEntry.
                        ArtistEntry artist = (ArtistEntry) ((List) items).get(index);
                        c.startReplaceableGroup(-478962423);
                        // The card is selected when the artist's id equals the id string held in
                        // viewModel.
                        boolean selected = Checks.areEqual(artist.id, (String) viewModel);
                        // The click wrapper is rebuilt when the callback or the artist entry
                        // changes, so it always carries the current entry.
                        boolean invalid = c.changed(onArtistClicked) | c.changed(artist);
                        Object rememberedValue = c.rememberedValue();
                        if (invalid || rememberedValue == emptyComposerKey) {
                            rememberedValue = new DispatchLambda(11, onArtistClicked, artist);
                            c.updateRememberedValue(rememberedValue);
                        }
                        ValueProvider onClick = (ValueProvider) rememberedValue;
                        // Falls back to "<prefix>_<index>" when the item has no tag of its own
                        String tag = artist.tag;
                        if (tag == null) {
                            // eventSink holds an optional prefix. For example, prefix "artist" at
                            // index 3 gives "artist_3", and with no prefix the tag stays null.
                            String tagPrefix = (String) eventSink;
                            if (tagPrefix != null) {
                                tag = tagPrefix + "_" + index;
                            } else {
                                tag = null;
                            }
                        }
                        Modifier itemModifier;
                        // With no tag, or if testTag returns null, the card gets the plain empty
                        // modifier and no test tag.
                        if (tag == null || (itemModifier = EmptyModifier2.testTag(emptyModifier, tag)) == null) {
                            itemModifier = emptyModifier;
                        }
                        ArtistCards.artistCard(artist, selected, onClick, itemModifier, c, 0);
                        c.endReplaceGroup();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) param1;
                    int index = ((Number) param2).intValue();
                    Composer composer = (Composer) param3;
                    int changed = ((Number) param4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer c = (Composer) composer;
                    if (c.shouldExecute(parametersChanged, skipFlag)) {
                        // Throws if index is out of range or the element is not a ContentEntry.
                        ContentEntry contentItem = (ContentEntry) ((List) items).get(index);
                        c.startReplaceableGroup(-609835389);
                        // ContentRows.item gets the PlaybackService and the content's id alongside
                        // a content lambda built from the entry, the ValueSource and the click
                        // callback.
                        PlaybackService playbackService = (PlaybackService) viewModel;
                        String id = contentItem.content.id;
                        ValueSource valueSource = (ValueSource) navController;
                        Callback onClick = (Callback) eventSink;
                        // The flags passed on keep only the scope's change bits (dirty & 0xe) and
                        // add the fixed bits the row call is given in every case.
                        ContentRows.item(scope, playbackService, id, null, false, null,
                                ComposableLambdaFactory.composableLambda(1481076311, new ContentLambda(contentItem, valueSource, onClick, 12), c), c,
                                dirty & 0xe | 0x180000);
                        c.endReplaceGroup();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // This kind and the bookmark case receive a ComposeScope rather than an
                    // ItemScope.
                    ComposeScope scope = (ComposeScope) param1;
                    int index = ((Number) param2).intValue();
                    Composer composer = (Composer) param3;
                    int changed = ((Number) param4).intValue();
                    Callback onArticleClick = (Callback) navController;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    Composer c = (Composer) composer;
                    if (c.shouldExecute(parametersChanged, dirty & 1)) {
                        ArticleItem article = (ArticleItem) ((List) items).get(index);
                        c.startReplaceableGroup(1296970066);
                        // The position is looked up in the separate list held in viewModel, not
                        // taken from index. An article missing from that list yields -1 and the
                        // tag magazine_articles_item_-1.
                        int articleIndex = ((List) viewModel).indexOf(article);
                        // An inline box layout: this group and the node started below are closed
                        // together by the GroupEnds call at the end of the case.
                        c.startReplaceableGroup(2038430532);
                        Modifier modifier = EmptyModifier2.testTag(emptyModifier, "magazine_articles_item_" + articleIndex);
                        MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHashCode = c.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR of its high and low halves.
                        // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                        CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposeNodeHelper.materializeModifier(c, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        c.startReusableNode();
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused and updated with the same
                        // setters.
                        if (c.getInserting()) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are all
                        // set on the node before the article card is emitted as its content.
                        ComposerUtils.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHashBoxed = compositeKeyHash;
                        ComposerUtils.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                        ComposeUtils.apply(c, NodeApplier.SET_UP_NODE);
                        ComposerUtils.set(c, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // The click wrapper is rebuilt only when the article click callback
                        // changes; the article itself is passed to the card separately.
                        boolean invalid = c.changed(onArticleClick);
                        Object rememberedValue = c.rememberedValue();
                        if (invalid || rememberedValue == emptyComposerKey) {
                            rememberedValue = new ArticleClickLambda(5, onArticleClick);
                            c.updateRememberedValue(rememberedValue);
                        }
                        Function2 onClick = (Function2) rememberedValue;
                        // eventSink may be null, and then the card's saved flag is null rather
                        // than false.
                        GoogleSignInManager savedArticles = (GoogleSignInManager) eventSink;
                        // When a lookup is present, the saved flag is the result of isSaved for
                        // the article key's value.
                        ArticleCards.articleCard(article, onClick, null, 0,
                                savedArticles != null ? Boolean.valueOf(savedArticles.isSaved(article.key.value())) : null,
                                ArticleMappers.describe(article), c, 0);
                        // Ends the box node and its groups together, unlike the single end(false)
                        // used by the other cases.
                        GroupEnds.end(c, true, false, false);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 to 5 renders a swipeable bookmark row.
            default:
                {
                    ComposeScope scope = (ComposeScope) param1;
                    int index = ((Number) param2).intValue();
                    Composer composer = (Composer) param3;
                    int changed = ((Number) param4).intValue();
                    Callback onRemove = (Callback) viewModel;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((Composer) composer).changed(index) ? 16 : changedBit;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer c = (Composer) composer;
                    if (c.shouldExecute(parametersChanged, skipFlag)) {
                        ArticleItem article = (ArticleItem) ((List) items).get(index);
                        c.startReplaceableGroup(634482644);
                        // The tag uses the list index directly, so index 2 gives
                        // magazine_bookmarks_item_2. The articles case, by contrast, looks the
                        // position up in another list.
                        String tag = "magazine_bookmarks_item_" + index;
                        SwipeDefaults swipeDefaults = SwipeActionsKt.DEFAULTS;
                        Object rememberedState = c.rememberedValue();
                        // The drag state is created only when the slot is empty, so no change of
                        // input ever replaces it while the slot lives.
                        if (rememberedState == emptyComposerKey) {
                            rememberedState = new DraggableOffsetState();
                            c.updateRememberedValue(rememberedState);
                        }
                        DraggableOffsetState state = (DraggableOffsetState) rememberedState;
                        // The derived state wraps the drag state and is recreated only when the
                        // composer reports a different state object, or on first use.
                        boolean stateChanged = c.changed(state);
                        Object rememberedFlows = c.rememberedValue();
                        if (stateChanged || rememberedFlows == emptyComposerKey) {
                            rememberedFlows = StateFactory.derivedStateOf(new StateLambda(6, state));
                            c.updateRememberedValue(rememberedFlows);
                        }
                        ValueSource flows = (ValueSource) rememberedFlows;
                        // Three springs, used for fade in, placement and fade out, build the
                        // SwipeThreshold that becomes the base of the item modifier before the
                        // test tag is added.
                        ScrollSpringSpec fadeInSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                        Map visibilityThresholds = VisibilityThresholds.MAP;
                        ScrollSpringSpec placementSpec = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
                        ScrollSpringSpec fadeOutSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                        scope.getClass();
                        Modifier modifier = EmptyModifier2.testTag(new SwipeThreshold(fadeInSpec, placementSpec, fadeOutSpec), tag);
                        // The confirm action captures onRemove and this article, so it is rebuilt
                        // when either changes and always removes the article currently shown.
                        boolean invalid = c.changed(onRemove) | c.changed(article);
                        Object rememberedAction = c.rememberedValue();
                        if (invalid || rememberedAction == emptyComposerKey) {
                            rememberedAction = new DispatchLambda(16, onRemove, article);
                            c.updateRememberedValue(rememberedAction);
                        }
                        ValueProvider confirmAction = (ValueProvider) rememberedAction;
                        // The row offers exactly one swipe action, which wraps the confirm
                        // callback.
                        List actions = ComposeUtils.listOf(new SwipeAction(confirmAction));
                        SwipeConfig swipeConfig = (SwipeConfig) navController;
                        // The bookmark content lambda gets the index, the whole article list from
                        // eventSink, this article, the removal callback and the derived state.
                        List articles = (List) eventSink;
                        Callback removeCallback = (Callback) viewModel;
                        SwipeActionsKt.swipeActions(modifier, null, actions, false, true, state, swipeConfig, tag,
                                ComposableLambdaFactory.composableLambda(-1451578900, new BookmarkItemLambda(index, articles, article, removeCallback, flows), c),
                                c, 805506048);
                        c.endReplaceGroup();
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor for every kind stores its arguments as given, so each argument must
     * already be the type the chosen kind casts it to.
     */
    public SectionItemsComposable(Object items, Object viewModel, Object navController, Object eventSink, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.navController = navController;
        this.eventSink = eventSink;
    }
}
