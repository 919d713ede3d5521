/*
 * Holds the suspended state of AlbumsLoader.load. Its fields keep that method's locals, loop index
 * and count across suspension points.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.List;

public final class AlbumArtistsContinuation extends ContinuationBase2 {
    public Object result;

    public int stateFlags;

    public final AlbumsLoader owner;

    public ArtistRepository repository;

    public String cursor;

    public List albums;

    public int index;

    public int count;

    public List artistAlbums;

    public ArtistDomain artist;

    public AlbumDomain album;

    public AlbumArtistsContinuation(AlbumsLoader albumsLoader, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = albumsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of stateFlags marks the frame as being resumed. load is then
        // re-entered with this continuation and a null first argument.
        this.stateFlags |= 0x80000000;
        return this.owner.load(null, this);
    }
}
