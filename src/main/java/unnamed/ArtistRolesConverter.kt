/*
 * Room type converter of the app database for an album's artists with their roles: the list is
 * kept in the artists_roles TEXT column as JSON, through ArtistRolesEntity's Moshi adapter.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.veltabex.android.data.local.artist.entity.ArtistRolesEntity

object ArtistRolesConverter {
    private val adapter: JsonAdapter<List<ArtistRolesEntity>> =
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, ArtistRolesEntity::class.java))

    @JvmStatic
    fun fromRoles(roles: List<ArtistRolesEntity>?): String? = roles?.let { adapter.toJson(it) }

    @JvmStatic
    fun toList(json: String?): List<ArtistRolesEntity>? = json?.let { adapter.fromJson(it) }
}
