/*
 * Turns a suggestions response into its domain form: the algorithm string passes through
 * unchanged, and each album item is mapped in order by the shared AlbumMapper.
 */
package unnamed;

import com.veltabex.android.data.remote.album.dto.AlbumDto;
import com.veltabex.android.data.remote.album.dto.AlbumSuggestionsDto;
import com.veltabex.android.domain.model.album.AlbumSuggestionsDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AlbumSuggestionsMapper implements StoreMapper<AlbumSuggestionsDto, AlbumSuggestionsDomain> {

    public final AlbumMapper albumMapper;

    public AlbumSuggestionsMapper(AlbumMapper albumMapper) {
        this.albumMapper = albumMapper;
    }

    @Override
    public final AlbumSuggestionsDomain map(AlbumSuggestionsDto input) {
        // Throws NullPointerException on a null input before any field is read.
        input.getClass();
        String algorithm = input.getAlgorithm();
        Iterable albums = input.getAlbums().getItems();
        List t;
        AlbumMapper albumMapper = this.albumMapper;
        if (albums != null) {
            // Sizes the list from the collection's size when it is known, and otherwise starts at
            // 10.
            t = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
            Iterator it = albums.iterator();
            while (it.hasNext()) {
                AlbumDto dto = (AlbumDto) it.next();
                t.add(albumMapper.toDomain(dto));
            }
        } else {
            t = null;
        }
        // The list is null only when the item list was null, and then an empty list is used
        // instead, so the domain object never holds null albums.
        if (t != null) {
            return new AlbumSuggestionsDomain(algorithm, t);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        return new AlbumSuggestionsDomain(algorithm, emptyList);
    }
}
