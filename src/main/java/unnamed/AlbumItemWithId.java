package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

public final class AlbumItemWithId extends DomainItem {

    /**
     * May be null. It is held apart from the wrapped AlbumDomain.
     */
    public final Long albumId;

    public AlbumItemWithId(AlbumDomain item, Long l) {
        super(item);
        this.albumId = l;
    }

    public final Long getAlbumId() {
        return this.albumId;
    }
}
