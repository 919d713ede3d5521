/*
 * Routes two-argument callbacks by `dispatchId`: a single `invoke` method sends each id to a
 * handler on the inherited `receiver`, casting both arguments to the types that id expects. Ids
 * 0–22 forward a selected, toggled or secondary-action search item straight to
 * `SearchResultsHandler`. Ids 23–26 handle search result and search history clicks on
 * `MagazineSavedViewModelHolder`: they record a history entry, report a click event, build a
 * `TrackingPath`, then dispatch a navigation or options `ActionResult` or start playback. Ids 27
 * and 28 pick a `SyncSide` by comparing two lists, and every other id forwards to
 * `DownloadStoreSizeTracker.updateSize`. The id is fixed at construction, so one instance always
 * takes the same branch.
 */
package unnamed;

import android.content.Context;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SearchActionFunction extends p27 implements Function2 {
    /**
     * Fixed selector for invoke's switch. Values 0–28 pick a named branch, and every other value,
     * negative ones included, falls to the default branch that updates the download store size.
     */
    public final int dispatchId;

    /**
     * All arguments except i3 go to the superclass, in a different order (i2 second, cls third).
     * Only i3 is kept here, as dispatchId, and no argument is checked.
     */
    public SearchActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.dispatchId = i3;
    }

    /**
     * Returns unit for handler branches, a SyncSide or null for ids 27 and 28, and the updateSize
     * result for the default. It returns noResult when an instanceof chain finds no match.
     * Argument casts are unchecked, so passing the wrong type for the id throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = dispatchId;
        // Origin given to DeviceTrackingEvent whenever a search track is played (id 23) or its
        // options are built (id 24).
        TrackingOrigin type = TrackingOrigin.SEARCH_RESULT;
        // Fallback player tracking source for id 25 when JSON serialisation yields null.
        String str = "";
        // SOURCE is the default answer of ids 27 and 28; dest replaces it only under the
        // conditions those branches test.
        SyncSide side = SyncSide.SOURCE;
        SyncSide dest = SyncSide.DESTINATION;
        // Null result returned after Errors.noWhenBranchMatched(), so an unmatched branch gives
        // its caller null rather than unit.
        Unit noResult = null;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            // The int argument is unboxed only for its cast check and then discarded. getClass()
            // on the playlist throws NullPointerException for null, so the handler never receives
            // null. Cases 1–22 follow the same pattern.
            case 0: {
                ((Number) first).intValue();
                PlaylistDomain playlistDomain = (PlaylistDomain) second;
                playlistDomain.getClass();
                ((SearchResultsHandler) receiver).onPlaylistSelected(playlistDomain);
                return unit;
            }
            // Ids 1 and 4 both forward to onArtistSelected, and ids 2 and 8 both forward to
            // onArtistSecondaryAction, so several ids can reach the same handler.
            case 1: {
                ((Number) first).intValue();
                ArtistDomain artistDomain = (ArtistDomain) second;
                artistDomain.getClass();
                ((SearchResultsHandler) receiver).onArtistSelected(artistDomain);
                return unit;
            }
            case 2: {
                ((Number) first).intValue();
                ArtistDomain artist = (ArtistDomain) second;
                artist.getClass();
                ((SearchResultsHandler) receiver).onArtistSecondaryAction(artist);
                return unit;
            }
            // In toggle branches the first argument is a Boolean, not an index, and is passed on
            // as the toggle state. A null or an Integer here throws.
            case 3: {
                boolean z = ((Boolean) first).booleanValue();
                ArtistDomain artist = (ArtistDomain) second;
                artist.getClass();
                ((SearchResultsHandler) receiver).onArtistToggled(artist, z);
                return unit;
            }
            case 4: {
                ((Number) first).intValue();
                ArtistDomain artist = (ArtistDomain) second;
                artist.getClass();
                ((SearchResultsHandler) receiver).onArtistSelected(artist);
                return unit;
            }
            // Label ids repeat with identical bodies: 5, 9 and 12 select, 6, 10 and 13 open the
            // secondary action, 7 and 11 toggle.
            case 5: {
                ((Number) first).intValue();
                LabelDomain label = (LabelDomain) second;
                label.getClass();
                ((SearchResultsHandler) receiver).onLabelSelected(label);
                return unit;
            }
            case 6: {
                ((Number) first).intValue();
                LabelDomain label = (LabelDomain) second;
                label.getClass();
                ((SearchResultsHandler) receiver).onLabelSecondaryAction(label);
                return unit;
            }
            case 7: {
                boolean z = ((Boolean) first).booleanValue();
                LabelDomain label = (LabelDomain) second;
                label.getClass();
                ((SearchResultsHandler) receiver).onLabelToggled(label, z);
                return unit;
            }
            case 8: {
                ((Number) first).intValue();
                ArtistDomain artist = (ArtistDomain) second;
                artist.getClass();
                ((SearchResultsHandler) receiver).onArtistSecondaryAction(artist);
                return unit;
            }
            case 9: {
                ((Number) first).intValue();
                LabelDomain label = (LabelDomain) second;
                label.getClass();
                ((SearchResultsHandler) receiver).onLabelSelected(label);
                return unit;
            }
            case 10: {
                ((Number) first).intValue();
                LabelDomain label = (LabelDomain) second;
                label.getClass();
                ((SearchResultsHandler) receiver).onLabelSecondaryAction(label);
                return unit;
            }
            case 11: {
                boolean z = ((Boolean) first).booleanValue();
                LabelDomain label = (LabelDomain) second;
                label.getClass();
                ((SearchResultsHandler) receiver).onLabelToggled(label, z);
                return unit;
            }
            case 12: {
                ((Number) first).intValue();
                LabelDomain label = (LabelDomain) second;
                label.getClass();
                ((SearchResultsHandler) receiver).onLabelSelected(label);
                return unit;
            }
            case 13: {
                ((Number) first).intValue();
                LabelDomain label = (LabelDomain) second;
                label.getClass();
                ((SearchResultsHandler) receiver).onLabelSecondaryAction(label);
                return unit;
            }
            // Awards: 14 and 17 select, 15 and 18 open the secondary action, 16 toggles.
            // onAwardToggled takes the flag first, unlike the artist and label toggles.
            case 14: {
                ((Number) first).intValue();
                AwardDomain awardDomain = (AwardDomain) second;
                awardDomain.getClass();
                ((SearchResultsHandler) receiver).onAwardSelected(awardDomain);
                return unit;
            }
            case 15: {
                ((Number) first).intValue();
                AwardDomain awardDomain = (AwardDomain) second;
                awardDomain.getClass();
                ((SearchResultsHandler) receiver).onAwardSecondaryAction(awardDomain);
                return unit;
            }
            case 16: {
                boolean z = ((Boolean) first).booleanValue();
                AwardDomain awardDomain = (AwardDomain) second;
                awardDomain.getClass();
                ((SearchResultsHandler) receiver).onAwardToggled(z, awardDomain);
                return unit;
            }
            case 17: {
                ((Number) first).intValue();
                AwardDomain awardDomain = (AwardDomain) second;
                awardDomain.getClass();
                ((SearchResultsHandler) receiver).onAwardSelected(awardDomain);
                return unit;
            }
            case 18: {
                ((Number) first).intValue();
                AwardDomain awardDomain = (AwardDomain) second;
                awardDomain.getClass();
                ((SearchResultsHandler) receiver).onAwardSecondaryAction(awardDomain);
                return unit;
            }
            // Ids 19 and 20 both forward to onTrackSelected and drop the index.
            case 19: {
                ((Number) first).intValue();
                TrackDomain trackDomain = (TrackDomain) second;
                trackDomain.getClass();
                ((SearchResultsHandler) receiver).onTrackSelected(trackDomain);
                return unit;
            }
            case 20: {
                ((Number) first).intValue();
                TrackDomain trackDomain = (TrackDomain) second;
                trackDomain.getClass();
                ((SearchResultsHandler) receiver).onTrackSelected(trackDomain);
                return unit;
            }
            // The album branches are the only handler cases that pass the int index on, to
            // onAlbumSelected and onAlbumSecondaryAction.
            case 21: {
                int intValue = ((Number) first).intValue();
                AlbumDomain albumDomain = (AlbumDomain) second;
                albumDomain.getClass();
                ((SearchResultsHandler) receiver).onAlbumSelected(intValue, albumDomain);
                return unit;
            }
            case 22: {
                int intValue = ((Number) first).intValue();
                AlbumDomain albumDomain = (AlbumDomain) second;
                albumDomain.getClass();
                ((SearchResultsHandler) receiver).onAlbumSecondaryAction(intValue, albumDomain);
                return unit;
            }
            // Primary click on a search result: the first argument is the item and the second its
            // zero-based position. The steps run in order: build a history entry and launch its
            // task, report the click, build a TrackingPath, then navigate or play. An item outside
            // the five known kinds stops at the first instanceof chain and returns null before any
            // side effect.
            case 23: {
                SearchResultItem searchResultItem = (SearchResultItem) first;
                int intValue = ((Number) second).intValue();
                searchResultItem.getClass();
                // The receiver is cast through DelegatingActionHandler to
                // MagazineSavedViewModelHolder, so at runtime it must be the latter.
                MagazineSavedViewModelHolder magazineSavedViewModelHolder =
                        (MagazineSavedViewModelHolder) (DelegatingActionHandler) receiver;
                magazineSavedViewModelHolder.getClass();

                MagazineSavedState magazineSaved = magazineSavedViewModelHolder.dependencies;
                Context context = magazineSaved.context;
                // Context is needed only for the playlist owner subtitle, but the null check runs
                // for every item kind.
                context.getClass();
                boolean isAlbum = searchResultItem instanceof AlbumItem2;
                // Entry stored in the search history for the clicked result
                SearchHistoryDomain copy;
                if (isAlbum) {
                    AlbumDomain albumDomain = ((AlbumItem2) searchResultItem).album;
                    albumDomain.getClass();
                    List list = albumDomain.artists;
                    String str2 = albumDomain.id;
                    AlbumImageDomain albumImageDomain = albumDomain.image;
                    // The cover image falls back from large to small to thumbnail; a missing image
                    // object leaves it null.
                    String param = albumImageDomain != null ? albumImageDomain.large : null;

                    if (param == null) {
                        param = albumImageDomain != null ? albumImageDomain.small : null;
                        if (param == null) {
                            param = albumImageDomain != null ? albumImageDomain.thumbnail : null;
                        }
                    }
                    String title = albumDomain.title;
                    String str3 = albumDomain.version;
                    // The version is added in brackets only when both title and version exist:
                    // title "Blue" with version "Deluxe" becomes "Blue (Deluxe)". Otherwise the
                    // plain title is used, which may be null.
                    String param2 = (title == null || str3 == null) ? null : TextFormats.concat(title, " (", str3, ")");
                    if (param2 == null) {
                        param2 = title;
                    }
                    // The subtitle prefers artistsLabel. Failing that, the non-null names in
                    // artists go to ae3.A0 with the separator " • ". With a null or empty artists
                    // list it falls back to the main artist's name, then the composer's.
                    String str5 = albumDomain.artistsLabel;
                    if (str5 == null) {
                        if (list != null && !list.isEmpty()) {
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it4 = list.iterator();
                            while (it4.hasNext()) {
                                String str7 = ((ArtistDomain) it4.next()).name;
                                if (str7 != null) {
                                    arrayList2.add(str7);
                                }
                            }
                            str5 = ae3.A0(arrayList2, " • ", null, null, null, 62);
                        } else {
                            ArtistDomain artistDomain = albumDomain.artist;
                            str5 = artistDomain != null ? artistDomain.name : null;
                            if (str5 == null) {
                                ArtistDomain artistDomain2 = albumDomain.composer;
                                str5 = artistDomain2 != null ? artistDomain2.name : null;
                            }
                        }
                    }
                    Boolean bool = albumDomain.parentalWarning;
                    // A null parentalWarning is stored as false.
                    boolean z = bool != null ? bool.booleanValue() : false;
                    // The timestamp is taken at click time, so the entry records when the result
                    // was opened.
                    copy = new SearchHistoryDomain(str2, ContentType.ALBUM, null, param2, str5, param, null, null,
                            Boolean.valueOf(z), albumDomain.hires, System.currentTimeMillis(), 132);

                } else if (searchResultItem instanceof SearchResultArtistDomain) {
                    ArtistDomain artistDomain = ((SearchResultArtistDomain) searchResultItem).artist;
                    artistDomain.getClass();
                    String str8 = artistDomain.id;

                    // The artist image tries large, medium and small from the image object, then
                    // pictureUrl. pictureUrl is also used when the image object itself is null.
                    ArtistImageDomain artistImageDomain = artistDomain.image;
                    String imageUrl;
                    if (artistImageDomain != null) {
                        imageUrl = artistImageDomain.large;
                        if (imageUrl == null) {
                            imageUrl = artistImageDomain.medium;
                            if (imageUrl == null) {
                                imageUrl = artistImageDomain.small;
                            }
                        }
                        if (imageUrl == null) {
                            imageUrl = artistDomain.pictureUrl;
                        }
                    } else {
                        imageUrl = artistDomain.pictureUrl;
                    }
                    String str9 = artistDomain.name;

                    // Artist entries carry no subtitle and always a false parental warning.
                    copy = new SearchHistoryDomain(str8, ContentType.ARTIST, null, str9, null, imageUrl, null, null,
                            Boolean.FALSE, null, System.currentTimeMillis(), 132);

                } else if (searchResultItem instanceof PlaylistItem) {
                    PlaylistDomain playlistDomain = ((PlaylistItem) searchResultItem).playlist;
                    playlistDomain.getClass();
                    String str10 = playlistDomain.id;
                    List list2 = playlistDomain.imageRectangle;
                    // The first element of the rectangle image list, via CollectionsKt.firstOrNull, fills the single
                    // image slot, while the square lists go into the list slot.
                    String firstImage = list2 != null ? (String) CollectionsKt.firstOrNull(list2) : null;

                    // The square image list falls back from images300 to images150 to images, then
                    // to gs5.a.
                    List list4 = playlistDomain.images300;
                    if (list4 == null) {
                        list4 = playlistDomain.images150;
                        if (list4 == null) {
                            list4 = playlistDomain.images;
                            if (list4 == null) {
                                list4 = EmptyList.INSTANCE;
                            }
                        }
                    }

                    String imageUrl = ContextProvider.pickImage(playlistDomain, ImageSize.MEDIUM);
                    String str11 = playlistDomain.name;
                    PlaylistOwnerDomain playlistOwnerDomain = playlistDomain.owner;
                    // The owner line is a localized string with the owner's name inserted; with no
                    // owner the subtitle stays null.
                    String str12 = playlistOwnerDomain != null
                            ? context.getString(R.string.search_hitsory_by, playlistOwnerDomain.name) : null;
                    copy = new SearchHistoryDomain(str10, ContentType.PLAYLIST, null, str11, str12, firstImage, list4,
                            imageUrl, Boolean.FALSE, null, System.currentTimeMillis(), 4);

                } else if (searchResultItem instanceof StoryItem) {
                    ContentTarget contentTarget = ((StoryItem) searchResultItem).story;
                    contentTarget.getClass();
                    String str13 = contentTarget.id;

                    StoryImage storyImage = contentTarget.image;
                    String str14 = storyImage != null ? storyImage.url : null;
                    String str15 = contentTarget.title;
                    // An empty formatted subtitle is stored as null rather than as an empty
                    // string.
                    String strF = StoryFormatter.formatSubtitle(contentTarget);
                    if (strF.length() <= 0) {
                        strF = null;
                    }

                    copy = new SearchHistoryDomain(str13, ContentType.STORY, null, str15, strF, str14, null, null,
                            Boolean.FALSE, null, System.currentTimeMillis(), 128);

                } else if (searchResultItem instanceof TrackItem2) {
                    TrackDomain trackDomain = ((TrackItem2) searchResultItem).track;
                    trackDomain.getClass();
                    String str16 = trackDomain.id;
                    AlbumDomain albumDomain2 = trackDomain.album;
                    AlbumImageDomain albumImageDomain2 = albumDomain2 != null ? albumDomain2.image : null;

                    // The track image comes from its album's image, trying large, small, then
                    // thumbnail; a track without an album gets no image.
                    String str17 = albumImageDomain2 != null ? albumImageDomain2.large : null;
                    if (str17 == null) {
                        str17 = albumImageDomain2 != null ? albumImageDomain2.small : null;
                        if (str17 == null) str17 = albumImageDomain2 != null ? albumImageDomain2.thumbnail : null;
                    }
                    String str18 = trackDomain.title;
                    String str19;
                    // The album part of the subtitle is the album title, plus a bracketed version
                    // when present. It is null when there is no album or no album title.
                    if (albumDomain2 != null && (str19 = albumDomain2.title) != null) {
                        String version = albumDomain2.version;
                        if (version != null) {
                            str19 = TextFormats.concat(str19, " (", version, ")");
                        }
                    } else {
                        str19 = null;
                    }

                    // The artist part prefers the performer's name and falls back to the
                    // composer's.
                    ArtistDomain artistDomain = trackDomain.performer;
                    String str20 = artistDomain != null ? artistDomain.name : null;
                    if (str20 == null) {
                        ArtistDomain artistDomain2 = trackDomain.composer;
                        str20 = artistDomain2 != null ? artistDomain2.name : null;
                    }

                    // Both parts go to joinNonEmpty with " • " as the separator.
                    String subtitle = MigrationHelpers.joinNonEmpty(str19, str20, " • ");
                    // Unlike albums, a track's parentalWarning is passed through as it is, so it
                    // may stay null.
                    copy = new SearchHistoryDomain(str16, ContentType.TRACK, null, str18, subtitle, str17, null, null,
                            trackDomain.parentalWarning, trackDomain.hires, System.currentTimeMillis(), 132);
                } else {
                    // Unknown item kind: nothing is recorded or reported, and the caller gets
                    // null.
                    Errors.noWhenBranchMatched();
                    return noResult;
                }

                yu4 dispatcher = DispatcherProvider.defaultDispatcher;
                DispatcherHolder launchContext = DispatcherHolder.instance;
                // The history task is launched on magazineSaved with launchContext before click
                // reporting and navigation; this method does not wait for it to finish.
                CoroutineLauncherScope.launch(magazineSaved, launchContext,
                        new SearchStateTask(magazineSaved, copy, null, 1), 2);
                // The position is reported one-based: index 0 becomes "1", and index 4 becomes
                // "5".
                String str21 = String.valueOf(intValue + 1);
                boolean isArtist = searchResultItem instanceof SearchResultArtistDomain;

                // Kind and id of the clicked item, reported as a search click event
                rgc pair;
                if (isArtist) {
                    pair = new rgc("artist", ((SearchResultArtistDomain) searchResultItem).artist.id);
                } else if (isAlbum) {
                    pair = new rgc("album", ((AlbumItem2) searchResultItem).album.id);
                } else if (searchResultItem instanceof TrackItem2) {
                    pair = new rgc("track", ((TrackItem2) searchResultItem).track.id);
                } else if (searchResultItem instanceof PlaylistItem) {
                    pair = new rgc("playlist", ((PlaylistItem) searchResultItem).playlist.id);
                } else if (searchResultItem instanceof StoryItem) {
                    pair = new rgc("story", ((StoryItem) searchResultItem).story.id);
                } else {
                    pair = null;
                }

                // pair is null only when none of the five kinds match, and the history chain above
                // has already returned for those. So every item reaching this point sends a click
                // event.
                if (pair != null) {
                    // The search id comes from the item's origin. Any origin other than LastSearch
                    // or MostRelevant returns null, after the history task has already been
                    // launched.
                    SearchOrigin origin = searchResultItem.origin();
                    String searchId;
                    if (origin instanceof LastSearch) {
                        searchId = ((LastSearch) origin).searchId;
                    } else {
                        if (!(origin instanceof MostRelevant)) {
                            Errors.noWhenBranchMatched();
                            return noResult;
                        }
                        searchId = ((MostRelevant) origin).searchId;
                    }
                    // The session id is read from the first delegated property and must be set
                    // before a click is reported. A null value is handed to Failures.raise along
                    // with the property name.
                    yo delegate = magazineSaved.sessionIdDelegate;
                    zf8 property = MagazineSavedState.delegatedProperties[0];
                    delegate.getClass();
                    property.getClass();
                    Long sessionId = (Long) delegate.b;
                    if (sessionId == null) {
                        Failures.raise(property.getName(), " should be initialized before get.", "Property ");
                        sessionId = null;
                    }
                    long longValue = ((Number) sessionId).longValue();
                    String searchQuery = magazineSaved.searchQuery;
                    String itemType = (String) pair.a;
                    String itemId = (String) pair.b;
                    OnboardingEvent onboardingEvent = (OnboardingEvent) magazineSaved.accountManager.accountState.getValue();

                    UserDomain user;
                    if (onboardingEvent instanceof SignedInState) {
                        user = ((SignedInState) onboardingEvent).user;
                    } else if (onboardingEvent instanceof SignedOutState) {
                        user = ((SignedOutState) onboardingEvent).user;
                    } else {
                        user = null;
                    }

                    // The user comes from the current account state, whether signed in or signed
                    // out; any other state gives no user. The id string is parsed with
                    // Integer.parseInt, and a missing id goes through AlbumUtils.orZero.
                    String userId = user != null ? user.userId : null;

                    int number = AlbumUtils.orZero(userId != null ? Integer.valueOf(Integer.parseInt(userId)) : null);
                    // One SearchClickEvent, wrapped in a single-element batch, is sent by a second
                    // launched task.
                    List singleElement = ClassListFactory.single(
                            new SearchClickEvent(longValue, searchQuery, itemType, str21, number, searchId, itemId));
                    SearchClickBatch batch = new SearchClickBatch(singleElement);
                    CoroutineLauncherScope.launch(magazineSaved, launchContext,
                            new SuspendTask(magazineSaved, batch, null, 11), 2);
                }
                // The tracking path combines the current search query from uiState with the
                // zero-based index. Every navigation branch below reuses it.
                TrackingPath dynamic_path = ItemTarget.trackingPathFor(searchResultItem,
                        ((ClubSpaceEvent) magazineSaved.uiState.getValue()).searchState.query, intValue);

                // Albums, artists, playlists and stories navigate by dispatching an ActionResult;
                // tracks instead start playback directly and dispatch nothing.
                if (isAlbum) {
                    ActionResult album_dialog_nav = magazineSavedViewModelHolder.openAlbum(dynamic_path,
                            ((AlbumItem2) searchResultItem).album, false);
                    magazineSavedViewModelHolder.dispatch(album_dialog_nav);

                } else if (isArtist) {
                    ActionResult artist_nav = magazineSavedViewModelHolder.openArtist(dynamic_path,
                            ((SearchResultArtistDomain) searchResultItem).artist, false);
                    magazineSavedViewModelHolder.dispatch(artist_nav);

                } else if (searchResultItem instanceof PlaylistItem) {
                    // Playlists are opened through loadTrackedContent using only their id.
                    ActionResult loadTrackContent = MiscHelpers.loadTrackedContent(magazineSavedViewModelHolder,
                            ((PlaylistItem) searchResultItem).playlist.id, dynamic_path, false, null, 12);
                    magazineSavedViewModelHolder.dispatch(loadTrackContent);

                } else if (searchResultItem instanceof StoryItem) {
                    ActionResult contentNav = magazineSavedViewModelHolder.openStory(((StoryItem) searchResultItem).story,
                            dynamic_path);
                    magazineSavedViewModelHolder.dispatch(contentNav);

                } else if (searchResultItem instanceof TrackItem2) {
                    // factory.instance is cast to Downloader. The play's tracking source is built
                    // from a DeviceTrackingEvent with the SEARCH_RESULT origin and the TRACK kind.
                    Downloader downloader = (Downloader) magazineSavedViewModelHolder.factory.instance;
                    TrackDomain track = ((TrackItem2) searchResultItem).track;
                    downloader.playTrack(track, PlayHistoryAction.instance,
                            MigrationHelpers.buildPlayerTrackingSource(new DeviceTrackingEvent(track, dynamic_path, type),
                                    TrackingSourceKind.TRACK));
                } else {
                    Errors.noWhenBranchMatched();
                    return noResult;
                }
                return unit;
            }
            // Secondary action on a search result. It takes the same arguments as id 23 but
            // records no history and reports no click. It only builds the tracking path and
            // dispatches the options action for the item's kind.
            case 24: {
                SearchResultItem searchResultItem = (SearchResultItem) first;
                int intValue = ((Number) second).intValue();
                searchResultItem.getClass();
                MagazineSavedViewModelHolder magazineSavedViewModelHolder =
                        (MagazineSavedViewModelHolder) (DelegatingActionHandler) receiver;
                magazineSavedViewModelHolder.getClass();
                MagazineSavedState magazineSaved = magazineSavedViewModelHolder.dependencies;
                TrackingPath dynamic_path = ItemTarget.trackingPathFor(searchResultItem,
                        ((ClubSpaceEvent) magazineSaved.uiState.getValue()).searchState.query, intValue);

                if (searchResultItem instanceof AlbumItem2) {
                    ActionResult loadAlbumTracked = magazineSavedViewModelHolder.showAlbumOptions(dynamic_path,
                            ((AlbumItem2) searchResultItem).album, false);
                    magazineSavedViewModelHolder.dispatch(loadAlbumTracked);

                } else if (searchResultItem instanceof PlaylistItem) {
                    PlaylistDomain playlist = ((PlaylistItem) searchResultItem).playlist;
                    ActionResult loadPlaylist = MiscHelpers.loadPlaylistContent(magazineSavedViewModelHolder, playlist,
                            false, dynamic_path, 30);
                    magazineSavedViewModelHolder.dispatch(loadPlaylist);

                } else if (searchResultItem instanceof TrackItem2) {
                    TrackItem2 trackItem = (TrackItem2) searchResultItem;
                    // The tracking source here uses the OPTIONS kind, where a primary click uses
                    // TRACK.
                    String sourceId = MigrationHelpers.buildPlayerTrackingSource(
                            new DeviceTrackingEvent(trackItem.track, dynamic_path, type), TrackingSourceKind.OPTIONS);
                    ActionResult playTrack = CommonHelpers2.showTrackOptions(magazineSavedViewModelHolder, trackItem.track,
                            sourceId, dynamic_path, null, null, false, 8184);
                    magazineSavedViewModelHolder.dispatch(playTrack);
                } else if (searchResultItem instanceof StoryItem) {
                    String itemIdToPlay = ((StoryItem) searchResultItem).story.id;
                    ActionResult actionResult1 = magazineSavedViewModelHolder.showStoryOptions(itemIdToPlay, dynamic_path);
                    magazineSavedViewModelHolder.dispatch(actionResult1);

                } else {
                    // Artist is checked last; any other kind returns null without dispatching.
                    if (!(searchResultItem instanceof SearchResultArtistDomain)) {
                        Errors.noWhenBranchMatched();
                        return noResult;
                    }
                    String itemId = ((SearchResultArtistDomain) searchResultItem).artist.id;
                    ActionResult artistOptions = magazineSavedViewModelHolder.showArtistOptions(itemId, dynamic_path);
                    magazineSavedViewModelHolder.dispatch(artistOptions);
                }
                return unit;
            }
            // Click on a search history entry. The entry is handed to SearchStateTask again, then
            // the branch opens or plays the content by id, chosen by the ordinal of its type.
            case 25: {
                SearchHistoryDomain searchHistoryDomain = (SearchHistoryDomain) first;
                int intValue = ((Number) second).intValue();
                searchHistoryDomain.getClass();
                MagazineSavedViewModelHolder delHandler = (MagazineSavedViewModelHolder) (DelegatingActionHandler) receiver;
                delHandler.getClass();
                String str23 = searchHistoryDomain.id;
                MagazineSavedState magazineSavedState = delHandler.dependencies;
                yu4 dispatcher = DispatcherProvider.defaultDispatcher;
                CoroutineLauncherScope.launch(magazineSavedState, DispatcherHolder.instance,
                        new SearchStateTask(magazineSavedState, searchHistoryDomain, null, 1), 2);
                TrackingPath dynamic_path = ItemTarget.trackingPathForHistory(searchHistoryDomain, intValue);

                // The branches depend on the declaration order of the type enum: 0 artist, 1
                // album, 2 track, 3 playlist, then 4 to 6 for openContentById, openPageById and
                // openLinkById. Reordering the enum constants silently changes which action runs.
                switch (searchHistoryDomain.type.ordinal()) {
                    case 0: {
                        ActionResult openArtist = delHandler.openArtistById(str23, dynamic_path, false);
                        delHandler.dispatch(openArtist);
                        break;
                    }
                    case 1: {
                        ActionResult openAlbum = delHandler.openAlbumById(str23, false, dynamic_path);
                        delHandler.dispatch(openAlbum);
                        break;
                    }
                    case 2: {
                        Downloader downloader = (Downloader) delHandler.factory.instance;
                        TrackingEvent2 e = PlayHistoryAction.instance;
                        String title = searchHistoryDomain.title;
                        // A null title becomes an empty string, so the tracking source always gets
                        // a string.
                        String str27 = title == null ? "" : title;
                        // The tracking source names "Search Results" and the entry's title.
                        // CursorCloser.toJsonOrNull then serialises it with a Moshi-built adapter,
                        // and a null JSON result falls back to str.
                        PlayerTrackingSource trackingSource = AnalyticsHelper.createPlayerTrackingSource(
                            TrackingSourceKind.TRACK, "Search Results", "", str27, dynamic_path,
                            PlaybackDevice.DEVICE_NATIVE, null, null, null, 448
                        );
                        String source_json = CursorCloser.toJsonOrNull(
                                MoshiProvider.get().b(PlayerTrackingSource.class, gnh.a, null), trackingSource);
                        downloader.playTrackById(str23, e, source_json != null ? source_json : str);
                        break;
                    }
                    case 3: {
                        ActionResult loadPlaylist = MiscHelpers.loadTrackedContent(delHandler, searchHistoryDomain.id,
                                dynamic_path, false, null, 12);
                        delHandler.dispatch(loadPlaylist);
                        break;
                    }
                    case 4: {
                        ActionResult openContent = delHandler.openContentById(str23, dynamic_path);
                        delHandler.dispatch(openContent);
                        break;
                    }
                    case 5: {
                        ActionResult openPage = delHandler.openPageById(str23, dynamic_path);
                        delHandler.dispatch(openPage);
                        break;
                    }
                    case 6: {
                        ActionResult openLink = delHandler.openLinkById(dynamic_path, str23, null);
                        delHandler.dispatch(openLink);
                        break;
                    }
                    // Ordinals past 6 return null, after the history task has already been
                    // launched.
                    default:
                        Errors.noWhenBranchMatched();
                        return noResult;
                }
                return unit;
            }
            // Options for a history entry. Only the id and title are known here, so album, track
            // and playlist domain objects are rebuilt from the id with fromId before the options
            // action is built.
            case 26: {
                SearchHistoryDomain historyItem = (SearchHistoryDomain) first;
                int intValue = ((Number) second).intValue();
                historyItem.getClass();
                MagazineSavedViewModelHolder delHandler = (MagazineSavedViewModelHolder) (DelegatingActionHandler) receiver;
                delHandler.getClass();
                String itemId1 = historyItem.id;
                TrackingPath dynamic_path = ItemTarget.trackingPathForHistory(historyItem, intValue);
                ActionResult actionResult;
                // Only ordinals 0–3 have options. Any other type returns unit without dispatching,
                // unlike id 25, which returns null for an unknown ordinal.
                switch (historyItem.type.ordinal()) {
                    case 0:
                        actionResult = delHandler.showArtistOptions(itemId1, dynamic_path);
                        break;
                    case 1:
                        AlbumDomain.Companion.getClass();
                        actionResult = delHandler.showAlbumOptions(dynamic_path, AlbumDomains.fromId(itemId1), false);
                        break;
                    case 2: {
                        TrackDomain.Companion.getClass();
                        TrackDomain track_domain = TrackDomains.fromId(itemId1);
                        String title = historyItem.title;
                        String trackTitle = title == null ? "" : title;
                        PlayerTrackingSource trackingSource = AnalyticsHelper.createPlayerTrackingSource(
                            TrackingSourceKind.TRACK, "Search Results", "", trackTitle, dynamic_path,
                            PlaybackDevice.DEVICE_NATIVE, null, null, null, 448
                        );
                        // Builds the same JSON tracking source as id 25's track branch, with a
                        // null JSON result replaced by an empty string.
                        String track_trackingSource = CursorCloser.toJsonOrNull(
                                MoshiProvider.get().b(PlayerTrackingSource.class, gnh.a, null), trackingSource);
                        actionResult = CommonHelpers2.showTrackOptions(delHandler, track_domain,
                                track_trackingSource == null ? "" : track_trackingSource, dynamic_path, null, null, false,
                                8184);
                        break;
                    }
                    case 3:
                        PlaylistDomain.Companion.getClass();
                        actionResult = MiscHelpers.loadPlaylistContent(delHandler, PlaylistDomains.fromId(itemId1), false,
                                dynamic_path, 30);
                        break;
                    default:
                        return unit;
                }
                delHandler.dispatch(actionResult);
                return unit;
            }
            // Picks a side from which lists exist. A non-null first list gives SOURCE whatever the
            // second is. A null first with a non-null second gives DESTINATION, and both null
            // gives null.
            case 27: {
                List list = (List) first;
                List list2 = (List) second;
                ItemProcessor2 itemProcessor2 = (ItemProcessor2) receiver;
                itemProcessor2.getClass();
                if (list == null) {
                    side = list2 != null ? dest : null;
                }
                return side;
            }
            case 28: {
                List list3 = (List) first;
                List list4 = (List) second;
                ItemProcessor2 itemProcessor = (ItemProcessor2) receiver;
                itemProcessor.getClass();
                // If either list is null the result is null; otherwise the sizes of each list's
                // items are summed as longs.
                if (list3 == null || list4 == null) {
                    side = null;
                } else {
                    // Example: first list sizes 10 and 20 (total 30) against a second list of 50
                    // gives DESTINATION. Equal totals, such as 40 and 40, or two empty lists, keep
                    // SOURCE.
                    Iterator it = list4.iterator();
                    long j = 0;
                    long total = 0;
                    while (it.hasNext()) {
                        total += ((StoredItem) it.next()).size;
                    }
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        j += ((StoredItem) it2.next()).size;
                    }

                    // The side holding more data becomes the destination
                    if (total > j) {
                        side = dest;
                    }
                }
                return side;
            }
            // Every id outside 0–28 lands here. The first argument is the DownloadRequest, the
            // second is the bx3 passed through, and updateSize's result is returned unchanged.
            default: {
                DownloadRequest downloadRequest = (DownloadRequest) first;
                Continuation continuation = (Continuation) second;
                return DownloadStoreSizeTracker.updateSize((DownloadStoreSizeTracker) this.receiver, downloadRequest,
                        continuation);
            }
        }
    }
}
