/*
 * Holds one album's metadata in final fields, with a getter per field, field-by-field equality, a
 * matching hash and a readable dump. The constructor only assigns values and checks or defaults
 * nothing, so any reference field may be null and readers must allow for that. equals, hashCode
 * and toString walk the same thirty fields in the same order, which keeps equal objects hashing
 * alike. A field added to one of the three has to be added to the other two as well. getId is the
 * Identifiable2 entry point and returns the id field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only parentalWarning is a primitive. Every other value is a boxed or reference type, so an
 * absent value stays null and can be told apart from false or zero.
 */
public final class AlbumUpdate implements Identifiable2 {
	public final String id;

	public final String veltabexId;

	/**
	 * Compared and hashed through AlbumImageEntity's own equals and hashCode.
	 */
	public final AlbumImageEntity image;

	public final String title;

	public final String version;

	public final String labelId;

	public final String genreId;

	/**
	 * Raw list with no element type. The constructor keeps the reference it is given, so later
	 * changes to that list show through getGenres, equals and hashCode.
	 */
	public final List genres;

	public final String artistId;

	public final Long releasedAt;

	public final String upc;

	public final Integer tracksCount;

	public final Float popularity;

	public final Integer duration;

	public final String url;

	public final Float maximumSamplingRate;

	public final String releaseDateOriginal;

	public final Boolean purchasable;

	public final Boolean streamable;

	public final Boolean previewable;

	public final Boolean sampleable;

	public final Boolean downloadable;

	public final Boolean displayable;

	public final Long purchasableAt;

	public final Long streamableAt;

	/**
	 * Primitive, so it is always true or false, and it enters the hash as 1231 or 1237.
	 */
	public final boolean parentalWarning;

	public final Boolean hires;

	public final Boolean hiresStreamable;

	public final Integer mediaCount;

	public final Integer maximumBitDepth;

