/*
 * Turns taps on Discover screen items into navigation actions, and forwards every other
 * ContentActions call to the host's content actions. The constructor captures
 * navigationHost.contentActions as the delegate. Nearly every override null-checks its required
 * arguments and then passes the call to that delegate unchanged. navigateToSection and
 * navigateToContent choose an action from the runtime type of the tapped item, build a tracking
 * path with buildTrackingPath, and hand the ActionResult to dispatch, which also forwards to the
 * delegate. buildTrackingPath reads the view model's Discover state when the tap is handled, so
 * the path reflects the section and genre filter active at that moment.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class implements both DiscoverNavigation and ContentActions, so the instance itself can be
 * passed to NavigationHelpers, MiscHelpers and MixParamsCheck as the navigation target. All actual
 * ContentActions work is still done by the delegate.
 */
public final class DiscoverNavigator implements DiscoverNavigation, ContentActions {

    /**
     * Read once from navigationHost.contentActions in the constructor. Every forwarding method and
     * dispatch use this reference, so a later change to the host field is not seen here.
     */
    public final ContentActions delegate;

    /**
     * Supplies discoverState, which openDiscover and buildTrackingPath read on every call. Nothing
     * in this class writes to it.
     */
    public final DiscoverViewModel viewModel;

    /**
     * Kept for the places that need the host directly: openDiscover reads contentActions from it
     * again, and navigateToContent takes its Application to resolve tag names.
     */
    public final NavigationHost navigationHost;

    /**
     * The host's contentActions field is read and cast at once. A null host throws
     * NullPointerException, and a field of another type throws ClassCastException, both during
     * construction rather than on the first navigation.
     */
    public DiscoverNavigator(DiscoverViewModel discoverViewModel, NavigationHost navigationHost) {
        this.delegate = (ContentActions) navigationHost.contentActions;

        this.viewModel = discoverViewModel;
        this.navigationHost = navigationHost;
    }

    @Override
    public final ActionResult openTitledItem(long itemId, String title) {
        // Calling getClass() on a null reference throws NullPointerException, so this line rejects
        // a null title before the delegate is reached. The same idiom guards arguments throughout
        // the class.
        title.getClass();
        return this.delegate.openTitledItem(itemId, title);
    }

    @Override
    public final ActionResult openLibrary(TrackingPath trackingPath) {
        // The tracking path is the only argument, and it must be non-null.
        trackingPath.getClass();
        return this.delegate.openLibrary(trackingPath);
    }

    @Override
    public final ActionResult openAlbum(final AlbumDomain album, final TrackingPath trackingPath) {
        // Both arguments are checked in parameter order, so a call with both null fails on the
        // album line.
        album.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbum(album, trackingPath);
    }

    @Override
    public final ActionResult openTrackById(long itemId) {
        // itemId is a primitive long and cannot be null, so there is nothing to check before
        // forwarding. The same holds for openAlbumById.
        return this.delegate.openTrackById(itemId);
    }

    @Override
    public final ActionResult openAlbumById(long itemId) {
        return this.delegate.openAlbumById(itemId);
    }

    @Override
    public final ActionResult openPlaylistMenu(final PlaylistDomain playlist, final TrackingPath trackingPath, final Context context) {
        // All three arguments go to NavigationHelpers.checkPlaylistArgs first. If that call
        // throws, the delegate is never reached.
        NavigationHelpers.checkPlaylistArgs(playlist, trackingPath, context);
        return this.delegate.openPlaylistMenu(playlist, trackingPath, context);
    }

    @Override
    public final ActionResult deletePlaylist(PlaylistDomain playlist) {
        // Only the playlist is guarded, and the result is whatever the delegate returns.
        playlist.getClass();
        return this.delegate.deletePlaylist(playlist);
    }

    @Override
    public final ActionResult openGenreReleases(String genre, TrackingPath trackingPath) {
        genre.getClass();
        trackingPath.getClass();
        return this.delegate.openGenreReleases(genre, trackingPath);
    }

    @Override
    public final ActionResult openContentType(ContentType contentType, TrackingPath trackingPath, String title) {
        // CommonUtils.requireTrackingArgs receives the same three values, in the same order, as
        // the delegate, so validation covers exactly what is forwarded.
        CommonUtils.requireTrackingArgs(contentType, trackingPath, title);
        return this.delegate.openContentType(contentType, trackingPath, title);
    }

    @Override
    public final ActionResult openTeleCollection(String teleCollectionId, TrackingPath trackingPath) {
        teleCollectionId.getClass();
        trackingPath.getClass();
        return this.delegate.openTeleCollection(teleCollectionId, trackingPath);
    }

    @Override
    public final ActionResult openAlbumDetails(final AlbumDomain album, final TrackingPath trackingPath) {
        album.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbumDetails(album, trackingPath);
    }

    @Override
    public final ActionResult openContentById(String contentId, TrackingPath trackingPath) {
        contentId.getClass();
        trackingPath.getClass();
        return this.delegate.openContentById(contentId, trackingPath);
    }

    @Override
    public final ActionResult openSearch(String query, TrackingPath trackingPath) {
        // The query must be non-null but may be empty; an empty string is forwarded as given.
        query.getClass();
        trackingPath.getClass();
        return this.delegate.openSearch(query, trackingPath);
    }

    @Override
    public final ActionResult playAlbumFrom(TrackingPath trackingPath, final AlbumDomain album, final boolean enabled) {
        // The checks run in the reverse of parameter order, album first, so a call with both null
        // fails on the album. The boolean is forwarded untouched.
        album.getClass();
        trackingPath.getClass();
        return this.delegate.playAlbumFrom(trackingPath, album, enabled);
    }

    @Override
    public final ActionResult shuffleAlbum(TrackingPath trackingPath, final AlbumDomain album, final boolean enabled) {
        album.getClass();
        trackingPath.getClass();
        return this.delegate.shuffleAlbum(trackingPath, album, enabled);
    }

    @Override
    public final ActionResult playRadio(RadioType type, TrackingPath trackingPath) {
        // Used by navigateToContent for RadioType items, which start playback. navigateToSection
        // uses openRadio for the same type instead.
        type.getClass();
        trackingPath.getClass();
        return this.delegate.playRadio(type, trackingPath);
    }

