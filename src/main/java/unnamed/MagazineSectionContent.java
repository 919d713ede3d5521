/*
 * Supplies the content for each item of a lazy list as a four-argument function: item scope,
 * index, composer and incoming change flags. The kind value selects one of five renderers. Kind 0
 * draws artist-page section headers, kind 1 award-page sections, kind 2 filter chips, and kind 3
 * entity rows; any other kind draws story cards. The four Object fields are cast to different
 * types in each kind, so a caller must fill them to match the kind it picks. Every branch first
 * works out from Compose change flags whether it may skip, and then renders the element at the
 * given index.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;
import com.veltabex.music.R;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MagazineSectionContent implements Function4 {

    /**
     * Selects the branch in invoke. Values 0 to 3 pick specific renderers, and any other value
     * falls through to the story-card branch.
     */
    public final int kind;
    /**
     * A List for every kind except 2, where it is an Object[] of FilterOption. invoke indexes it
     * with the index argument, so that index must be inside its bounds.
     */
    public final Object items;
    /**
     * Holds, by kind: ArtistViewHolder (0), AwardUiData (1), the currently selected FilterOption
     * (2), ListItemState (3), or a Map from image URL to AlphaUtils (any other kind).
     */
    public final Object handler;
    /**
     * Holds, by kind: ContentModifier (0, 1 and 3), a Function0 handed to each chip's selection
     * lambda (2), or a Function2 handed to each story's click lambda (any other kind).
     */
    public final Object scope;
    /**
     * Holds, by kind: a ContentModifier read only by the similar-artists header (0), the
     * StoryCallback (1), or a Function1 (2, 3 and any other kind).
     */
    public final Object listener;

    /**
     * General constructor. Each argument must have the type that the chosen kind's branch casts it
     * to, or invoke fails with a ClassCastException.
     */
    public MagazineSectionContent(Object items, Object handler, Object scope, Object listener, int kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.scope = scope;
        this.listener = listener;
    }

    /**
     * Award-page constructor that fixes kind to 1. The callback is stored in listener and the
     * modifier in scope, which is where the kind-1 branch reads them.
     */
    public MagazineSectionContent(List list, AwardUiData awardUiData, StoryCallback storyCallback, ContentModifier contentModifier) {
        this.kind = 1;
        this.items = list;
        this.handler = awardUiData;
        this.listener = storyCallback;
        this.scope = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LibPair libPair = (LibPair) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                ContentModifier contentModifier2 = (ContentModifier) this.scope;
                ArtistViewHolder artistViewHolder2 = (ArtistViewHolder) this.handler;
                // Compose change flags for the item scope and the index
                int dirty;
                // When the incoming flags carry no state for the scope (bits 6 clear), the
                // composer is asked: 4 marks it changed and 2 unchanged. Below, the index is
                // handled the same way with 32 and 16.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changedInstance(libPair) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // Worked case: with incoming flags 0 and nothing changed, dirty is 2 | 16 = 18.
                // Then 18 & 0x93 is 18, not 146, so the first argument is true and the body runs.
                // The masked value can reach 146 only if the incoming flags also carry 128; only
                // then is skipping left to the composer, together with bit 1 of dirty.
                if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Section element at the index. The type tests below run in order, and a type that
                // matches none of them throws at the end of the chain.
                SectionItem sectionItem = (SectionItem) ((List) this.items).get(intValue);
                // Outer group around whichever section is drawn. It is closed after the chain, so
                // each branch must open and close only its own inner group.
                composer.startReplaceGroup(1984830227);
                // The first section (index 0) gets 32 and every later one gets 48. This value is
                // the first argument to whichever header call runs.
                float f = intValue == 0 ? 32.0f : 48.0f;
                if (sectionItem instanceof TopTracks) {
                    composer.startReplaceGroup(-1459995308);
                    String stringResource = BelmetorUtils.getStringResource(composer, R.string.artist_title_mostListened);
                    TopTracks topTracks = (TopTracks) sectionItem;
                    boolean z = topTracks.showSeeAll;
                    Boolean valueOf = Boolean.valueOf(z);
                    // A false showSeeAll becomes null, and null selects the branch that passes no
                    // see-all callback to the header.
                    if (!z) {
                        valueOf = null;
                    }
                    CallableRef seeMoreTopTracks;
                    if (valueOf == null) {
                        // The no-callback path still opens and closes a group of its own. Its key
                        // differs from the callback path's key, so the composer can tell the two
                        // outcomes apart between recompositions.
                        composer.startReplaceGroup(1985012567);
                        composer.endReplaceGroup();
                        seeMoreTopTracks = null;
                    } else {
                        composer.startReplaceGroup(1985012568);
                        // The reference to the view holder's handler is remembered. It is rebuilt
                        // only when the view holder changes or nothing is stored yet, so
                        // recompositions hand the header the same instance.
                        boolean changed = composer.changed(artistViewHolder2);
                        Object valueAndClear = composer.rememberedValue();
                        if (changed || valueAndClear == Composer.Companion.getEmpty()) {
                            valueAndClear = new FunctionReference2(0, artistViewHolder2, ArtistViewHolder.class, "onSeeMoreTopTracksClick", "onSeeMoreTopTracksClick()V", 0, 3);
                            composer.updateRememberedValue(valueAndClear);
                        }
                        seeMoreTopTracks = (CallableRef) valueAndClear;
                        composer.endReplaceGroup();
                    }
                    // The remembered body lambda under its own key receives the top-tracks item,
                    // the modifier and the view holder, and the header gets 16 as its second size.
                    AlbumTagUtils.renderSectionHeaderWithSeeMore(f, 16.0f, stringResource, null, (Function0) seeMoreTopTracks, DiscoverUiKt.rememberKeyedState(598335702, new ContentLambda7(topTracks, contentModifier2, artistViewHolder2, 4), composer), composer, 12582960, 56);
                    composer.endReplaceGroup();
                } else if (sectionItem instanceof LastAlbumRelease) {
                    composer.startReplaceGroup(-1459971878);
                    String lastReleaseTitle = BelmetorUtils.getStringResource(composer, R.string.last_album_release_title);
                    // This section has no showSeeAll check, so its header receives no see-all
                    // callback at all.
                    AlbumTagUtils.renderSectionHeader(f, 16.0f, 0.0f, 0.0f, lastReleaseTitle, null, null, null, null, DiscoverUiKt.rememberKeyedState(-519821776, new ClickableContentLambda(3, (LastAlbumRelease) sectionItem, artistViewHolder2), composer), composer, 805306416, 492);
                    composer.endReplaceGroup();
                } else if (sectionItem instanceof AwardsState) {
                    composer.startReplaceGroup(-1459955387);
                    AwardsState awardsState = (AwardsState) sectionItem;
                    // The title is formatted from the award name, using the Context read from the
                    // composition's local context.
                    String formatAwardTitle = ViewUtils2.formatAwardTitle(awardsState.name, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    boolean z2 = awardsState.showSeeAll;
                    Boolean valueOf2 = Boolean.valueOf(z2);
                    if (!z2) {
                        valueOf2 = null;
                    }
                    Function0 invokable;
                    if (valueOf2 == null) {
                        composer.startReplaceGroup(1986219242);
                        composer.endReplaceGroup();
                        invokable = null;
                    } else {
                        composer.startReplaceGroup(1986219243);
                        boolean changed2 = composer.changed(artistViewHolder2);
                        // The action captures both the view holder and the award item, so it is
                        // rebuilt when either of them changes. The | operator keeps both change
                        // checks running on every pass.
                        boolean changedInstance = composer.changedInstance(sectionItem) | changed2;
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionInvoker6(1, artistViewHolder2, awardsState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        invokable = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                    }
                    AlbumTagUtils.renderSectionHeader(f, 16.0f, 0.0f, 0.0f, formatAwardTitle, null, null, null, invokable, DiscoverUiKt.rememberKeyedState(-2123825649, new AlbumAwardLambda(awardsState, artistViewHolder2), composer), composer, 805306416, 236);
                    composer.endReplaceGroup();
                } else if (sectionItem instanceof PlaylistsContent) {
                    composer.startReplaceGroup(-1459911506);
                    String stringResource2 = BelmetorUtils.getStringResource(composer, R.string.results_category_playlists);
                    PlaylistsContent playlistsContent = (PlaylistsContent) sectionItem;
                    boolean z3 = playlistsContent.showSeeAll;
                    Boolean valueOf3 = Boolean.valueOf(z3);
                    if (!z3) {
                        valueOf3 = null;
                    }
                    CallableRef seeMorePlaylists;
                    if (valueOf3 == null) {
                        composer.startReplaceGroup(1987612568);
                        composer.endReplaceGroup();
                        seeMorePlaylists = null;
                    } else {
                        composer.startReplaceGroup(1987612569);
                        boolean changed3 = composer.changed(artistViewHolder2);
                        Object valueAndClear2 = composer.rememberedValue();
                        if (changed3 || valueAndClear2 == Composer.Companion.getEmpty()) {
                            valueAndClear2 = new FunctionReference2(0, artistViewHolder2, ArtistViewHolder.class, "onSeeMorePlaylistClick", "onSeeMorePlaylistClick()V", 0, 4);
                            composer.updateRememberedValue(valueAndClear2);
                        }
                        seeMorePlaylists = (CallableRef) valueAndClear2;
                        composer.endReplaceGroup();
                    }
                    // Same pattern as top tracks, except that the call goes to renderSectionHeader
                    // and the body is built from the playlists item.
                    AlbumTagUtils.renderSectionHeader(f, 16.0f, 0.0f, 0.0f, stringResource2, null, null, null, (Function0) seeMorePlaylists, DiscoverUiKt.rememberKeyedState(567137774, new ClickableContentLambda(2, playlistsContent, artistViewHolder2), composer), composer, 805306416, 236);
                    composer.endReplaceGroup();
                } else if (sectionItem instanceof StoriesState) {
                    composer.startReplaceGroup(-1459891241);
                    String stringResource3 = BelmetorUtils.getStringResource(composer, R.string.content_magazine_section_title);
                    StoriesState storiesState = (StoriesState) sectionItem;
                    boolean z4 = storiesState.showSeeAll;
                    Boolean valueOf4 = Boolean.valueOf(z4);
                    if (!z4) {
                        valueOf4 = null;
                    }
                    CallableRef seeMoreStories;
                    if (valueOf4 == null) {
                        composer.startReplaceGroup(1988247417);
                        composer.endReplaceGroup();
                        seeMoreStories = null;
                    } else {
                        composer.startReplaceGroup(1988247418);
                        boolean changed4 = composer.changed(artistViewHolder2);
                        Object valueAndClear3 = composer.rememberedValue();
                        if (changed4 || valueAndClear3 == Composer.Companion.getEmpty()) {
                            valueAndClear3 = new FunctionReference2(0, artistViewHolder2, ArtistViewHolder.class, "onSeeMoreStoriesClick", "onSeeMoreStoriesClick()V", 0, 0);
                            composer.updateRememberedValue(valueAndClear3);
                        }
                        seeMoreStories = (CallableRef) valueAndClear3;
                        composer.endReplaceGroup();
                    }
                    // The stories header follows the same pattern, with the stories item passed to
                    // StoryListLambda.
                    AlbumTagUtils.renderSectionHeaderWithSeeMore(f, 16.0f, stringResource3, null, (Function0) seeMoreStories, DiscoverUiKt.rememberKeyedState(1018600988, new StoryListLambda(1, storiesState, artistViewHolder2), composer), composer, 12582960, 56);
                    composer.endReplaceGroup();
                } else if (sectionItem instanceof SimilarArtistsHolder) {
                    composer.startReplaceGroup(-1459871308);
                    String stringResource4 = BelmetorUtils.getStringResource(composer, R.string.artist_similar_artists);
                    SimilarArtistsHolder similarArtistsHolder = (SimilarArtistsHolder) sectionItem;
                    boolean z5 = similarArtistsHolder.showSeeAll;
                    Boolean valueOf5 = Boolean.valueOf(z5);
                    if (!z5) {
                        valueOf5 = null;
                    }
                    CallableRef seeMoreSimilar;
                    if (valueOf5 == null) {
                        composer.startReplaceGroup(1988850739);
                        composer.endReplaceGroup();
                        seeMoreSimilar = null;
                    } else {
                        composer.startReplaceGroup(1988850740);
                        boolean changed5 = composer.changed(artistViewHolder2);
                        Object valueAndClear4 = composer.rememberedValue();
                        if (changed5 || valueAndClear4 == Composer.Companion.getEmpty()) {
                            valueAndClear4 = new FunctionReference2(0, artistViewHolder2, ArtistViewHolder.class, "onSeeMoreSimilarArtistClick", "onSeeMoreSimilarArtistClick()V", 0, 1);
                            composer.updateRememberedValue(valueAndClear4);
                        }
                        seeMoreSimilar = (CallableRef) valueAndClear4;
                        composer.endReplaceGroup();
                    }
                    Function0 seeMoreSimilarAction = (Function0) seeMoreSimilar;
                    // This is the only branch that reads listener, which it casts to a
                    // ContentModifier for the similar-artists content.
                    ContentModifier contentModifier = (ContentModifier) this.listener;
                    AlbumTagUtils.renderSectionHeader(f, 16.0f, 0.0f, 0.0f, stringResource4, null, null, null, seeMoreSimilarAction, DiscoverUiKt.rememberKeyedState(1654097324, new ContentItemsLambda(similarArtistsHolder, contentModifier, artistViewHolder2, 4), composer), composer, 805306416, 236);
                    composer.endReplaceGroup();
                } else if (sectionItem instanceof AppearsOnItem) {
                    composer.startReplaceGroup(-1459846291);
                    String stringResource5 = BelmetorUtils.getStringResource(composer, R.string.appears_on);
                    AppearsOnItem appearsOnItem = (AppearsOnItem) sectionItem;
                    boolean z6 = appearsOnItem.showSeeAll;
                    Boolean valueOf6 = Boolean.valueOf(z6);
                    if (!z6) {
                        valueOf6 = null;
                    }
                    CallableRef seeMoreAppearsOn;
                    if (valueOf6 == null) {
                        composer.startReplaceGroup(1989610487);
                        composer.endReplaceGroup();
                        seeMoreAppearsOn = null;
                    } else {
                        composer.startReplaceGroup(1989610488);
                        boolean changed6 = composer.changed(artistViewHolder2);
                        Object valueAndClear5 = composer.rememberedValue();
                        if (changed6 || valueAndClear5 == Composer.Companion.getEmpty()) {
                            valueAndClear5 = new FunctionReference2(0, artistViewHolder2, ArtistViewHolder.class, "onSeeMoreAppearsOnClick", "onSeeMoreAppearsOnClick()V", 0, 2);
                            composer.updateRememberedValue(valueAndClear5);
                        }
                        seeMoreAppearsOn = (CallableRef) valueAndClear5;
                        composer.endReplaceGroup();
                    }
                    // In this call the view holder is passed before the modifier, which is the
                    // reverse of the top-tracks call.
                    AlbumTagUtils.renderSectionHeaderWithSeeMore(f, 16.0f, stringResource5, null, (Function0) seeMoreAppearsOn, DiscoverUiKt.rememberKeyedState(2105560538, new ContentLambda7(appearsOnItem, artistViewHolder2, contentModifier2), composer), composer, 12582960, 56);
                    composer.endReplaceGroup();
                } else {
                    // Any section type not matched above ends here with a thrown error, so nothing
                    // is drawn for it.
                    throw StringUtils3.createError(composer, -1459992074, false);
                }
                // Closes the outer group that was opened before the type chain.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                LibPair libPair = (LibPair) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Every see-more and explore action in this kind is bound to this callback object.
                StoryCallback storyCallback = (StoryCallback) this.listener;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changedInstance(libPair) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Award sections are matched in this order: albums, playlists, magazine, explore.
                AwardSectionItem awardSectionItem = (AwardSectionItem) ((List) this.items).get(intValue);
                composer.startReplaceGroup(1940656902);
                if (awardSectionItem instanceof AwardAlbumsSection) {
                    composer.startReplaceGroup(1725169537);
                    // Albums get 32 only when they are first and AwardUiHelper reports a compact
                    // header for the award data. For example, index 0 with a header that is not
                    // compact still gets 48.
                    float f = intValue == 0 && AwardUiHelper.hasCompactHeader((AwardUiData) this.handler) ? 32.0f : 48.0f;
                    String albumsTitle = BelmetorUtils.getStringResource(composer, R.string.award_albums_section_title);
                    AwardAlbumsSection albumsSection = (AwardAlbumsSection) awardSectionItem;
                    boolean showSeeAll = albumsSection.showSeeAll;
                    Boolean seeAllFlag = Boolean.valueOf(showSeeAll);
                    if (!showSeeAll) {
                        seeAllFlag = null;
                    }
                    CallableRef seeMoreDescription;
                    if (seeAllFlag == null) {
                        composer.startReplaceGroup(1940918943);
                        composer.endReplaceGroup();
                        seeMoreDescription = null;
                    } else {
                        composer.startReplaceGroup(1940918944);
                        boolean changed = composer.changed(storyCallback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FunctionReference2(0, storyCallback, StoryCallback.class, "onSeeMoreDescriptionClick", "onSeeMoreDescriptionClick()V", 0, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        seeMoreDescription = (CallableRef) rememberedValue;
                        composer.endReplaceGroup();
                    }
                    AlbumTagUtils.renderSectionHeader(f, 16.0f, 0.0f, 0.0f, albumsTitle, null, null, null, (Function0) seeMoreDescription, DiscoverUiKt.rememberKeyedState(-1933189563, new ClickableContentLambda(4, albumsSection, storyCallback), composer), composer, 805306416, 236);
                    composer.endReplaceGroup();
                } else if (awardSectionItem instanceof AwardPlaylistsSection) {
                    composer.startReplaceGroup(1725192762);
                    // After the first position, playlists use 40 instead of the 48 used by the
                    // other award sections.
                    float f = intValue == 0 ? 32.0f : 40.0f;
                    String playlistsTitle = BelmetorUtils.getStringResource(composer, R.string.results_category_playlists);
                    AwardPlaylistsSection playlistsSection = (AwardPlaylistsSection) awardSectionItem;
                    boolean showSeeAll = playlistsSection.showSeeAll;
                    Boolean seeAllFlag = Boolean.valueOf(showSeeAll);
                    if (!showSeeAll) {
                        seeAllFlag = null;
                    }
                    CallableRef seeMorePlaylists;
                    if (seeAllFlag == null) {
                        composer.startReplaceGroup(1941618210);
                        composer.endReplaceGroup();
                        seeMorePlaylists = null;
                    } else {
                        composer.startReplaceGroup(1941618211);
                        boolean changed = composer.changed(storyCallback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FunctionReference2(0, storyCallback, StoryCallback.class, "onSeeMorePlaylistClick", "onSeeMorePlaylistClick()V", 0, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        seeMorePlaylists = (CallableRef) rememberedValue;
                        composer.endReplaceGroup();
                    }
                    AlbumTagUtils.renderSectionHeader(f, 16.0f, 0.0f, 0.0f, playlistsTitle, null, null, null, (Function0) seeMorePlaylists, DiscoverUiKt.rememberKeyedState(-1348730500, new ClickableContentLambda(5, playlistsSection, storyCallback), composer), composer, 805306416, 236);
                    composer.endReplaceGroup();
                } else if (awardSectionItem instanceof AwardMagazineSection) {
                    composer.startReplaceGroup(1725213709);
                    float f = intValue == 0 ? 32.0f : 48.0f;
                    String magazineTitle = BelmetorUtils.getStringResource(composer, R.string.magazine);
                    AwardMagazineSection magazineSection = (AwardMagazineSection) awardSectionItem;
                    boolean showSeeAll = magazineSection.showSeeAll;
                    Boolean seeAllFlag = Boolean.valueOf(showSeeAll);
                    if (!showSeeAll) {
                        seeAllFlag = null;
                    }
                    CallableRef seeMoreStories;
                    if (seeAllFlag == null) {
                        composer.startReplaceGroup(1942253059);
                        composer.endReplaceGroup();
                        seeMoreStories = null;
                    } else {
                        composer.startReplaceGroup(1942253060);
                        boolean changed = composer.changed(storyCallback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FunctionReference2(0, storyCallback, StoryCallback.class, "onSeeMoreStoriesClick", "onSeeMoreStoriesClick()V", 0, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        seeMoreStories = (CallableRef) rememberedValue;
                        composer.endReplaceGroup();
                    }
                    AlbumTagUtils.renderSectionHeaderWithSeeMore(f, 16.0f, magazineTitle, null, (Function0) seeMoreStories, DiscoverUiKt.rememberKeyedState(-1969367026, new StoryListLambda(2, magazineSection, storyCallback), composer), composer, 12582960, 56);
                    composer.endReplaceGroup();
                } else if (awardSectionItem instanceof AwardExploreSection) {
                    composer.startReplaceGroup(1725233299);
                    float f = intValue == 0 ? 32.0f : 48.0f;
                    String exploreTitle = BelmetorUtils.getStringResource(composer, R.string.award_explore_section_title);
                    // Explore always has an action, unlike the other sections. It is therefore
                    // remembered directly, with no showSeeAll check and no empty-group path.
                    boolean changed = composer.changed(storyCallback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FunctionReference2(0, storyCallback, StoryCallback.class, "onExploreAwardClick", "onExploreAwardClick()V", 0, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 exploreAction = (Function0) (CallableRef) rememberedValue;
                    // The modifier is read from scope, where the award constructor stored it.
                    ContentModifier contentModifier = (ContentModifier) this.scope;
                    AwardExploreSection exploreSection = (AwardExploreSection) awardSectionItem;
                    AlbumTagUtils.renderSectionHeaderWithSeeMore(f, 16.0f, exploreTitle, null, exploreAction, DiscoverUiKt.rememberKeyedState(566240399, new ContentLambda7(exploreSection, contentModifier, storyCallback, 5), composer), composer, 12582960, 56);
                    composer.endReplaceGroup();
                } else {
                    // Any award section type not matched above throws the error built here.
                    throw StringUtils3.createError(composer, 1725169821, false);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                LibPair libPair = (LibPair) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 transformer6 = (Function1) this.listener;
                Function0 invokable = (Function0) this.scope;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (!composer.changedInstance(libPair) ? 2 : 4);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Here items is an array, and the option at the index becomes one chip.
                FilterOption option = (FilterOption) ((Object[]) this.items)[intValue];
                IconPainter painter = PainterUtils.loadPainter(composer, -785030842, R.drawable.ic_general_bubble_chart);
                Integer label = option.labelRes;
                // Selection compares by reference against the option held in handler.
                boolean selected = (FilterOption) this.handler == option;
                // The click lambda is rebuilt when either callback instance or the option's
                // ordinal changes. The non-short-circuit | makes sure all three change checks run
                // on every pass, so the composer's stored values stay in step.
                boolean changed = composer.changedInstance(invokable) | composer.changedInstance(transformer6) | composer.changed(option.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new OptionSelectLambda(invokable, transformer6, option, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Every chip uses the same bubble-chart icon, and only the label comes from the
                // option's labelRes.
                ChipComponents.renderFilterChip(painter, label, null, null, null, selected, (Function0) rememberedValue, composer, 0, 28);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 3: {
                LibPair libPair = (LibPair) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (!composer.changedInstance(libPair) ? 2 : 4);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Row entry at the index. Its entity id is passed as the row key.
                ListEntry entry = (ListEntry) ((List) this.items).get(intValue);
                composer.startReplaceGroup(-609835389);
                ListItemState itemState = (ListItemState) this.handler;
                String key = entry.entity.id;
                ContentModifier contentModifier = (ContentModifier) this.scope;
                Function1 transformer6 = (Function1) this.listener;
                // Only the scope's change bits (dirty & 0xe) are forwarded to the row, combined
                // with a fixed flag value.
                RowComposables.renderRow(libPair, itemState, key, null, false, null, DiscoverUiKt.rememberKeyedState(1481076311, new RowContentLambda(entry, contentModifier, transformer6, 9), composer), composer, dirty & 0xe | 0x180000);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                LibPair libPair2 = (LibPair) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 transformer6 = (Function1) this.listener;
                Function2 suspendFunction2 = (Function2) this.scope;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer2.changedInstance(libPair2) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer2.changed(intValue2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Story at the index. Its outer group is opened only on the path that draws.
                    StoryDomain storyDomain = (StoryDomain) ((List) this.items).get(intValue2);
                    composer2.startReplaceGroup(-671988631);
                    Map map = (Map) this.handler;
                    StoryImageDomain storyImageDomain = storyDomain.image;
                    // Image state is looked up by the story's display image URL. A story with no
                    // image looks up the null key, so the result then depends on whether the map
                    // holds such a key.
                    AlphaUtils alphaUtils = (AlphaUtils) map.get(storyImageDomain != null ? TextBoundaryIterator.getDisplayImageUrl(storyImageDomain) : null);
                    // Two remembered callbacks follow in a fixed order. Each rememberedValue read
                    // takes the next stored slot, so their order must not change between
                    // recompositions.
                    boolean changedInstance2 = composer2.changedInstance(suspendFunction2) | composer2.changedInstance(storyDomain);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The story click callback is built from the Function2 in scope and the
                        // story, and is rebuilt when either of them changes.
                        rememberedValue2 = new StoryClickLambda(suspendFunction2, storyDomain, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 transformer62 = (Function1) rememberedValue2;
                    boolean changedInstance3 = composer2.changedInstance(transformer6) | composer2.changedInstance(storyDomain);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The second callback captures the Function1 from listener and the story,
                        // and is rebuilt when either of them changes.
                        rememberedValue3 = new StoryActionLambda(0, transformer6, storyDomain);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ComposeScreens.renderStoryItem(storyDomain, alphaUtils, transformer62, (Function1) rememberedValue3, composer2, 0);
                    composer2.endReplaceGroup();
                }
                // Returns Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
