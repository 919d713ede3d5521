/*
 * Room type converter of the media database for the store a media is cached in, the way back from
 * the cache_mode column: the store name that MediaStoreTypes.toStorageName writes (STREAM, IMPORT,
 * DOWNLOAD) read as its MediaStoreType.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

object MediaStoreTypeConverter {
    @JvmStatic
    fun fromDatabaseValue(value: String): MediaStoreType = when (value) {
        "STREAM" -> MediaStoreType.InternalStream
        "IMPORT" -> MediaStoreType.InternalDownload
        "DOWNLOAD" -> MediaStoreType.ExternalDownload
        else -> throw IllegalArgumentException("Unknown media store: $value")
    }
}
