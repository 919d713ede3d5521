package unnamed;

/**
 * The media file that the API's `file/url` call answered, by the type it gave (TrackFileUrlService
 * builds it; TrackFileUrlRepository checks the type against the one it asked for): a full DASH
 * file, a preview, or a type the app does not know.
 */
public abstract sealed class MediaFileResult permits FullMediaFile, PreviewMediaFile, UnrecognizedMediaFile {
}