    @Override
    public final ActionResult openAlbumLink(String id, TrackingPath trackingPath) {
        id.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbumLink(id, trackingPath);
    }

    @Override
    public final ActionResult openDisplayOptions(DisplayConfig queryConfig) {
        // The parameter is named queryConfig but is a DisplayConfig; it is forwarded as received
        // once it is known to be non-null.
        queryConfig.getClass();
        return this.delegate.openDisplayOptions(queryConfig);
    }

    @Override
    public final ActionResult openArtistById(String link, TrackingPath trackingPath) {
        // Called by navigateToSection with the tapped ArtistDomain's id as the link argument.
        link.getClass();
        trackingPath.getClass();
        return this.delegate.openArtistById(link, trackingPath);
    }

    public final void openDiscover() {
        // The section is read from discoverState at call time. While YOUR_TASTE is active, the
        // Discover route is not opened and the discover_genre_selection_disabled message is shown
        // instead.
        if (((DiscoverState) this.viewModel.discoverState.getValue()).section == DiscoverSection.YOUR_TASTE) {
            // This reads navigationHost.contentActions again, while the else branch uses the
            // delegate captured at construction. Both are the same object unless the host field
            // has been reassigned since.
            CommonUtils.showMessage((ContentActions) this.navigationHost.contentActions, R.string.discover_genre_selection_disabled, null, 6);
        } else {
            // The call goes to the delegate's openRoute directly, not this class's override, so
            // its null check is skipped. The argument is a literal in any case.
            dispatch(delegate.openRoute("DISCOVER"));
        }
    }

    /**
     * Maps a tapped item to an open action for its section. index is the item's position and only
     * feeds the tracking path, and runner identifies the section. Items that match no branch
     * dispatch nothing.
     */
    public final void navigateToSection(int index, Object item, CoroutineRunner runner) {
        // Both item and runner must be non-null. index is not range-checked here and goes straight
        // into SectionTracking.pathFor.
        item.getClass();
        runner.getClass();
        // buildTrackingPath is evaluated inside each branch after the type test, so an item that
        // matches nothing never reads the view model state.
        if (item instanceof AlbumDomain) {
            // Albums here go through NavigationHelpers.navigateToAlbumRef, whereas
            // navigateToContent uses navigateToAlbumPath for the same type.
            dispatch(NavigationHelpers.navigateToAlbumRef(this, (AlbumDomain) item, buildTrackingPath(runner, index)));
        } else if (item instanceof PlaylistDomain) {
            PlaylistDomain domain = (PlaylistDomain) item;
            // A playlist for which Intrinsics.areEqual(domain.id, "PLAYLIST_ARTIST") holds dispatches nothing in
            // this method. navigateToContent sends such a playlist to its owner's artist page
            // instead.
            if (!Intrinsics.areEqual(domain.id, "PLAYLIST_ARTIST")) {
                // The whole PlaylistDomain is handed to MiscHelpers.loadPlaylistContent, with
                // false and the trailing number passed as is.
                dispatch(MiscHelpers.loadPlaylistContent(this, domain, false, buildTrackingPath(runner, index), 30));
            }
        } else if (item instanceof ArtistDomain) {
            dispatch(openArtistById(((ArtistDomain) item).id, buildTrackingPath(runner, index)));
        } else if (item instanceof LabelDomain) {
            // Labels open their releases here, while navigateToContent opens the label page for
            // the same item.
            dispatch(openLabelReleases(((LabelDomain) item).id, buildTrackingPath(runner, index)));
        } else if (!(item instanceof MixType.Custom)) {
            if (item instanceof MixType) {
                // Mixes and radios are opened here rather than played; navigateToContent calls
                // playMix and playRadio for the same types.
                dispatch(openMix((MixType) item, buildTrackingPath(runner, index)));
            } else if (item instanceof RadioType) {
                dispatch(openRadio((RadioType) item, buildTrackingPath(runner, index)));
            } else if (item instanceof ContentTarget) {
                // Only the target's id is passed on. navigateToContent instead hands the whole
                // ContentTarget to openContentTarget.
                dispatch(openContentById(((ContentTarget) item).getId(), buildTrackingPath(runner, index)));
            }
        }
    }

    /**
     * Counterpart to navigateToSection with a different mapping per type. Artist playlists open
     * the artist, tags open a tag page, custom mixes open the custom mix screen, and other mixes
     * and radios start playback. Branch order decides the action for an item matching more than
     * one type; for example, a ContentTarget is handled before any mix test. Unmatched items
     * dispatch nothing.
     */
    public final void navigateToContent(int index, Object item, CoroutineRunner runner) {
        item.getClass();
        runner.getClass();
        if (item instanceof AlbumDomain) {
            dispatch(NavigationHelpers.navigateToAlbumPath(this, (AlbumDomain) item, buildTrackingPath(runner, index)));
        } else if (item instanceof PlaylistDomain) {
            PlaylistDomain domain = (PlaylistDomain) item;
            // For playlists flagged with "PLAYLIST_ARTIST", the playlist's owner id is used as the
            // artist id.
            if (Intrinsics.areEqual(domain.id, "PLAYLIST_ARTIST")) {
                ArtistCompanion companion = ArtistDomain.Companion;
                String ownerId = domain.ownerId;
                // A null ownerId falls back to the empty string, so ArtistCompanion.fromId always
                // receives a non-null id. For example, ownerId null gives artistId "".
                String artistId = ownerId == null ? "" : ownerId;
                // Null-checks the ArtistDomain.Companion reference; fromId itself is then called
                // statically on ArtistCompanion.
                companion.getClass();
                // The content URL argument is the empty string, and it passes through
                // NavigationArgChecks.checkArtistArgs like any other openArtist call.
                dispatch(openArtist(ArtistCompanion.fromId(artistId), "", buildTrackingPath(runner, index)));
            } else {
                // Ordinary playlists are loaded by their id alone, not by the full PlaylistDomain
                // that navigateToSection gives to loadPlaylistContent.
                dispatch(MiscHelpers.loadTrackedContent(this, domain.id, buildTrackingPath(runner, index), false, null, 12));
            }
        } else if (item instanceof ArtistDomain) {
            // Artists go through MixParamsCheck.openArtistAction here, not openArtistById as in
            // navigateToSection.
            dispatch(MixParamsCheck.openArtistAction(this, (ArtistDomain) item, buildTrackingPath(runner, index)));
        } else if (item instanceof LabelDomain) {
            dispatch(openLabelPage(((LabelDomain) item).id, buildTrackingPath(runner, index)));
        } else if (item instanceof ContentTarget) {
            // Tested before the mix branches, so an item that is both a ContentTarget and a mix
            // type opens as content.
            dispatch(openContentTarget((ContentTarget) item, buildTrackingPath(runner, index)));
        } else if (item instanceof MixType.Custom) {
            dispatch(openCustomMix());
        } else if (item instanceof MixType) {
            dispatch(playMix((MixType) item, buildTrackingPath(runner, index)));
        } else if (item instanceof RadioType) {
            dispatch(playRadio((RadioType) item, buildTrackingPath(runner, index)));
        } else if (item instanceof TagDomain) {
            TagDomain domain = (TagDomain) item;
            // The display name is resolved through MainThreadCallbacks.tagDisplayName with the
            // host's Application. The raw id is sent separately, so openTag receives both.
            String name = MainThreadCallbacks.tagDisplayName(domain, (Application) this.navigationHost.application);
            String tagId = domain.id;
            // The argument order differs from the other open calls: tracking path first, then
            // name, then id.
            dispatch(openTag(buildTrackingPath(runner, index), name, tagId));
        }
    }

