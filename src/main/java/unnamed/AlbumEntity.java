/*
 * Holds one album's data in final public fields that a constructor sets once and plain getters
 * read back. The full constructor takes all 48 values and checks only id for null. The shorter
 * constructor delegates to it with fixed defaults for the fields it lacks. equals, hashCode and
 * toString each walk the fields in declaration order, and equals and hashCode use the same fields,
 * so instances that are equal also hash alike. Most fields are boxed types where null means the
 * value is absent; two are primitive booleans that cannot be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being final keeps equals symmetric: no subclass can add fields that the instanceof check in
 * equals would then ignore.
 */
public final class AlbumEntity {
    /**
     * The only field the constructor checks for null, and hashCode calls id.hashCode() with no
     * guard, so every instance carries a non-null id.
     */
    public final String id;
    /**
     * Boxed so the count can be absent: null compares equal only to another null and adds 0 to the
     * hash.
     */
    public final Integer tracksCount;
    public final String genreId;
    public final String composerId;
    public final String title;
    public final String version;
    public final String description;
    public final Integer mediaCount;
    public final String catchLine;
    /**
     * Long, like releasedAt, purchasableAt and streamableAt; this class applies no unit or
     * conversion to any of them.
     */
    public final Long createdAt;
    public final String productType;
    public final String releaseType;
    /**
     * Raw List with no element type. equals and hashCode defer to the list's own equals and
     * hashCode, which for standard List implementations compare elements in order, so the same
     * genres in a different order make two albums unequal.
     */
    public final List genres;
    public final String artistId;
    /**
     * Raw List like genres. The full constructor accepts any List, while the shorter one asks for
     * an ArrayList and passes that same object on.
     */
    public final List artistsRoles;
    /**
     * The sales factors, popularity and the sampling rate are boxed Floats compared with
     * Float.equals, so NaN equals NaN while 0.0f and -0.0f are unequal.
     */
    public final Float productSalesFactorsWeekly;
    public final Float productSalesFactorsMonthly;
    public final Float popularity;
    /**
     * Compared and hashed through AlbumImageEntity's own equals and hashCode, so that type decides
     * whether two albums with like images match.
     */
    public final AlbumImageEntity image;
    public final String labelId;
    public final String copyright;
    public final String upc;
    public final String url;
    public final String productUrl;
    /**
     * Integer with no unit applied by this class; it is stored and compared as given.
     */
    public final Integer duration;
    public final Long releasedAt;
    /**
     * Kept as a String next to the Long releasedAt; nothing here parses one into the other or
     * checks that they agree.
     */
    public final String releaseDateOriginal;
    public final String maximumTechnicalSpecifications;
    public final String slug;
    public final String relativeUrl;
    public final String veltabexId;
    public final Float productSalesFactorsYearly;
    /**
     * The availability flags are three-valued Booleans where null is neither true nor false.
     * Example: purchasable null and purchasable FALSE are unequal and hash to 0 and 1237.
     */
    public final Boolean purchasable;
    public final Long purchasableAt;
    public final Boolean streamable;
    public final Long streamableAt;
    public final Boolean previewable;
    public final Boolean sampleable;
    public final Boolean downloadable;
    public final Boolean displayable;
    /**
     * Float, so the same NaN and signed-zero rules as the sales factors apply in equals and
     * hashCode.
     */
    public final Float maximumSamplingRate;
    public final Integer maximumBitDepth;
    public final Boolean hires;
    /**
     * Primitive, unlike the other flags, so it can never be null. equals compares it with !=
     * instead of Intrinsics.areEqual.
     */
    public final boolean hiresPurchased;
    public final Boolean hiresStreamable;
    /**
     * Primitive like hiresPurchased: it can never be null, it prints as true or false, and the
     * shorter constructor passes it through rather than defaulting it.
     */
    public final boolean parentalWarning;
    /**
     * hasFocuses and hasLyrics are the last two fields, and the shorter constructor always sets
     * both to null.
     */
    public final Boolean hasFocuses;
    public final Boolean hasLyrics;

