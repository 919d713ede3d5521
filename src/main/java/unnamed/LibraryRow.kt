/*
 * Room entity of the media database's `internal_stream_item` table: the stream description of one track (format, file, DASH segments and decryption key).
 */
package unnamed

data class LibraryRow(
    @JvmField val trackId: String,
    @JvmField val formatId: Int,
    @JvmField val fileId: String?,
    @JvmField val segmentsCount: Int,
    @JvmField val secretKey: String,
    @JvmField val mimeType: String,
    @JvmField val codecs: String,
    @JvmField val bitsDepth: Int,
    @JvmField val channelsCount: Int,
    @JvmField val samplingRate: Int,
    @JvmField val duration: String,
    @JvmField val urlTemplate: String,
    @JvmField val trackingBlob: String?,
)
