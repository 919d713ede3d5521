/*
 * Row describing one track together with its album, artist, label, image and optional playlist
 * position, compared and hashed as a value. Four identifiers are required and every other column
 * may be null. equals, hashCode and toString walk the 26 constructor fields in declaration order,
 * while the mutable metadata field stays outside all three. hashCode and toString also keep a slot
 * for a createdAt column that has no field here, so both differ from what the fields alone would
 * give.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LightTrackQuery {
   /**
    * trackId, trackIsrc, artistId and albumId are the only columns the constructor requires to be
    * non-null.
    */
   public final String trackId;
   public final String trackIsrc;
   public final Integer trackNumber;
   public final Boolean parentalWarning;
   public final String trackTitle;
   public final String version;
   public final Integer duration;
   public final Boolean streamable;
   public final Boolean sampleable;
   public final Boolean hiresStreamable;
   public final Boolean hires;
   public final String artistId;
   public final String trackArtistName;
   public final String albumId;
   public final String albumTitle;
   public final String albumVersion;
   public final Boolean albumParentalWarning;
   public final Boolean albumHires;
   public final Boolean albumHiresStreamable;
   public final String labelId;
   public final String labelName;
   public final String labelSlug;
   public final String albumReleaseDateOriginal;
   /**
    * Compared and hashed through AlbumImageEntity's own equals and hashCode, so that class decides
    * whether two rows' images match.
    */
   public final AlbumImageEntity albumImage;
   public final String playlistTrackId;
   /**
    * Hashed last and added without a trailing multiply by 31.
    */
   public final Long playlistTrackCreatedAt;
   /**
    * The only non-final field. The constructor never sets it, so it starts as null. equals,
    * hashCode and toString ignore it, so two rows that differ only in metadata are equal and hash
    * alike.
    */
   public GenreEntity metadata;

   /**
    * Takes the 26 columns in the same order as the field declarations.
    */
   public LightTrackQuery(String trackId, String trackIsrc, Integer trackNumber, Boolean parentalWarning, String trackTitle, String version, Integer duration, Boolean streamable, Boolean sampleable, Boolean hiresStreamable, Boolean hires, String artistId, String trackArtistName, String albumId, String albumTitle, String albumVersion, Boolean albumParentalWarning, Boolean albumHires, Boolean albumHiresStreamable, String labelId, String labelName, String labelSlug, String albumReleaseDateOriginal, AlbumImageEntity albumImage, String playlistTrackId, Long playlistTrackCreatedAt) {
      // getClass() throws on a null in any of the four required identifiers before a field is
      // assigned; the remaining 22 may be null.
      trackId.getClass(); trackIsrc.getClass(); artistId.getClass(); albumId.getClass();
      this.trackId = trackId;
      this.trackIsrc = trackIsrc;
      this.trackNumber = trackNumber;
      this.parentalWarning = parentalWarning;
      this.trackTitle = trackTitle;
      this.version = version;
      this.duration = duration;
      this.streamable = streamable;
      this.sampleable = sampleable;
      this.hiresStreamable = hiresStreamable;
      this.hires = hires;
      this.artistId = artistId;
      this.trackArtistName = trackArtistName;
      this.albumId = albumId;
      this.albumTitle = albumTitle;
      this.albumVersion = albumVersion;
      this.albumParentalWarning = albumParentalWarning;
      this.albumHires = albumHires;
      this.albumHiresStreamable = albumHiresStreamable;
      this.labelId = labelId;
      this.labelName = labelName;
      this.labelSlug = labelSlug;
      this.albumReleaseDateOriginal = albumReleaseDateOriginal;
      this.albumImage = albumImage;
      this.playlistTrackId = playlistTrackId;
      this.playlistTrackCreatedAt = playlistTrackCreatedAt;
   }

   /**
    * Returns true at once for the same instance. Otherwise the argument must be a LightTrackQuery
    * and all 26 fields must match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LightTrackQuery) {
            LightTrackQuery query = (LightTrackQuery) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // never matches a non-null value. The chain stops at the first difference.
            if (!Intrinsics.areEqual(this.trackId, query.trackId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.trackIsrc, query.trackIsrc)) {
               return false;
            } else if (!Intrinsics.areEqual(this.trackNumber, query.trackNumber)) {
               return false;
            } else if (!Intrinsics.areEqual(this.parentalWarning, query.parentalWarning)) {
               return false;
            } else if (!Intrinsics.areEqual(this.trackTitle, query.trackTitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.version, query.version)) {
               return false;
            } else if (!Intrinsics.areEqual(this.duration, query.duration)) {
               return false;
            } else if (!Intrinsics.areEqual(this.streamable, query.streamable)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sampleable, query.sampleable)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hiresStreamable, query.hiresStreamable)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hires, query.hires)) {
               return false;
            } else if (!Intrinsics.areEqual(this.artistId, query.artistId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.trackArtistName, query.trackArtistName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumId, query.albumId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumTitle, query.albumTitle)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumVersion, query.albumVersion)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumParentalWarning, query.albumParentalWarning)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumHires, query.albumHires)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumHiresStreamable, query.albumHiresStreamable)) {
               return false;
            } else if (!Intrinsics.areEqual(this.labelId, query.labelId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.labelName, query.labelName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.labelSlug, query.labelSlug)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumReleaseDateOriginal, query.albumReleaseDateOriginal)) {
               return false;
            } else if (!Intrinsics.areEqual(this.albumImage, query.albumImage)) {
               return false;
            } else if (!Intrinsics.areEqual(this.playlistTrackId, query.playlistTrackId)) {
               return false;
            } else {
               // When all earlier fields agree, this last field decides the result.
               return Intrinsics.areEqual(this.playlistTrackCreatedAt, query.playlistTrackCreatedAt);
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Builds a 31-based hash: each field's hash is added and the sum multiplied by 31 before the
      // next field, and a null nullable field adds 0.
      int result = this.trackId.hashCode() * 31;
      // Required string fields go through StringUtils3.mixHash, which takes the field, the running
      // value and the multiplier 31.
      result = StringUtils3.mixHash(this.trackIsrc, result, 31);
      result = (result + (this.trackNumber == null ? 0 : this.trackNumber.hashCode())) * 31;
      result = (result + (this.parentalWarning == null ? 0 : this.parentalWarning.hashCode())) * 31;
      result = (result + (this.trackTitle == null ? 0 : this.trackTitle.hashCode())) * 31;
      result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
      result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
      result = (result + (this.streamable == null ? 0 : this.streamable.hashCode())) * 31;
      // the always-null createdAt slot contributes an extra factor of 31
      result = (result + (this.sampleable == null ? 0 : this.sampleable.hashCode())) * 961;
      // Nullable Booleans hash as 1231 for true, 1237 for false and 0 for null, so a
      // hiresStreamable of TRUE adds 1231 at this step.
      result = (result + (this.hiresStreamable == null ? 0 : this.hiresStreamable.hashCode())) * 31;
      result = (result + (this.hires == null ? 0 : this.hires.hashCode())) * 31;
      result = StringUtils3.mixHash(this.artistId, result, 31);
      result = (result + (this.trackArtistName == null ? 0 : this.trackArtistName.hashCode())) * 31;
      result = StringUtils3.mixHash(this.albumId, result, 31);
      result = (result + (this.albumTitle == null ? 0 : this.albumTitle.hashCode())) * 31;
      result = (result + (this.albumVersion == null ? 0 : this.albumVersion.hashCode())) * 31;
      result = (result + (this.albumParentalWarning == null ? 0 : this.albumParentalWarning.hashCode())) * 31;
      result = (result + (this.albumHires == null ? 0 : this.albumHires.hashCode())) * 31;
      result = (result + (this.albumHiresStreamable == null ? 0 : this.albumHiresStreamable.hashCode())) * 31;
      // labelId is nullable, unlike artistId and albumId above, so it uses the null-safe form
      // instead of mixHash.
      result = (result + (this.labelId == null ? 0 : this.labelId.hashCode())) * 31;
      result = (result + (this.labelName == null ? 0 : this.labelName.hashCode())) * 31;
      result = (result + (this.labelSlug == null ? 0 : this.labelSlug.hashCode())) * 31;
      result = (result + (this.albumReleaseDateOriginal == null ? 0 : this.albumReleaseDateOriginal.hashCode())) * 31;
      result = (result + (this.albumImage == null ? 0 : this.albumImage.hashCode())) * 31;
      result = (result + (this.playlistTrackId == null ? 0 : this.playlistTrackId.hashCode())) * 31;
      // No multiply follows the final term, so the result is the running value plus the last
      // field's hash.
      return result + (this.playlistTrackCreatedAt != null ? this.playlistTrackCreatedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Helpers append a value and the next label in one call, keeping the same field order as
      // equals.
      StringBuilder builder = StringBuilders.builderOf("LightTrackQuery(trackId=", this.trackId, ", trackIsrc=", this.trackIsrc, ", trackNumber=");
      builder.append(this.trackNumber);
      builder.append(", parentalWarning=");
      builder.append(this.parentalWarning);
      builder.append(", trackTitle=");
      StringUtils2.appendStrings(builder, this.trackTitle, ", version=", this.version, ", duration=");
      builder.append(this.duration);
      builder.append(", streamable=");
      builder.append(this.streamable);
      builder.append(", sampleable=");
      // Prints sampleable, then a literal createdAt=null entry for the column with no field, then
      // hiresStreamable.
      StringBuilders.appendBooleans(builder, this.sampleable, ", createdAt=null, hiresStreamable=", this.hiresStreamable, ", hires=");
      builder.append(this.hires);
      builder.append(", artistId=");
      builder.append(this.artistId);
      builder.append(", trackArtistName=");
      StringUtils2.appendStrings(builder, this.trackArtistName, ", albumId=", this.albumId, ", albumTitle=");
      StringUtils2.appendStrings(builder, this.albumTitle, ", albumVersion=", this.albumVersion, ", albumParentalWarning=");
      StringBuilders.appendBooleans(builder, this.albumParentalWarning, ", albumHires=", this.albumHires, ", albumHiresStreamable=");
      builder.append(this.albumHiresStreamable);
      builder.append(", labelId=");
      builder.append(this.labelId);
      builder.append(", labeName=");
      StringUtils2.appendStrings(builder, this.labelName, ", labelSlug=", this.labelSlug, ", albumReleaseDateOriginal=");
      builder.append(this.albumReleaseDateOriginal);
      builder.append(", albumImage=");
      builder.append(this.albumImage);
      builder.append(", playlistTrackId=");
      builder.append(this.playlistTrackId);
      builder.append(", playlistTrackCreatedAt=");
      builder.append(this.playlistTrackCreatedAt);
      builder.append(")");
      // metadata is not printed, so rows that differ only in metadata give the same text.
      return builder.toString();
   }
}