    /**
     * Builds the tracking path for a tap at position index in the section identified by runner.
     * The base path comes from SectionTracking.pathFor, or is empty for a few sections.
     * TrackingPath.copyWith then adds the Discover section label and the genre names. Example:
     * position 3 with runner RecentlyPlayedSection.INSTANCE, section ordinal 1 and genres Jazz and
     * Rock selected gives pathFor(RECENTLY_PLAYED, 3), copied with "Discover - Editor Pick" and
     * the two names.
     */
    public final TrackingPath buildTrackingPath(CoroutineRunner runner, int index) {
        // The section and the genre selection are both read from the current value of
        // discoverState; nothing is cached between calls.
        MutableStateFlow state = this.viewModel.discoverState;
        DiscoverSection discoverSection = ((DiscoverState) state.getValue()).section;
        GenreSelection genreSelection = ((DiscoverState) state.getValue()).genreSelection;
        // Genre names are only reported when a specific, non-empty genre filter is active
        String genreNames;
        if (genreSelection != null) {
            List genres = genreSelection.genres;
            // Examples: allSelected true with [Jazz] still gives null, and allSelected false with
            // [] also gives null. allSelected false with [Jazz, Rock] goes on to collect the two
            // names.
            if (genreSelection.allSelected || genres.isEmpty()) {
                genreNames = null;
            } else {
                // The list is sized from CollectionBridges.collectionSizeOrDefault(genres, 10) and filled with each GenreDomain's name
                // in iteration order. Each element is cast, so a non-GenreDomain entry throws
                // ClassCastException.
                ArrayList names = new ArrayList(CollectionBridges.collectionSizeOrDefault(genres, 10));
                Iterator iterator = genres.iterator();
                while (iterator.hasNext()) {
                    names.add(((GenreDomain) iterator.next()).name);
                }
                // The collected names go to ae3.A0 along with ", ", and its result becomes the
                // genre field of the path.
                genreNames = ae3.A0(names, ", ", null, null, null, 62);
            }
        } else {
            genreNames = null;
        }
        TrackingPath sectionPath;
        if (runner instanceof AlbumCarousel) {
            // The switch uses the ordinal of albumListType, so it depends on the declaration order
            // of that enum. Reordering or inserting constants silently changes which
            // ExploreSection an album carousel reports.
            switch (((AlbumCarousel) runner).albumListType.ordinal()) {
                case 0:
                    sectionPath = SectionTracking.pathFor(ExploreSection.NEW_RELEASES, index);
                    break;
                case 1:
                    sectionPath = SectionTracking.pathFor(ExploreSection.PRESS_AWARDS, index);
                    break;
                case 2:
                    sectionPath = SectionTracking.pathFor(ExploreSection.TOP_ALBUMS, index);
                    break;
                case 3:
                    sectionPath = SectionTracking.pathFor(ExploreSection.IDEAL_DISCOGRAPHY, index);
                    break;
                case 4:
                    sectionPath = SectionTracking.pathFor(ExploreSection.HIGHLIGHTED_RELEASES, index);
                    break;
                case 5:
                    sectionPath = SectionTracking.pathFor(ExploreSection.ALBUM_OF_THE_WEEK, index);
                    break;
                default:
                    // Reached only for an ordinal outside 0 to 5. The null return after it runs
                    // only if Errors.noWhenBranchMatched returns normally.
                    Errors.noWhenBranchMatched();
                    return null;
            }
        } else if (Intrinsics.areEqual(runner, PlaylistsByThemeSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.PLAYLISTS_BY_THEME, index);
        } else if (runner instanceof PlaylistsSection) {
            sectionPath = SectionTracking.pathFor(ExploreSection.PLAYLISTS, index);
        } else if (Intrinsics.areEqual(runner, FavoriteMixesSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.YOUR_FAVORITE_MIXES, index);
        } else if (runner instanceof GenericSection) {
            // GenericSection is the only branch that takes its ExploreSection from the runner
            // instead of a fixed constant.
            sectionPath = SectionTracking.pathFor(((GenericSection) runner).exploreSection, index);
        } else if (Intrinsics.areEqual(runner, RecentlyPlayedSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.RECENTLY_PLAYED, index);
        } else if (Intrinsics.areEqual(runner, RadiosSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.RADIOS, index);
        } else if (runner instanceof RecentActivitySection) {
            sectionPath = SectionTracking.pathFor(ExploreSection.RECENT_ACTIVITY, index);
        } else if (Intrinsics.areEqual(runner, RediscoverLibrarySection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.REDISCOVER_YOUR_LIBRARY, index);
        } else if (runner instanceof SpotlightSection) {
            sectionPath = SectionTracking.pathFor(ExploreSection.SPOTLIGHT, index);
        } else if (runner instanceof EssentialSection) {
            sectionPath = SectionTracking.pathFor(ExploreSection.ESSENTIAL, index);
        } else if (Intrinsics.areEqual(runner, ArtistsWatchSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.ARTISTS_WATCH, index);
        } else if (Intrinsics.areEqual(runner, AlbumsToExploreSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.ALBUMS_TO_EXPLORE, index);
        } else if (Intrinsics.areEqual(runner, ArtistsToFollowSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.ARTISTS_TO_FOLLOW, index);
        } else if (Intrinsics.areEqual(runner, AwardsToFollowSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.AWARDS_TO_FOLLOW, index);
        } else if (Intrinsics.areEqual(runner, LabelsToFollowSection.INSTANCE)) {
            sectionPath = SectionTracking.pathFor(ExploreSection.LABELS_TO_FOLLOW, index);
        } else if (Intrinsics.areEqual(runner, ShortcutsSection.INSTANCE)) {
            // Shortcuts, the welcome mix and the banner get an empty base path, so index is
            // ignored for them and only the Discover label and genres are added.
            sectionPath = TrackingPathBuilderKt.emptyPath();
        } else if (Intrinsics.areEqual(runner, WelcomeMix.INSTANCE)) {
            sectionPath = TrackingPathBuilderKt.emptyPath();
        } else if (Intrinsics.areEqual(runner, BannerSection.INSTANCE)) {
            sectionPath = TrackingPathBuilderKt.emptyPath();
        } else {
            Errors.noWhenBranchMatched();
            return null;
        }
        // Like the carousel switch, this depends on the order of DiscoverSection's constants.
        // Ordinal 0 is labelled "Discover - Default", 1 is "Discover - Editor Pick" and 2 is
        // "Discover - Your Taste"; any other ordinal reaches the error call.
        int ordinal = discoverSection.ordinal();
        // The default label is assigned up front and overwritten only for ordinals 1 and 2, so
        // ordinal 0 needs no branch of its own.
        String sectionName = "Discover - Default";
        if (ordinal != 0) {
            if (ordinal == 1) {
                sectionName = "Discover - Editor Pick";
            } else if (ordinal == 2) {
                sectionName = "Discover - Your Taste";
            } else {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
        // Only the section label and genreNames are supplied to the copy. The other arguments are
        // null, and the trailing number is passed as is.
        return TrackingPath.copyWith(sectionPath, sectionName, null, genreNames, null, 118);
    }

    @Override
    public final ActionResult openLabel(LabelDomain labelDomain, TrackingPath trackingPath) {
        // Guards both arguments; navigateToSection and navigateToContent do not use this method
        // for labels.
        labelDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openLabel(labelDomain, trackingPath);
    }

    @Override
    public final ActionFlow navigationEvents() {
        // Returns whatever the delegate returns, without wrapping or filtering.
        return this.delegate.navigationEvents();
    }

    @Override
    public final ActionResult openSettings() {
        return this.delegate.openSettings();
    }

    @Override
    public final ActionResult openArtistReleases(ArtistDomain artist, final String contentUrl, TrackingPath trackingPath) {
        // The same NavigationArgChecks.checkArtistArgs call guards openArtist, so both artist
        // entry points accept the same arguments.
        NavigationArgChecks.checkArtistArgs(artist, contentUrl, trackingPath);
        return this.delegate.openArtistReleases(artist, contentUrl, trackingPath);
    }

    @Override
    public final Object awaitThemeState(Continuation continuation) {
        // The continuation is forwarded unchecked, and the Object result is returned untouched.
        return this.delegate.awaitThemeState(continuation);
    }

    @Override
    public final ActionResult openAccount() {
        return this.delegate.openAccount();
    }

    @Override
    public final ActionResult openTarget(ItemTarget itemTarget) {
        // A single non-null target is required; what it resolves to is left to the delegate.
        itemTarget.getClass();
        return this.delegate.openTarget(itemTarget);
    }

    @Override
    public final ActionResult openLabelPage(String labelLink, TrackingPath trackingPath) {
        labelLink.getClass();
        trackingPath.getClass();
        return this.delegate.openLabelPage(labelLink, trackingPath);
    }

    @Override
    public final void navigateBack() {
        // Returns nothing, so there is no ActionResult to dispatch; the delegate acts directly.
        this.delegate.navigateBack();
    }

    @Override
    public final ActionResult openSubscription() {
        return this.delegate.openSubscription();
    }

    @Override
    public final void addQueueListener(QueueListener queueListener) {
        queueListener.getClass();
        // This class keeps no reference to the listener; registration lives entirely in the
        // delegate.
        this.delegate.addQueueListener(queueListener);
    }

    @Override
    public final Set openedScreens() {
        // The Set comes straight from the delegate and is not copied.
        return this.delegate.openedScreens();
    }

    @Override
    public final ActionResult openAlbumList(final List albums, final TrackingPath trackingPath) {
        // The list must be non-null, but its elements are not checked, and an empty list is
        // forwarded as is.
        albums.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbumList(albums, trackingPath);
    }

    @Override
    public final ActionResult openCollection(DiscoverAlbumSection source, TrackingPath trackingPath) {
        source.getClass();
        trackingPath.getClass();
        return this.delegate.openCollection(source, trackingPath);
    }

    @Override
    public final void showIconMessage(IconRes iconRes, Callback callback, String contentUrl) {
        // Only contentUrl is checked; iconRes and callback are forwarded even when null.
        contentUrl.getClass();
        this.delegate.showIconMessage(iconRes, callback, contentUrl);
    }

    @Override
    public final ActionResult openTrackSelection(long itemId, String title, List trackIds) {
        // trackIds is checked for null but not for emptiness, and itemId is primitive.
        title.getClass();
        trackIds.getClass();
        return this.delegate.openTrackSelection(itemId, title, trackIds);
    }

    @Override
    public final ActionResult openTag(TrackingPath trackingPath, String name, String tagId) {
        // The tracking path is validated together with the two strings by
        // SharedHelpers.requireNonNullStrings before the delegate is called.
        SharedHelpers.requireNonNullStrings(trackingPath, name, tagId);
        return this.delegate.openTag(trackingPath, name, tagId);
    }

    @Override
    public final void showError(final Throwable throwable, final Callback callback) {
        // The callback is not checked and may be null when it reaches the delegate.
        throwable.getClass();
        this.delegate.showError(throwable, callback);
    }

    @Override
    public final ActionResult openOffers() {
        return this.delegate.openOffers();
    }

    @Override
    public final ActionResult openArtistList(final List artists, final TrackingPath trackingPath) {
        // Same pattern as openAlbumList: the list must be non-null, but empty lists and null
        // elements pass.
        artists.getClass();
        trackingPath.getClass();
        return this.delegate.openArtistList(artists, trackingPath);
    }

    @Override
    public final ActionResult openPathList(final List trackingPaths, final TrackingPath prefix) {
        // Both the list of paths and the prefix path must be non-null.
        trackingPaths.getClass();
        prefix.getClass();
        return this.delegate.openPathList(trackingPaths, prefix);
    }

    @Override
    public final ActionResult openDownloadSettings() {
        return this.delegate.openDownloadSettings();
    }

    @Override
    public final ActionResult openMixOptions(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        // Validation is delegated to MixParamsCheck.checkMixArgs, with arguments in the same order
        // as forwarded.
        MixParamsCheck.checkMixArgs(context, mixDomain, trackingPath);
        return this.delegate.openMixOptions(context, mixDomain, trackingPath);
    }

    @Override
    public final ActionResult handleCarouselEvent(final CarouselEvent event) {
        // Every carousel event is forwarded once it is known to be non-null.
        event.getClass();
        return this.delegate.handleCarouselEvent(event);
    }

    @Override
    public final ActionResult openAudioQuality() {
        return this.delegate.openAudioQuality();
    }

    @Override
    public final ActionResult openWithDefaults(final DefaultsHolder defaultsHolder, String value, TrackingPath trackingPath) {
        // MiscHelpers.requireValidTracking sees all three arguments before the delegate does.
        MiscHelpers.requireValidTracking(defaultsHolder, value, trackingPath);
        return this.delegate.openWithDefaults(defaultsHolder, value, trackingPath);
    }

    @Override
    public final ActionResult openPlaylist(final PlaylistDomain playlist, final TrackingPath trackingPath) {
        playlist.getClass();
        trackingPath.getClass();
        return this.delegate.openPlaylist(playlist, trackingPath);
    }

    @Override
    public final ActionResult followArtist(ArtistDomain artistDomain, boolean follow) {
        // The follow flag is passed through, so following and unfollowing both use this one
        // method.
        artistDomain.getClass();
        return this.delegate.followArtist(artistDomain, follow);
    }

    @Override
    public final ActionResult openGenre(String genre, TrackingPath trackingPath) {
        genre.getClass();
        trackingPath.getClass();
        return this.delegate.openGenre(genre, trackingPath);
    }

    @Override
    public final ActionResult openExplore(TrackingPath trackingPath, String exploreId, String title) {
        // Only exploreId and trackingPath are checked; title may be null.
        exploreId.getClass();
        trackingPath.getClass();
        return this.delegate.openExplore(trackingPath, exploreId, title);
    }

    @Override
    public final ActionResult openStorage() {
        return this.delegate.openStorage();
    }

    @Override
    public final ActionResult openLink(String link, TrackingPath trackingPath) {
        // Used for plain links; openWebLink, openPage, openArticle, openNews and openStory follow
        // the same two-argument check.
        link.getClass();
        trackingPath.getClass();
        return this.delegate.openLink(link, trackingPath);
    }

    @Override
    public final ActionResult openArtist(ArtistDomain artist, final String contentUrl, TrackingPath trackingPath) {
        // navigateToContent reaches this with an empty content URL for artist-owned playlists.
        NavigationArgChecks.checkArtistArgs(artist, contentUrl, trackingPath);
        return this.delegate.openArtist(artist, contentUrl, trackingPath);
    }

    @Override
    public final void showMessageRes(int messageRes, Callback callback) {
        // The resource id is an int and is forwarded without validation.
        this.delegate.showMessageRes(messageRes, callback);
    }

    @Override
    public final ActionResult openHub(String hubId, TrackingPath trackingPath) {
        hubId.getClass();
        trackingPath.getClass();
        return this.delegate.openHub(hubId, trackingPath);
    }

    @Override
    public final ActionResult openFavorites(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openFavorites(trackingPath);
    }

    @Override
    public final ActionResult openLanguage() {
        return this.delegate.openLanguage();
    }

    @Override
    public final ActionResult openProfile(String profileId, TrackingPath trackingPath) {
        profileId.getClass();
        trackingPath.getClass();
        return this.delegate.openProfile(profileId, trackingPath);
    }

    @Override
    public final ActionResult openContentUrl(TrackingPath trackingPath, Long itemId, String contentUrl, boolean enabled) {
        // contentUrl and trackingPath are checked; itemId is a boxed Long and may be null.
        contentUrl.getClass();
        trackingPath.getClass();
        return this.delegate.openContentUrl(trackingPath, itemId, contentUrl, enabled);
    }

    @Override
    public final ActionResult openNotifications() {
        return this.delegate.openNotifications();
    }

    @Override
    public final ActionResult openArtistsLink(String artistsLink, TrackingPath trackingPath) {
        artistsLink.getClass();
        trackingPath.getClass();
        return this.delegate.openArtistsLink(artistsLink, trackingPath);
    }

    @Override
    public final ActionResult openArtistMenu(TrackingPath trackingPath, ArtistDomain artist, boolean enabled) {
        // The checks run artist first, although the tracking path comes first in the parameter
        // list.
        artist.getClass();
        trackingPath.getClass();
        return this.delegate.openArtistMenu(trackingPath, artist, enabled);
    }

    @Override
    public final void showTextMessage(String contentUrl, Callback callback) {
        // Only the message text is required; the callback may be null.
        contentUrl.getClass();
        this.delegate.showTextMessage(contentUrl, callback);
    }

    @Override
    public final ActionResult openRadioByType(String radioType, TrackingPath trackingPath) {
        // Opens a radio by its string type. playRadioByType is the playback counterpart, with the
        // same checks.
        radioType.getClass();
        trackingPath.getClass();
        return this.delegate.openRadioByType(radioType, trackingPath);
    }

    @Override
    public final ActionResult openPrivacy() {
        return this.delegate.openPrivacy();
    }

    @Override
    public final ActionResult openAlbumMenu(TrackingPath trackingPath, AlbumDomain albumDomain, boolean enabled) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbumMenu(trackingPath, albumDomain, enabled);
    }

    @Override
    public final ResultFlow messageStates() {
        return this.delegate.messageStates();
    }

    @Override
    public final ActionResult openSection(String section, TrackingPath trackingPath) {
        // The section string must be non-null; any value, including the empty string, is
        // forwarded.
        section.getClass();
        trackingPath.getClass();
        return this.delegate.openSection(section, trackingPath);
    }

    @Override
    public final ActionResult editPlaylist(final PlaylistDomain playlistDomain) {
        playlistDomain.getClass();
        return this.delegate.editPlaylist(playlistDomain);
    }

    @Override
    public final ActionResult openHelp() {
        return this.delegate.openHelp();
    }

    @Override
    public final ActionResult openDeepLink(String link) {
        // The link is the only argument and must be non-null.
        link.getClass();
        return this.delegate.openDeepLink(link);
    }

    @Override
    public final ActionResult openAbout() {
        return this.delegate.openAbout();
    }

    @Override
    public final ActionResult openUserProfile(String profileId, final String firstValue, final String secondValue, TrackingPath trackingPath, String thirdValue, String fourthValue, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7) {
        // Only profileId and trackingPath are checked. The four other strings and the seven flags
        // are forwarded in the same order without checks.
        profileId.getClass();
        trackingPath.getClass();
        return this.delegate.openUserProfile(profileId, firstValue, secondValue, trackingPath, thirdValue, fourthValue, flag1, flag2, flag3, flag4, flag5, flag6, flag7);
    }

    @Override
    public final ActionResult openReleases(String artistId, final ArtistReleaseType releaseType, TrackingPath trackingPath) {
        // NavigationArgChecks.checkTrackingArgs receives the artist id, release type and path
        // before the delegate does.
        NavigationArgChecks.checkTrackingArgs(artistId, releaseType, trackingPath);
        return this.delegate.openReleases(artistId, releaseType, trackingPath);
    }

    @Override
    public final ActionResult openLegal() {
        return this.delegate.openLegal();
    }

    @Override
    public final ActionResult openCollectionById(String collectionId, TrackingPath trackingPath) {
        collectionId.getClass();
        trackingPath.getClass();
        return this.delegate.openCollectionById(collectionId, trackingPath);
    }

    @Override
    public final ActionResult openAlbumTracks(AlbumDomain albumDomain, TrackingPath trackingPath) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openAlbumTracks(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult followLabel(LabelDomain labelDomain, boolean follow) {
        // Mirrors followArtist: the flag selects follow or unfollow, and only the label is
        // checked.
        labelDomain.getClass();
        return this.delegate.followLabel(labelDomain, follow);
    }

    @Override
    public final ActionResult playAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        albumDomain.getClass();
        trackingPath.getClass();
        return this.delegate.playAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ActionResult openProfileContent(TrackingPath trackingPath, String profileId, String title) {
        profileId.getClass();
        trackingPath.getClass();
        return this.delegate.openProfileContent(trackingPath, profileId, title);
    }

    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        // Both the offer and its callback must be non-null before the purchase is forwarded.
        offer.getClass();
        callback.getClass();
        this.delegate.purchaseOffer(offer, callback);
    }

    @Override
    public final ActionResult openRecentlyPlayed(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openRecentlyPlayed(trackingPath);
    }

    @Override
    public final ActionResult openByType(String type) {
        // type is not checked and may reach the delegate as null.
        return this.delegate.openByType(type);
    }

    @Override
    public final ActionResult openLicenses() {
        return this.delegate.openLicenses();
    }

    @Override
    public final ActionResult openLabelReleases(String labelId, TrackingPath trackingPath) {
        // Used by navigateToSection for LabelDomain items, with the label's id.
        labelId.getClass();
        trackingPath.getClass();
        return this.delegate.openLabelReleases(labelId, trackingPath);
    }

    @Override
    public final ActionResult followProfile(String profileId, boolean follow) {
        // Only profileId is guarded; the follow flag is forwarded as given.
        profileId.getClass();
        return this.delegate.followProfile(profileId, follow);
    }

    @Override
    public final ActionResult openFeedback() {
        return this.delegate.openFeedback();
    }

    @Override
    public final ActionResult openArtistOptions(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        // This uses NavigationHelpers.checkArtistArgs with context first, unlike the
        // NavigationArgChecks version used by openArtist.
        NavigationHelpers.checkArtistArgs(context, artist, trackingPath);
        return this.delegate.openArtistOptions(context, artist, trackingPath);
    }

    @Override
    public final ActionResult openPlaylistTracks(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        playlistDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openPlaylistTracks(playlistDomain, trackingPath);
    }

    @Override
    public final ActionResult openLogin() {
        return this.delegate.openLogin();
    }

    @Override
    public final ActionResult openDownloads(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openDownloads(trackingPath);
    }

    @Override
    public final ActionResult openPlaylistOptions(PlaylistDomain playlistDomain, boolean flag1, final boolean flag2, boolean flag3, boolean flag4, TrackingPath trackingPath) {
        // The four flags are forwarded unchecked, in their original order, with the path last.
        playlistDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openPlaylistOptions(playlistDomain, flag1, flag2, flag3, flag4, trackingPath);
    }

    @Override
    public final ActionResult openSignUp() {
        return this.delegate.openSignUp();
    }

    @Override
    public final ActionResult openWebLink(String link, TrackingPath trackingPath) {
        link.getClass();
        trackingPath.getClass();
        return this.delegate.openWebLink(link, trackingPath);
    }

    @Override
    public final ActionResult openContentTarget(ContentTarget target, TrackingPath trackingPath) {
        // Used by navigateToContent, which passes the whole ContentTarget instead of its id.
        target.getClass();
        trackingPath.getClass();
        return this.delegate.openContentTarget(target, trackingPath);
    }

    @Override
    public final ResultFlow playerStates() {
        return this.delegate.playerStates();
    }

    @Override
    public final ActionResult queryLibrary(LibraryQueryConfig libraryQueryConfig) {
        // The library query config must be non-null and is forwarded as received.
        libraryQueryConfig.getClass();
        return this.delegate.queryLibrary(libraryQueryConfig);
    }

    @Override
    public final ActionResult openAward(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        // CommonUtils.checkAwardArguments validates all three arguments before forwarding.
        CommonUtils.checkAwardArguments(awardDomain, context, trackingPath);
        return this.delegate.openAward(awardDomain, context, trackingPath);
    }

    @Override
    public final void closeScreen() {
        // A void call with no arguments, forwarded directly.
        this.delegate.closeScreen();
    }

    @Override
    public final ActionResult openPurchases(TrackingPath trackingPath) {
        trackingPath.getClass();
        return this.delegate.openPurchases(trackingPath);
    }

    @Override
    public final ActionResult openOnboarding() {
        return this.delegate.openOnboarding();
    }

    @Override
    public final ActionResult openRadioOptions(Context context, RadioDomain radio, TrackingPath trackingPath) {
        // This uses SharedHelpers.requireTrackingArgs, a different helper from the CommonUtils one
        // used by openContentType.
        SharedHelpers.requireTrackingArgs(context, radio, trackingPath);
        return this.delegate.openRadioOptions(context, radio, trackingPath);
    }

    @Override
    public final ActionFlow dialogEvents() {
        return this.delegate.dialogEvents();
    }

    @Override
    public final ActionResult trackView(String name, CharSequence text, ViewEvent viewEvent, Map map, TrackingPath trackingPath) {
        // Only viewEvent and trackingPath are checked; name, text and map may be null.
        viewEvent.getClass();
        trackingPath.getClass();
        return this.delegate.trackView(name, text, viewEvent, map, trackingPath);
    }

    @Override
    public final void dismissMessage() {
        this.delegate.dismissMessage();
    }

    @Override
    public final ActionResult sharePlaylist(final PlaylistDomain playlistDomain) {
        playlistDomain.getClass();
        // Only the playlist is guarded before sharing is forwarded.
        return this.delegate.sharePlaylist(playlistDomain);
    }

    @Override
    public final ActionResult openGenreSelection() {
        return this.delegate.openGenreSelection();
    }

    @Override
    public final ActionResult openArticle(String link, TrackingPath trackingPath) {
        link.getClass();
        trackingPath.getClass();
        return this.delegate.openArticle(link, trackingPath);
    }

    @Override
    public final ActionResult openHome() {
        return this.delegate.openHome();
    }

    @Override
    public final ActionResult openLabelContent(LabelDomain labelDomain, String contentUrl, TrackingPath trackingPath) {
        // LabelArgChecks.requireLabelArgs guards the label, URL and path; openLabelOptions uses
        // requireLabelContext instead.
        LabelArgChecks.requireLabelArgs(labelDomain, contentUrl, trackingPath);
        return this.delegate.openLabelContent(labelDomain, contentUrl, trackingPath);
    }

    @Override
    public final ActionResult openArtistRadio(ArtistDomain artist, TrackingPath trackingPath) {
        artist.getClass();
        trackingPath.getClass();
        return this.delegate.openArtistRadio(artist, trackingPath);
    }

    @Override
    public final ActionResult openExploreHome() {
        return this.delegate.openExploreHome();
    }

    @Override
    public final ActionResult openMix(MixType type, TrackingPath trackingPath) {
        // Used by navigateToSection for non-custom MixType items.
        type.getClass();
        trackingPath.getClass();
        return this.delegate.openMix(type, trackingPath);
    }

    @Override
    public final void refreshScreen() {
        this.delegate.refreshScreen();
    }

    @Override
    public final ActionResult openSearchHome() {
        return this.delegate.openSearchHome();
    }

    @Override
    public final ActionResult playMix(MixType type, TrackingPath trackingPath) {
        // Used by navigateToContent for non-custom MixType items, so a tap there plays rather than
        // opens.
        type.getClass();
        trackingPath.getClass();
        return this.delegate.playMix(type, trackingPath);
    }

    @Override
    public final ActionResult openLibraryHome() {
        return this.delegate.openLibraryHome();
    }

    @Override
    public final void clearBackStack() {
        this.delegate.clearBackStack();
    }

    @Override
    public final ActionResult openTags(final List tags, final TrackingPath trackingPath) {
        // The tag list must be non-null; its contents are not inspected.
        tags.getClass();
        trackingPath.getClass();
        return this.delegate.openTags(tags, trackingPath);
    }

    @Override
    public final ActionResult openFavoriteAlbums() {
        return this.delegate.openFavoriteAlbums();
    }

    @Override
    public final ActionResult openFavoriteArtists() {
        return this.delegate.openFavoriteArtists();
    }

    @Override
    public final ActionResult openNews(String link, TrackingPath trackingPath) {
        link.getClass();
        trackingPath.getClass();
        return this.delegate.openNews(link, trackingPath);
    }

    @Override
    public final ActionResult openFavoriteTracks() {
        return this.delegate.openFavoriteTracks();
    }

    @Override
    public final void showSnackbar(int messageRes, Callback callback) {
        this.delegate.showSnackbar(messageRes, callback);
    }

    @Override
    public final ActionResult openTrackMenu(final TrackDomain track, final String contentUrl, boolean enabled) {
        // The track is checked but contentUrl is not, so a null URL reaches the delegate.
        track.getClass();
        return this.delegate.openTrackMenu(track, contentUrl, enabled);
    }

    @Override
    public final void showIconSnackbar(int messageRes, IconRes iconRes, Callback callback) {
        this.delegate.showIconSnackbar(messageRes, iconRes, callback);
    }

    @Override
    public final void showTextSnackbar(String contentUrl, Callback callback) {
        // Only the text is checked; the callback is optional as far as this class is concerned.
        contentUrl.getClass();
        this.delegate.showTextSnackbar(contentUrl, callback);
    }

    @Override
    public final ActionResult openTop(String topLink, boolean enabled, TrackingPath trackingPath) {
        // The boolean sits between the two checked arguments and is forwarded untouched.
        topLink.getClass();
        trackingPath.getClass();
        return this.delegate.openTop(topLink, enabled, trackingPath);
    }

    @Override
    public final ActionResult openFavoritePlaylists() {
        return this.delegate.openFavoritePlaylists();
    }

    @Override
    public final void dispatch(ActionResult result) {
        // Every ActionResult built by navigateToSection and navigateToContent passes through here.
        // A null result throws NullPointerException before the delegate sees it.
        result.getClass();
        this.delegate.dispatch(result);
    }

    @Override
    public final ActionResult openPage(String link, TrackingPath trackingPath) {
        link.getClass();
        trackingPath.getClass();
        return this.delegate.openPage(link, trackingPath);
    }

    @Override
    public final ActionResult openFavoriteLabels() {
        return this.delegate.openFavoriteLabels();
    }

    @Override
    public final ActionResult openCustomMix() {
        // Called by navigateToContent for MixType.Custom items, with no tracking path.
        return this.delegate.openCustomMix();
    }

    @Override
    public final ActionResult openPlaylistSuggestions(List playlistSuggestions, TrackingPath trackingPath) {
        // The list of suggestions must be non-null; empty lists pass.
        playlistSuggestions.getClass();
        trackingPath.getClass();
        return this.delegate.openPlaylistSuggestions(playlistSuggestions, trackingPath);
    }

    @Override
    public final ActionResult openMyPlaylists() {
        return this.delegate.openMyPlaylists();
    }

    @Override
    public final ActionResult openPurchasedAlbums() {
        return this.delegate.openPurchasedAlbums();
    }

    @Override
    public final ActionResult openTeleSelection(String teleSelectionId, TrackingPath trackingPath) {
        teleSelectionId.getClass();
        trackingPath.getClass();
        return this.delegate.openTeleSelection(teleSelectionId, trackingPath);
    }

    @Override
    public final ActionResult openPurchasedTracks() {
        return this.delegate.openPurchasedTracks();
    }

    @Override
    public final ActionResult openLocalLibrary() {
        return this.delegate.openLocalLibrary();
    }

    @Override
    public final ActionResult playRadioByType(String radioType, TrackingPath trackingPath) {
        // The playback counterpart of openRadioByType, with the same two checks.
        radioType.getClass();
        trackingPath.getClass();
        return this.delegate.playRadioByType(radioType, trackingPath);
    }

    @Override
    public final void resetNavigation() {
        this.delegate.resetNavigation();
    }

    @Override
    public final ActionResult openStory(String link, TrackingPath trackingPath) {
        link.getClass();
        trackingPath.getClass();
        return this.delegate.openStory(link, trackingPath);
    }

    @Override
    public final ActionResult openImport() {
        return this.delegate.openImport();
    }

    @Override
    public final ActionResult openHistory() {
        return this.delegate.openHistory();
    }

    @Override
    public final ActionResult openTrackOptions(TrackDomain trackDomain, final String contentUrl, TrackingPath trackingPath, String firstValue, String secondValue, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
        // Only the track and path are checked. contentUrl, the two strings and the eight flags go
        // to the delegate in the same order without checks.
        trackDomain.getClass();
        trackingPath.getClass();
        return this.delegate.openTrackOptions(trackDomain, contentUrl, trackingPath, firstValue, secondValue, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
    }

    @Override
    public final ActionResult openPlayer() {
        return this.delegate.openPlayer();
    }

    @Override
    public final ActionResult openQueue() {
        return this.delegate.openQueue();
    }

    @Override
    public final ActionResult openPlaylistList(List playlists, TrackingPath trackingPath) {
        playlists.getClass();
        trackingPath.getClass();
        return this.delegate.openPlaylistList(playlists, trackingPath);
    }

    @Override
    public final ActionResult openLabelOptions(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        // LabelArgChecks.requireLabelContext guards the context, label and path before forwarding.
        LabelArgChecks.requireLabelContext(context, labelDomain, trackingPath);
        return this.delegate.openLabelOptions(context, labelDomain, trackingPath);
    }

    @Override
    public final ActionResult openCast() {
        return this.delegate.openCast();
    }

    @Override
    public final ActionResult openSleepTimer() {
        return this.delegate.openSleepTimer();
    }

    @Override
    public final ActionResult playTrack(TrackDomain trackDomain, String contentUrl, TrackingPath trackingPath) {
        trackDomain.getClass();
        trackingPath.getClass();
        // contentUrl is not checked and may be null when forwarded.
        return this.delegate.playTrack(trackDomain, contentUrl, trackingPath);
    }

    @Override
    public final ActionResult openEqualizer() {
        return this.delegate.openEqualizer();
    }

    @Override
    public final ActionResult download(List items, int position, MediaStoreType.DownloadTarget downloadTarget) {
        // The list and target must be non-null; position is not range-checked against the list
        // size.
        items.getClass();
        downloadTarget.getClass();
        return this.delegate.download(items, position, downloadTarget);
    }

    @Override
    public final ActionResult openPath(String path, TrackingPath trackingPath, boolean enabled) {
        // The path string and the tracking path are checked, and the flag is forwarded as given.
        path.getClass();
        trackingPath.getClass();
        return this.delegate.openPath(path, trackingPath, enabled);
    }

    @Override
    public final ResultFlow loadingStates() {
        return this.delegate.loadingStates();
    }

    @Override
    public final ActionResult openMagazine() {
        return this.delegate.openMagazine();
    }

    @Override
    public final ActionResult openRadio(RadioType type, TrackingPath trackingPath) {
        type.getClass();
        trackingPath.getClass();
        // Used by navigateToSection for RadioType items; navigateToContent plays them with
        // playRadio instead.
        return this.delegate.openRadio(type, trackingPath);
    }

    @Override
    public final ActionResult openNewReleases() {
        return this.delegate.openNewReleases();
    }

    @Override
    public final ActionResult openWeeklySelection() {
        return this.delegate.openWeeklySelection();
    }

    @Override
    public final ActionResult openUrl(String url, TrackingPath trackingPath, boolean enabled) {
        url.getClass();
        trackingPath.getClass();
        // Same shape as openPath: two non-null checks, with the boolean passed through.
        return this.delegate.openUrl(url, trackingPath, enabled);
    }

    @Override
    public final ActionResult openSharedPlaylists() {
        return this.delegate.openSharedPlaylists();
    }

    @Override
    public final ActionResult openFollowing() {
        return this.delegate.openFollowing();
    }

    @Override
    public final ActionResult openRoute(String route) {
        // openDiscover calls the delegate's openRoute directly, so this check does not apply to
        // the Discover route.
        route.getClass();
        return this.delegate.openRoute(route);
    }

    @Override
    public final void showDialog(DialogSpec dialogSpec) {
        dialogSpec.getClass();
        // The dialog spec must be non-null before it is shown by the delegate.
        this.delegate.showDialog(dialogSpec);
    }

    @Override
    public final Set pendingActions() {
        // Returns the delegate's Set directly, with no copy.
        return this.delegate.pendingActions();
    }
}
