/*
 * Wraps an album domain item, passed up to DomainItem, together with a boxed import timestamp that
 * may be null.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

public final class AlbumItemWithId extends DomainItem {

    public final Long importedAt;

    public AlbumItemWithId(AlbumDomain item, Long l) {
        super(item);
        this.importedAt = l;
    }

    public final Long getImportedAt() {
        return this.importedAt;
    }
}
