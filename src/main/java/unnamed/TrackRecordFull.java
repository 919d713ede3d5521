package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

/**
 * A purchased album of the library: the `library_album` columns with purchased_at, hires_purchased
 * and synced_at.
 */
public final class TrackRecordFull extends DomainItem {
    public final Long purchasedAt;
    public final Boolean hiresPurchased;
    public final long syncedAt;

    public TrackRecordFull(AlbumDomain album, Long purchasedAt, Boolean hiresPurchased, long syncedAt) {
        super(album);
        this.purchasedAt = purchasedAt;
        this.hiresPurchased = hiresPurchased;
        this.syncedAt = syncedAt;
    }

    public final Long getPurchasedAt() {
        return this.purchasedAt;
    }

    public final Boolean getHiresPurchased() {
        return this.hiresPurchased;
    }

    public final long getSyncedAt() {
        return this.syncedAt;
    }
}
