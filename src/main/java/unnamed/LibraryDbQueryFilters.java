/*
 * Holds the SQL condition fragments used to filter library queries, one nullable string per
 * filter. The constructor takes some fragments from its arguments and has built-in SQL for others;
 * each set bit in params replaces one of them with null. equals, hashCode and toString work over
 * all fifteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryDbQueryFilters {
    public final String isFavorite;
    public final String isFollowed;
    public final String isCached;
    public final String isExplicit;
    /**
     * Built-in condition matching tracks whose cached_at is NULL.
     */
    public final String notCached;
    public final String isPurchased;
    public final String isOfficial;
    public final String isPublic;
    /**
     * This fragment and isFromUser each contain a "?" placeholder, so a query using either must
     * bind an owner id value.
     */
    public final String isUpdatable;
    public final String isFromUser;
    public final String isHires;
    public final String isFromArtistOrComposer;
    public final String isFromLabel;
    public final String isFromGenres;
    /**
     * The only field params never clears; equals and hashCode call methods on it directly, so a
     * null value makes them throw a NullPointerException.
     */
    public final String isFromSearchQuery;

    public LibraryDbQueryFilters(String isFavorite, String isFollowed, String isCached, String isPurchased, String isHires, String isFromArtistOrComposer, String isFromLabel, String isFromGenres, String isFromSearchQuery, int params) {
        super();
        // Each set bit nulls one filter, e.g. params 1 nulls only isFavorite, and params 8 | 16
        // nulls both isExplicit and notCached while the others keep their argument or built-in
        // SQL.
        String nullableIsFavorite = (params & 1) != 0 ? null : isFavorite;
        String nullableIsFollowed = (params & 2) != 0 ? null : isFollowed;
        String nullableIsCached = (params & 4) != 0 ? null : isCached;
        // Built-in condition: a library track counts if any of favorite_at, purchased_at,
        // imported_at or downloaded_at is set.
        String nullableIsExplicit = (params & 8) != 0 ? null : "(library_track.favorite_at NOT NULL OR library_track.purchased_at NOT NULL OR library_track.imported_at NOT NULL OR library_track.downloaded_at NOT NULL)";
        String nullableNotCached = (params & 16) != 0 ? null : "library_track.cached_at IS NULL";
        String nullableIsPurchased = (params & 32) != 0 ? null : isPurchased;
        // The two built-in playlist conditions match rows where is_official or is_public is 1.
        String nullableIsOfficial = (params & 64) != 0 ? null : "library_playlist.is_official = 1";
        String nullableIsPublic = (params & 128) != 0 ? null : "library_playlist.is_public = 1";
        String nullableIsUpdatable = (params & 256) != 0 ? null : "(library_playlist.is_collaborative = 1 OR library_playlist.owner_id = ?)";
        String nullableIsFromUser = (params & 512) != 0 ? null : "library_playlist.owner_id = ?";
        String nullableIsHires = (params & 1024) != 0 ? null : isHires;
        String nullableIsFromArtistOrComposer = (params & 4096) != 0 ? null : isFromArtistOrComposer;
        String nullableIsFromLabel = (params & 8192) != 0 ? null : isFromLabel;
        String nullableIsFromGenres = (params & 16384) != 0 ? null : isFromGenres;

        this.isFavorite = nullableIsFavorite;
        this.isFollowed = nullableIsFollowed;
        this.isCached = nullableIsCached;
        this.isExplicit = nullableIsExplicit;
        this.notCached = nullableNotCached;
        this.isPurchased = nullableIsPurchased;
        this.isOfficial = nullableIsOfficial;
        this.isPublic = nullableIsPublic;
        this.isUpdatable = nullableIsUpdatable;
        this.isFromUser = nullableIsFromUser;
        this.isHires = nullableIsHires;
        this.isFromArtistOrComposer = nullableIsFromArtistOrComposer;
        this.isFromLabel = nullableIsFromLabel;
        this.isFromGenres = nullableIsFromGenres;
        // Assigned without any check against params.
        this.isFromSearchQuery = isFromSearchQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LibraryDbQueryFilters) {
                LibraryDbQueryFilters filters = (LibraryDbQueryFilters) other;
                // Intrinsics.areEqual treats two nulls as equal, so filters that were both cleared
                // compare equal.
                if (Intrinsics.areEqual(this.isFavorite, filters.isFavorite)
                        && Intrinsics.areEqual(this.isFollowed, filters.isFollowed)
                        && Intrinsics.areEqual(this.isCached, filters.isCached)
                        && Intrinsics.areEqual(this.isExplicit, filters.isExplicit)
                        && Intrinsics.areEqual(this.notCached, filters.notCached)
                        && Intrinsics.areEqual(this.isPurchased, filters.isPurchased)
                        && Intrinsics.areEqual(this.isOfficial, filters.isOfficial)
                        && Intrinsics.areEqual(this.isPublic, filters.isPublic)
                        && Intrinsics.areEqual(this.isUpdatable, filters.isUpdatable)
                        && Intrinsics.areEqual(this.isFromUser, filters.isFromUser)
                        && Intrinsics.areEqual(this.isHires, filters.isHires)
                        && Intrinsics.areEqual(this.isFromArtistOrComposer, filters.isFromArtistOrComposer)
                        && Intrinsics.areEqual(this.isFromLabel, filters.isFromLabel)
                        && Intrinsics.areEqual(this.isFromGenres, filters.isFromGenres)
                        && this.isFromSearchQuery.equals(filters.isFromSearchQuery)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, and the rest are combined with multiplier 31 in field order, so
        // two instances that are equal under equals get the same hash.
        int result = this.isFavorite == null ? 0 : this.isFavorite.hashCode();
        result = result * 31 + (this.isFollowed == null ? 0 : this.isFollowed.hashCode());
        result = result * 31 + (this.isCached == null ? 0 : this.isCached.hashCode());
        result = result * 31 + (this.isExplicit == null ? 0 : this.isExplicit.hashCode());
        result = result * 31 + (this.notCached == null ? 0 : this.notCached.hashCode());
        result = result * 31 + (this.isPurchased == null ? 0 : this.isPurchased.hashCode());
        result = result * 31 + (this.isOfficial == null ? 0 : this.isOfficial.hashCode());
        result = result * 31 + (this.isPublic == null ? 0 : this.isPublic.hashCode());
        result = result * 31 + (this.isUpdatable == null ? 0 : this.isUpdatable.hashCode());
        result = result * 31 + (this.isFromUser == null ? 0 : this.isFromUser.hashCode());
        result = result * 31 + (this.isHires == null ? 0 : this.isHires.hashCode());
        result = result * 31 * 31 + (this.isFromArtistOrComposer == null ? 0 : this.isFromArtistOrComposer.hashCode());
        result = result * 31 + (this.isFromLabel == null ? 0 : this.isFromLabel.hashCode());
        result = result * 31 + (this.isFromGenres == null ? 0 : this.isFromGenres.hashCode());
        return result * 31 + this.isFromSearchQuery.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text in pieces by alternating field values with their labels, closing with
        // ")".
        StringBuilder builder = StringBuilders.builderOf("LibraryDBQueryFilters(isFavorite=", this.isFavorite, ", isFollowed=", this.isFollowed, ", isCached=");
        StringUtils2.appendPairs(builder, this.isCached, ", isExplicit=", this.isExplicit, ", notCached=");
        StringUtils2.appendPairs(builder, this.notCached, ", isPurchased=", this.isPurchased, ", isOfficial=");
        StringUtils2.appendPairs(builder, this.isOfficial, ", isPublic=", this.isPublic, ", isUpdatable=");
        StringUtils2.appendPairs(builder, this.isUpdatable, ", isFromUser=", this.isFromUser, ", isHires=");
        StringUtils2.appendPairs(builder, this.isHires, ", isFromArtist=null, isFromArtistOrComposer=", this.isFromArtistOrComposer, ", isFromLabel=");
        StringUtils2.appendPairs(builder, this.isFromLabel, ", isFromGenres=", this.isFromGenres, ", isFromSearchQuery=");
        return StringBuilders.appendAndBuild(builder, this.isFromSearchQuery, ")");
    }
}
