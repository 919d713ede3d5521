/*
 * Builds the album list for an artist: the album of its last release, if any, then the albums of
 * its first release typed OFFICIAL. The combined list is deduplicated by album id, so an album
 * found in both sources is kept once, at the place where it first appears.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public abstract class ArtistAlbums {
    public static final List<String> defaultAlbumIds = CollectionsKt.listOf(new String[]{"573076", "145383"});

    public static final List<AlbumDomain> collectArtistAlbums(ArtistDomain artistDomain) {
        // Dereferences the argument so that a null artist fails at once with a
        // NullPointerException.
        artistDomain.getClass();
        List<AlbumDomain> list = CollectionsKt.listOfNotNull(artistDomain.albumLastRelease);
        ArtistReleaseDomain artistReleaseDomain = null;
        if (artistDomain.releases != null) {
            // The loop stops at the first OFFICIAL release, so any later official releases are
            // ignored. If none matches, the reference stays null.
            Iterator it = ((Iterable) artistDomain.releases).iterator();
            while (true) {
                if (!it.hasNext()) {
                    artistReleaseDomain = null;
                    break;
                }
                Object next = it.next();
                if (((ArtistReleaseDomain) next).type == ArtistReleaseType.OFFICIAL) {
                    artistReleaseDomain = (ArtistReleaseDomain) next;
                    break;
                }
            }
        }
        // filterNotNull drops the release's album list when no official release was found. flatten
        // then yields only the last-release album, or an empty list.
        List albums = CollectionsKt.flatten((Iterable) ArraysKt.filterNotNull(new List[]{list, artistReleaseDomain != null ? artistReleaseDomain.albums : null}));
        // Group the albums by id, keeping their order of appearance
        LinkedHashMap<String, List> albumsById = new LinkedHashMap<>();
        for (Object album : albums) {
            String id = ((AlbumDomain) album).getId();
            List group = albumsById.get(id);
            if (group == null) {
                group = new ArrayList();
                albumsById.put(id, group);
            }
            group.add(album);
        }
        // Keep one album per id: the first one after sorting the group
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(albumsById.size()));
        for (Map.Entry<String, List> entry : albumsById.entrySet()) {
            // All albums in a group share one id, so the stable sort keeps the group's order and
            // first() returns the earliest occurrence. Groups are never empty.
            linkedHashMap.put(entry.getKey(), (AlbumDomain) CollectionsKt.first(CollectionsKt.sortedWith(entry.getValue(), ComparisonsKt.compareBy(new Function1[]{album -> ((AlbumDomain) album).getId()}))));
        }
        return CollectionsKt.toList(linkedHashMap.values());
    }
}
