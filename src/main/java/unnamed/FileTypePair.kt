/*
 * A `file/url` type mismatch as PreviewCache keeps it per track: the file type asked for and the one
 * the API answered. TrackFileUrlRepository reports a mismatch once per track and pair.
 */
package unnamed

data class FileTypePair(val expectedType: ViewMode2, val answeredType: ViewMode2)
