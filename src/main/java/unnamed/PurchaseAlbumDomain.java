/*
 * Immutable record of a purchased album: the album, the hiresPurchased flag and the purchase time,
 * with value equality over all three.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

public final class PurchaseAlbumDomain
{
    public final AlbumDomain album;
    public final boolean hiresPurchased;
    public final long purchasedAt;
    
    public PurchaseAlbumDomain(final AlbumDomain album, final boolean hiresPurchased, final long purchasedAt) {
        this.album = album;
        this.hiresPurchased = hiresPurchased;
        this.purchasedAt = purchasedAt;
    }
    
    public final AlbumDomain getAlbum() {
        return this.album;
    }
    
    public final boolean isHiresPurchased() {
        return this.hiresPurchased;
    }
    
    public final long getPurchasedAt() {
        return this.purchasedAt;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PurchaseAlbumDomain) {
            final PurchaseAlbumDomain purchaseAlbumDomain = (PurchaseAlbumDomain)o;
            // Compares the album first, so a null album on this side throws NullPointerException.
            if (this.album.equals(purchaseAlbumDomain.album)) {
                if (this.hiresPurchased == purchaseAlbumDomain.hiresPurchased) {
                    if (this.purchasedAt == purchaseAlbumDomain.purchasedAt) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final AlbumDomain album = this.album;
        // 1231 and 1237 are the values Boolean.hashCode uses, and the long is folded the way
        // Long.hashCode does it: purchasedAt 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
        final int hashCode = this.hiresPurchased ? 1231 : 1237;
        final long purchasedAt = this.purchasedAt;
        // The result is (albumHash * 31 + flagHash) * 31 + timeHash, so equal records hash
        // equally.
        return (album.hashCode() * 31 + hashCode) * 31 + (int)(purchasedAt ^ purchasedAt >>> 32);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PurchaseAlbumDomain(album=");
        sb.append(this.album);
        sb.append(", hiresPurchased=");
        sb.append(this.hiresPurchased);
        sb.append(", purchasedAt=");
        return ToStringHelpers.appendLongAndFinish(this.purchasedAt, ")", sb);
    }
}
