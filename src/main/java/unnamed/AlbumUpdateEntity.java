/*
 * Immutable value holding an album's update data: a required id plus nullable title, image, label,
 * genre, artist, timing, audio-quality and availability fields, with parentalWarning as the only
 * field that is always present. The constructor stores every argument as given, and the getters
 * hand the fields back. getId exposes albumId for Identifiable2. equals and hashCode cover the
 * same twenty fields, so equal instances always hash alike, and toString renders them with a fixed
 * hiresPurchased=false entry first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumUpdateEntity implements Identifiable2 {

    /**
     * Must be non-null: hashCode calls albumId.hashCode() with no null check, and getId returns it
     * unchanged.
     */
    @NotNull public final String albumId;
    @Nullable public final String title;
    @Nullable public final String version;
    @Nullable public final AlbumImageEntity image;
    @Nullable public final String labelId;
    @Nullable public final String genreId;
    /**
     * Raw List, so no element type is enforced; equals and hashCode defer to the list's own equals
     * and hashCode, which for standard lists compare and hash element by element in order.
     */
    @Nullable public final List genres;
    @Nullable public final Integer duration;
    @Nullable public final String artistId;
    @Nullable public final String releaseDateOriginal;
    @Nullable public final Long purchasableAt;
    @Nullable public final Long streamableAt;

    /**
     * These are boxed, so equals uses Float.equals for the sampling rate: two NaN values count as
     * equal and 0.0f differs from -0.0f, unlike a plain == comparison.
     */
    @Nullable public final Integer maximumBitDepth;
    @Nullable public final Float maximumSamplingRate;

    /**
     * The one primitive field, so it is never null; equals compares it with == and hashCode adds
     * 1231 for true or 1237 for false.
     */
    public final boolean parentalWarning;
    @Nullable public final Boolean purchasable;
    @Nullable public final Boolean streamable;
    @Nullable public final Boolean downloadable;
    @Nullable public final Boolean hires;

    @Nullable public final Boolean hiresStreamable;
    
    
    /**
     * Identity seen through Identifiable2 is albumId alone, while equals compares every field, so
     * two updates for the same album with different titles share an id yet are unequal.
     */
    @NotNull
    @Override
    public final String getId() { return this.albumId; }

    /**
     * Argument order differs from field order at the end: hires comes right after parentalWarning,
     * before purchasable, streamable and downloadable, so positional callers must follow this list
     * rather than the declarations.
     */
    public AlbumUpdateEntity(
        @NotNull String albumId,
        @Nullable String title,
        @Nullable String version,
        @Nullable AlbumImageEntity image,
        @Nullable String labelId,
        @Nullable String genreId,
        @Nullable List genres,
        @Nullable Integer duration,
        @Nullable String artistId,
        @Nullable String releaseDateOriginal,
        @Nullable Long purchasableAt,
        @Nullable Long streamableAt,
        @Nullable Integer maximumBitDepth,
        @Nullable Float maximumSamplingRate,
        boolean parentalWarning,
        @Nullable Boolean hires,
        @Nullable Boolean purchasable,
        @Nullable Boolean streamable,
        @Nullable Boolean downloadable,
        @Nullable Boolean hiresStreamable
    ) {
        this.albumId = albumId;
        this.title = title;
        this.version = version;
        this.image = image;
        this.labelId = labelId;
        this.genreId = genreId;
        // The list is stored by reference, not copied, so later changes by whoever holds it show
        // through getGenres and alter equals and hashCode results.
        this.genres = genres;
        this.duration = duration;
        this.artistId = artistId;
        this.releaseDateOriginal = releaseDateOriginal;
        this.purchasableAt = purchasableAt;
        this.streamableAt = streamableAt;
        this.maximumBitDepth = maximumBitDepth;
        this.maximumSamplingRate = maximumSamplingRate;
        this.parentalWarning = parentalWarning;
        this.hires = hires;
        this.purchasable = purchasable;
        this.streamable = streamable;
        this.downloadable = downloadable;
        this.hiresStreamable = hiresStreamable;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getVersion() {
        return this.version;
    }

    @Nullable
    public final AlbumImageEntity getImage() {
        return this.image;
    }

    @Nullable
    public final String getLabelId() {
        return this.labelId;
    }

    @Nullable
    public final String getGenreId() {
        return this.genreId;
    }

    @Nullable
    public final List getGenres() {
        return this.genres;
    }

    @Nullable
    public final Integer getDuration() {
        return this.duration;
    }

    @Nullable
    public final String getArtistId() {
        return this.artistId;
    }

    @Nullable
    public final String getReleaseDateOriginal() {
        return this.releaseDateOriginal;
    }

    @Nullable
    public final Long getPurchasableAt() {
        return this.purchasableAt;
    }

    @Nullable
    public final Long getStreamableAt() {
        return this.streamableAt;
    }

    @Nullable
    public final Integer getMaximumBitDepth() {
        return this.maximumBitDepth;
    }

    @Nullable
    public final Float getMaximumSamplingRate() {
        return this.maximumSamplingRate;
    }

    public final boolean getParentalWarning() {
        return this.parentalWarning;
    }

    @Nullable
    public final Boolean getHires() {
        return this.hires;
    }

    @Nullable
    public final Boolean getPurchasable() {
        return this.purchasable;
    }

    @Nullable
    public final Boolean getStreamable() {
        return this.streamable;
    }

    @Nullable
    public final Boolean getDownloadable() {
        return this.downloadable;
    }

    @Nullable
    public final Boolean getHiresStreamable() {
        return this.hiresStreamable;
    }
    

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; any object that is not an AlbumUpdateEntity,
        // including null, is unequal.
        if (this == other) return true;
        if (!(other instanceof AlbumUpdateEntity)) return false;

        AlbumUpdateEntity that = (AlbumUpdateEntity) other;
        // Intrinsics.areEqual is null-safe: two nulls match, a null and a value do not, and
        // otherwise it calls equals on the first operand.
        return ((Intrinsics.areEqual(this.albumId, that.albumId) && Intrinsics.areEqual(this.title, that.title)) && Intrinsics.areEqual(this.version, that.version)) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.labelId, that.labelId) && Intrinsics.areEqual(this.genreId, that.genreId) && Intrinsics.areEqual(this.genres, that.genres) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.artistId, that.artistId) && Intrinsics.areEqual(this.releaseDateOriginal, that.releaseDateOriginal) && Intrinsics.areEqual(this.purchasableAt, that.purchasableAt) && Intrinsics.areEqual(this.streamableAt, that.streamableAt) && Intrinsics.areEqual(this.maximumBitDepth, that.maximumBitDepth) && Intrinsics.areEqual(this.maximumSamplingRate, that.maximumSamplingRate) && this.parentalWarning == that.parentalWarning && Intrinsics.areEqual(this.hires, that.hires) && Intrinsics.areEqual(this.purchasable, that.purchasable) && Intrinsics.areEqual(this.streamable, that.streamable) && Intrinsics.areEqual(this.downloadable, that.downloadable) && Intrinsics.areEqual(this.hiresStreamable, that.hiresStreamable);
    }

    @Override
    public final int hashCode() {
        // seeded with the hash of the constant hiresPurchased = false (1237 * 31)
        int result = (38347 + this.albumId.hashCode()) * 31;
        // Example: with albumId "a" (hash 97) the seed line gives (38347 + 97) * 31 = 1191764, and
        // a null title then adds 0 and multiplies again to 36944684; int overflow in later steps
        // wraps silently.
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.labelId == null ? 0 : this.labelId.hashCode())) * 31;
        result = (result + (this.genreId == null ? 0 : this.genreId.hashCode())) * 31;
        result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.artistId == null ? 0 : this.artistId.hashCode())) * 31;
        result = (result + (this.releaseDateOriginal == null ? 0 : this.releaseDateOriginal.hashCode())) * 31;
        result = (result + (this.purchasableAt == null ? 0 : this.purchasableAt.hashCode())) * 31;
        result = (result + (this.streamableAt == null ? 0 : this.streamableAt.hashCode())) * 31;
        result = (result + (this.maximumBitDepth == null ? 0 : this.maximumBitDepth.hashCode())) * 31;
        result = (result + (this.maximumSamplingRate == null ? 0 : this.maximumSamplingRate.hashCode())) * 31;
        result = (result + (this.parentalWarning ? 1231 : 1237)) * 31;
        result = (result + (this.hires == null ? 0 : this.hires.hashCode())) * 31;
        result = (result + (this.purchasable == null ? 0 : this.purchasable.hashCode())) * 31;
        result = (result + (this.streamable == null ? 0 : this.streamable.hashCode())) * 31;
        result = (result + (this.downloadable == null ? 0 : this.downloadable.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.hiresStreamable == null ? 0 : this.hiresStreamable.hashCode());
    }

    @Override
    public final String toString() {
        // Labels albumId as id and prints the constant hiresPurchased=false first, matching the
        // seed in hashCode; null fields appear as the text null.
        return "DiscoListAlbumUpdateEntity(" + "hiresPurchased=false, " +"id=" + this.albumId + ", " +"title=" + this.title + ", " +"version=" + this.version + ", " +"image=" + this.image + ", " + "labelId=" + this.labelId + ", " + "genreId=" + this.genreId + ", " +"genres=" + this.genres + ", " +"duration=" + this.duration + ", " +"artistId=" + this.artistId + ", " +"releaseDateOriginal=" + this.releaseDateOriginal + ", " + "purchasableAt=" + this.purchasableAt + ", " + "streamableAt=" + this.streamableAt + ", " +"maximumBitDepth=" + this.maximumBitDepth + ", " +"maximumSamplingRate=" + this.maximumSamplingRate + ", " + "parentalWarning=" + this.parentalWarning + ", " + "hires=" + this.hires + ", " + "purchasable=" + this.purchasable + ", " + "streamable=" + this.streamable + ", " + "downloadable=" + this.downloadable + ", " +"hiresStreamable=" + this.hiresStreamable + ")";
    }

}
