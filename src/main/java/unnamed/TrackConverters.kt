/*
 * Room type converter of the app database for a track's file urls: kept in the file_urls TEXT
 * column as JSON, through TrackFileUrlEntity's Moshi adapter.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.veltabex.android.data.local.track.entity.content.TrackFileUrlEntity

object TrackConverters {
    private val adapter: JsonAdapter<List<TrackFileUrlEntity>> =
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, TrackFileUrlEntity::class.java))

    @JvmStatic
    fun fromFileUrls(fileUrls: List<TrackFileUrlEntity>?): String? = fileUrls?.let { adapter.toJson(it) }

    @JvmStatic
    fun toFileUrls(json: String?): List<TrackFileUrlEntity>? = json?.let { adapter.fromJson(it) }
}