	/**
	 * Parameters start with maximumBitDepth and mediaCount, although those fields are declared
	 * last. Many neighbouring parameters share a type (String, Boolean, Long), so two swapped
	 * arguments still compile and silently land in the wrong fields.
	 */
	public AlbumUpdate(
		final Integer maximumBitDepth,
		final Integer mediaCount,
		final String id,
		final String veltabexId,
		final AlbumImageEntity image,
		final String title,
		final String version,
		final String labelId,
		final String genreId,
		final List genres,
		final String artistId,
		final Long releasedAt,
		final String upc,
		final Integer tracksCount,
		final Float popularity,
		final Integer duration,
		final String url,
		final Float maximumSamplingRate,
		final String releaseDateOriginal,
		final Boolean purchasable,
		final Boolean streamable,
		final Boolean previewable,
		final Boolean sampleable,
		final Boolean downloadable,
		final Boolean displayable,
		final Long purchasableAt,
		final Long streamableAt,
		final boolean parentalWarning,
		final Boolean hires,
		final Boolean hiresStreamable
	) {
		super();
		this.maximumBitDepth = maximumBitDepth;
		this.mediaCount = mediaCount;
		this.id = id;
		this.veltabexId = veltabexId;
		this.image = image;
		this.title = title;
		this.version = version;
		this.labelId = labelId;
		this.genreId = genreId;
		// Stores the caller's list itself; no copy is taken here.
		this.genres = genres;
		this.artistId = artistId;
		this.releasedAt = releasedAt;
		this.upc = upc;
		this.tracksCount = tracksCount;
		this.popularity = popularity;
		this.duration = duration;
		this.url = url;
		this.maximumSamplingRate = maximumSamplingRate;
		this.releaseDateOriginal = releaseDateOriginal;
		this.purchasable = purchasable;
		this.streamable = streamable;
		this.previewable = previewable;
		this.sampleable = sampleable;
		this.downloadable = downloadable;
		this.displayable = displayable;
		this.purchasableAt = purchasableAt;
		this.streamableAt = streamableAt;
		this.parentalWarning = parentalWarning;
		this.hires = hires;
		this.hiresStreamable = hiresStreamable;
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

	public final String getArtistId() {
		return this.artistId;
	}

	/**
	 * Like the other Boolean getters, this can return null, meaning unset. Unboxing the result
	 * straight into a boolean throws NullPointerException.
	 */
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

	@Override
	public boolean equals(final Object other) {
		// The same reference returns true at once, without comparing any fields.
		if (this != other) {
			if (other instanceof AlbumUpdate) {
				final AlbumUpdate album = (AlbumUpdate) other;
				// Intrinsics.areEqual is null-safe: two nulls count as equal, one null against a
				// value counts as unequal, and otherwise equals decides. The Float fields
				// popularity and maximumSamplingRate therefore use Float.equals, so NaN matches
				// NaN while 0.0f and -0.0f do not. parentalWarning is primitive and is compared
				// with ==.
				if (Intrinsics.areEqual(this.maximumBitDepth, album.maximumBitDepth)
					&& Intrinsics.areEqual(this.mediaCount, album.mediaCount)
					&& Intrinsics.areEqual((Object) this.id, (Object) album.id)
					&& Intrinsics.areEqual((Object) this.veltabexId, (Object) album.veltabexId)
					&& Intrinsics.areEqual(this.image, album.image)
					&& Intrinsics.areEqual((Object) this.title, (Object) album.title)
					&& Intrinsics.areEqual((Object) this.version, (Object) album.version)
					&& Intrinsics.areEqual((Object) this.labelId, (Object) album.labelId)
					&& Intrinsics.areEqual((Object) this.genreId, (Object) album.genreId)
					&& Intrinsics.areEqual(this.genres, album.genres)
					&& Intrinsics.areEqual((Object) this.artistId, (Object) album.artistId)
					&& Intrinsics.areEqual(this.releasedAt, album.releasedAt)
					&& Intrinsics.areEqual((Object) this.upc, (Object) album.upc)
					&& Intrinsics.areEqual(this.tracksCount, album.tracksCount)
					&& Intrinsics.areEqual(this.popularity, album.popularity)
					&& Intrinsics.areEqual(this.duration, album.duration)
					&& Intrinsics.areEqual((Object) this.url, (Object) album.url)
					&& Intrinsics.areEqual(this.maximumSamplingRate, album.maximumSamplingRate)
					&& Intrinsics.areEqual((Object) this.releaseDateOriginal, (Object) album.releaseDateOriginal)
					&& Intrinsics.areEqual(this.purchasable, album.purchasable)
					&& Intrinsics.areEqual(this.streamable, album.streamable)
					&& Intrinsics.areEqual(this.previewable, album.previewable)
					&& Intrinsics.areEqual(this.sampleable, album.sampleable)
					&& Intrinsics.areEqual(this.downloadable, album.downloadable)
					&& Intrinsics.areEqual(this.displayable, album.displayable)
					&& Intrinsics.areEqual(this.purchasableAt, album.purchasableAt)
					&& Intrinsics.areEqual(this.streamableAt, album.streamableAt)
					&& this.parentalWarning == album.parentalWarning
					&& Intrinsics.areEqual(this.hires, album.hires)
					&& Intrinsics.areEqual(this.hiresStreamable, album.hiresStreamable)) {
					return true;
				}
			}

			// Reached when other is null, is of another class, or differs in at least one field.
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public final List getGenres() {
		return this.genres;
	}

	public final Boolean getHires() {
		return this.hires;
	}

	/**
	 * Required by Identifiable2. It can return null, since the constructor accepts a null id.
	 */
	@Override
	public String getId() {
		return this.id;
	}

	public final Boolean getHiresStreamable() {
		return this.hiresStreamable;
	}

	@Override
	public int hashCode() {
		// 38347 is the hash of the constant hiresPurchased=false flag (1237 * 31)
		int result = (38347 + (this.maximumBitDepth == null ? 0 : this.maximumBitDepth.hashCode())) * 31;
		// Each step adds the next field's hash (0 when null) and then multiplies by 31; int
		// overflow simply wraps. For example, a maximumBitDepth of 24 leaves (38347 + 24) * 31 =
		// 1189501 before mediaCount is added here.
		result = (result + (this.mediaCount == null ? 0 : this.mediaCount.hashCode())) * 31;
		// id goes through StringUtils3.hashStep with multiplier 31 instead of the inline null
		// check used for the other fields.
		result = StringUtils3.hashStep(this.id, result, 31);
		result = (result + (this.veltabexId == null ? 0 : this.veltabexId.hashCode())) * 31;
		result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
		result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
		result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
		result = (result + (this.labelId == null ? 0 : this.labelId.hashCode())) * 31;
		result = (result + (this.genreId == null ? 0 : this.genreId.hashCode())) * 31;
		result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 31;
		result = (result + (this.artistId == null ? 0 : this.artistId.hashCode())) * 31;
		result = (result + (this.releasedAt == null ? 0 : this.releasedAt.hashCode())) * 31;
		result = (result + (this.upc == null ? 0 : this.upc.hashCode())) * 31;
		result = (result + (this.tracksCount == null ? 0 : this.tracksCount.hashCode())) * 31;
		result = (result + (this.popularity == null ? 0 : this.popularity.hashCode())) * 31;
		result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
		result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
		result = (result + (this.maximumSamplingRate == null ? 0 : this.maximumSamplingRate.hashCode())) * 31;
		result = (result + (this.releaseDateOriginal == null ? 0 : this.releaseDateOriginal.hashCode())) * 31;
		result = (result + (this.purchasable == null ? 0 : this.purchasable.hashCode())) * 31;
		result = (result + (this.streamable == null ? 0 : this.streamable.hashCode())) * 31;
		result = (result + (this.previewable == null ? 0 : this.previewable.hashCode())) * 31;
		result = (result + (this.sampleable == null ? 0 : this.sampleable.hashCode())) * 31;
		result = (result + (this.downloadable == null ? 0 : this.downloadable.hashCode())) * 31;
		result = (result + (this.displayable == null ? 0 : this.displayable.hashCode())) * 31;
		result = (result + (this.purchasableAt == null ? 0 : this.purchasableAt.hashCode())) * 31;
		result = (result + (this.streamableAt == null ? 0 : this.streamableAt.hashCode())) * 31;
		// These are the values Boolean.hashCode gives for true and false, so the primitive hashes
		// the same as a boxed Boolean would.
		result = (result + (this.parentalWarning ? 1231 : 1237)) * 31;
		result = (result + (this.hires == null ? 0 : this.hires.hashCode())) * 31;
		// The last field is added without a final multiply by 31.
		return result + (this.hiresStreamable == null ? 0 : this.hiresStreamable.hashCode());
	}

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

	public final Integer getMediaCount() {
		return this.mediaCount;
	}

	/**
	 * Never null, unlike the Boolean flag getters.
	 */
	public final boolean getParentalWarning() {
		return this.parentalWarning;
	}

	public final Float getPopularity() {
		return this.popularity;
	}

	public final Boolean getPreviewable() {
		return this.previewable;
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

	public final String getReleaseDateOriginal() {
		return this.releaseDateOriginal;
	}

	@Override
	public String toString() {
		// The dump is labelled ContentAlbumUpdateEntity and opens with a hiresPurchased=false
		// entry that no field backs. The fields then follow in the same order as in equals and
		// hashCode.
		StringBuilder builder = StringUtils3.newBuilder(this.maximumBitDepth, this.mediaCount,
			"ContentAlbumUpdateEntity(hiresPurchased=false, maximumBitDepth=", ", mediaCount=", ", id=");
		builder.append(this.id).append(", veltabexId=").append(this.veltabexId).append(", image=");
		builder.append(this.image);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(", version=");
		builder.append(this.version).append(", labelId=").append(this.labelId).append(", genreId=");
		builder.append(this.genreId);
		builder.append(", genres=");
		builder.append(this.genres);
		builder.append(", artistId=");
		builder.append(this.artistId).append(", releasedAt=").append(this.releasedAt).append(", upc=");
		builder.append(this.upc).append(", tracksCount=").append(this.tracksCount).append(", popularity=");
		builder.append(this.popularity);
		builder.append(", duration=");
		builder.append(this.duration);
		builder.append(", url=");
		builder.append(this.url);
		builder.append(", maximumSamplingRate=");
		builder.append(this.maximumSamplingRate);
		builder.append(", releaseDateOriginal=");
		builder.append(this.releaseDateOriginal);
		builder.append(", purchasable=");
		builder.append(this.purchasable);
		builder.append(", streamable=");
		builder.append(this.streamable).append(", previewable=").append(this.previewable).append(", sampleable=");
		builder.append(this.sampleable).append(", downloadable=").append(this.downloadable).append(", displayable=");
		// StringBuilder.append writes a null field as the text null, so the dump never fails on
		// missing values.
		return builder.append(this.displayable).append(", purchasableAt=").append(this.purchasableAt)
			.append(", streamableAt=").append(this.streamableAt)
			.append(", parentalWarning=").append(this.parentalWarning).append(", hires=").append(this.hires)
			.append(", hiresStreamable=").append(this.hiresStreamable).append(")").toString();
	}

	/**
	 * Boxed Long, so it is null when the constructor was given null.
	 */
	public final Long getReleasedAt() {
		return this.releasedAt;
	}

	public final Boolean getSampleable() {
		return this.sampleable;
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

	/**
	 * Boxed Integer; unboxing a null count throws NullPointerException.
	 */
	public final Integer getTracksCount() {
		return this.tracksCount;
	}
}
