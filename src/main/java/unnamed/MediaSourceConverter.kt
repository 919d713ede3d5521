/*
 * Room type converter of the media database for the kind of source a media was cached from: the
 * media_source column holds the enum's name (RAW, DASH).
 */
package unnamed

import com.veltabex.android.media.domain.model.source.MediaSource

object MediaSourceConverter {
    @JvmStatic
    fun toDatabaseValue(source: MediaSource): String = source.name

    @JvmStatic
    fun fromDatabaseValue(value: String): MediaSource = MediaSource.valueOf(value)
}
