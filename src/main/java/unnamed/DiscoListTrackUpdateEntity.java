/*
 * Immutable record of one track's catalogue and account data. The constructor fills it once, and
 * afterwards it is only read, through public final fields or matching getters. Equality, hashing
 * and the text form all cover the same 24 fields, so two instances are equal only when every field
 * matches. getId exposes the id for the Identifiable contract.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances can serve as map keys or set members because equals and hashCode read the same fields
 * and nothing changes after construction. A field added later has to go into the constructor,
 * equals, hashCode and toString together, or equal objects could hash differently.
 */
public final class DiscoListTrackUpdateEntity implements Identifiable2 {

   public final String albumId;
   public final String composerId;
   public final Integer duration;
   /**
    * favorite and purchased are plain ints, not booleans, so any integer is kept as is, and equals
    * and hashCode use the raw number.
    */
   public final int favorite;
   /**
    * hiresPurchased and isParentalWarning are primitive booleans and can never be null, unlike the
    * boxed capability flags.
    */
   public final boolean hiresPurchased;
   public final int purchased;
   /**
    * The boxed Boolean flags have three states (true, false and null); hashCode folds a null in as
    * 0, while true and false use Boolean's usual hash values.
    */
   public final Boolean downloadable;
   /**
    * id is the only reference field that hashCode dereferences without a null check, so an
    * instance built with a null id throws NullPointerException as soon as it is hashed, for
    * example when added to a HashSet.
    */
   public final String id;
   public final boolean isParentalWarning;
   public final String isrc;
   public final Integer maximumBitDepth;
   public final Float maximumSamplingRate;
   public final Integer mediaNumber;
   public final String performerId;
   public final Boolean previewable;
   public final Boolean purchasable;
   public final Boolean sampleable;
   public final Boolean streamable;
   public final Boolean hiresStreamable;
   public final Boolean hires;
   public final String title;
   public final Integer trackNumber;
   public final String work;
   public final String version;

   
   /**
    * Arguments are stored as given, with no validation, copying or defaults. The parameter order
    * differs from the field order, so callers must match by position with care: hires comes before
    * streamable, and hiresPurchased, purchased and favorite come last.
    */
   public DiscoListTrackUpdateEntity(String id, String isrc, String title, String work, String version, Integer duration, boolean isParentalWarning, String composerId, String performerId, Float maximumSamplingRate, Integer maximumBitDepth, Boolean hires, Boolean streamable, Boolean hiresStreamable, Boolean purchasable, Boolean previewable, Boolean sampleable, Boolean downloadable, Integer trackNumber, Integer mediaNumber, String albumId, boolean hiresPurchased, int purchased, int favorite) {
      super();
      this.id = id;
      this.isrc = isrc;
      this.title = title;
      this.work = work;
      this.version = version;
      this.duration = duration;
      this.isParentalWarning = isParentalWarning;
      this.composerId = composerId;
      this.performerId = performerId;
      this.maximumSamplingRate = maximumSamplingRate;
      this.maximumBitDepth = maximumBitDepth;
      this.hires = hires;
      this.streamable = streamable;
      this.hiresStreamable = hiresStreamable;
      this.purchasable = purchasable;
      this.previewable = previewable;
      this.sampleable = sampleable;
      this.downloadable = downloadable;
      this.trackNumber = trackNumber;
      this.mediaNumber = mediaNumber;
      this.albumId = albumId;
      this.hiresPurchased = hiresPurchased;
      this.purchased = purchased;
      this.favorite = favorite;
   }

   
   /**
    * Compares fields in the constructor's order and stops at the first mismatch; primitives use
    * ==, and reference fields go through Intrinsics.areEqual. Because the class is final, only
    * another instance of this exact type can match. hashCode maps null to 0, so two nulls have to
    * count as equal here for equal objects to share a hash.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoListTrackUpdateEntity)) {
         return false;
      } else {
         DiscoListTrackUpdateEntity that = (DiscoListTrackUpdateEntity)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isrc, that.isrc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.work, that.work)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
         } else if (this.isParentalWarning != that.isParentalWarning) {
            return false;
         } else if (!Intrinsics.areEqual(this.composerId, that.composerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.performerId, that.performerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maximumSamplingRate, that.maximumSamplingRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maximumBitDepth, that.maximumBitDepth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hires, that.hires)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamable, that.streamable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hiresStreamable, that.hiresStreamable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchasable, that.purchasable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previewable, that.previewable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sampleable, that.sampleable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadable, that.downloadable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackNumber, that.trackNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaNumber, that.mediaNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.albumId, that.albumId)) {
            return false;
         } else if (this.hiresPurchased != that.hiresPurchased) {
            return false;
         } else if (this.purchased != that.purchased) {
            return false;
         } else {
            return this.favorite == that.favorite;
         }
      }
   }

   
   public final String getAlbumId() {
      return this.albumId;
   }

   
   public final String getComposerId() {
      return this.composerId;
   }

   
   public final Boolean getDownloadable() {
      return this.downloadable;
   }

   
   public final Integer getDuration() {
      return this.duration;
   }

   
   public final int getFavorite() {
      return this.favorite;
   }

   
   public final Boolean getHires() {
      return this.hires;
   }

   
   public final boolean getHiresPurchased() {
      return this.hiresPurchased;
   }

   
   public final Boolean getHiresStreamable() {
      return this.hiresStreamable;
   }

   
   public final String getIsrc() {
      return this.isrc;
   }

   
   public final Integer getMaximumBitDepth() {
      return this.maximumBitDepth;
   }

   
   public final Float getMaximumSamplingRate() {
      return this.maximumSamplingRate;
   }

   
   public final Integer getMediaNumber() {
      return this.mediaNumber;
   }

   
   /**
    * The getter is named getParentalWarning although the field is isParentalWarning, and toString
    * labels it parentalWarning.
    */
   public final boolean getParentalWarning() {
      return this.isParentalWarning;
   }

   
   public final String getPerformerId() {
      return this.performerId;
   }

   
   public final Boolean getPreviewable() {
      return this.previewable;
   }

   
   public final Boolean getPurchasable() {
      return this.purchasable;
   }

   
   public final int getPurchased() {
      return this.purchased;
   }

   
   public final Boolean getSampleable() {
      return this.sampleable;
   }

   
   public final Boolean getStreamable() {
      return this.streamable;
   }

   
   public final String getTitle() {
      return this.title;
   }

   
   public final Integer getTrackNumber() {
      return this.trackNumber;
   }

   
   public final String getVersion() {
      return this.version;
   }

   
   public final String getWork() {
      return this.work;
   }

   
   /**
    * Returns the same id that equals checks first and hashCode starts from.
    */
   @Override
   public final String getId() {
      return this.id;
   }

   
   /**
    * Uses the usual 31-multiplier chain, ((h(id)*31 + h(isrc))*31 + ...)*31 + favorite, and int
    * overflow wraps silently. Example with id "a" (hash 97): 97*31 = 3007; a null isrc adds 0 and
    * the next multiply gives 93217; later fields fold in the same way.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (result + (this.isrc == null ? 0 : this.isrc.hashCode())) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.work == null ? 0 : this.work.hashCode())) * 31;
      result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
      result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
      // 1231 and 1237 are what Boolean.hashCode returns for true and false, so a primitive flag
      // hashes just as a boxed one would.
      result = (result + (this.isParentalWarning ? 1231 : 1237)) * 31;
      result = (result + (this.composerId == null ? 0 : this.composerId.hashCode())) * 31;
      result = (result + (this.performerId == null ? 0 : this.performerId.hashCode())) * 31;
      result = (result + (this.maximumSamplingRate == null ? 0 : this.maximumSamplingRate.hashCode())) * 31;
      result = (result + (this.maximumBitDepth == null ? 0 : this.maximumBitDepth.hashCode())) * 31;
      result = (result + (this.hires == null ? 0 : this.hires.hashCode())) * 31;
      result = (result + (this.streamable == null ? 0 : this.streamable.hashCode())) * 31;
      result = (result + (this.hiresStreamable == null ? 0 : this.hiresStreamable.hashCode())) * 31;
      result = (result + (this.purchasable == null ? 0 : this.purchasable.hashCode())) * 31;
      result = (result + (this.previewable == null ? 0 : this.previewable.hashCode())) * 31;
      result = (result + (this.sampleable == null ? 0 : this.sampleable.hashCode())) * 31;
      result = (result + (this.downloadable == null ? 0 : this.downloadable.hashCode())) * 31;
      result = (result + (this.trackNumber == null ? 0 : this.trackNumber.hashCode())) * 31;
      result = (result + (this.mediaNumber == null ? 0 : this.mediaNumber.hashCode())) * 31;
      result = (result + (this.albumId == null ? 0 : this.albumId.hashCode())) * 31;
      result = (result + (this.hiresPurchased ? 1231 : 1237)) * 31;
      // purchased and favorite are added as raw ints, so two entities that differ only by favorite
      // 0 versus 1 have hashes exactly 1 apart.
      result = (result + this.purchased) * 31;
      return result + this.favorite;
   }

   
   @Override
   public final String toString() {
      // Builds a one-line dump of every field in constructor order. composerId, performerId and
      // albumId appear under the labels composer_id, performer_id and album_id, and null fields
      // print as "null".
      StringBuilder builder = (new StringBuilder("DiscoListTrackUpdateEntity(id=")).append(this.id).append(", isrc=").append(this.isrc).append(", title=").append(this.title).append(", work=").append(this.work).append(", version=").append(this.version).append(", duration=").append(this.duration).append(", parentalWarning=").append(this.isParentalWarning).append(", composer_id=").append(this.composerId).append(", performer_id=").append(this.performerId).append(", maximumSamplingRate=").append(this.maximumSamplingRate).append(", maximumBitDepth=").append(this.maximumBitDepth).append(", hires=").append(this.hires).append(", streamable=").append(this.streamable).append(", hiresStreamable=").append(this.hiresStreamable).append(", purchasable=").append(this.purchasable).append(", previewable=").append(this.previewable).append(", sampleable=").append(this.sampleable).append(", downloadable=").append(this.downloadable).append(", trackNumber=").append(this.trackNumber).append(", mediaNumber=").append(this.mediaNumber).append(", album_id=");
      return builder.append(this.albumId).append(", hiresPurchased=").append(this.hiresPurchased).append(", purchased=").append(this.purchased).append(", favorite=").append(this.favorite).append(')').toString();
   }
}
