/*
 * Routes two-argument UI callbacks to handlers on a bound receiver, and an integer index fixed at
 * construction picks the handler. invoke casts its two arguments to the types that index expects,
 * so one class serves artist, label, award, album, track, search-result, search-history and mix
 * callbacks. Indices 0 to 19 forward straight to a ContentRepositoryDelegate. The search indices
 * also launch history jobs on the IO dispatcher and send analytics events, then set a pending
 * request or start playback on the receiver. Any throwable raised inside the switch, including
 * checked JSON errors, is rethrown unchanged.
 */
package unnamed;


import com.veltabex.android.domain.model.search.SearchHistoryType;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Bound two-argument callback; {@link #actionIndex} selects which handler of the receiver is invoked.
 */
public final class TrackingActionInvoker extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once by whoever builds the reference and read on every call. Indices 0 to 28 each have a
     * case in invoke, and any other value, negative ones included, falls to the default branch
     * that opens an artist. The index also fixes how p1 and p2 are cast, so passing arguments of
     * the wrong kind for an index fails with a ClassCastException.
     */
    public final int actionIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver as the
     * bound object that invoke later casts to the handler type its index needs; actionIndex is
     * assigned after the super call and never changes.
     */
    public TrackingActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int actionIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionIndex = actionIndex;
    }

    /**
     * Switches on actionIndex, and each case casts p1 and p2, calls into this.receiver and returns
     * Unit. Argument roles differ by index: indices up to 19, 27, 28 and the default take the item
     * from p2 and, when used, a flag or position from p1, whereas 20 to 26 take the item or key
     * from p1 and the position or value from p2. Unsupported item kinds return result, which is
     * still null at those points, if Debug.unsupported() comes back.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            int action = this.actionIndex;
            // Empty-string fallback. It replaces a null history title in the magazine history
            // analytics and a null encoded tracking source when playback is started.
            String text = "";
            String sectionKey = null;
            // Stays null except in the magazine story case, where it marks that a section key was
            // found; the unsupported-item exits return it, so they yield null rather than Unit.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            // Every case ends in its own return, so no case falls through into the next.
            switch (action) {
                case 0:
                    {
                        // Favorite-toggle indices receive the new state as a boxed Boolean in p1;
                        // a null there fails on unboxing.
                        boolean favorite = (Boolean) p1;
                        ArtistDomain artist = (ArtistDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onArtistFavoriteChange(artist, favorite);
                        return unit;
                    }
                case 1:
                    {
                        // p1 is ignored for plain clicks; only the item in p2 is forwarded.
                        ArtistDomain artist = (ArtistDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onArtistClick(artist);
                        return unit;
                    }
                case 2:
                    {
                        // Indices 2, 6 and 9 run exactly the same code, as do 3, 7 and 10, and 4
                        // and 8; a change meant for every label click has to be made in each copy.
                        LabelDomain label = (LabelDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onLabelClick(label);
                        return unit;
                    }
                case 3:
                    {
                        LabelDomain label = (LabelDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onLabelLongClick(label);
                        return unit;
                    }
                case 4:
                    {
                        boolean favorite = (Boolean) p1;
                        // The label favorite handler takes the label first and the flag second,
                        // the same order as the artist one at index 0.
                        LabelDomain label = (LabelDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onLabelFavoriteChange(label, favorite);
                        return unit;
                    }
                case 5:
                    {
                        ArtistDomain artist = (ArtistDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onArtistLongClick(artist);
                        return unit;
                    }
                case 6:
                    {
                        LabelDomain label = (LabelDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onLabelClick(label);
                        return unit;
                    }
                case 7:
                    {
                        LabelDomain label = (LabelDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onLabelLongClick(label);
                        return unit;
                    }
                case 8:
                    {
                        boolean favorite = (Boolean) p1;
                        LabelDomain label = (LabelDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onLabelFavoriteChange(label, favorite);
                        return unit;
                    }
                case 9:
                    {
                        LabelDomain label = (LabelDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onLabelClick(label);
                        return unit;
                    }
                case 10:
                    {
                        LabelDomain label = (LabelDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onLabelLongClick(label);
                        return unit;
                    }
                case 11:
                    {
                        AwardDomain award = (AwardDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onAwardClick(award);
                        return unit;
                    }
                case 12:
                    {
                        AwardDomain award = (AwardDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onAwardLongClick(award);
                        return unit;
                    }
                case 13:
                    {
                        boolean favorite = (Boolean) p1;
                        // onAwardFavoriteChange takes the flag first, the reverse of the artist
                        // and label favorite handlers.
                        AwardDomain award = (AwardDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onAwardFavoriteChange(favorite, award);
                        return unit;
                    }
                case 14:
                    {
                        // Indices 14 and 15 repeat 11 and 12, and indices 16 and 17 both call
                        // onTrackClick.
                        AwardDomain award = (AwardDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onAwardClick(award);
                        return unit;
                    }
                case 15:
                    {
                        AwardDomain award = (AwardDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onAwardLongClick(award);
                        return unit;
                    }
                case 16:
                    {
                        TrackDomain track = (TrackDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onTrackClick(track);
                        return unit;
                    }
                case 17:
                    {
                        TrackDomain track = (TrackDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onTrackClick(track);
                        return unit;
                    }
                case 18:
                    {
                        // The position arrives as any boxed Number and is narrowed with intValue;
                        // it is passed on without the +1 adjustment used by the search cases
                        // below.
                        int position = ((Number) p1).intValue();
                        AlbumDomain album = (AlbumDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onAlbumClick(position, album);
                        return unit;
                    }
                case 19:
                    {
                        int position = ((Number) p1).intValue();
                        AlbumDomain album = (AlbumDomain) p2;
                        ((ContentRepositoryDelegate) this.receiver).onAlbumLongClick(position, album);
                        return unit;
                    }
                case 20:
                    {
                        // From here on the item comes in p1 and its list position in p2, the
                        // reverse of the earlier indices.
                        StoryDomain story = (StoryDomain) p1;
                        int position = ((Number) p2).intValue();
                        MagazineContentNavigationViewModel navigation =
                                (MagazineContentNavigationViewModel) this.receiver;
                        MagazineSearchViewModel search = navigation.primaryService;
                        // A history entry is built from the story with the search model's context
                        // and handed to a MagazineSearchJob launched on the IO dispatcher; the job
                        // runs concurrently, so the analytics and navigation below do not wait for
                        // it.
                        SearchHistoryDomain history = SearchHistoryMappers.fromStory(story, search.context);
                        CoroutineLaunchers.launch(search, Dispatchers.getIO(),
                                new MagazineSearchJob(search, history, null, 2), 2);
                        // The results state is read once. Only a LoadedState carries the tabs
                        // needed to name the selected section; any other state leaves loaded null
                        // and the section reported as None.
                        LoadState state = (LoadState) search.resultsState.getValue();
                        LoadedState loaded;
                        if (state instanceof LoadedState) {
                            loaded = (LoadedState) state;
                        } else {
                            loaded = null;
                        }
                        MagazineSearchTracker tracker = search.tracker;
                        String query = search.query;
                        if (loaded != null) {
                            MagazineSearchResults results = (MagazineSearchResults) loaded.data;
                            int tabIndex = results.selectedTabIndex;
                            // Tab 0 has no section of its own
                            if (tabIndex != 0) {
                                List tabs = results.tabs;
                                // Tabs after the first shift one place down in the tabs list: with
                                // selectedTabIndex 2 the key comes from tabs.get(1).
                                tabIndex--;
                                sectionKey = ((MagazineSearchTab) tabs.get(tabIndex)).category.key;
                                result = sectionKey;
                            }
                        }
                        JSONObject properties = new JSONObject();
                        properties.put("query", query);
                        String section;
                        // Falls back to None when no tab section was found or sectionName has no
                        // name for the key; sectionKey and result are set together, so testing
                        // result covers the key as well.
                        if (result == null || (section = SearchHistoryMappers.sectionName(sectionKey)) == null) {
                            section = "None";
                        }
                        properties.put("selectedItemSection", section);
                        // The position is made one-based for analytics, so the first result,
                        // position 0, is sent as 1, and the same incremented value goes into the
                        // TrackingPath below.
                        position++;
                        properties.put("selectedItemPosition", position);
                        properties.put("conversionAction", "Open Content");
                        Logs.TREE.debug(StringConcat.plus("Tracking event Magazine Converted Search with properties ",
                                properties));
                        // The event is logged at debug level and then sent with the same
                        // properties object under the name Magazine Converted Search.
                        tracker.analytics.track("Magazine Converted Search", properties);
                        String currentQuery = search.query;
                        // The story opens through loadStory and the returned request is stored
                        // with setPendingRequest; the path records the magazine search screen, the
                        // current query and the one-based position.
                        navigation.setPendingRequest(navigation.loadStory(story,
                                new TrackingPath("Magazine", "Magazine Search", "1", null, null, currentQuery,
                                Integer.valueOf(position), 24, null)));
                        return unit;
                    }
                case 21:
                    {
                        // Same flow as the story case but for a tapped history entry: the entry
                        // itself is passed to MagazineSearchJob rather than rebuilt from content.
                        SearchHistoryDomain history = (SearchHistoryDomain) p1;
                        int position = ((Number) p2).intValue();
                        MagazineContentNavigationViewModel navigation =
                                (MagazineContentNavigationViewModel) this.receiver;
                        MagazineSearchViewModel search = navigation.primaryService;
                        CoroutineLaunchers.launch(search, Dispatchers.getIO(),
                                new MagazineSearchJob(search, history, null, 2), 2);
                        MagazineSearchTracker tracker = search.tracker;
                        String title = history.title;
                        if (title != null) {
                            // A null title becomes an empty string for analytics only; the
                            // TrackingPath below still receives the raw title, which may be null.
                            text = title;
                        }
                        new SearchHistoryQuery(text);
                        JSONObject properties = new JSONObject();
                        properties.put("searchHistoryItemValue", text);
                        // One-based position: tapping the third row, position 2, sends 3 and
                        // records 3 in the path.
                        int displayPosition = position + 1;
                        properties.put("selectedItemPosition", displayPosition);
                        properties.put("conversionAction", "Open Content");
                        Logs.TREE.debug(StringConcat.plus("Tracking event Magazine Converted Search with properties ",
                                properties));
                        tracker.analytics.track("Magazine Converted Search", properties);
                        ContentNavigator navigator = navigation.navigator;
                        String id = history.id;
                        TrackingPath path = new TrackingPath("Magazine", "Magazine Search History", "1", null, null,
                                title, Integer.valueOf(displayPosition), 24, null);
                        // Navigation depends on the entry type's ordinal: 4 opens a story by id, 5
                        // a magazine series and 6 a magazine topic. Any other ordinal sets no
                        // pending request, although the job and the analytics event above have
                        // already run.
                        int ordinal = history.type.ordinal();
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    navigator.setPendingRequest(navigator.loadMagazineTopic(id, path));
                                }
                            } else {
                                navigator.setPendingRequest(navigator.loadMagazineSeries(id, path));
                            }
                        } else {
                            navigator.setPendingRequest(navigator.loadStoryById(id, path));
                        }
                        return unit;
                    }
                case 22:
                    {
                        // p1 is the map key and p2 wraps a long; a null key turns the call into a
                        // no-op.
                        String key = (String) p1;
                        long value = ((AlphaUtils) p2).value;
                        ContentStateHolder holder = ((ContentNavigationViewModel) this.receiver).stateHolder;
                        if (key != null) {
                            MutableValue mapState = holder.mapState;
                            // The map from MapCopies.toMutableMap is updated and passed back
                            // through setValue. put replaces any value already under the key, so
                            // the latest value for each key wins.
                            Map map = MapCopies.toMutableMap((Map) mapState.getValue());
                            map.put(key, new AlphaUtils(value));
                            mapState.setValue(map);
                        }
                        return unit;
                    }
                case 23:
                    {
                        // Tapping a search result runs three steps in order: it saves a history
                        // entry built from the item, sends a click event, then opens or plays the
                        // item. Each step tests the item kind with instanceof and gives every
                        // supported kind its own branch.
                        SearchItem item = (SearchItem) p1;
                        int position = ((Number) p2).intValue();
                        RepositoryContainer container = (RepositoryContainer) this.receiver;
                        SearchViewModel search = container.primaryService;
                        Context context = search.context;
                        // isAlbum is kept for the click-event and navigation steps further down.
                        boolean isAlbum = item instanceof AlbumItem;
                        SearchHistoryDomain history;
                        if (isAlbum) {
                            AlbumDomain album = ((AlbumItem) item).album;
                            List artists = album.artists;
                            String id = album.id;
                            // The cover URL prefers large, then medium, then small; a missing
                            // image or three null sizes give null.
                            AlbumImageDomain image = album.image;
                            String imageUrl;
                            if (image != null) {
                                imageUrl = image.large;
                                if (imageUrl == null) {
                                    imageUrl = image.medium;
                                    if (imageUrl == null) {
                                        imageUrl = image.small;
                                    }
                                }
                            } else {
                                imageUrl = null;
                            }
                            String title = album.title;
                            String fullTitle;
                            if (title != null) {
                                String version = album.version;
                                // A version is appended in parentheses, so title Blue with version
                                // Live becomes Blue (Live); a null title gives a null full title
                                // whatever the version.
                                fullTitle = version != null ? StringConcat.concat(title, " (", version, ")") : title;
                            } else {
                                fullTitle = null;
                            }
                            // Subtitle order: displayArtist, then every non-null artist name, then
                            // the main artist's name, then the composer's name, else null.
                            String subtitle = album.displayArtist;
                            if (subtitle == null) {
                                if (artists != null && !artists.isEmpty()) {
                                    ArrayList names = new ArrayList<>();
                                    Iterator iterator = artists.iterator();
                                    while (iterator.hasNext()) {
                                        String name = ((ArtistDomain) iterator.next()).name;
                                        if (name != null) {
                                            names.add(name);
                                        }
                                    }
                                    // Names are joined with a bullet separator and no limit, so
                                    // artists A, null and B give A • B; if every name is null the
                                    // result is an empty string rather than null.
                                    subtitle = CollectionsKt.joinToString(names, " \u2022 ", "", "", -1, "...", null);
                                } else {
                                    ArtistDomain mainArtist = album.artist;
                                    if (mainArtist == null || (subtitle = mainArtist.name) == null) {
                                        ArtistDomain composer = album.composer;
                                        if (composer != null) {
                                            subtitle = composer.name;
                                        } else {
                                            subtitle = null;
                                        }
                                    }
                                }
                            }
                            Boolean hires = album.hires;
                            // A null hires flag is stored as false.
                            boolean hiresValue = hires != null ? hires.booleanValue() : false;
                            boolean parentalWarning = album.parentalWarning;
                            // The entry is stamped with the current time in milliseconds; the
                            // other branches do the same.
                            long now = System.currentTimeMillis();
                            history = new SearchHistoryDomain(id, SearchHistoryType.ALBUM, null, fullTitle, subtitle,
                                    imageUrl, null, hiresValue, parentalWarning, now);
                        } else if (item instanceof ArtistItem) {
                            ArtistDomain artist = ((ArtistItem) item).artist;
                            String id = artist.id;
                            ArtistImageDomain image = artist.image;
                            String imageUrl;
                            if (image != null) {
                                imageUrl = image.large;
                                if (imageUrl == null) {
                                    imageUrl = image.medium;
                                    if (imageUrl == null) {
                                        imageUrl = image.small;
                                    }
                                }
                                // For artists the image chain ends with picture: it is used when
                                // there is no image or when all three sizes are null.
                                if (imageUrl == null) {
                                    imageUrl = artist.picture;
                                }
                            } else {
                                imageUrl = artist.picture;
                            }
                            String name = artist.name;
                            long now = System.currentTimeMillis();
                            // Artist entries have no subtitle and store hires as false.
                            history = new SearchHistoryDomain(id, SearchHistoryType.ARTIST, null, name, null, imageUrl,
                                    null, Boolean.FALSE, null, now);
                        } else if (item instanceof SearchResultPlaylistDomain) {
                            PlaylistDomain playlist = ((SearchResultPlaylistDomain) item).playlist;
                            String id = playlist.id;
                            List imageUrls = playlist.imageUrls;
                            // The thumbnail is the first of imageUrls, null when that list is null
                            // or empty. The separate image list falls back from large to medium to
                            // small and finally to an empty list, so it is never null.
                            String imageUrl = imageUrls != null ? (String) CollectionsKt.firstOrNull(imageUrls)
                                    : null;
                            List images = playlist.largeImages;
                            if (images == null) {
                                images = playlist.mediumImages;
                                if (images == null) {
                                    images = playlist.smallImages;
                                    if (images == null) {
                                        images = EmptyList.LIST;
                                    }
                                }
                            }
                            String name = playlist.name;
                            PlaylistOwnerDomain owner = playlist.owner;
                            // The subtitle is the formatted resource string with the owner's name,
                            // or null when the playlist has no owner.
                            String subtitle = owner != null ? context.getString(R.string.search_hitsory_by, owner.name)
                                    : null;
                            long now = System.currentTimeMillis();
                            history = new SearchHistoryDomain(id, SearchHistoryType.PLAYLIST, null, name, subtitle,
                                    imageUrl, images, Boolean.FALSE, null, now);
                        } else if (item instanceof SearchResultStory) {
                            history = SearchHistoryMappers.fromStory(((SearchResultStory) item).story, context);
                        } else {
                            // Item kinds other than album, artist, playlist, story and track stop
                            // here, before any job or event is launched.
                            if (!(item instanceof SearchResultTrack)) {
                                Debug.unsupported();
                                return result;
                            }
                            TrackDomain track = ((SearchResultTrack) item).track;
                            String id = track.id;
                            AlbumDomain album = track.album;
                            AlbumImageDomain image;
                            // Tracks take their cover from their album, using the same large,
                            // medium, small order; no album means no cover.
                            if (album != null) {
                                image = album.image;
                            } else {
                                image = null;
                            }
                            String imageUrl;
                            if (image != null) {
                                imageUrl = image.large;
                                if (imageUrl == null) {
                                    imageUrl = image.medium;
                                    if (imageUrl == null) {
                                        imageUrl = image.small;
                                    }
                                }
                            } else {
                                imageUrl = null;
                            }
                            String title = track.title;
                            String albumTitle;
                            // The album title gets its version in parentheses, as in the album
                            // branch.
                            if (album != null && (albumTitle = album.title) != null) {
                                String version = album.version;
                                if (version != null) {
                                    albumTitle = StringConcat.concat(albumTitle, " (", version, ")");
                                }
                            } else {
                                albumTitle = null;
                            }
                            ArtistDomain performer = track.performer;
                            String artistName;
                            // The performer's name comes first; the composer's name is used when
                            // there is no performer or the performer has no name.
                            if (performer == null || (artistName = performer.name) == null) {
                                ArtistDomain composer = track.composer;
                                if (composer != null) {
                                    artistName = composer.name;
                                } else {
                                    artistName = null;
                                }
                            }
                            String subtitle = TextJoin.joinNonNull(albumTitle, artistName, " \u2022 ");
                            Boolean hires = track.hires;
                            boolean parentalWarning = track.parentalWarning;
                            long now = System.currentTimeMillis();
                            // Unlike the album branch, a track's hires value is passed as the
                            // boxed Boolean, null included.
                            history = new SearchHistoryDomain(id, SearchHistoryType.TRACK, null, title, subtitle,
                                    imageUrl, null, hires, parentalWarning, now);
                        }
                        // One IO dispatcher serves both the history job and the click-event job
                        // below.
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        CoroutineLaunchers.launch(search, dispatcher, new SearchHistoryJob(search, history, null, 1),
                                2);
                        // The click event carries a one-based position as text: the first row,
                        // position 0, is sent as 1.
                        String positionText = String.valueOf(position + 1);
                        boolean isArtist = item instanceof ArtistItem;
                        // Click event is only sent for known result kinds
                        tracking: {
                            IdPair typedId;
                            // typedId pairs the content-type string sent in the event with the id
                            // of the item of that kind.
                            if (isArtist) {
                                String id = ((ArtistItem) item).artist.id;
                                typedId = new IdPair("artist", id);
                            } else if (isAlbum) {
                                String id = ((AlbumItem) item).album.id;
                                typedId = new IdPair("album", id);
                            } else if (item instanceof SearchResultTrack) {
                                String id = ((SearchResultTrack) item).track.id;
                                typedId = new IdPair("track", id);
                            } else if (item instanceof SearchResultPlaylistDomain) {
                                String id = ((SearchResultPlaylistDomain) item).playlist.id;
                                typedId = new IdPair("playlist", id);
                            } else {
                                if (!(item instanceof SearchResultStory)) {
                                    break tracking;
                                }
                                String id = ((SearchResultStory) item).story.id;
                                typedId = new IdPair("story", id);
                            }
                            // resultId comes from the item's search result, which must be a
                            // StringIdResult or a LongIdResult; any other kind stops before the
                            // event is sent and before navigation.
                            ContentAction searchResult = item.getSearchResult();
                            String resultId;
                            if (searchResult instanceof StringIdResult) {
                                resultId = ((StringIdResult) searchResult).id;
                            } else {
                                if (!(searchResult instanceof LongIdResult)) {
                                    Debug.unsupported();
                                    return result;
                                }
                                resultId = ((LongIdResult) searchResult).id;
                            }
                            LateinitValue sessionIdHolder = search.sessionId;
                            DelegatedProperty property = SearchViewModel.PROPERTIES[0];
                            Long sessionId = (Long) sessionIdHolder.value;
                            if (sessionId == null) {
                                PropertyErrors.notInitialized(property.getName(), " should be initialized before get.",
                                        "Property ");
                                sessionId = null;
                            }
                            long sessionIdValue = ((Number) sessionId).longValue();
                            String query = search.query;
                            String type = (String) typedId.first;
                            String contentId = (String) typedId.second;
                            // The user comes from a connected or an offline account; any other
                            // account state gives no user and so no user id.
                            AccountState account = (AccountState) search.accountManager.accountState.getValue();
                            UserInfo user;
                            if (account instanceof AccountConnected) {
                                user = ((AccountConnected) account).user;
                            } else if (account instanceof AccountOffline) {
                                user = ((AccountOffline) account).user;
                            } else {
                                user = null;
                            }
                            String userId;
                            if (user != null) {
                                userId = user.id;
                            } else {
                                userId = null;
                            }
                            // A user id that is not numeric makes Integer.parseInt throw
                            // NumberFormatException, which leaves through the catch at the end of
                            // invoke before any navigation.
                            int numericUserId = NumberDefaults.orZero(
                                    userId != null ? Integer.valueOf(Integer.parseInt(userId)) : null);
                            // The single event is wrapped in a batch and sent by a SearchEventJob
                            // on the IO dispatcher, concurrently with the navigation below.
                            List events = CollectionsKt.listOf(new SearchClickEvent(sessionIdValue, query, type,
                                    positionText, numericUserId, resultId, contentId));
                            SearchClickBatch batch = new SearchClickBatch(events);
                            CoroutineLaunchers.launch(search, dispatcher, new SearchEventJob(search, batch, null, 4),
                                    2);
                        }
                        // The tracking path is built from the item, the active filter's tracking
                        // label and the raw position, without the +1 used in the event.
                        TrackingPath path = ContentRepositoryUtils.toSearchResultTrackingPath(item,
                                ((SearchUiState) search.uiState.getValue()).filter.trackingLabel, position);
                        ContentFlow request;
                        if (isAlbum) {
                            request = container.loadAlbum(path, ((AlbumItem) item).album, false);
                            container.setPendingRequest(request);
                        } else if (isArtist) {
                            request = container.loadArtist(path, ((ArtistItem) item).artist, false);
                            container.setPendingRequest(request);
                        } else if (item instanceof SearchResultPlaylistDomain) {
                            // Playlists are fetched by id alone, unlike the other indices that
                            // pass the whole playlist.
                            request = AppHelpersKt.fetchTracking$default(container,
                                    ((SearchResultPlaylistDomain) item).playlist.id, path, false, null, 12);
                            container.setPendingRequest(request);
                        } else if (!(item instanceof SearchResultStory)) {
                            if (!(item instanceof SearchResultTrack)) {
                                Debug.unsupported();
                                return result;
                            }
                            // Tracks play at once through the content service with the default
                            // playback context and an encoded tracking source, so no pending
                            // request is set for them.
                            ContentService contents = (ContentService) container.dependencies.contents;
                            TrackDomain track = ((SearchResultTrack) item).track;
                            contents.playTrack(track, PlaybackContexts.DEFAULT,
                                    TrackingSourceEncoder.encode(new TrackTrackingData(track, path), ViewType.TRACK));
                        } else {
                            // Stories open through loadStory with the same path.
                            request = container.loadStory(((SearchResultStory) item).story, path);
                            container.setPendingRequest(request);
                        }
                        result = unit;
                        return result;
                    }
                case 24:
                    {
                        // Second action on a search result: there is no history entry and no click
                        // event, only a request built from the same kind of tracking path.
                        SearchItem item = (SearchItem) p1;
                        int position = ((Number) p2).intValue();
                        RepositoryContainer container = (RepositoryContainer) this.receiver;
                        TrackingPath path = ContentRepositoryUtils.toSearchResultTrackingPath(item,
                                ((SearchUiState) container.primaryService.uiState.getValue()).filter.trackingLabel,
                                position);
                        ContentFlow request;
                        // Albums use loadAlbumSection, playlists pass the whole playlist, tracks
                        // load details with a source encoded for ViewType.OPTIONS, and artist
                        // items pass the artist id to loadGenre. A story item sets no request and
                        // still returns Unit.
                        if (item instanceof AlbumItem) {
                            request = container.loadAlbumSection(path, ((AlbumItem) item).album, false);
                            container.setPendingRequest(request);
                        } else if (item instanceof SearchResultPlaylistDomain) {
                            request = AppHelpersKt.fetchPlaylistTracking$default(container,
                                    ((SearchResultPlaylistDomain) item).playlist, false, path, 30);
                            container.setPendingRequest(request);
                        } else if (item instanceof SearchResultTrack) {
                            SearchResultTrack trackItem = (SearchResultTrack) item;
                            request = BaseRepository.loadTrackDetails$default(container, trackItem.track,
                                    TrackingSourceEncoder.encode(new TrackTrackingData(trackItem.track, path),
                                    ViewType.OPTIONS), path, null, null, false, 8184);
                            container.setPendingRequest(request);
                        } else if (!(item instanceof SearchResultStory)) {
                            if (!(item instanceof ArtistItem)) {
                                Debug.unsupported();
                                return result;
                            }
                            request = container.loadGenre(((ArtistItem) item).artist.id, path);
                            container.setPendingRequest(request);
                        }
                        result = unit;
                        return result;
                    }
                case 25:
                    {
                        // Tapping a saved search entry: the entry goes back through
                        // SearchHistoryJob on the IO dispatcher, then is opened according to its
                        // type's ordinal.
                        SearchHistoryDomain history = (SearchHistoryDomain) p1;
                        int position = ((Number) p2).intValue();
                        RepositoryContainer container = (RepositoryContainer) this.receiver;
                        String id = history.id;
                        SearchViewModel search = container.primaryService;
                        CoroutineLaunchers.launch(search, Dispatchers.getIO(),
                                new SearchHistoryJob(search, history, null, 1), 2);
                        // The path is built from the entry and the raw position.
                        TrackingPath path = ContentRepositoryUtils.toSearchHistoryTrackingPath(history, position);
                        ContentFlow request;
                        // Each ordinal from 0 to 6 opens content by the stored id: 0 an artist, 1
                        // an album, 2 plays a track, 3 fetches a playlist, 4 a story, 5 a magazine
                        // series and 6 a magazine topic. Any other ordinal stops at
                        // Debug.unsupported after the history job has already been launched.
                        switch (history.type.ordinal()) {
                            case 0:
                                request = container.loadArtistById(id, path, false);
                                container.setPendingRequest(request);
                                break;
                            case 1:
                                request = container.loadAlbumById(id, false, path);
                                container.setPendingRequest(request);
                                break;
                            case 2:
                                {
                                    ContentService contents = (ContentService) container.dependencies.contents;
                                    PlaybackContext playbackContext = PlaybackContexts.DEFAULT;
                                    String title = history.title;
                                    // The entry title names the playback container; a null title
                                    // gives an empty name.
                                    String containerName = title == null ? "" : title;
                                    PlayerTrackingSource source = PlayerTrackingSources.create(ViewType.TRACK,
                                            "Search Results", "", containerName, path, PlaybackOrigin.DEVICE_NATIVE,
                                            null, null, null, 448);
                                    // The player tracking source is serialized to JSON with an
                                    // adapter for PlayerTrackingSource. If encoding yields null,
                                    // the empty string in text is passed instead, so playTrackById
                                    // never receives a null source.
                                    String encodedSource = JsonCodec.encodeToString(JsonAdapters.instance()
                                            .adapter(PlayerTrackingSource.class, NoAnnotations.SET, null), source);
                                    contents.playTrackById(id, playbackContext,
                                            encodedSource != null ? encodedSource : text);
                                    break;
                                }
                            case 3:
                                request = AppHelpersKt.fetchTracking$default(container, history.id, path, false, null,
                                        12);
                                container.setPendingRequest(request);
                                break;
                            case 4:
                                request = container.loadStoryById(id, path);
                                container.setPendingRequest(request);
                                break;
                            case 5:
                                request = container.loadMagazineSeries(id, path);
                                container.setPendingRequest(request);
                                break;
                            case 6:
                                request = container.loadMagazineTopic(id, path);
                                container.setPendingRequest(request);
                                break;
                            default:
                                Debug.unsupported();
                                return result;
                        }
                        result = unit;
                        return result;
                    }
                case 26:
                    {
                        // Second action on a history entry: no history job is launched, and the
                        // stored id is parsed into a domain object wherever the loader needs one.
                        SearchHistoryDomain history = (SearchHistoryDomain) p1;
                        int position = ((Number) p2).intValue();
                        RepositoryContainer container = (RepositoryContainer) this.receiver;
                        String id = history.id;
                        TrackingPath path = ContentRepositoryUtils.toSearchHistoryTrackingPath(history, position);
                        int ordinal = history.type.ordinal();
                        ContentFlow request;
                        // Ordinal 0 passes the id to loadGenre, 1 parses it into an album for
                        // loadAlbumSection, 2 into a track for loadTrackDetails and 3 into a
                        // playlist; any other ordinal returns Unit without setting a request.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        return unit;
                                    }
                                    request = AppHelpersKt.fetchPlaylistTracking$default(container,
                                            PlaylistIdParser.parse(id), false, path, 30);
                                } else {
                                    TrackDomain track = TrackIdParser.parse(id);
                                    String title = history.title;
                                    String containerName = title == null ? "" : title;
                                    PlayerTrackingSource source = PlayerTrackingSources.create(ViewType.TRACK,
                                            "Search Results", "", containerName, path, PlaybackOrigin.DEVICE_NATIVE,
                                            null, null, null, 448);
                                    // As in the play case, a null encoding becomes an empty string
                                    // before it reaches loadTrackDetails.
                                    String encodedSource = JsonCodec.encodeToString(JsonAdapters.instance()
                                            .adapter(PlayerTrackingSource.class, NoAnnotations.SET, null), source);
                                    request = BaseRepository.loadTrackDetails$default(container, track,
                                            encodedSource == null ? "" : encodedSource, path, null, null, false, 8184);
                                }
                            } else {
                                request = container.loadAlbumSection(path, AlbumIdParser.parse(id), false);
                            }
                        } else {
                            request = container.loadGenre(id, path);
                        }
                        // Only ordinals 0 to 3 reach this line, and each of them has assigned
                        // request.
                        container.setPendingRequest(request);
                        return unit;
                    }
                case 27:
                    {
                        // Plays the current mix starting from the tapped track; p1 is ignored, and
                        // with no current mix nothing happens.
                        TrackDomain track = (TrackDomain) p2;
                        ActionDelegate delegate = (ActionDelegate) this.receiver;
                        ActionDependencies dependencies = delegate.dependencies;
                        MixDomain mix = delegate.userDataInteractor.currentMix();
                        if (mix != null) {
                            ContentService contents = (ContentService) dependencies.contents;
                            PlaybackContext playbackContext = new PlaybackContext(track.id, null, 59);
                            // The tracking path is taken from the delegate's tracker at the moment
                            // of the call.
                            TrackingPath path = ExtensionsKt.fromProvider(delegate.tracker.getTrackingPath());
                            Application application = (Application) dependencies.application;
                            // The container id and title come from the mix, with the title
                            // resolved through the Application, and they label the source as Mix.
                            String containerId = MixTracking.containerId(mix.id);
                            String containerName = MixTitles.title(mix, application);
                            PlayerTrackingSource source = PlayerTrackingSources.create(ViewType.TRACK, "Mix",
                                    containerId, containerName, path, PlaybackOrigin.DEVICE_NATIVE, null, null, null,
                                    448);
                            String encodedSource = JsonCodec.encodeToString(JsonAdapters.instance()
                                    .adapter(PlayerTrackingSource.class, NoAnnotations.SET, null), source);
                            // A null encoding falls back to the empty string in text, so playMix
                            // always receives a source string.
                            contents.playMix(mix, playbackContext, encodedSource != null ? encodedSource : text);
                        }
                        return unit;
                    }
                case 28:
                    {
                        // Same current-mix lookup as index 27, but it opens track details instead
                        // of playing; without a current mix nothing happens.
                        TrackDomain track = (TrackDomain) p2;
                        ActionDelegate delegate = (ActionDelegate) this.receiver;
                        TrackingPathTracker tracker = delegate.tracker;
                        MixDomain mix = delegate.userDataInteractor.currentMix();
                        if (mix != null) {
                            TrackingPath path = ExtensionsKt.fromProvider(tracker.getTrackingPath());
                            Application application = (Application) delegate.dependencies.application;
                            String containerId = MixTracking.containerId(mix.id);
                            String containerName = MixTitles.title(mix, application);
                            PlayerTrackingSource source = PlayerTrackingSources.create(ViewType.TRACK, "Mix",
                                    containerId, containerName, path, PlaybackOrigin.DEVICE_NATIVE, null, null, null,
                                    448);
                            String encodedSource = JsonCodec.encodeToString(JsonAdapters.instance()
                                    .adapter(PlayerTrackingSource.class, NoAnnotations.SET, null), source);
                            // The tracker's path is read a second time for the request, so the
                            // source and the request each take a path from fromProvider at that
                            // moment.
                            delegate.setPendingRequest(BaseRepository.loadTrackDetails$default(delegate, track,
                                    encodedSource == null ? "" : encodedSource,
                                    ExtensionsKt.fromProvider(tracker.getTrackingPath()), null, null, false, 8184));
                        }
                        return unit;
                    }
                default:
                    {
                        // Any index outside 0 to 28 lands here: the artist in p2 opens through
                        // loadArtist with the tracker's current path, and p1 is ignored.
                        ArtistDomain artist = (ArtistDomain) p2;
                        ActionDelegate delegate = (ActionDelegate) this.receiver;
                        delegate.setPendingRequest(delegate.loadArtist(
                                ExtensionsKt.fromProvider(delegate.tracker.getTrackingPath()), artist, false));
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException, which invoke cannot declare, so
            // every throwable caught here leaves as is, with no wrapper and its original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and thrown
        // leaves as itself. The method never returns; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
