package unnamed;

/**
 * What the quality selector downloads: a whole album (AlbumAudioSource) or one track
 * (TrackAudioSource). QualityOptionsFilter offers the qualities that the source allows.
 */
public abstract class AudioSource {
}
