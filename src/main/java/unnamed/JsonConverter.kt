/*
 * Room type converter of the app database for a list of strings (genres, playlist images, author
 * names): the list is kept in one TEXT column as a JSON array, a null list as NULL.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.veltabex.android.common.core.storage.model.StorageLocation

object JsonConverter {
    private val adapter: JsonAdapter<List<String>> =
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, String::class.java))

    @JvmStatic
    fun toJson(list: List<String>?): String? = list?.let { adapter.toJson(it) }

    @JvmStatic
    fun parseList(json: String?): List<String>? = json?.let { adapter.fromJson(it) }

    /** A stored StorageLocation read back with the given Moshi (StorageLocationRepository). */
    @JvmStatic
    fun decode(moshi: Moshi, json: String): StorageLocation? = moshi.adapter(StorageLocation::class.java).fromJson(json)
}
