/*
 * Routes clicks on the Discover home to other screens and attaches analytics context to each one.
 * It also passes every other navigation request to a wrapped ContentService. Most overrides
 * dereference their required arguments, either through getClass() calls or a TrackingHelpers
 * check, and then forward the same values to navigator. The Discover-specific logic is in
 * buildTrackingPath, openDiscoverGenres, navigateToItem and navigateToContent. The two navigate
 * methods pick a target by the clicked item's runtime type and ask buildTrackingPath for a path
 * based on the view model's current tab state. They then pass the resulting ContentFlow to
 * navigate. The only state read comes from the three constructor fields: the view model's
 * selectedTabFlow, and the host's content service and application.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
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
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Because this class itself implements ContentService, navigateToItem and navigateToContent can
 * pass this to helpers such as TrackingHelpers.openAlbumPage, AppHelpersKt.fetchTracking and
 * MiscUtils.fetchArtistTracking. Those helpers then receive the delegate as their service argument
 * rather than the raw navigator.
 */
public final class DiscoverNavigationDelegate implements DiscoverNavigation, ContentService {
	/**
	 * Taken from the provider's contentService at construction time. All forwarding methods call
	 * this one instance, and navigateToItem calls openCustomMix on it directly.
	 */
	public final ContentService navigator;
	/**
	 * Only selectedTabFlow is read from it. Because the value is read at click time, the tracking
	 * path reflects whichever tab is selected when the click is handled.
	 */
	public final DiscoverHomeViewModel viewModel;
	/**
	 * Kept for two later lookups: the application used to resolve tag titles, and the content
	 * service used to post the genre-disabled message.
	 */
	public final DiscoverParams host;

	/**
	 * The cast of provider.contentService happens once here. A value of another type fails with
	 * ClassCastException at construction rather than on the first navigation. A null value passes
	 * the cast and would only fail on first use.
	 */
	public DiscoverNavigationDelegate(DiscoverHomeViewModel viewModel, DiscoverParams provider) {
		this.navigator = (ContentService) provider.contentService;
		this.viewModel = viewModel;
		this.host = provider;
	}

	@Override
	public final void navigateTo(IconResource deepLink, ClickableIcon paths, String destination) {
		// Only destination is dereferenced, so a null deepLink or paths reaches the navigator
		// unchanged.
		destination.getClass();
		this.navigator.navigateTo(deepLink, paths, destination);
	}

	@Override
	public final ContentFlow showLabel(Context context, LabelDomain label, TrackingPath sourceLabel) {
		// TrackingHelpers.checkContextLabelPath receives all three arguments before the call is
		// forwarded. The navigator gets the same objects, not copies.
		TrackingHelpers.checkContextLabelPath(context, label, sourceLabel);
		return this.navigator.showLabel(context, label, sourceLabel);
	}

	@Override
	public final void popAll() {
		this.navigator.popAll();
	}

	@Override
	public final ContentFlow showCollection(long collectionId, String query, List listenFirst) {
		// A null query or listenFirst throws NullPointerException here, before the navigator is
		// reached. collectionId is a primitive and needs no check.
		query.getClass();
		listenFirst.getClass();
		return this.navigator.showCollection(collectionId, query, listenFirst);
	}

	@Override
	public final ContentFlow showTrackList(List tracks, TrackingPath sourceLabel) {
		tracks.getClass();
		sourceLabel.getClass();
		return this.navigator.showTrackList(tracks, sourceLabel);
	}

	@Override
	public final ContentFlow showSearchResults(String query, List results, TrackingPath source) {
		// The same check helper is shared with showPlaylistsList and showGenreFilter, which take
		// the same string, list and path triple.
		TrackingHelpers.checkStringListPath(query, results, source);
		return this.navigator.showSearchResults(query, results, source);
	}

	@Override
	public final void showDialog(CommandRequest request) {
		request.getClass();
		this.navigator.showDialog(request);
	}

	@Override
	public final ContentFlow openLibrary() {
		return this.navigator.openLibrary();
	}

