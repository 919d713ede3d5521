/*
 * Value holder for listening statistics over a rolling period: launch counts for several item
 * kinds, counts of played tracks, genres, artists and albums, the list of played genre ids, and
 * three genre slots named first, second and third, each with an optional id and optional track,
 * artist and album counts. Every field is final and set once by the constructor. equals, hashCode
 * and toString follow the Kotlin data class pattern, visiting the fields in declaration order, and
 * accept null in any genre slot field.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerHistoryState {
    /**
     * The only long field; hashCode folds its upper and lower 32 bits together instead of
     * truncating it, so bits above 31 still affect the hash.
     */
    public final long rollingPeriod;
    /**
     * Launch counters are primitive ints, so they cannot be null and equals compares them with ==;
     * nothing here stops them from being negative.
     */
    public final int rollingLaunchedItemsCount;
    public final int rollingLaunchedAlbumsCount;
    public final int rollingLaunchedArtistsCount;
    public final int rollingLaunchedPlaylistsCount;
    public final int rollingLaunchedRadiosCount;
    public final int rollingLaunchedLabelsCount;
    public final int rollingLaunchedAwardsCount;
    public final int rollingLaunchedMixesCount;
    public final int rollingPlayedTracksCount;
    public final int rollingPlayedGenresCount;
    /**
     * Raw ArrayList of played genre ids. The constructor stores the caller's list itself, not a
     * copy, so later changes to that list show up in equals, hashCode and toString. equals calls
     * this list's equals directly, so it must not be null there.
     */
    public final ArrayList rollingPlayedGenreIds;
    public final int rollingPlayedArtistsCount;
    public final int rollingPlayedAlbumsCount;
    /**
     * First genre slot: the id and its three counts are nullable references, so an absent slot is
     * null rather than zero; the second and third slots below have the same shape.
     */
    public final String rollingFirstGenreId;
    public final Integer rollingFirstGenreTracksCount;
    public final Integer rollingFirstGenreArtistsCount;
    public final Integer rollingFirstGenreAlbumsCount;
    public final String rollingSecondGenreId;
    public final Integer rollingSecondGenreTracksCount;
    public final Integer rollingSecondGenreArtistsCount;
    public final Integer rollingSecondGenreAlbumsCount;
    public final String rollingThirdGenreId;
    public final Integer rollingThirdGenreTracksCount;
    public final Integer rollingThirdGenreArtistsCount;
    public final Integer rollingThirdGenreAlbumsCount;

    /**
     * Assigns each argument to the field of the same name, with no checks, defaults or copies; the
     * arguments come in field declaration order.
     */
    public PlayerHistoryState(long rollingPeriod, int rollingLaunchedItemsCount, int rollingLaunchedAlbumsCount, int rollingLaunchedArtistsCount, int rollingLaunchedPlaylistsCount, int rollingLaunchedRadiosCount, int rollingLaunchedLabelsCount, int rollingLaunchedAwardsCount, int rollingLaunchedMixesCount, int rollingPlayedTracksCount, int rollingPlayedGenresCount, ArrayList rollingPlayedGenreIds, int rollingPlayedArtistsCount, int rollingPlayedAlbumsCount, String rollingFirstGenreId, Integer rollingFirstGenreTracksCount, Integer rollingFirstGenreArtistsCount, Integer rollingFirstGenreAlbumsCount, String rollingSecondGenreId, Integer rollingSecondGenreTracksCount, Integer rollingSecondGenreArtistsCount, Integer rollingSecondGenreAlbumsCount, String rollingThirdGenreId, Integer rollingThirdGenreTracksCount, Integer rollingThirdGenreArtistsCount, Integer rollingThirdGenreAlbumsCount) {
        this.rollingPeriod = rollingPeriod;
        this.rollingLaunchedItemsCount = rollingLaunchedItemsCount;
        this.rollingLaunchedAlbumsCount = rollingLaunchedAlbumsCount;
        this.rollingLaunchedArtistsCount = rollingLaunchedArtistsCount;
        this.rollingLaunchedPlaylistsCount = rollingLaunchedPlaylistsCount;
        this.rollingLaunchedRadiosCount = rollingLaunchedRadiosCount;
        this.rollingLaunchedLabelsCount = rollingLaunchedLabelsCount;
        this.rollingLaunchedAwardsCount = rollingLaunchedAwardsCount;
        this.rollingLaunchedMixesCount = rollingLaunchedMixesCount;
        this.rollingPlayedTracksCount = rollingPlayedTracksCount;
        this.rollingPlayedGenresCount = rollingPlayedGenresCount;
        this.rollingPlayedGenreIds = rollingPlayedGenreIds;
        this.rollingPlayedArtistsCount = rollingPlayedArtistsCount;
        this.rollingPlayedAlbumsCount = rollingPlayedAlbumsCount;
        this.rollingFirstGenreId = rollingFirstGenreId;
        this.rollingFirstGenreTracksCount = rollingFirstGenreTracksCount;
        this.rollingFirstGenreArtistsCount = rollingFirstGenreArtistsCount;
        this.rollingFirstGenreAlbumsCount = rollingFirstGenreAlbumsCount;
        this.rollingSecondGenreId = rollingSecondGenreId;
        this.rollingSecondGenreTracksCount = rollingSecondGenreTracksCount;
        this.rollingSecondGenreArtistsCount = rollingSecondGenreArtistsCount;
        this.rollingSecondGenreAlbumsCount = rollingSecondGenreAlbumsCount;
        this.rollingThirdGenreId = rollingThirdGenreId;
        this.rollingThirdGenreTracksCount = rollingThirdGenreTracksCount;
        this.rollingThirdGenreArtistsCount = rollingThirdGenreArtistsCount;
        this.rollingThirdGenreAlbumsCount = rollingThirdGenreAlbumsCount;
    }

    @Override
    public final boolean equals(Object object) {
        // Same instance: equal without comparing any field.
        if(this != object) {
            // The class is final, so this instanceof accepts only PlayerHistoryState; null fails
            // it and yields false.
            if(!(object instanceof PlayerHistoryState)) {
                return false;
            }
            PlayerHistoryState other = (PlayerHistoryState)object;
            // Primitives are compared with == first, then the id list with ArrayList.equals, which
            // needs the same ids in the same order, so [a, b] and [b, a] differ. The twelve genre
            // slot fields use Intrinsics.areEqual, which treats two nulls as equal and null
            // against a value as unequal.
            return this.rollingPeriod == other.rollingPeriod && this.rollingLaunchedItemsCount == other.rollingLaunchedItemsCount && this.rollingLaunchedAlbumsCount == other.rollingLaunchedAlbumsCount && this.rollingLaunchedArtistsCount == other.rollingLaunchedArtistsCount && this.rollingLaunchedPlaylistsCount == other.rollingLaunchedPlaylistsCount && this.rollingLaunchedRadiosCount == other.rollingLaunchedRadiosCount && this.rollingLaunchedLabelsCount == other.rollingLaunchedLabelsCount && this.rollingLaunchedAwardsCount == other.rollingLaunchedAwardsCount && this.rollingLaunchedMixesCount == other.rollingLaunchedMixesCount && this.rollingPlayedTracksCount == other.rollingPlayedTracksCount && this.rollingPlayedGenresCount == other.rollingPlayedGenresCount && this.rollingPlayedGenreIds.equals(other.rollingPlayedGenreIds) && this.rollingPlayedArtistsCount == other.rollingPlayedArtistsCount && this.rollingPlayedAlbumsCount == other.rollingPlayedAlbumsCount && Intrinsics.areEqual(this.rollingFirstGenreId, other.rollingFirstGenreId) && Intrinsics.areEqual(this.rollingFirstGenreTracksCount, other.rollingFirstGenreTracksCount) && Intrinsics.areEqual(this.rollingFirstGenreArtistsCount, other.rollingFirstGenreArtistsCount) && Intrinsics.areEqual(this.rollingFirstGenreAlbumsCount, other.rollingFirstGenreAlbumsCount) && Intrinsics.areEqual(this.rollingSecondGenreId, other.rollingSecondGenreId) && Intrinsics.areEqual(this.rollingSecondGenreTracksCount, other.rollingSecondGenreTracksCount) && Intrinsics.areEqual(this.rollingSecondGenreArtistsCount, other.rollingSecondGenreArtistsCount) && Intrinsics.areEqual(this.rollingSecondGenreAlbumsCount, other.rollingSecondGenreAlbumsCount) && Intrinsics.areEqual(this.rollingThirdGenreId, other.rollingThirdGenreId) && Intrinsics.areEqual(this.rollingThirdGenreTracksCount, other.rollingThirdGenreTracksCount) && Intrinsics.areEqual(this.rollingThirdGenreArtistsCount, other.rollingThirdGenreArtistsCount) && Intrinsics.areEqual(this.rollingThirdGenreAlbumsCount, other.rollingThirdGenreAlbumsCount);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme over the fields in declaration order. The long is
        // first reduced to an int by XORing it with itself shifted right by 32: for 0x100000002
        // the shift gives 1, the XOR gives 0x100000003, and the int cast keeps 3.
        long period = this.rollingPeriod;
        // Each step multiplies the running value by 31 and adds the next count, e.g. a folded
        // period of 3 and an items count of 5 give 3 * 31 + 5 = 98 before the albums count is
        // added. Overflow wraps around as Java int arithmetic does.
        int result = (((((((((((int)(period ^ period >>> 0x20) * 0x1F + this.rollingLaunchedItemsCount) * 0x1F + this.rollingLaunchedAlbumsCount) * 0x1F + this.rollingLaunchedArtistsCount) * 0x1F + this.rollingLaunchedPlaylistsCount) * 0x1F + this.rollingLaunchedRadiosCount) * 0x1F + this.rollingLaunchedLabelsCount) * 0x1F + this.rollingLaunchedAwardsCount) * 0x1F + this.rollingLaunchedMixesCount) * 0x1F + this.rollingPlayedTracksCount) * 0x1F + this.rollingPlayedGenresCount) * 0x1F;
        // The running value already ends in * 31 when it is passed to HashCodes.appendHash with
        // the id list and 31; the played artist and album counts then follow the same pattern.
        result = ((HashCodes.appendHash(this.rollingPlayedGenreIds, result, 0x1F) + this.rollingPlayedArtistsCount) * 0x1F + this.rollingPlayedAlbumsCount) * 0x1F;
        String firstGenreId = this.rollingFirstGenreId;
        // A null id adds 0, so two states whose ids are both null contribute equally, in line with
        // equals.
        result = (result + (firstGenreId == null ? 0 : firstGenreId.hashCode())) * 0x1F;
        Integer firstGenreTracks = this.rollingFirstGenreTracksCount;
        // A null count adds 0, the same as Integer 0, so null and 0 hash alike even though equals
        // tells them apart; that is only a collision, not a contract break.
        result = (result + (firstGenreTracks == null ? 0 : firstGenreTracks.hashCode())) * 0x1F;
        Integer firstGenreArtists = this.rollingFirstGenreArtistsCount;
        result = (result + (firstGenreArtists == null ? 0 : firstGenreArtists.hashCode())) * 0x1F;
        Integer firstGenreAlbums = this.rollingFirstGenreAlbumsCount;
        result = (result + (firstGenreAlbums == null ? 0 : firstGenreAlbums.hashCode())) * 0x1F;
        String secondGenreId = this.rollingSecondGenreId;
        result = (result + (secondGenreId == null ? 0 : secondGenreId.hashCode())) * 0x1F;
        Integer secondGenreTracks = this.rollingSecondGenreTracksCount;
        result = (result + (secondGenreTracks == null ? 0 : secondGenreTracks.hashCode())) * 0x1F;
        Integer secondGenreArtists = this.rollingSecondGenreArtistsCount;
        result = (result + (secondGenreArtists == null ? 0 : secondGenreArtists.hashCode())) * 0x1F;
        Integer secondGenreAlbums = this.rollingSecondGenreAlbumsCount;
        result = (result + (secondGenreAlbums == null ? 0 : secondGenreAlbums.hashCode())) * 0x1F;
        String thirdGenreId = this.rollingThirdGenreId;
        result = (result + (thirdGenreId == null ? 0 : thirdGenreId.hashCode())) * 0x1F;
        Integer thirdGenreTracks = this.rollingThirdGenreTracksCount;
        result = (result + (thirdGenreTracks == null ? 0 : thirdGenreTracks.hashCode())) * 0x1F;
        Integer thirdGenreArtists = this.rollingThirdGenreArtistsCount;
        result = (result + (thirdGenreArtists == null ? 0 : thirdGenreArtists.hashCode())) * 0x1F;
        Integer thirdGenreAlbums = this.rollingThirdGenreAlbumsCount;
        // The final field is added without a trailing * 31.
        return result + (thirdGenreAlbums == null ? 0 : thirdGenreAlbums.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text like PlayerHistoryState(rollingPeriod=..., rollingLaunchedItemsCount=...,
        // ...) with labels in field declaration order. Null genre slot fields print as null, since
        // StringBuilder.append writes that word for a null reference, and the id list prints
        // through ArrayList.toString, such as [12, 40].
        StringBuilder builder = new StringBuilder("PlayerHistoryState(rollingPeriod=");
        builder.append(this.rollingPeriod);
        builder.append(", rollingLaunchedItemsCount=");
        builder.append(this.rollingLaunchedItemsCount);
        StringBuilders.appendPair(builder, ", rollingLaunchedAlbumsCount=", this.rollingLaunchedAlbumsCount, ", rollingLaunchedArtistsCount=", this.rollingLaunchedArtistsCount);
        StringBuilders.appendPair(builder, ", rollingLaunchedPlaylistsCount=", this.rollingLaunchedPlaylistsCount, ", rollingLaunchedRadiosCount=", this.rollingLaunchedRadiosCount);
        StringBuilders.appendPair(builder, ", rollingLaunchedLabelsCount=", this.rollingLaunchedLabelsCount, ", rollingLaunchedAwardsCount=", this.rollingLaunchedAwardsCount);
        StringBuilders.appendPair(builder, ", rollingLaunchedMixesCount=", this.rollingLaunchedMixesCount, ", rollingPlayedTracksCount=", this.rollingPlayedTracksCount);
        builder.append(", rollingPlayedGenresCount=");
        builder.append(this.rollingPlayedGenresCount);
        builder.append(", rollingPlayedGenreIds=");
        builder.append(this.rollingPlayedGenreIds);
        StringBuilders.appendPair(builder, ", rollingPlayedArtistsCount=", this.rollingPlayedArtistsCount, ", rollingPlayedAlbumsCount=", this.rollingPlayedAlbumsCount);
        builder.append(", rollingFirstGenreId=");
        builder.append(this.rollingFirstGenreId);
        builder.append(", rollingFirstGenreTracksCount=");
        builder.append(this.rollingFirstGenreTracksCount);
        builder.append(", rollingFirstGenreArtistsCount=");
        builder.append(this.rollingFirstGenreArtistsCount);
        builder.append(", rollingFirstGenreAlbumsCount=");
        builder.append(this.rollingFirstGenreAlbumsCount);
        builder.append(", rollingSecondGenreId=");
        builder.append(this.rollingSecondGenreId);
        builder.append(", rollingSecondGenreTracksCount=");
        builder.append(this.rollingSecondGenreTracksCount);
        builder.append(", rollingSecondGenreArtistsCount=");
        builder.append(this.rollingSecondGenreArtistsCount);
        builder.append(", rollingSecondGenreAlbumsCount=");
        builder.append(this.rollingSecondGenreAlbumsCount);
        builder.append(", rollingThirdGenreId=");
        builder.append(this.rollingThirdGenreId);
        builder.append(", rollingThirdGenreTracksCount=");
        builder.append(this.rollingThirdGenreTracksCount);
        builder.append(", rollingThirdGenreArtistsCount=");
        builder.append(this.rollingThirdGenreArtistsCount);
        builder.append(", rollingThirdGenreAlbumsCount=");
        builder.append(this.rollingThirdGenreAlbumsCount);
        // The closing parenthesis matches the one opened in the builder's initial text.
        builder.append(')');
        return builder.toString();
    }
}
