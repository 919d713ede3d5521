package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

public final class AlbumItem3 extends DomainItem
{
    public final Long timestamp;
    
    public AlbumItem3(final AlbumDomain albumDomain, final Long timestamp) {
        // The album goes to super before this null check. timestamp may be null.
        super(albumDomain);
        albumDomain.getClass();
        this.timestamp = timestamp;
    }
    
    public final Long getTimestamp() {
        return this.timestamp;
    }
}