    /**
     * Arguments follow field declaration order, and each is assigned directly, with no copying and
     * no validation apart from the id check. Every other reference argument may be null.
     */
    public AlbumEntity(String id, Integer tracksCount, String genreId, String composerId, String title, String version, String description, Integer mediaCount, String catchLine, Long createdAt, String productType, String releaseType, List genres, String artistId, List artistsRoles, Float productSalesFactorsWeekly, Float productSalesFactorsMonthly, Float popularity, AlbumImageEntity image, String labelId, String copyright, String upc, String url, String productUrl, Integer duration, Long releasedAt, String releaseDateOriginal, String maximumTechnicalSpecifications, String slug, String relativeUrl, String veltabexId, Float productSalesFactorsYearly, Boolean purchasable, Long purchasableAt, Boolean streamable, Long streamableAt, Boolean previewable, Boolean sampleable, Boolean downloadable, Boolean displayable, Float maximumSamplingRate, Integer maximumBitDepth, Boolean hires, boolean hiresPurchased, Boolean hiresStreamable, boolean parentalWarning, Boolean hasFocuses, Boolean hasLyrics) {
        // getClass() on a null id throws NullPointerException, so construction fails before any
        // field is assigned.
        id.getClass();
        this.id = id;
        this.tracksCount = tracksCount;
        this.genreId = genreId;
        this.composerId = composerId;
        this.title = title;
        this.version = version;
        this.description = description;
        this.mediaCount = mediaCount;
        this.catchLine = catchLine;
        this.createdAt = createdAt;
        this.productType = productType;
        this.releaseType = releaseType;
        // Keeps the caller's list reference itself; equals, hashCode and toString read that list
        // each time they run.
        this.genres = genres;
        this.artistId = artistId;
        this.artistsRoles = artistsRoles;
        this.productSalesFactorsWeekly = productSalesFactorsWeekly;
        this.productSalesFactorsMonthly = productSalesFactorsMonthly;
        this.popularity = popularity;
        this.image = image;
        this.labelId = labelId;
        this.copyright = copyright;
        this.upc = upc;
        this.url = url;
        this.productUrl = productUrl;
        this.duration = duration;
        this.releasedAt = releasedAt;
        this.releaseDateOriginal = releaseDateOriginal;
        this.maximumTechnicalSpecifications = maximumTechnicalSpecifications;
        this.slug = slug;
        this.relativeUrl = relativeUrl;
        this.veltabexId = veltabexId;
        this.productSalesFactorsYearly = productSalesFactorsYearly;
        this.purchasable = purchasable;
        this.purchasableAt = purchasableAt;
        this.streamable = streamable;
        this.streamableAt = streamableAt;
        this.previewable = previewable;
        this.sampleable = sampleable;
        this.downloadable = downloadable;
        this.displayable = displayable;
        this.maximumSamplingRate = maximumSamplingRate;
        this.maximumBitDepth = maximumBitDepth;
        this.hires = hires;
        this.hiresPurchased = hiresPurchased;
        this.hiresStreamable = hiresStreamable;
        this.parentalWarning = parentalWarning;
        this.hasFocuses = hasFocuses;
        this.hasLyrics = hasLyrics;
    }

    /**
     * Returns the stored Boolean, possibly null; unboxing it in a boolean context throws
     * NullPointerException when it is null, so test for null first.
     */
    public final Boolean getPreviewable() {
        return this.previewable;
    }

    public final Float getProductSalesFactorsMonthly() {
        return this.productSalesFactorsMonthly;
    }

    public final Float getProductSalesFactorsWeekly() {
        return this.productSalesFactorsWeekly;
    }

    public final Float getProductSalesFactorsYearly() {
        return this.productSalesFactorsYearly;
    }

    /**
     * Always null on instances built with the shorter constructor, which passes null for this
     * field.
     */
    public final String getProductType() {
        return this.productType;
    }

    public final String getProductUrl() {
        return this.productUrl;
    }

    public final Boolean getPurchasable() {
        return this.purchasable;
    }

    public final Long getPurchasableAt() {
        return this.purchasableAt;
    }

