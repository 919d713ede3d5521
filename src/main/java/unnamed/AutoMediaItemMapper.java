/*
 * Turns domain objects (albums, artists, playlists, radios, tracks and launched content) into
 * entries for an auto media library. Each builder picks a route object for the item and gets
 * metadata from AutoItemMetadata. It then hands parent id, route, tracking path and metadata to
 * AutoBrowseItems.createTrackingTask. List builders map element by element and keep input order.
 * Album, playlist and radio entries move the caller's tracking path to the "Music Page" level
 * through musicPage. Artist and content entries pass it unchanged. Track lists become playable
 * items, and artist track lists gain a leading shuffle entry.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentGroup;
import com.veltabex.android.component.media.library.media.model.AutoMediaItemContentStart;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.mix.MixTypeHelper;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.veltabex.android.component.tracking.model.source.sources.AlbumSource;
import com.veltabex.android.component.tracking.model.source.sources.AlbumSourceKt;
import com.veltabex.android.component.tracking.model.source.sources.PlaylistSource;
import com.veltabex.android.component.tracking.model.source.sources.PlaylistSourceKtKt;
import com.veltabex.android.component.tracking.model.source.sources.RadioSource;
import com.veltabex.android.component.tracking.model.source.sources.RadioSourceKtKt;
import com.veltabex.android.domain.model.player.LaunchedItemDomain;
import com.veltabex.android.domain.model.player.LaunchedContentType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class AutoMediaItemMapper {
    public static List createAlbumItems(List list, Application application, String parentId, String subtitle, TrackingPath trackingPath, int defaultMask) {
        // Bit 4 of defaultMask drops the caller's subtitle. With defaultMask 4 or 5, every album
        // gets a null subtitle; with 0 or 1, the given subtitle is passed on.
        String resolvedSubtitle = (defaultMask & 4) != 0 ? null : subtitle;
        // getClass() acts as a null check here: a null application, parentId or trackingPath
        // throws NullPointerException before any mapping, while a null list is allowed.
        application.getClass();
        parentId.getClass();
        trackingPath.getClass();
        List<TrackedMediaEntry> items = null;
        if (list != null) {
            // Initial capacity is the list size when the list is a Collection, else 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(createAlbumItem((AlbumDomain) it.next(), application, parentId, resolvedSubtitle, false, trackingPath));
            }
            items = arrayList;
        }
        // A null list yields the shared immutable EmptyList instead of a new list.
        return items == null ? EmptyList.INSTANCE : items;
    }

    /**
     * The route carries the album id plus a source string built from the album and the Music Page
     * path. mixedContent goes only to AutoItemMetadata.album; the list builder passes false and
     * createMixedItems passes true.
     */
    public static final TrackedMediaEntry createAlbumItem(AlbumDomain albumDomain, Context context, String parentId, String subtitle, boolean mixedContent, TrackingPath trackingPath) {
        albumDomain.getClass();
        context.getClass();
        parentId.getClass();
        trackingPath.getClass();
        return AutoBrowseItems.createTrackingTask(parentId, new Album(albumDomain.getId(), AlbumSourceKt.miniatureSource(new AlbumSource.Auto(albumDomain, musicPage(trackingPath)))), musicPage(trackingPath), AutoItemMetadata.album(albumDomain, mixedContent, context, subtitle));
    }

    /**
     * Artist routes hold only the id, and unlike album and playlist entries they keep the caller's
     * tracking path. subtitle may be null, as both createArtistItems and createMixedItems pass.
     */
    public static final TrackedMediaEntry createArtistItem(ArtistDomain artistDomain, Context context, String parentId, String subtitle, TrackingPath trackingPath) {
        artistDomain.getClass();
        context.getClass();
        parentId.getClass();
        return AutoBrowseItems.createTrackingTask(parentId, new ArtistPage(artistDomain.getId()), trackingPath, AutoItemMetadata.artist(artistDomain, context, subtitle));
    }

    /**
     * Same shape as createAlbumItem: the id comes from the id field, and the source string is
     * built from PlaylistSource.Auto at the Music Page level.
     */
    public static final TrackedMediaEntry createPlaylistItem(PlaylistDomain playlistDomain, Context context, String parentId, String subtitle, boolean mixedContent, TrackingPath trackingPath) {
        playlistDomain.getClass();
        context.getClass();
        parentId.getClass();
        return AutoBrowseItems.createTrackingTask(parentId, new PlaylistRoute(playlistDomain.id, PlaylistSourceKtKt.miniatureSource(new PlaylistSource.Auto(playlistDomain, musicPage(trackingPath)))), musicPage(trackingPath), AutoItemMetadata.playlist(playlistDomain, mixedContent, context, subtitle));
    }

    /**
     * Shorthand for a non-mixed album entry.
     */
    public static TrackedMediaEntry createDefaultAlbumItem(AlbumDomain albumDomain, Application application, String parentId, String subtitle, TrackingPath trackingPath) {
        return createAlbumItem(albumDomain, application, parentId, subtitle, false, trackingPath);
    }

    /**
     * Unlike createAlbumItems, a null list throws here, and every artist gets a null subtitle.
     */
    public static ArrayList createArtistItems(List list, Application application, String parentId, TrackingPath trackingPath) {
        list.getClass();
        application.getClass();
        parentId.getClass();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            items.add(createArtistItem((ArtistDomain) it.next(), application, parentId, null, trackingPath));
        }
        return items;
    }

    /**
     * Maps each launched item through its content type ordinal to a route, a title and a label. An
     * item is dropped, not failed, in three cases: its type has no route (ordinals 3, 4 and 9),
     * its mix id is unknown to MixTypeHelper, or the resolved title or label is null.
     * trackingSource becomes the route's source string; artist routes ignore it.
     */
    public static ArrayList createContentItems(ArrayList list, Application application, String parentId, String trackingSource, TrackingPath trackingPath) {
        application.getClass();
        parentId.getClass();
        ArrayList items = new ArrayList();
        for (LaunchedItemDomain content : (ArrayList<LaunchedItemDomain>) list) {
            LaunchedContentType type = content.getContentType();
            String id = content.getContentId();
            String title = content.getTitle();
            int ordinal = type.ordinal();
            TrackedMediaEntry item = null;
            // The labelled block lets an unknown mix id leave every later step at once, with item
            // still null.
            build: {
                TrackingPathProvider route;
                // ordinal 5 is a mix, 6 to 8 are album, artist and track radios
                switch (ordinal) {
                    case 0:
                        route = new Album(id, trackingSource);
                        break;
                    case 1:
                        route = new PlaylistRoute(id, trackingSource);
                        break;
                    case 2:
                        route = new ArtistPage(id);
                        break;
                    case 3:
                    case 4:
                    case 9:
                        route = null;
                        break;
                    case 5:
                        {
                            MixType mixType = MixTypeHelper.fromString(id);
                            if (mixType == null) {
                                // Skips this item; the title and label steps below are never
                                // reached.
                                break build;
                            }
                            route = new MixRoute(mixType, trackingSource);
                            break;
                        }
                    case 6:
                        route = new RadioRoot(new RadioType.Album(id), trackingSource);
                        break;
                    case 7:
                        route = new RadioRoot(new RadioType.Artist(id), trackingSource);
                        break;
                    case 8:
                        route = new RadioRoot(new RadioType.Track(id), trackingSource);
                        break;
                    // An ordinal above 9 throws NoWhenBranchMatchedException, which aborts the
                    // whole list, not just this item.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (route != null) {
                    // Radio titles are formatted through R.string.radio_title with the item's own
                    // title as argument. Mix titles are replaced by MixTypeHelper.getTitle. Other
                    // types keep getTitle(). For example, ordinal 7 with title "T" becomes the
                    // radio_title text filled with "T".
                    int titleOrdinal = type.ordinal();
                    if (titleOrdinal != 5) {
                        if (titleOrdinal == 6 || titleOrdinal == 7 || titleOrdinal == 8) {
                            title = application.getString(R.string.radio_title, title);
                        }
                    } else {
                        MixType mixType = MixTypeHelper.fromString(id);
                        if (mixType != null) {
                            title = MixTypeHelper.getTitle(mixType, application);
                        } else {
                            title = null;
                        }
                    }
                    if (title != null) {
                        // Mixes use the mix description as label. Ordinals 6, 7 and 8 use the
                        // album, artist_default_title and track_type strings. Every other routed
                        // type uses the item's own subtitle; when that is null, the item is
                        // dropped.
                        int labelOrdinal = type.ordinal();
                        String label;
                        if (labelOrdinal != 5) {
                            if (labelOrdinal != 6) {
                                if (labelOrdinal != 7) {
                                    if (labelOrdinal != 8) {
                                        label = content.getSubtitle();
                                    } else {
                                        label = application.getString(R.string.track_type);
                                    }
                                } else {
                                    label = application.getString(R.string.artist_default_title);
                                }
                            } else {
                                label = application.getString(R.string.album);
                            }
                        } else {
                            MixType mixType = MixTypeHelper.fromString(id);
                            if (mixType != null) {
                                label = MixTypeHelper.getDescription(mixType, application);
                            } else {
                                label = null;
                            }
                        }
                        if (label != null) {
                            item = AutoBrowseItems.createTrackingTask(parentId, route, trackingPath, AutoItemMetadata.content(title, label, content, application));
                        }
                    }
                }
            }
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Albums and playlists are built with mixedContent true, artists as usual, and any other
     * element is dropped. Every element must still be a LibraryTrack, because the loop casts each
     * one.
     */
    public static ArrayList createMixedItems(List list, Application application, String parentId, TrackingPath trackingPath) {
        application.getClass();
        parentId.getClass();
        ArrayList items = new ArrayList();
        for (LibraryTrack content : (List<LibraryTrack>) list) {
            TrackedMediaEntry item;
            if (content instanceof AlbumDomain) {
                item = createAlbumItem((AlbumDomain) content, application, parentId, null, true, trackingPath);
            } else if (content instanceof PlaylistDomain) {
                item = createPlaylistItem((PlaylistDomain) content, application, parentId, null, true, trackingPath);
            } else if (content instanceof ArtistDomain) {
                item = createArtistItem((ArtistDomain) content, application, parentId, null, trackingPath);
            } else {
                item = null;
            }
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Same subtitle mask rule as createAlbumItems, but a null list throws instead of yielding an
     * empty list.
     */
    public static ArrayList createPlaylistItems(List list, Application application, String parentId, String subtitle, TrackingPath trackingPath, int defaultMask) {
        String resolvedSubtitle = (defaultMask & 4) != 0 ? null : subtitle;
        list.getClass();
        application.getClass();
        parentId.getClass();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PlaylistDomain playlistDomain : (List<PlaylistDomain>) list) {
            items.add(createPlaylistItem(playlistDomain, application, parentId, resolvedSubtitle, false, trackingPath));
        }
        return items;
    }

    /**
     * Each radio route pairs the radio's own RadioType with a source string built at the Music
     * Page level. Title and label come from AutoItemMetadata.radio.
     */
    public static ArrayList createRadioItems(List list, Application application, String parentId, TrackingPath trackingPath) {
        list.getClass();
        application.getClass();
        parentId.getClass();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RadioDomain radioDomain : (List<RadioDomain>) list) {
            // A null element throws here.
            radioDomain.getClass();
            RadioType radioType = radioDomain.getType();
            TrackingPath sourcePath = musicPage(trackingPath);
            String source = RadioSourceKtKt.miniatureSource(new RadioSource.Auto(radioDomain, sourcePath));
            items.add(AutoBrowseItems.createTrackingTask(parentId, new RadioRoot(radioType, source), musicPage(trackingPath), AutoItemMetadata.radio(application, radioDomain)));
        }
        return items;
    }

    /**
     * Builds a playable item, not a browsable one. Its media id is parentId, a slash and the track
     * id, so parentId "artist/9" and track "42" give "artist/9/42". The start descriptor names
     * that track id.
     */
    public static final AutoPlayableMediaItem createTrackItem(TrackDomain trackDomain, Context context, String parentId, boolean mixedContent, String label, AutoMediaItemContentGroup group, String subtitle) {
        trackDomain.getClass();
        context.getClass();
        parentId.getClass();
        group.getClass();
        String trackId = trackDomain.getId();
        return new AutoPlayableMediaItem(AutoBrowseItems.createMediaItem(parentId + "/" + trackId, AutoItemMetadata.track(trackDomain, mixedContent, context, subtitle)), label, group, new AutoMediaItemContentStart.Track(trackId));
    }

    /**
     * All tracks share label and group, and a shuffle entry is put first. An empty list returns
     * EmptyList with no shuffle entry; three tracks give four items, with shuffle at index 0.
     */
    public static final List createArtistTrackItems(List list, Application application, String parentId, String label, AutoMediaItemContentGroup.Artist artistGroup) {
        application.getClass();
        parentId.getClass();
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        // The index only guards against overflow; it is never passed on.
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // the index overflowed
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            items.add(createTrackItem((TrackDomain) next, application, parentId, false, label, artistGroup, null));
            index = nextIndex;
        }
        ArrayList withShuffle = new ArrayList(items);
        // The shuffle entry's media id is parentId followed by "::shuffle", e.g.
        // "artist/9::shuffle", and it starts playback with the shared Shuffle instance.
        withShuffle.add(0, new AutoPlayableMediaItem(AutoBrowseItems.shuffleItem(application, parentId.concat("::shuffle")), label, artistGroup, AutoMediaItemContentStart.Shuffle.instance));
        return withShuffle;
    }

    /** The tracking path of a page's own entries: the same path at the "Music Page" level. */
    private static TrackingPath musicPage(TrackingPath trackingPath) {
        // Every field except the third is copied from the input, so category, name, genres, type,
        // value and position carry over.
        return new TrackingPath(trackingPath.category, trackingPath.name, "Music Page", trackingPath.genres, trackingPath.type, trackingPath.value, trackingPath.position);
    }
}
