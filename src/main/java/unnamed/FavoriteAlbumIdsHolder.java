package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.Collections;
import kotlin.coroutines.Continuation;

/**
 * The favourite album ids holder of case 362, over FavoriteAlbumsRepository (353); the first of the
 * ids holders LibrarySynchronization (341) takes. An album is toggled through it (launchJob) as the
 * other holders toggle theirs.
 */
public final class FavoriteAlbumIdsHolder extends FavoriteIdsHolder {
    public final FavoriteAlbumsRepository repository;

    public FavoriteAlbumIdsHolder(FavoriteAlbumsRepository repository) {
        this.repository = repository;
    }

    /**
     * The toggle's change: the loaded album becomes a favourite when the flag is on
     * (syncFavoriteAlbums with the one album: the favourites' create, then the library row), and
     * stops being one otherwise (addFavoriteAlbum: the favourites' delete, then the row's removal).
     */
    @Override
    public final Object applyChange(Object key, Object value, boolean flag, Continuation continuation) {
        AlbumDomain album = (AlbumDomain) value;
        return flag ? this.repository.syncFavoriteAlbums(Collections.singletonList(album), continuation) : this.repository.addFavoriteAlbum(album, continuation);
    }
}
