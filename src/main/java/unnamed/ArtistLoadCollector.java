/*
 * Collects flow emissions for an artist screen and writes the results into the view model's state.
 * Kind 0 receives follow info and updates the follow part of the UI state. Any other kind receives
 * a loaded resource and publishes its load state. When that resource has data, it also rebuilds
 * the ordered list of screen sections, starts prefetches for the track and artist ids, and
 * launches a follow-up task on the view model's pager. Both branches read the current state from
 * artistFlow and push a modified copy through artistState.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Application;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class ArtistLoadCollector implements FlowUtils {
    /**
     * Selects the branch in emit: 0 for follow info, anything else for a loaded artist resource.
     */
    public final int kind;
    public final ArtistViewModel viewModel;

    public ArtistLoadCollector(ArtistViewModel artistViewModel, int i) {
        this.kind = i;
        this.viewModel = artistViewModel;
    }

    @Override // unnamed.FlowUtils
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ArtistViewModel of = this.viewModel;
        switch (this.kind) {
            case 0: {
                ArtistFollowInfo artist = (ArtistFollowInfo) obj;
                StateFlow artistState = of.artistState;
                ArtistUiState state = (ArtistUiState) of.artistFlow.getValue();
                // While the follow info is pending, isFollowing is shown as false; otherwise the
                // current value is carried over.
                boolean isFollowing = artist.isPending ? false : ((ArtistUiState) of.artistFlow.getValue()).isFollowing;
                ArtistUiState updatedState = ArtistUiState.copy(state, null, artist, null, isFollowing, 5);
                artistState.compareAndSet(artistState.getValue(), updatedState);
                return unit;
            }
            default: {
                LockSentinel resource = (LockSentinel) obj;
                Application context = of.application;
                StateFlow loadStateFlow = of.loadState;
                // The load state is published before the data check, so a load with no data still
                // updates it.
                LoadState loadState = ResourceMappers.toLoadState(resource);
                loadStateFlow.compareAndSet(loadStateFlow.getValue(), loadState);
                ArtistDomain artistDomain = (ArtistDomain) resource.getData();
                if (artistDomain != null) {
                    List list = artistDomain.relatedContent;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A null relatedContent becomes an empty list in this copy. nullIfEmpty later
                    // skips that empty list, so no related section appears.
                    ArtistDomain artist3 = ArtistDomain.copy(artistDomain, null, null, null, null, null, null, null, null, list == null ? emptyList : list, 524287);
                    StateFlow artistState = of.artistState;
                    ArtistUiState currentState = (ArtistUiState) of.artistFlow.getValue();
                    // Sections are added in a fixed order: top tracks, last release, then awarded,
                    // official, EP and single, live and compilation releases, then playlists,
                    // related content and similar artists. Composer and download releases, other
                    // tracks and other releases follow. Each section is left out when its source
                    // is null or empty, or when buildReleaseSection returns null.
                    ArrayList sections = new ArrayList();
                    List topTracks = artist3.topTracks;
                    String artistName = artist3.artistCategory;
                    List releases = artist3.releases;
                    if (topTracks != null) {
                        List items = CollectionHelpers.nullIfEmpty(topTracks);
                        if (items != null) {
                            // Only the first five tracks are mapped, and the flag marks that more
                            // exist. So 8 tracks give 5 items and true; 5 tracks give 5 items and
                            // false.
                            ArrayList trackItems = CommonUtils.toTrackItems(context, CollectionsKt.take(items, 5), 14);
                            sections.add(new TopTracksSection(trackItems, items.size() > 5));
                        }
                    }
                    AlbumDomain lastRelease = artist3.lastRelease;
                    if (lastRelease != null) {
                        AlbumItem albumItem = AlbumMappers.toAlbumItem(lastRelease, of.application, 0, false, false, null, false, false, false, false, false, 8190);
                        sections.add(new LastReleaseSection(albumItem));
                    }
                    ReleasesSection awarded = of.buildReleaseSection(releases, ArtistReleaseType.AWARDED, artistName);
                    if (awarded != null) {
                        sections.add(awarded);
                    }
                    ReleasesSection official = of.buildReleaseSection(releases, ArtistReleaseType.OFFICIAL, artistName);
                    if (official != null) {
                        sections.add(official);
                    }
                    ReleasesSection epSingle = of.buildReleaseSection(releases, ArtistReleaseType.EP_SINGLE, artistName);
                    if (epSingle != null) {
                        sections.add(epSingle);
                    }
                    ReleasesSection live = of.buildReleaseSection(releases, ArtistReleaseType.LIVE, artistName);
                    if (live != null) {
                        sections.add(live);
                    }
                    ReleasesSection compilation = of.buildReleaseSection(releases, ArtistReleaseType.COMPILATION, artistName);
                    if (compilation != null) {
                        sections.add(compilation);
                    }
                    List playlists = artist3.playlists;
                    if (playlists != null) {
                        List items = CollectionHelpers.nullIfEmpty(playlists);
                        if (items != null) {
                            // All playlists are mapped, but the more flag uses a threshold of
                            // three, unlike the five used for tracks.
                            ArrayList playlistItems = SectionMappers.toPlaylistItems(context, items);
                            sections.add(new PlaylistsSection(playlistItems, items.size() > 3));
                        }
                    }
                    List relatedContent = artist3.relatedContent;
                    if (relatedContent != null) {
                        List items = CollectionHelpers.nullIfEmpty(relatedContent);
                        if (items != null) {
                            // Related content is cut to three items, with the flag true when more
                            // than three exist. This constructor takes the flag first.
                            List relatedItems = CollectionsKt.take(items, 3);
                            sections.add(new RelatedSection(items.size() > 3, relatedItems));
                        }
                    }
                    List similarArtists = artist3.similarArtists;
                    if (similarArtists != null) {
                        List items = CollectionHelpers.nullIfEmpty(similarArtists);
                        if (items != null) {
                            // All similar artists are mapped; the more flag is set above three, as
                            // for playlists.
                            ArrayList artistItems = ArtistMappers.toArtistItems(context, items);
                            sections.add(new SimilarArtistsSection(artistItems, items.size() > 3));
                        }
                    }
                    ReleasesSection composer = of.buildReleaseSection(releases, ArtistReleaseType.COMPOSER, artistName);
                    if (composer != null) {
                        sections.add(composer);
                    }
                    ReleasesSection download = of.buildReleaseSection(releases, ArtistReleaseType.DOWNLOAD, artistName);
                    if (download != null) {
                        sections.add(download);
                    }
                    List otherTracks = artist3.otherTracks;
                    if (otherTracks != null) {
                        List items = CollectionHelpers.nullIfEmpty(otherTracks);
                        if (items != null) {
                            ArrayList trackItems = CommonUtils.toTrackItems(context, CollectionsKt.take(items, 5), 14);
                            sections.add(new OtherTracksSection(trackItems, items.size() > 5));
                        }
                    }
                    ReleasesSection other = of.buildReleaseSection(releases, ArtistReleaseType.OTHER, artistName);
                    if (other != null) {
                        sections.add(other);
                    }
                    ArtistUiState updatedState = ArtistUiState.copy(currentState, artist3, null, sections, false, 10);
                    artistState.compareAndSet(artistState.getValue(), updatedState);
                    TrackIdStore attached = of.dataSource;
                    // Prefetch ids come from the untrimmed artistDomain, so every top and other
                    // track is included, not only the five shown. Null lists count as empty.
                    ArrayList trackIds = new ArrayList();
                    Iterable topTrackList = artistDomain.topTracks;
                    if (topTrackList == null) {
                        topTrackList = emptyList;
                    }
                    // The size only sets the list's initial capacity, with 10 as the fallback.
                    int topTrackCapacity = CollectionsKt.collectionSizeOrDefault(topTrackList, 10);
                    ArrayList topTrackIds = new ArrayList(topTrackCapacity);
                    for (TrackDomain trackDomain : (Iterable<TrackDomain>) topTrackList) {
                        topTrackIds.add(trackDomain.id);
                    }
                    trackIds.addAll(topTrackIds);
                    Iterable otherTrackList = artistDomain.otherTracks;
                    if (otherTrackList == null) {
                        otherTrackList = emptyList;
                    }
                    int otherTrackCapacity = CollectionsKt.collectionSizeOrDefault(otherTrackList, 10);
                    ArrayList otherTrackIds = new ArrayList(otherTrackCapacity);
                    for (TrackDomain trackDomain : (Iterable<TrackDomain>) otherTrackList) {
                        otherTrackIds.add(trackDomain.id);
                    }
                    trackIds.addAll(otherTrackIds);
                    attached.prefetch(trackIds);
                    ArtistIdStore settingsStore = of.settings;
                    ArrayList artistIds = new ArrayList();
                    // The artist's own id goes first and is skipped when null. Similar artist ids
                    // are appended without a null check.
                    String artistId = artistDomain.id;
                    if (artistId != null) {
                        artistIds.add(artistId);
                    }
                    Iterable similarArtistList = artistDomain.similarArtists;
                    if (similarArtistList == null) {
                        similarArtistList = emptyList;
                    }
                    int similarCapacity = CollectionsKt.collectionSizeOrDefault(similarArtistList, 10);
                    ArrayList similarArtistIds = new ArrayList(similarCapacity);
                    for (ArtistDomain similarArtist : (Iterable<ArtistDomain>) similarArtistList) {
                        similarArtistIds.add(similarArtist.id);
                    }
                    artistIds.addAll(similarArtistIds);
                    settingsStore.prefetch(artistIds);
                    // The follow-up task receives the original artistDomain, not the trimmed copy.
                    of.pager.launch(new MultiActionLambda(19, of, artistDomain));
                }
                return unit;
            }
        }
    }
}
