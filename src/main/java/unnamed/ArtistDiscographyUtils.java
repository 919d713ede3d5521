/*
 * Builds an artist's album list from the latest release plus the albums of the first OFFICIAL
 * release, then collapses albums that share a title to a single entry. buildDiscography does the
 * whole pass: it picks the release, merges the two album sources, groups the albums by title,
 * sorts each group with a SelectorComparator and keeps one album per title.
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

public abstract class ArtistDiscographyUtils {

    public static final List ignoredAlbumIds = ComposeUpdaterBridge.E(new String[]{"573076", "145383"});

    public static final List buildDiscography(ArtistDomain artist) {
        // artist must be non-null, since getClass() throws NullPointerException on null. list2
        // stays null when releases is null or holds no OFFICIAL entry.
        artist.getClass();
        List list = ComposeUpdaterBridge.F(artist.lastRelease);
        Iterable iterable = artist.releases;
        List list2 = null;
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            Object obj;
            // First release of the official type, if any
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (((ArtistReleaseDomain) obj).type != ArtistReleaseType.OFFICIAL);
            ArtistReleaseDomain artistReleaseDomain = (ArtistReleaseDomain) obj;
            if (artistReleaseDomain != null) {
                list2 = artistReleaseDomain.albums;
            }
        }
        List<AlbumDomain> albums = be3.a0(yu0.X(new List[]{list, list2}));

        // LinkedHashMap keeps titles in first-seen order. For example, albums A (title X), B (Y)
        // and C (X) give X:[A,C] and Y:[B], so the result lists X's survivor before Y's.
        Map<String, List> groupedAlbums = new LinkedHashMap<>();
        for (AlbumDomain album2 : albums) {
            List orPut = groupedAlbums.get(album2.title);
            if (orPut == null) {
                orPut = new ArrayList<>();
                groupedAlbums.put(album2.title, orPut);
            }
            orPut.add(album2);
        }

        // Keep the first album of each group after sorting
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(l8a.b0(groupedAlbums.size()));
        for (Map.Entry entry : groupedAlbums.entrySet()) {
            SortKeySelector selector = new SortKeySelector(7);
            linkedHashMap.put(entry.getKey(), (AlbumDomain) ae3.t0(ae3.Z0((Iterable) entry.getValue(), new SelectorComparator(0, selector))));
        }

        List<AlbumDomain> albums1 = ae3.i1((Iterable) linkedHashMap.values());

        return albums1;
    }
}