    public final String getVeltabexId() {
        return this.veltabexId;
    }

    public final String getRelativeUrl() {
        return this.relativeUrl;
    }

    public final String getReleaseDateOriginal() {
        return this.releaseDateOriginal;
    }

    public final String getReleaseType() {
        return this.releaseType;
    }

    /**
     * Always null on instances built with the shorter constructor, which passes null for this
     * field.
     */
    public final Long getReleasedAt() {
        return this.releasedAt;
    }

    public final Boolean getSampleable() {
        return this.sampleable;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final Boolean getStreamable() {
        return this.streamable;
    }

    public final Long getStreamableAt() {
        return this.streamableAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    /**
     * Returns the list object this instance holds, not a copy.
     */
    public final List getArtistsRoles() {
        return this.artistsRoles;
    }

    public final String getCatchLine() {
        return this.catchLine;
    }

    public final String getComposerId() {
        return this.composerId;
    }

    public final String getCopyright() {
        return this.copyright;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getDisplayable() {
        return this.displayable;
    }

    public final Boolean getDownloadable() {
        return this.downloadable;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final String getGenreId() {
        return this.genreId;
    }

    /**
     * Returns the list object this instance holds, not a copy.
     */
    public final List getGenres() {
        return this.genres;
    }

    /**
     * Always null on instances built with the shorter constructor.
     */
    public final Boolean getHasFocuses() {
        return this.hasFocuses;
    }

    /**
     * Always null on instances built with the shorter constructor.
     */
    public final Boolean getHasLyrics() {
        return this.hasLyrics;
    }

    public final Boolean getHires() {
        return this.hires;
    }

    /**
     * Always false on instances built with the shorter constructor.
     */
    public final boolean getHiresPurchased() {
        return this.hiresPurchased;
    }

    public final Boolean getHiresStreamable() {
        return this.hiresStreamable;
    }

    /**
     * Never null, because the constructor rejects a null id.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * May be null; this class supplies no default image.
     */
    public final AlbumImageEntity getImage() {
        return this.image;
    }

    public final String getLabelId() {
        return this.labelId;
    }

    public final Integer getMaximumBitDepth() {
        return this.maximumBitDepth;
    }

    public final Float getMaximumSamplingRate() {
        return this.maximumSamplingRate;
    }

    public final String getMaximumTechnicalSpecifications() {
        return this.maximumTechnicalSpecifications;
    }

    public final Integer getMediaCount() {
        return this.mediaCount;
    }

    /**
     * Primitive, so callers need no null check here.
     */
    public final boolean getParentalWarning() {
        return this.parentalWarning;
    }

    public final Float getPopularity() {
        return this.popularity;
    }

    public final String getUpc() {
        return this.upc;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVersion() {
        return this.version;
    }

    public final Integer getTracksCount() {
        return this.tracksCount;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference. Nullable
     * fields go through Intrinsics.areEqual, and the two primitive booleans are compared directly.
     * The class is final, so the instanceof test is as strict as an exact class check.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object always equals itself, so no field is read.
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof AlbumEntity)) {
            return false;
        }
        // The cast cannot fail after the instanceof test.
        AlbumEntity other2 = (AlbumEntity)other;
        // id goes first; it is non-null on both sides, though areEqual would also handle null.
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracksCount, other2.tracksCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreId, other2.genreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composerId, other2.composerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other2.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaCount, other2.mediaCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catchLine, other2.catchLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other2.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, other2.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseType, other2.releaseType)) {
            return false;
        }
        // Goes through List.equals, so both element order and element equality matter.
        if (!Intrinsics.areEqual(this.genres, other2.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistId, other2.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistsRoles, other2.artistsRoles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSalesFactorsWeekly, other2.productSalesFactorsWeekly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSalesFactorsMonthly, other2.productSalesFactorsMonthly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularity, other2.popularity)) {
            return false;
        }
        // Defers to AlbumImageEntity.equals when both images are non-null.
        if (!Intrinsics.areEqual(this.image, other2.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelId, other2.labelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyright, other2.copyright)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upc, other2.upc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUrl, other2.productUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other2.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releasedAt, other2.releasedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDateOriginal, other2.releaseDateOriginal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumTechnicalSpecifications, other2.maximumTechnicalSpecifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other2.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativeUrl, other2.relativeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.veltabexId, other2.veltabexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSalesFactorsYearly, other2.productSalesFactorsYearly)) {
            return false;
        }
        // Boolean comparison: null matches only null, so an absent flag never equals an explicit
        // false.
        if (!Intrinsics.areEqual(this.purchasable, other2.purchasable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchasableAt, other2.purchasableAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamable, other2.streamable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamableAt, other2.streamableAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewable, other2.previewable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleable, other2.sampleable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadable, other2.downloadable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayable, other2.displayable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumSamplingRate, other2.maximumSamplingRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumBitDepth, other2.maximumBitDepth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hires, other2.hires)) {
            return false;
        }
        if (this.hiresPurchased != other2.hiresPurchased) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiresStreamable, other2.hiresStreamable)) {
            return false;
        }
        if (this.parentalWarning != other2.parentalWarning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasFocuses, other2.hasFocuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasLyrics, other2.hasLyrics)) {
            return false;
        }
        // Reached only when all 48 fields match.
        return true;
    }

    /**
     * Folds each field in declaration order as result = (result + h) * 31, where a null field adds
     * 0 and the last field is added without a final multiply. int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Example: id "a" hashes to 97, so result starts at 97 * 31 = 3007; a null tracksCount
        // then gives (3007 + 0) * 31 = 93217.
        int result = this.id.hashCode() * 0x1F;
        result = (result + (this.tracksCount == null ? 0 : this.tracksCount.hashCode())) * 0x1F;
        result = (result + (this.genreId == null ? 0 : this.genreId.hashCode())) * 0x1F;
        result = (result + (this.composerId == null ? 0 : this.composerId.hashCode())) * 0x1F;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 0x1F;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 0x1F;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 0x1F;
        result = (result + (this.mediaCount == null ? 0 : this.mediaCount.hashCode())) * 0x1F;
        result = (result + (this.catchLine == null ? 0 : this.catchLine.hashCode())) * 0x1F;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 0x1F;
        result = (result + (this.productType == null ? 0 : this.productType.hashCode())) * 0x1F;
        result = (result + (this.releaseType == null ? 0 : this.releaseType.hashCode())) * 0x1F;
        // Uses the list's own hashCode, so reordering the genres changes the result.
        result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 0x1F;
        result = (result + (this.artistId == null ? 0 : this.artistId.hashCode())) * 0x1F;
        result = (result + (this.artistsRoles == null ? 0 : this.artistsRoles.hashCode())) * 0x1F;
        // Float.hashCode is built from the float's bit pattern, so 0.0f and -0.0f hash apart,
        // matching equals.
        result = (result + (this.productSalesFactorsWeekly == null ? 0 : this.productSalesFactorsWeekly.hashCode())) * 0x1F;
        result = (result + (this.productSalesFactorsMonthly == null ? 0 : this.productSalesFactorsMonthly.hashCode())) * 0x1F;
        result = (result + (this.popularity == null ? 0 : this.popularity.hashCode())) * 0x1F;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 0x1F;
        result = (result + (this.labelId == null ? 0 : this.labelId.hashCode())) * 0x1F;
        result = (result + (this.copyright == null ? 0 : this.copyright.hashCode())) * 0x1F;
        result = (result + (this.upc == null ? 0 : this.upc.hashCode())) * 0x1F;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 0x1F;
        result = (result + (this.productUrl == null ? 0 : this.productUrl.hashCode())) * 0x1F;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 0x1F;
        result = (result + (this.releasedAt == null ? 0 : this.releasedAt.hashCode())) * 0x1F;
        result = (result + (this.releaseDateOriginal == null ? 0 : this.releaseDateOriginal.hashCode())) * 0x1F;
        result = (result + (this.maximumTechnicalSpecifications == null ? 0 : this.maximumTechnicalSpecifications.hashCode())) * 0x1F;
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 0x1F;
        result = (result + (this.relativeUrl == null ? 0 : this.relativeUrl.hashCode())) * 0x1F;
        result = (result + (this.veltabexId == null ? 0 : this.veltabexId.hashCode())) * 0x1F;
        result = (result + (this.productSalesFactorsYearly == null ? 0 : this.productSalesFactorsYearly.hashCode())) * 0x1F;
        // A null flag adds 0, which differs from the 1237 of FALSE, so null and false hash apart.
        result = (result + (this.purchasable == null ? 0 : this.purchasable.hashCode())) * 0x1F;
        result = (result + (this.purchasableAt == null ? 0 : this.purchasableAt.hashCode())) * 0x1F;
        result = (result + (this.streamable == null ? 0 : this.streamable.hashCode())) * 0x1F;
        result = (result + (this.streamableAt == null ? 0 : this.streamableAt.hashCode())) * 0x1F;
        result = (result + (this.previewable == null ? 0 : this.previewable.hashCode())) * 0x1F;
        result = (result + (this.sampleable == null ? 0 : this.sampleable.hashCode())) * 0x1F;
        result = (result + (this.downloadable == null ? 0 : this.downloadable.hashCode())) * 0x1F;
        result = (result + (this.displayable == null ? 0 : this.displayable.hashCode())) * 0x1F;
        result = (result + (this.maximumSamplingRate == null ? 0 : this.maximumSamplingRate.hashCode())) * 0x1F;
        result = (result + (this.maximumBitDepth == null ? 0 : this.maximumBitDepth.hashCode())) * 0x1F;
        // primitive booleans hash as 1231 (true) / 1237 (false), like Boolean.hashCode
        result = ((result + (this.hires == null ? 0 : this.hires.hashCode())) * 0x1F + (this.hiresPurchased ? 0x4CF : 0x4D5)) * 0x1F;
        // Folds two fields on one line, hiresStreamable and then parentalWarning, each followed by
        // a multiply by 31, the same as if they were written on separate lines.
        result = ((result + (this.hiresStreamable == null ? 0 : this.hiresStreamable.hashCode())) * 0x1F + (this.parentalWarning ? 0x4CF : 0x4D5)) * 0x1F;
        result = (result + (this.hasFocuses == null ? 0 : this.hasFocuses.hashCode())) * 0x1F;
        // hasLyrics is added last with no trailing multiply.
        return result + (this.hasLyrics == null ? 0 : this.hasLyrics.hashCode());
    }

    /**
     * Builds AlbumEntity(name=value, ...) with the fields in declaration order; values appended
     * directly print a null as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder("AlbumEntity(id=");
        v0.append(this.id);
        v0.append(", tracksCount=");
        v0.append(this.tracksCount);
        v0.append(", genreId=");
        // Each helper call takes a value, the next label, the next value and the label after that,
        // so when a field is added the labels and values passed must stay in field order.
        StringUtils2.appendPairs(v0, this.genreId, ", composerId=", this.composerId, ", title=");
        StringUtils2.appendPairs(v0, this.title, ", version=", this.version, ", description=");
        // A different helper with the same value, label, value, label sequence; its second value
        // is the Integer mediaCount, not a String.
        StringBuilderNullableUtil.appendNullablePairs(v0, this.description, ", mediaCount=", this.mediaCount, ", catchLine=");
        // Chained appends, the same as three separate calls: catchLine, then the createdAt label
        // and value, then the productType label.
        v0.append(this.catchLine).append(", createdAt=").append(this.createdAt).append(", productType=");
        StringUtils2.appendPairs(v0, this.productType, ", releaseType=", this.releaseType, ", genres=");
        v0.append(this.genres);
        v0.append(", artistId=");
        v0.append(this.artistId);
        v0.append(", artistsRoles=");
        v0.append(this.artistsRoles);
        v0.append(", productSalesFactorsWeekly=");
        v0.append(this.productSalesFactorsWeekly);
        v0.append(", productSalesFactorsMonthly=");
        v0.append(this.productSalesFactorsMonthly);
        v0.append(", popularity=");
        v0.append(this.popularity);
        v0.append(", image=");
        v0.append(this.image);
        v0.append(", labelId=");
        v0.append(this.labelId);
        v0.append(", copyright=");
        StringUtils2.appendPairs(v0, this.copyright, ", upc=", this.upc, ", url=");
        StringUtils2.appendPairs(v0, this.url, ", productUrl=", this.productUrl, ", duration=");
        v0.append(this.duration);
        v0.append(", releasedAt=");
        v0.append(this.releasedAt);
        v0.append(", releaseDateOriginal=");
        StringUtils2.appendPairs(v0, this.releaseDateOriginal, ", maximumTechnicalSpecifications=", this.maximumTechnicalSpecifications, ", slug=");
        StringUtils2.appendPairs(v0, this.slug, ", relativeUrl=", this.relativeUrl, ", veltabexId=");
        v0.append(this.veltabexId);
        v0.append(", productSalesFactorsYearly=");
        v0.append(this.productSalesFactorsYearly);
        v0.append(", purchasable=");
        v0.append(this.purchasable);
        v0.append(", purchasableAt=");
        v0.append(this.purchasableAt);
        v0.append(", streamable=");
        v0.append(this.streamable);
        v0.append(", streamableAt=");
        v0.append(this.streamableAt);
        v0.append(", previewable=");
        // The Boolean flags go through a third helper that takes the same argument sequence.
        StringBuilders.appendPairs(v0, this.previewable, ", sampleable=", this.sampleable, ", downloadable=");
        StringBuilders.appendPairs(v0, this.downloadable, ", displayable=", this.displayable, ", maximumSamplingRate=");
        v0.append(this.maximumSamplingRate);
        v0.append(", maximumBitDepth=");
        v0.append(this.maximumBitDepth);
        v0.append(", hires=");
        v0.append(this.hires);
        v0.append(", hiresPurchased=");
        // A primitive boolean appends as true or false and can never print null.
        v0.append(this.hiresPurchased);
        v0.append(", hiresStreamable=");
        v0.append(this.hiresStreamable);
        v0.append(", parentalWarning=");
        v0.append(this.parentalWarning);
        v0.append(", hasFocuses=");
        v0.append(this.hasFocuses);
        v0.append(", hasLyrics=");
        v0.append(this.hasLyrics);
        v0.append(")");
        return v0.toString();
    }

    // Leaves productType, releasedAt, hasFocuses and hasLyrics unset and hiresPurchased false.
    public AlbumEntity(String id, Integer tracksCount, String genreId, String composerId, String title, String version, String description, Integer mediaCount, String catchLine, Long createdAt, String releaseType, List genres, String artistId, ArrayList artistsRoles, Float productSalesFactorsWeekly, Float productSalesFactorsMonthly, Float popularity, AlbumImageEntity image, String labelId, String copyright, String upc, String url, String productUrl, Integer duration, String releaseDateOriginal, String maximumTechnicalSpecifications, String slug, String relativeUrl, String veltabexId, Float productSalesFactorsYearly, Boolean purchasable, Long purchasableAt, Boolean streamable, Long streamableAt, Boolean previewable, Boolean sampleable, Boolean downloadable, Boolean displayable, Float maximumSamplingRate, Integer maximumBitDepth, Boolean hires, Boolean hiresStreamable, boolean parentalWarning) {
        // Delegation means the id null check runs here too, and the ArrayList given for
        // artistsRoles is stored as that same object.
        this(id, tracksCount, genreId, composerId, title, version, description, mediaCount, catchLine, createdAt, null, releaseType, genres, artistId, artistsRoles, productSalesFactorsWeekly, productSalesFactorsMonthly, popularity, image, labelId, copyright, upc, url, productUrl, duration, null, releaseDateOriginal, maximumTechnicalSpecifications, slug, relativeUrl, veltabexId, productSalesFactorsYearly, purchasable, purchasableAt, streamable, streamableAt, previewable, sampleable, downloadable, displayable, maximumSamplingRate, maximumBitDepth, hires, false, hiresStreamable, parentalWarning, null, null);
    }
}
