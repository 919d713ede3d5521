/*
 * Immutable value holding one album's favorite flag, cache state, and whether it is the player's
 * current album and is playing. Equality, hashing and the text form cover all five fields, so two
 * states match only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumState {

    public final String albumId;
    public final boolean favoriteState;
    public final CacheState cacheState;
    public final boolean isCurrentPlayerAlbum;
    public final boolean isPlaying;

    /**
     * The two getClass calls throw NullPointerException for a null album id or cache state before
     * any field is set. The three flags take z, z2 and z3 in that order.
     */
    public AlbumState(String str, boolean z, CacheState cacheState, boolean z2, boolean z3) {
        str.getClass();
        cacheState.getClass();
        this.albumId = str;
        this.favoriteState = z;
        this.cacheState = cacheState;
        this.isCurrentPlayerAlbum = z2;
        this.isPlaying = z3;
    }

    public final CacheState getCacheState() {
        return this.cacheState;
    }

    public final boolean isFavorite() {
        return this.favoriteState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumState)) {
            return false;
        }
        AlbumState albumState = (AlbumState) obj;
        if (!Intrinsics.areEqual(this.albumId, albumState.albumId) || this.favoriteState != albumState.favoriteState || !Intrinsics.areEqual(this.cacheState, albumState.cacheState) || this.isCurrentPlayerAlbum != albumState.isCurrentPlayerAlbum || this.isPlaying != albumState.isPlaying) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The favorite term 1231 or
        // 1237 is the same value Boolean.hashCode gives, so favorite true adds 1231 after
        // albumId's hash is multiplied by 31.
        int hashCode = this.albumId.hashCode();
        int i = this.favoriteState ? 1231 : 1237;
        return Boolean.hashCode(this.isPlaying) + ((Boolean.hashCode(this.isCurrentPlayerAlbum) + ((this.cacheState.hashCode() + (((hashCode * 31) + i) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.favoriteState;
        boolean z2 = this.isCurrentPlayerAlbum;
        // The text lists the fields in declaration order, each after its own label.
        StringBuilder m = TextFormats.startBuilder("AlbumState(albumId=", this.albumId, ", favoriteState=", ", cacheState=", z);
        m.append(this.cacheState);
        m.append(", isCurrentPlayerAlbum=");
        m.append(z2);
        m.append(", isPlaying=");
        return ToStringUtils.appendField(m, this.isPlaying, ")");
    }
}
