package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

public final class AlbumItem3 extends DomainItem
{
    public final Long downloadedAt;
    
    public AlbumItem3(final AlbumDomain albumDomain, final Long downloadedAt) {
        // The album goes to super before this null check. downloadedAt may be null.
        super(albumDomain);
        albumDomain.getClass();
        this.downloadedAt = downloadedAt;
    }
    
    public final Long getDownloadedAt() {
        return this.downloadedAt;
    }
}