	/**
	 * Builds the analytics path for a click on a section at position index. It starts from a
	 * section-specific base path, renames it after the current tab and tags it with the selected
	 * genres. Returns null after CompatConstants.unsupported() in three cases: an unmatched item
	 * class, a SectionItem type ordinal above 5, or a tab ordinal above 2. Callers that pass the
	 * result to a forwarder which null-checks its path will throw there.
	 */
	public final TrackingPath buildTrackingPath(DiscoverItem item, int index) {
		TrackingPath trackingPath;
		// The tab and content come from two separate getValue calls on selectedTabFlow. The tab
		// decides the path name at the end; the content only feeds the genre filter.
		DiscoverTab discoverTab = ((DiscoverState) this.viewModel.selectedTabFlow.getValue()).tab;

		DiscoverContent homeData = ((DiscoverState) this.viewModel.selectedTabFlow.getValue()).content;
		// Selected genres joined for tracking, unless all genres are selected
		String genreNames;
		// A null content means no genre filter is recorded, but the path is still built.
		if (homeData != null) {
			List selectedGenres = homeData.genres;
			// allGenres takes precedence even when the genres list is non-empty, and an empty list
			// also records nothing. In both cases genreNames stays null.
			if (!homeData.allGenres && !selectedGenres.isEmpty()) {
				// CollectionUtils2.sizeOrDefault with fallback 10 only sets the list's starting
				// capacity. It does not limit how many slugs are added.
				ArrayList data = new ArrayList(CollectionUtils2.sizeOrDefault(selectedGenres, 10));
				Iterator iterator = selectedGenres.iterator();
				while (iterator.hasNext()) {
					// Genre slugs, not display names, go into the tracking value.
					data.add(((GenreDomain) iterator.next()).slug);
				}
				// Joins with ", " and no prefix or suffix. The limit of -1 disables truncation, so
				// the "..." marker is never appended however many genres are selected. Example:
				// slugs jazz and blues give "jazz, blues".
				genreNames = CollectionsKt.joinToString(data, ", ", "", "", -1, "...", null);
			} else {
				genreNames = null;
			}
		} else {
			genreNames = null;
		}

		if (item instanceof SectionItem) {
			PlaylistSectionType sectionType;
			// The mapping uses the ordinal of SectionItem.type, so it depends on that enum's
			// declaration order. Reordering or inserting constants shifts which
			// PlaylistSectionType each section receives. For example, ordinal 2 currently yields
			// PRESS_AWARDS and ordinal 3 yields NEW_RELEASES.
			switch (((SectionItem) item).type.ordinal()) {
				case 0:
					sectionType = PlaylistSectionType.TOP_ALBUMS;
					break;
				case 1:
					sectionType = PlaylistSectionType.IDEAL_DISCOGRAPHY;
					break;
				case 2:
					sectionType = PlaylistSectionType.PRESS_AWARDS;
					break;
				case 3:
					sectionType = PlaylistSectionType.NEW_RELEASES;
					break;
				case 4:
					sectionType = PlaylistSectionType.QOBUZISSIME;
					break;
				case 5:
					sectionType = PlaylistSectionType.ALBUM_OF_THE_WEEK;
					break;
				default:
					// An ordinal above 5 has no section type. The method returns null before the
					// tab name or genres are applied.
					CompatConstants.unsupported();
					return null;
			}
			// The click index goes into the base path here, so two cards in the same section
			// differ only by this position.
			trackingPath = SectionTracking.pathFor(sectionType, index);
		} else if (Intrinsics.areEqual(item, PlaylistsByThemeItem.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.PLAYLISTS_BY_THEME, index);
		} else if (item instanceof PlaylistsItem) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.PLAYLISTS, index);
		} else if (Intrinsics.areEqual(item, MixesItem.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.YOUR_FAVORITE_MIXES, index);
		} else if (item instanceof SectionTypedItem) {
			// SectionTypedItem carries its own section type, which is used directly instead of
			// being mapped.
			trackingPath = SectionTracking.pathFor(((SectionTypedItem) item).sectionType, index);
		} else if (Intrinsics.areEqual(item, RecentlyPlayedItem.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.RECENTLY_PLAYED, index);
		} else if (Intrinsics.areEqual(item, RadiosDestination.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.RADIOS, index);
		} else if (item instanceof RecentActivityItem) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.RECENT_ACTIVITY, index);
		} else if (Intrinsics.areEqual(item, RediscoverLibraryItem.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.REDISCOVER_YOUR_LIBRARY, index);
		} else if (item instanceof SpotlightArtist) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.SPOTLIGHT, index);
		} else if (item instanceof EssentialItem) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.ESSENTIAL, index);
		} else if (Intrinsics.areEqual(item, ArtistsWatchItem.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.ARTISTS_WATCH, index);
		} else if (Intrinsics.areEqual(item, ExploreAlbumsRoute.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.ALBUMS_TO_EXPLORE, index);
		} else if (Intrinsics.areEqual(item, ArtistsToFollowItem.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.ARTISTS_TO_FOLLOW, index);
		} else if (Intrinsics.areEqual(item, AwardsToFollowItem.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.AWARDS_TO_FOLLOW, index);
		} else if (Intrinsics.areEqual(item, ExploreLabels.INSTANCE)) {
			trackingPath = SectionTracking.pathFor(PlaylistSectionType.LABELS_TO_FOLLOW, index);
		} else if (Intrinsics.areEqual(item, TransferContent.INSTANCE)) {
			// Transfer, unknown and content-card items get a default path from
			// TrackingPathDefaults.create(), with no section type or index. The tab name and
			// genres are still applied below.
			TrackingPath.Companion.getClass();
			trackingPath = TrackingPathDefaults.create();
		} else if (Intrinsics.areEqual(item, UnknownItem.INSTANCE)) {
			TrackingPath.Companion.getClass();
			trackingPath = TrackingPathDefaults.create();
		} else {
			// Any item not matched above counts as unsupported. The method returns null and never
			// reaches the tab naming step.
			if (!Intrinsics.areEqual(item, ContentCardsType.INSTANCE)) {
				CompatConstants.unsupported();
				return null;
			}
			TrackingPath.Companion.getClass();
			trackingPath = TrackingPathDefaults.create();
		}

		String trackingPathName;
		// The tab name is also chosen by ordinal, so it follows the declaration order of
		// DiscoverTab. Ordinals 0, 1 and 2 give the Default, Editor Pick and Your Taste names.
		int i = discoverTab.ordinal();
		if (i == 0) {
			trackingPathName = "Discover - Default";
		} else if (i == 1) {
			trackingPathName = "Discover - Editor Pick";
		} else {
			if (i != 2) {
				CompatConstants.unsupported();
				return null;
			}

			trackingPathName = "Discover - Your Taste";
		}

		// Returns a copy of the base path carrying the tab name and the genre string. genreNames
		// may be null here: when content is null, when all genres are selected, or when the
		// selection is empty.
		return TrackingPath.copyWithDefaults(
				trackingPath,
				trackingPathName,
				null,
				genreNames,
				null,
				118
		);
	}

	@Override
	public final ContentFlow showTrack(TrackDomain track, String screenName, TrackingPath trackingPath) {
		track.getClass();
		trackingPath.getClass();
		return this.navigator.showTrack(track, screenName, trackingPath);
	}

	@Override
	public final ContentFlow openSettings() {
		return this.navigator.openSettings();
	}

	@Override
	public final ContentFlow showAlbumsByTag(String query, TrackingPath section) {
		query.getClass();
		section.getClass();
		return this.navigator.showAlbumsByTag(query, section);
	}

	@Override
	public final ContentFlow showTagPage(String source, TrackingPath id, boolean name) {
		source.getClass();
		id.getClass();
		return this.navigator.showTagPage(source, id, name);
	}

	@Override
	public final ContentFlow openNotifications() {
		return this.navigator.openNotifications();
	}

	@Override
	public final ContentFlow showRadio(RadioType radioType, TrackingPath sourceTracking) {
		radioType.getClass();
		sourceTracking.getClass();
		return this.navigator.showRadio(radioType, sourceTracking);
	}

	@Override
	public final ContentFlow showArtistDiscography(ArtistDomain artist, boolean showAlbums) {
		artist.getClass();
		return this.navigator.showArtistDiscography(artist, showAlbums);
	}

	@Override
	public final ContentFlow showDisplayConfig(DisplayConfig config) {
		config.getClass();
		return this.navigator.showDisplayConfig(config);
	}

	@Override
	public final ContentFlow showFilteredList(String parentId, TrackingPath trackingPath, boolean name) {
		parentId.getClass();
		trackingPath.getClass();
		return this.navigator.showFilteredList(parentId, trackingPath, name);
	}

	@Override
	public final ContentFlow openCart() {
		return this.navigator.openCart();
	}

	@Override
	public final ContentFlow showArtistById(String artistId, TrackingPath sourceSection) {
		artistId.getClass();
		sourceSection.getClass();
		return this.navigator.showArtistById(artistId, sourceSection);
	}

	@Override
	public final ContentFlow navigateToSection(String section) {
		section.getClass();
		return this.navigator.navigateToSection(section);
	}

	@Override
	public final ContentFlow openHome() {
		return this.navigator.openHome();
	}

	@Override
	public final void reportError(Throwable cause, ClickableIcon screenName) {
		cause.getClass();
		this.navigator.reportError(cause, screenName);
	}

	@Override
	public final ContentFlow openProfile() {
		return this.navigator.openProfile();
	}

	@Override
	public final ContentFlow showStoryList(String title, String path, TrackingPath name) {
		title.getClass();
		name.getClass();
		return this.navigator.showStoryList(title, path, name);
	}

	@Override
	public final ContentFlow showArtistWithSource(ArtistDomain artist, String type, TrackingPath id) {
		TrackingHelpers.checkArtistStringPath(artist, type, id);
		return this.navigator.showArtistWithSource(artist, type, id);
	}

	@Override
	public final ContentFlow openFavorites() {
		return this.navigator.openFavorites();
	}

	@Override
	public final void openUrl(String url, ClickableIcon paths) {
		// Only url is dereferenced; paths may be null.
		url.getClass();
		this.navigator.openUrl(url, paths);
	}

	@Override
	public final ContentFlow showPlaylistsList(String parentId, List source, TrackingPath trackingPath) {
		TrackingHelpers.checkStringListPath(parentId, source, trackingPath);
		return this.navigator.showPlaylistsList(parentId, source, trackingPath);
	}

	@Override
	public final ContentFlow openDownloads() {
		return this.navigator.openDownloads();
	}

	@Override
	public final ContentFlow showLabelDetails(LabelDomain label, TrackingPath sourceLabelTracking) {
		label.getClass();
		sourceLabelTracking.getClass();
		return this.navigator.showLabelDetails(label, sourceLabelTracking);
	}

	@Override
	public final ContentFlow showArtistPage(String artistId, TrackingPath sourceSection) {
		artistId.getClass();
		sourceSection.getClass();
		return this.navigator.showArtistPage(artistId, sourceSection);
	}

	@Override
	public final dye getPlayerState() {
		return this.navigator.getPlayerState();
	}

	@Override
	public final ContentFlow openSearch() {
		return this.navigator.openSearch();
	}

	@Override
	public final ContentFlow showCarousel(DiscoverAlbumSection section, TrackingPath sourceSection) {
		section.getClass();
		sourceSection.getClass();
		return this.navigator.showCarousel(section, sourceSection);
	}

	@Override
	public final ContentFlow openRecommendations() {
		return this.navigator.openRecommendations();
	}

	@Override
	public final ContentFlow showAlbumList(List displayItems, TrackingPath trackingPath) {
		displayItems.getClass();
		trackingPath.getClass();
		return this.navigator.showAlbumList(displayItems, trackingPath);
	}

	@Override
	public final ContentFlow showGenreFilter(String value, List id, TrackingPath tracksList) {
		TrackingHelpers.checkStringListPath(value, id, tracksList);
		return this.navigator.showGenreFilter(value, id, tracksList);
	}

	@Override
	public final ContentFlow openCharts() {
		return this.navigator.openCharts();
	}

	@Override
	public final void openLink(String url, ClickableIcon paths) {
		// Same checks as openUrl: url must be non-null, while paths is forwarded without a check.
		url.getClass();
		this.navigator.openLink(url, paths);
	}

	@Override
	public final ContentFlow showLabelOptions(LabelDomain label, boolean showMenu) {
		label.getClass();
		return this.navigator.showLabelOptions(label, showMenu);
	}

	@Override
	public final ContentFlow showPlaylistsBatch(List playlists, TrackingPath trackingPath) {
		playlists.getClass();
		trackingPath.getClass();
		return this.navigator.showPlaylistsBatch(playlists, trackingPath);
	}

	@Override
	public final ContentFlow showTrackCollection(List listenFirst, TrackingPath source) {
		// Both the list and the path must be non-null; the list's elements are not inspected here.
		listenFirst.getClass();
		source.getClass();
		return this.navigator.showTrackCollection(listenFirst, source);
	}

	@Override
	public final void showOffer(Offer offer, PurchaseCallback source) {
		offer.getClass();
		source.getClass();
		this.navigator.showOffer(offer, source);
	}

	@Override
	public final ContentFlow showMix(Context context, MixDomain mix, TrackingPath section) {
		// Context comes first in this check helper, as with showRadioDetails and
		// showArtistPageFromContext.
		TrackingHelpers.checkContextMixPath(context, mix, section);
		return this.navigator.showMix(context, mix, section);
	}

	@Override
	public final ContentFlow showOptionsSheet(ClubSharedContent searchRequest) {
		searchRequest.getClass();
		return this.navigator.showOptionsSheet(searchRequest);
	}

	@Override
	public final ContentFlow openQueue() {
		return this.navigator.openQueue();
	}

	@Override
	public final ContentFlow showPlaylist(PlaylistDomain playlist, TrackingPath sourcePlaylistTracking) {
		playlist.getClass();
		sourcePlaylistTracking.getClass();
		return this.navigator.showPlaylist(playlist, sourcePlaylistTracking);
	}

	@Override
	public final ContentFlow showSection(String region, boolean enableCollapsingToolbar) {
		region.getClass();
		return this.navigator.showSection(region, enableCollapsingToolbar);
	}

	@Override
	public final ContentFlow showContentPage(String destinationId, TrackingPath sourceSection) {
		destinationId.getClass();
		sourceSection.getClass();
		return this.navigator.showContentPage(destinationId, sourceSection);
	}

	@Override
	public final ContentFlow showTrackById(String id, TrackingPath sourceAlbumTracking) {
		id.getClass();
		sourceAlbumTracking.getClass();
		return this.navigator.showTrackById(id, sourceAlbumTracking);
	}

	@Override
	public final ContentFlow showArtistTracks(ArtistDomain artist, String type, TrackingPath id) {
		// navigateToItem sends "PLAYLIST_ARTIST" playlists here, with an artist built from the
		// playlist owner's id.
		TrackingHelpers.checkArtistStringPath(artist, type, id);
		return this.navigator.showArtistTracks(artist, type, id);
	}

	@Override
	public final void navigateForResult(int requestCode, IconResource deepLink, ClickableIcon paths) {
		// Nothing is checked. requestCode is a primitive, and deepLink and paths are forwarded
		// even when null.
		this.navigator.navigateForResult(requestCode, deepLink, paths);
	}

	@Override
	public final ContentFlow showVideo(String url, TrackingPath screenName) {
		url.getClass();
		screenName.getClass();
		return this.navigator.showVideo(url, screenName);
	}

	@Override
	public final ContentFlow openBrowse(TrackingPath sourceTracking) {
		sourceTracking.getClass();
		return this.navigator.openBrowse(sourceTracking);
	}

	@Override
	public final ContentFlow openPlaybackHistory() {
		return this.navigator.openPlaybackHistory();
	}

	@Override
	public final ContentFlow showArticle(String articleId, TrackingPath sourceArticleTracking) {
		articleId.getClass();
		sourceArticleTracking.getClass();
		return this.navigator.showArticle(articleId, sourceArticleTracking);
	}

	@Override
	public final ContentFlow showUserPlaylist(TrackingPath trackingPath, Long playlistKey, String query, boolean offerDownload) {
		// playlistKey is a boxed Long forwarded without a check, so null gets through. query and
		// trackingPath must be non-null.
		query.getClass();
		trackingPath.getClass();
		return this.navigator.showUserPlaylist(trackingPath, playlistKey, query, offerDownload);
	}

	@Override
	public final ContentFlow openRadioList() {
		return this.navigator.openRadioList();
	}

	@Override
	public final ContentFlow showArtistAlbums(TrackingPath trackingPath, ArtistDomain artist, boolean enableCollapsingToolbar) {
		artist.getClass();
		trackingPath.getClass();
		return this.navigator.showArtistAlbums(trackingPath, artist, enableCollapsingToolbar);
	}

	@Override
	public final ContentFlow openMagazine() {
		return this.navigator.openMagazine();
	}

	@Override
	public final ContentFlow showAwardAlbums(String awardId, TrackingPath sourceSection) {
		awardId.getClass();
		sourceSection.getClass();
		return this.navigator.showAwardAlbums(awardId, sourceSection);
	}

	@Override
	public final dye getLoadingState() {
		return this.navigator.getLoadingState();
	}

	@Override
	public final ContentFlow showAwardPage(String destinationId, TrackingPath id) {
		destinationId.getClass();
		id.getClass();
		return this.navigator.showAwardPage(destinationId, id);
	}

	@Override
	public final ContentFlow showAlbumWithOptions(TrackingPath trackingPath, AlbumDomain album, boolean offerDownload) {
		album.getClass();
		trackingPath.getClass();
		return this.navigator.showAlbumWithOptions(trackingPath, album, offerDownload);
	}

	@Override
	public final void refreshLibrary() {
		this.navigator.refreshLibrary();
	}

	@Override
	public final ContentFlow showSearchPage(String query) {
		query.getClass();
		return this.navigator.showSearchPage(query);
	}

	@Override
	public final ContentFlow showPlaylistOptions(PlaylistDomain album) {
		album.getClass();
		return this.navigator.showPlaylistOptions(album);
	}

	@Override
	public final ContentFlow openStore() {
		return this.navigator.openStore();
	}

	@Override
	public final ContentFlow showTrackListing(String displayName, String coverPath, String label, TrackingPath tracks, String genre, String artist, boolean scrollPlayableFooter, boolean showTrackIds, boolean showDividers, boolean showDownloadState, boolean showStreamIndicator, boolean showTrackCovers, boolean showNumbers) {
		// Of the six object arguments, only displayName and tracks are checked; coverPath, label,
		// genre and artist may be null. The seven flags are forwarded in the same order they were
		// received.
		displayName.getClass();
		tracks.getClass();
		return this.navigator.showTrackListing(displayName, coverPath, label, tracks, genre, artist, scrollPlayableFooter, showTrackIds, showDividers, showDownloadState, showStreamIndicator, showTrackCovers, showNumbers);
	}

	@Override
	public final Collector getEventFlow() {
		return this.navigator.getEventFlow();
	}

	@Override
	public final ContentFlow showAward(AwardDomain award) {
		award.getClass();
		return this.navigator.showAward(award);
	}

	@Override
	public final ContentFlow showGenrePage(String destinationId, TrackingPath id) {
		destinationId.getClass();
		id.getClass();
		return this.navigator.showGenrePage(destinationId, id);
	}

	@Override
	public final ContentFlow showPlaylistFromSource(String playlistId, ArtistReleaseType source, TrackingPath screenName) {
		// The check helper receives the id, release type and path in the order used by the
		// navigator call.
		TrackingHelpers.checkStringSourcePath(playlistId, source, screenName);
		return this.navigator.showPlaylistFromSource(playlistId, source, screenName);
	}

	@Override
	public final void clearCache() {
		this.navigator.clearCache();
	}

	@Override
	public final ContentFlow showAlbum(AlbumDomain album) {
		album.getClass();
		return this.navigator.showAlbum(album);
	}

	@Override
	public final ContentFlow showAlbumWithPath(AlbumDomain album, TrackingPath path) {
		album.getClass();
		path.getClass();
		return this.navigator.showAlbumWithPath(album, path);
	}

	@Override
	public final ContentFlow showAlbumDetails(AlbumDomain album, TrackingPath sourceAlbumTracking) {
		album.getClass();
		sourceAlbumTracking.getClass();
		return this.navigator.showAlbumDetails(album, sourceAlbumTracking);
	}

	@Override
	public final ContentFlow openAccount() {
		return this.navigator.openAccount();
	}

	@Override
	public final ContentFlow showArtistByIdAndName(long id, String name) {
		// id is a primitive, so only name can fail the null check.
		name.getClass();
		return this.navigator.showArtistByIdAndName(id, name);
	}

	@Override
	public final ContentFlow openSubscription(TrackingPath sourceSection) {
		sourceSection.getClass();
		return this.navigator.openSubscription(sourceSection);
	}

	@Override
	public final ContentFlow showTag(String tag) {
		// tag is not checked here, so a null value reaches the navigator.
		return this.navigator.showTag(tag);
	}

	@Override
	public final ContentFlow openOffers() {
		return this.navigator.openOffers();
	}

	@Override
	public final ContentFlow openBrowseSection(TrackingPath sourceTracking) {
		sourceTracking.getClass();
		return this.navigator.openBrowseSection(sourceTracking);
	}

	@Override
	public final ContentFlow showLabelPage(String destinationId, TrackingPath id) {
		destinationId.getClass();
		id.getClass();
		return this.navigator.showLabelPage(destinationId, id);
	}

	@Override
	public final ContentFlow openPurchases() {
		return this.navigator.openPurchases();
	}

	@Override
	public final ContentFlow showArtist(ArtistDomain artist) {
		artist.getClass();
		return this.navigator.showArtist(artist);
	}

	@Override
	public final ContentFlow openProfileEdit() {
		return this.navigator.openProfileEdit();
	}

	@Override
	public final ContentFlow showAlbumPage(AlbumDomain album, TrackingPath sourceSection) {
		album.getClass();
		sourceSection.getClass();
		return this.navigator.showAlbumPage(album, sourceSection);
	}

	@Override
	public final ContentFlow showArtistPageFromContext(Context context, ArtistDomain artist, TrackingPath section) {
		// The Context is passed to the helper and then to the navigator in the same position.
		TrackingHelpers.checkContextArtistPath(context, artist, section);
		return this.navigator.showArtistPageFromContext(context, artist, section);
	}

	@Override
	public final ContentFlow showTrackFromItem(AppUtils item) {
		item.getClass();
		return this.navigator.showTrackFromItem(item);
	}

	@Override
	public final void dismissDialog() {
		this.navigator.dismissDialog();
	}

	@Override
	public final ContentFlow showArtistDetailsById(long artistId) {
		return this.navigator.showArtistDetailsById(artistId);
	}

	@Override
	public final ContentFlow openTopCharts(TrackingPath sourceSectionTracking) {
		sourceSectionTracking.getClass();
		return this.navigator.openTopCharts(sourceSectionTracking);
	}

	@Override
	public final ContentFlow showPlaylistDetails(PlaylistDomain playlist, TrackingPath sourcePlaylistTracking) {
		playlist.getClass();
		sourcePlaylistTracking.getClass();
		return this.navigator.showPlaylistDetails(playlist, sourcePlaylistTracking);
	}

	@Override
	public final ContentFlow openDownloadQueue() {
		return this.navigator.openDownloadQueue();
	}

	@Override
	public final ContentFlow showAlbumDetailsById(long albumId) {
		return this.navigator.showAlbumDetailsById(albumId);
	}

	@Override
	public final ContentFlow showPlaylistPage(String destinationId, TrackingPath id) {
		destinationId.getClass();
		id.getClass();
		return this.navigator.showPlaylistPage(destinationId, id);
	}

	@Override
	public final ContentFlow showPlaylistWithFlags(PlaylistDomain album, boolean showSummary, boolean showSearch, boolean scrollPlayableFooter, boolean showArtistImages, TrackingPath section) {
		album.getClass();
		section.getClass();
		return this.navigator.showPlaylistWithFlags(album, showSummary, showSearch, scrollPlayableFooter, showArtistImages, section);
	}

	@Override
	public final void navigate(ContentFlow flow) {
		// Every ContentFlow built by navigateToItem, navigateToContent and openDiscoverGenres ends
		// here. A null flow throws NullPointerException before the navigator sees it.
		flow.getClass();
		this.navigator.navigate(flow);
	}

	/**
	 * Opens genre selection, or shows a message instead when the current tab is YOUR_TASTE. The
	 * tab is read at call time from the view model.
	 */
	public final void openDiscoverGenres() {
		// Genre selection is not available on the "Your Taste" tab
		if (((DiscoverState) this.viewModel.selectedTabFlow.getValue()).tab == DiscoverTab.YOUR_TASTE) {
			// The message is posted through host.contentService, the field the constructor also
			// read to set navigator. The trailing null and 6 are passed to
			// StringBuilderNullableUtil.showMessage as they stand.
			StringBuilderNullableUtil.showMessage((ContentService) this.host.contentService, R.string.discover_genre_selection_disabled, null, 6);
			return;
		}

		// The flow returned by navigateToSection for "DISCOVER" is passed to navigate. This
		// follows the same build-then-navigate pattern as the item handlers.
		this.navigate(this.navigator.navigateToSection("DISCOVER"));
	}

	@Override
	public final ContentFlow showLibrary(LibraryQueryConfig query) {
		query.getClass();
		return this.navigator.showLibrary(query);
	}

	@Override
	public final ContentFlow showTagAlbums(String query, String path, TrackingPath sourceArticleTracking) {
		// navigateToItem passes a tag's display title first and its slug second, and
		// checkStringsPath receives both along with the path.
		TrackingHelpers.checkStringsPath(query, path, sourceArticleTracking);
		return this.navigator.showTagAlbums(query, path, sourceArticleTracking);
	}

	@Override
	public final ContentFlow openMyMusic() {
		return this.navigator.openMyMusic();
	}

	@Override
	public final ContentFlow openCustomMix() {
		return this.navigator.openCustomMix();
	}

	@Override
	public final ContentFlow showFilteredTracks(String key, List source) {
		key.getClass();
		source.getClass();
		return this.navigator.showFilteredTracks(key, source);
	}

	@Override
	public final ContentFlow openArtistsList(TrackingPath sourceTracking) {
		sourceTracking.getClass();
		return this.navigator.openArtistsList(sourceTracking);
	}

	@Override
	public final ContentFlow showMagazineRubric(Context context, MagazineRubricDomain rubric) {
		context.getClass();
		rubric.getClass();
		return this.navigator.showMagazineRubric(context, rubric);
	}

	@Override
	public final ContentFlow openTrackQueue() {
		return this.navigator.openTrackQueue();
	}

	@Override
	public final ContentFlow openSmartPlaylists() {
		return this.navigator.openSmartPlaylists();
	}

	@Override
	public final ContentFlow showPlaylistInContext(PlaylistDomain playlist, TrackingPath source, Context context) {
		// This check helper takes playlist, path and context in that order, which differs from the
		// Context-first helpers used by showMix and showRadioDetails.
		TrackingHelpers.checkPlaylistPathContext(playlist, source, context);
		return this.navigator.showPlaylistInContext(playlist, source, context);
	}

	@Override
	public final ContentFlow showRadioDetails(Context context, RadioDomain radio, TrackingPath section) {
		TrackingHelpers.checkContextRadioPath(context, radio, section);
		return this.navigator.showRadioDetails(context, radio, section);
	}

	@Override
	public final ContentFlow showLabelList(LabelDomain playlist) {
		playlist.getClass();
		return this.navigator.showLabelList(playlist);
	}

	@Override
	public final ContentFlow openLogin() {
		return this.navigator.openLogin();
	}

	@Override
	public final ContentFlow openRegistration() {
		return this.navigator.openRegistration();
	}

	@Override
	public final ContentFlow showLabelWithSource(LabelDomain label, String source, TrackingPath id) {
		TrackingHelpers.checkLabelStringPath(label, source, id);
		return this.navigator.showLabelWithSource(label, source, id);
	}

	@Override
	public final ContentFlow showPlaylistShare(PlaylistDomain playlist) {
		playlist.getClass();
		return this.navigator.showPlaylistShare(playlist);
	}

	@Override
	public final ContentFlow showAwardWithContext(AwardDomain award, Context context, TrackingPath section) {
		TrackingHelpers.checkAwardContextPath(award, context, section);
		return this.navigator.showAwardWithContext(award, context, section);
	}

	@Override
	public final ContentFlow openWhatsNew() {
		return this.navigator.openWhatsNew();
	}

	@Override
	public final void resetNavigation() {
		this.navigator.resetNavigation();
	}

	@Override
	public final ContentFlow showPlaylistMenu(PlaylistDomain playlist) {
		playlist.getClass();
		return this.navigator.showPlaylistMenu(playlist);
	}

	@Override
	public final ContentFlow showSearchResult(String query, TrackingPath screenName) {
		query.getClass();
		screenName.getClass();
		return this.navigator.showSearchResult(query, screenName);
	}

	@Override
	public final ContentFlow openLyrics() {
		return this.navigator.openLyrics();
	}

	@Override
	public final ContentFlow openAbout() {
		return this.navigator.openAbout();
	}

	@Override
	public final ContentFlow showFeaturedItem(String artistId, TrackingPath sourceArticleTracking) {
		artistId.getClass();
		sourceArticleTracking.getClass();
		return this.navigator.showFeaturedItem(artistId, sourceArticleTracking);
	}

	@Override
	public final ContentFlow showArtistPlaylists(ArtistDomain artist, TrackingPath sourceSection) {
		artist.getClass();
		sourceSection.getClass();
		return this.navigator.showArtistPlaylists(artist, sourceSection);
	}

	@Override
	public final ContentFlow openMyAccount() {
		return this.navigator.openMyAccount();
	}

	@Override
	public final ContentFlow openNews() {
		return this.navigator.openNews();
	}

	/**
	 * Opens a screen for a clicked item chosen by its runtime type, tagging it with
	 * buildTrackingPath(section, index). Types are tested in a fixed order; the first match
	 * navigates and returns. An item of none of these types causes no navigation. Example: a
	 * PlaylistDomain with id "PLAYLIST_ARTIST" and ownerId "42" opens showArtistTracks for the
	 * ArtistDomain built from "42".
	 */
	public final void navigateToItem(int index, Object item, DiscoverItem section) {
		item.getClass();
		// section is required because every branch except MixType.Custom builds its tracking path
		// from it. index is only used inside that path.
		section.getClass();
		ContentFlow contentFlow;

		if (item instanceof AlbumDomain) {
			// TrackingHelpers.openAlbumPage receives this delegate as its service argument, so any
			// service calls it makes go through these forwarders.
			contentFlow = TrackingHelpers.openAlbumPage(this, (AlbumDomain) item,
					this.buildTrackingPath(section, index));
			this.navigate(contentFlow);
			return;
		}
		if (item instanceof PlaylistDomain) {
			PlaylistDomain playlist = (PlaylistDomain) item;
			// A playlist whose id equals "PLAYLIST_ARTIST" is sent to the tracks of its owner
			// rather than to a playlist screen.
			if (Intrinsics.areEqual(playlist.id, "PLAYLIST_ARTIST")) {
				ArtistDomainCompanion companion = ArtistDomain.Companion;
				String ownerId = playlist.ownerId;
				// A null ownerId becomes the empty string, so ArtistDomainCompanion.fromId never
				// receives null from this branch.
				String id = ownerId == null ? "" : ownerId;
				companion.getClass();
				contentFlow = this.showArtistTracks(
						ArtistDomainCompanion.fromId(id), "",
						this.buildTrackingPath(section, index));
				this.navigate(contentFlow);
				return;
			}

			// All other playlists are opened through AppHelpersKt.fetchTracking keyed by id alone,
			// not by the PlaylistDomain object.
			contentFlow = AppHelpersKt.fetchTracking(
					this,
					playlist.id,
					this.buildTrackingPath(section, index),
					false,
					null,
					12
			);
			this.navigate(contentFlow);
			return;
		}
		if (item instanceof ArtistDomain) {
			// MiscUtils.fetchArtistTracking also receives this delegate as its service, together
			// with the whole ArtistDomain.
			contentFlow = MiscUtils.fetchArtistTracking(this, (ArtistDomain) item,
					this.buildTrackingPath(section, index));
			this.navigate(contentFlow);
			return;
		}
		if (item instanceof LabelDomain) {
			contentFlow = this.showLabelPage(
					((LabelDomain) item).id,
					this.buildTrackingPath(section, index)
			);
			this.navigate(contentFlow);
			return;
		}
		if (item instanceof StoryDomain) {
			// Stories go to showStory. navigateToContent has no story branch, so the two click
			// handlers differ here.
			contentFlow = this.showStory(
					(StoryDomain) item,
					this.buildTrackingPath(section, index)
			);
			this.navigate(contentFlow);
			return;
		}
		// Checked before the MixType branch. If Custom is a MixType subtype, swapping the two
		// checks would send custom mixes to showMixGroup.
		if (item instanceof MixType.Custom) {
			// Calls the navigator directly and skips buildTrackingPath, so no tracking path is
			// built for a custom mix.
			contentFlow = this.navigator.openCustomMix();
			this.navigate(contentFlow);
			return;
		}
		if (item instanceof MixType) {
			contentFlow = this.showMixGroup(
					(MixType) item,
					this.buildTrackingPath(section, index)
			);
			this.navigate(contentFlow);
			return;
		}
		if (item instanceof RadioType) {
			// Radios use showRadioType here, while navigateToContent uses showRadio.
			contentFlow = this.showRadioType(
					(RadioType) item,
					this.buildTrackingPath(section, index)
			);
			this.navigate(contentFlow);
			return;
		}
		if (item instanceof TagDomain) {
			TagDomain tag = (TagDomain) item;
			// The title is resolved by AppUtils.getTagDisplayName with host.application; the tag's
			// slug travels separately as the second argument.
			String title = AppUtils.getTagDisplayName(tag, (Application) this.host.application);
			contentFlow = this.showTagAlbums(
					title,
					tag.slug,
					this.buildTrackingPath(section, index)
			);
			// This is the last branch. Unmatched item types fall through and the method ends
			// without navigating.
			this.navigate(contentFlow);
		}
	}

	@Override
	public final ContentFlow showMixType(MixType mixType, TrackingPath source) {
		// This is navigateToContent's target for non-custom mixes.
		mixType.getClass();
		source.getClass();
		return this.navigator.showMixType(mixType, source);
	}

	@Override
	public final ContentFlow openSupport() {
		return this.navigator.openSupport();
	}

	@Override
	public final void showFeedback(int points, ClickableIcon paths) {
		this.navigator.showFeedback(points, paths);
	}

	@Override
	public final ContentFlow showCategory(SourceType sourceType, TrackingPath screenName, String playlistId) {
		// Here the check helper receives the source type first and the playlist id string last,
		// matching the navigator call.
		TrackingHelpers.checkSourcePathString(sourceType, screenName, playlistId);
		return this.navigator.showCategory(sourceType, screenName, playlistId);
	}

	@Override
	public final ContentFlow showMixGroup(MixType mixType, TrackingPath sourceSection) {
		mixType.getClass();
		sourceSection.getClass();
		return this.navigator.showMixGroup(mixType, sourceSection);
	}

	@Override
	public final void showPopup(int points, ClickableIcon paths) {
		// Same shape as showFeedback: points is a primitive and paths is not checked.
		this.navigator.showPopup(points, paths);
	}

	/**
	 * Handles the same click arguments as navigateToItem but routes them to different targets.
	 * Albums go through TrackingHelpers.openAlbumContent, artists open by id via showArtistById,
	 * mixes use showMixType and radios use showRadio. Several item kinds produce no navigation:
	 * "PLAYLIST_ARTIST" playlists, MixType.Custom, stories, tags and any unlisted type.
	 */
	public final void navigateToContent(int index, Object item, DiscoverItem section) {
		item.getClass();
		section.getClass();
		ContentFlow contentFlow;

		if (item instanceof AlbumDomain) {
			contentFlow = TrackingHelpers.openAlbumContent(this, (AlbumDomain) item,
					this.buildTrackingPath(section, index));
			this.navigate(contentFlow);
			return;
		}
		if (item instanceof PlaylistDomain) {
			PlaylistDomain playlist = (PlaylistDomain) item;
			// The test is negated, so a "PLAYLIST_ARTIST" playlist skips this block and the method
			// returns without navigating.
			if (!Intrinsics.areEqual(playlist.id, "PLAYLIST_ARTIST")) {
				// The whole PlaylistDomain is passed here, unlike navigateToItem, which passes
				// only the id.
				contentFlow = AppHelpersKt.fetchPlaylistTracking(
						this,
						playlist,
						false,
						this.buildTrackingPath(section, index),
						30
				);
				this.navigate(contentFlow);
			}
		} else {
			if (item instanceof ArtistDomain) {
				// Only the artist's id string reaches the navigator; the rest of the ArtistDomain
				// is not passed on.
				contentFlow = this.showArtistById(
						((ArtistDomain) item).id,
						this.buildTrackingPath(section, index)
				);
				this.navigate(contentFlow);
				return;
			}
			if (item instanceof LabelDomain) {
				contentFlow = this.showLabelPage(
						((LabelDomain) item).id,
						this.buildTrackingPath(section, index)
				);
				this.navigate(contentFlow);
				return;
			}
			// MixType.Custom is excluded first, so it matches neither branch below and produces no
			// navigation.
			if (!(item instanceof MixType.Custom)) {
				if (item instanceof MixType) {
					// Uses showMixType, whereas navigateToItem uses showMixGroup for the same item
					// type.
					contentFlow = this.showMixType(
							(MixType) item,
							this.buildTrackingPath(section, index)
					);
					this.navigate(contentFlow);
					return;
				}
				if (item instanceof RadioType) {
					// Uses showRadio, whereas navigateToItem uses showRadioType. This is the last
					// branch, so unmatched types end here silently.
					contentFlow = this.showRadio(
							(RadioType) item,
							this.buildTrackingPath(section, index)
					);
					this.navigate(contentFlow);
				}
			}
		}
	}

	@Override
	public final ContentFlow showPlaylistSelection(List items, TrackingPath id) {
		items.getClass();
		id.getClass();
		return this.navigator.showPlaylistSelection(items, id);
	}

	@Override
	public final ContentFlow openMusicPicks() {
		return this.navigator.openMusicPicks();
	}

	@Override
	public final ContentFlow openRecommendedAlbums() {
		return this.navigator.openRecommendedAlbums();
	}

	@Override
	public final ContentFlow showTrackPage(String type, TrackingPath sourceTracking) {
		type.getClass();
		sourceTracking.getClass();
		return this.navigator.showTrackPage(type, sourceTracking);
	}

	@Override
	public final ContentFlow showSimilarArtists(String artistId, TrackingPath sourceTracking) {
		artistId.getClass();
		sourceTracking.getClass();
		return this.navigator.showSimilarArtists(artistId, sourceTracking);
	}

	@Override
	public final ContentFlow openMyDownloads() {
		return this.navigator.openMyDownloads();
	}

	@Override
	public final ContentFlow queueDownloads(List trackIds, int modifiers, MediaStoreType.DownloadTarget targets) {
		// modifiers is a primitive int forwarded unchanged; trackIds and targets must be non-null.
		trackIds.getClass();
		targets.getClass();
		return this.navigator.queueDownloads(trackIds, modifiers, targets);
	}

	@Override
	public final ContentFlow showNewReleases(String artworkUrl, TrackingPath sourceTracking) {
		artworkUrl.getClass();
		sourceTracking.getClass();
		return this.navigator.showNewReleases(artworkUrl, sourceTracking);
	}

	@Override
	public final ContentFlow showTrackWithFlag(TrackDomain track, String subtitle, boolean subtitleClickable) {
		// Only track is checked, so subtitle may be null. The flag is forwarded as given.
		track.getClass();
		return this.navigator.showTrackWithFlag(track, subtitle, subtitleClickable);
	}

	@Override
	public final ContentFlow openAlbumsList() {
		return this.navigator.openAlbumsList();
	}

	@Override
	public final ContentFlow openPlaylistsList() {
		return this.navigator.openPlaylistsList();
	}

	@Override
	public final ContentFlow showAlbumFromPath(AlbumDomain album, TrackingPath sourcePlaylistTracking) {
		album.getClass();
		sourcePlaylistTracking.getClass();
		return this.navigator.showAlbumFromPath(album, sourcePlaylistTracking);
	}

	@Override
	public final ContentFlow showPlaylistByName(String query, boolean downloadRequired, TrackingPath section) {
		// downloadRequired is a primitive; only query and section are checked.
		query.getClass();
		section.getClass();
		return this.navigator.showPlaylistByName(query, downloadRequired, section);
	}

	@Override
	public final ContentFlow openLocalFiles() {
		return this.navigator.openLocalFiles();
	}

	@Override
	public final ContentFlow openTracksList() {
		return this.navigator.openTracksList();
	}

	@Override
	public final ContentFlow showStory(StoryDomain story, TrackingPath sourceAlbumSection) {
		story.getClass();
		sourceAlbumSection.getClass();
		return this.navigator.showStory(story, sourceAlbumSection);
	}

	@Override
	public final ContentFlow showMagazine(String destinationId, TrackingPath section) {
		destinationId.getClass();
		section.getClass();
		return this.navigator.showMagazine(destinationId, section);
	}

	@Override
	public final dye getPlayerStatus() {
		return this.navigator.getPlayerStatus();
	}

	@Override
	public final ContentFlow openRadioStations() {
		return this.navigator.openRadioStations();
	}

	@Override
	public final ContentFlow showPlaylistSummary(PlaylistDomain playlist) {
		playlist.getClass();
		return this.navigator.showPlaylistSummary(playlist);
	}

	@Override
	public final ContentFlow showTrackSelection(List ids, TrackingPath source) {
		// Both the id list and the path must be non-null; an empty list is forwarded as is.
		ids.getClass();
		source.getClass();
		return this.navigator.showTrackSelection(ids, source);
	}

	@Override
	public final ContentFlow openHistory() {
		return this.navigator.openHistory();
	}

	@Override
	public final Set getFavoriteIds() {
		return this.navigator.getFavoriteIds();
	}

	@Override
	public final ContentFlow showStoreItem(String id, TrackingPath sourceSection) {
		id.getClass();
		sourceSection.getClass();
		return this.navigator.showStoreItem(id, sourceSection);
	}

	@Override
	public final ContentFlow showContentByUrl(String playlistId, TrackingPath sourceTracking) {
		playlistId.getClass();
		sourceTracking.getClass();
		return this.navigator.showContentByUrl(playlistId, sourceTracking);
	}

	@Override
	public final ContentFlow openLoginPrompt() {
		return this.navigator.openLoginPrompt();
	}

	@Override
	public final ContentFlow openPaymentOptions() {
		return this.navigator.openPaymentOptions();
	}

	@Override
	public final ContentFlow showAlbumOptions(TrackingPath trackingPath, AlbumDomain album, boolean offerDownload) {
		album.getClass();
		trackingPath.getClass();
		return this.navigator.showAlbumOptions(trackingPath, album, offerDownload);
	}

	@Override
	public final ContentFlow showEditorial(String playlistId, TrackingPath sourcePlaylistTracking) {
		playlistId.getClass();
		sourcePlaylistTracking.getClass();
		return this.navigator.showEditorial(playlistId, sourcePlaylistTracking);
	}

	@Override
	public final void setListener(ContentObserver2 listener) {
		// A null listener throws here. The listener is handed to the navigator and not kept by
		// this delegate.
		listener.getClass();
		this.navigator.setListener(listener);
	}

	@Override
	public final ContentFlow openSubscriptionPage() {
		return this.navigator.openSubscriptionPage();
	}

	@Override
	public final ContentFlow showAlbumSettings(TrackingPath trackingPath, AlbumDomain album, boolean offerDownload) {
		// Checks album before trackingPath, though the navigator receives trackingPath first.
		album.getClass();
		trackingPath.getClass();
		return this.navigator.showAlbumSettings(trackingPath, album, offerDownload);
	}

	@Override
	public final ContentFlow showArtistSection(String artistId, TrackingPath sourceSection) {
		artistId.getClass();
		sourceSection.getClass();
		return this.navigator.showArtistSection(artistId, sourceSection);
	}

	@Override
	public final Collector getNavigationEvents() {
		return this.navigator.getNavigationEvents();
	}

	@Override
	public final ContentFlow openDeepLink() {
		return this.navigator.openDeepLink();
	}

	@Override
	public final ContentFlow showRadioType(RadioType radioType, TrackingPath sourceSection) {
		radioType.getClass();
		sourceSection.getClass();
		return this.navigator.showRadioType(radioType, sourceSection);
	}

	@Override
	public final ContentFlow showTrackDetails(TrackDomain track, String subtitle, TrackingPath trackingPath, String coverPath, String type, boolean scrollPlayableFooter, boolean showTrackIds, boolean showDividers, boolean showDownloadState, boolean showStreamIndicator, boolean showTrackCovers, boolean showNumbers, boolean showFavoriteIcon) {
		// Only track and trackingPath are checked; subtitle, coverPath and type may be null. The
		// eight flags keep their order.
		track.getClass();
		trackingPath.getClass();
		return this.navigator.showTrackDetails(track, subtitle, trackingPath, coverPath, type, scrollPlayableFooter, showTrackIds, showDividers, showDownloadState, showStreamIndicator, showTrackCovers, showNumbers, showFavoriteIcon);
	}

	@Override
	public final Object fetchNavigationData(Continuation continuation) {
		return this.navigator.fetchNavigationData(continuation);
	}

	@Override
	public final Set getVisibleTabs() {
		return this.navigator.getVisibleTabs();
	}
}
