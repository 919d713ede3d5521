/*
 * Room type converter of the app database for a list of ints (a genre's path of genre ids, the
 * user's excluded genres): kept in one TEXT column as a JSON array, a null list as NULL.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

object SharingStrategy {
    private val adapter: JsonAdapter<List<Int>> =
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, Integer::class.java))

    @JvmStatic
    fun serializeIntList(list: List<Int>?): String? = list?.let { adapter.toJson(it) }

    @JvmStatic
    fun parseIntList(json: String?): List<Int>? = json?.let { adapter.fromJson(it) }
}
