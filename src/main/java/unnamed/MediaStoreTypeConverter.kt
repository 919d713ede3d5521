/*
 * Room type converter of the media database for the store a media is cached in: the cache_mode
 * column holds the store's name (internal_stream, internal_download, external_download).
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

object MediaStoreTypeConverter {
    @JvmStatic
    fun toDatabaseValue(type: MediaStoreType): String = when (type) {
        MediaStoreType.InternalStream -> "internal_stream"
        MediaStoreType.InternalDownload -> "internal_download"
        MediaStoreType.ExternalDownload -> "external_download"
    }

    @JvmStatic
    fun fromDatabaseValue(value: String): MediaStoreType = when (value) {
        "internal_stream" -> MediaStoreType.InternalStream
        "internal_download" -> MediaStoreType.InternalDownload
        "external_download" -> MediaStoreType.ExternalDownload
        else -> throw IllegalArgumentException("Unknown media store: $value")
    }
}
