/*
 * Copies every field of a TrackEntity into a new DiscoListTrackUpdateEntity; map is the generic
 * ValueMapper entry that casts its input and delegates to toUpdateEntity.
 */
package unnamed;

public final class DtoMapper implements ValueMapper {
   public static DiscoListTrackUpdateEntity toUpdateEntity(TrackEntity entity) {
      String title = entity.getTitle();
      String isrc = entity.getIsrc();
      String albumId = entity.getAlbumId();
      Integer trackNumber = entity.getTrackNumber();
      String mediaNumber = entity.getMediaNumber();
      String composerId = entity.getComposerId();
      Integer duration = entity.getDuration();
      String version = entity.getVersion();
      String work = entity.getWork();
      Integer maximumBitDepth = entity.getMaximumBitDepth();
      Boolean hires = entity.getHires();
      Boolean hiresStreamable = entity.getHiresStreamable();
      Boolean streamable = entity.getStreamable();
      Boolean purchasable = entity.getPurchasable();
      Boolean downloadable = entity.getDownloadable();
      Float maximumSamplingRate = entity.getMaximumSamplingRate();
      Integer performerId = entity.getPerformerId();
      Boolean parentalWarning = entity.getParentalWarning();
      boolean previewable = entity.isPreviewable();
      Boolean purchased = entity.getPurchased();
      String composer = entity.getComposer();
      int bitDepth = entity.getBitDepth();
      boolean favorite = entity.isFavorite();
      int sampleRate = entity.getSampleRate();
      // Arguments are positional and their order differs from the order of the reads above, so a
      // new field must be placed to match the constructor's parameter list, not the getter
      // sequence. Boxed values may be null and pass through unchanged, while previewable,
      // bitDepth, favorite and sampleRate are primitives.
      return new DiscoListTrackUpdateEntity(title, isrc, version, composer, mediaNumber, duration, previewable, composerId, work, maximumSamplingRate, performerId, parentalWarning, hiresStreamable, purchased, hires, streamable, purchasable, downloadable, trackNumber, maximumBitDepth, albumId, favorite, sampleRate, bitDepth);
   }

   @Override
   public final Object map(Object value) {
      // Any value that is not a TrackEntity fails here with a ClassCastException.
      return toUpdateEntity((TrackEntity) value);
   }
}
