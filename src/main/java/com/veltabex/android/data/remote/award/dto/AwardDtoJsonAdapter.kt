/*
 * Converts AwardDto to and from JSON through Moshi. fromJson reads each known key with a delegate
 * adapter and records in a bitmask which defaulted properties were seen. It then builds the object
 * with the plain constructor, or with Kotlin's defaults constructor, which it finds by reflection
 * and caches. toJson writes all nine keys in a fixed order.
 */
package com.veltabex.android.data.remote.award.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AwardDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AwardDto>() {
    /**
     * Caches the reflected defaults constructor after its first use; two threads may both look it
     * up, and the later write just replaces an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<AwardDto>? = null

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "name",
            "image",
            "awarded_at",
            "magazine",
            "releases",
            "playlists",
            "explore",
            "favorited_at"
        )

    /**
     * One String adapter serves id, name, image and awarded_at alike.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val magazineAdapter: JsonAdapter<AwardMagazineDto?> = moshi.adapter(AwardMagazineDto::class.java, emptySet(),
            "magazine")

    /**
     * Built as a parameterized type so the lookup resolves the nested element types, not a raw
     * List.
     */
    private val releasesAdapter: JsonAdapter<List<GenericContainerDto<AlbumDto>>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(GenericContainerDto::class.java,
            AlbumDto::class.java)), emptySet(), "releases")

    private val playlistsAdapter: JsonAdapter<V2GenericListDto<PlaylistDto>?> = moshi.adapter(Types.newParameterizedType(V2GenericListDto::class.java, PlaylistDto::class.java), emptySet(), "playlists")

    private val exploreAdapter: JsonAdapter<V2GenericListDto<AwardDto>?> = moshi.adapter(Types.newParameterizedType(V2GenericListDto::class.java, AwardDto::class.java), emptySet(), "explore")

    private val favoritedAtAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "favoritedAt")


    override fun fromJson(reader: JsonReader): AwardDto {
        var id: String? = null
        var name: String? = null
        var image: String? = null
        var awardedAt: String? = null
        var magazine: AwardMagazineDto? = null
        var releases: List<GenericContainerDto<AlbumDto>>? = null
        var playlists: V2GenericListDto<PlaylistDto>? = null
        var explore: V2GenericListDto<AwardDto>? = null
        var favoritedAt: Long? = null
        // Every bit starts set; bit n stands for constructor parameter n and is cleared once that
        // key is read, and a set bit tells the defaults constructor to use the default. Bits 0 to
        // 3 are never cleared, as those four parameters have no defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped; skipping both the name and its value leaves the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> image = stringAdapter.fromJson(reader)
                3 -> awardedAt = stringAdapter.fromJson(reader)
                4 -> {
                    magazine = magazineAdapter.fromJson(reader)
                    // Cleared even when the value was JSON null, so an explicit null is passed
                    // rather than the default.
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    releases = releasesAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    playlists = playlistsAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    explore = exploreAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    favoritedAt = favoritedAtAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present: no defaults are needed.
        if (mask0 == -497) {
            // With all five optional keys read, mask0 is -1 with bits 16, 32, 64, 128 and 256
            // cleared: -1 minus 496, which is -497. A missing key leaves its bit set; without
            // magazine the mask is -481 and the else branch runs.
            return AwardDto(id, name, image, awardedAt, magazine, releases, playlists, explore, favoritedAt)
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Kotlin's defaults constructor takes the nine properties, then the Int mask and a
                // marker parameter; the lookup must list them in this order or it fails.
                val newConstructor = AwardDto::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, AwardMagazineDto::class.java,
                        List::class.java, V2GenericListDto::class.java, V2GenericListDto::class.java, Long::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = newConstructor
                return newConstructor.newInstance(id, name, image, awardedAt, magazine,
                        releases, playlists, explore, favoritedAt, mask0, null)
            } else {
                return constructorRef.newInstance(id, name, image, awardedAt, magazine,
                        releases, playlists, explore, favoritedAt, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AwardDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its property is null, in the order of the options list.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("awarded_at")
        stringAdapter.toJson(writer, value_.awardedAt)
        writer.name("magazine")
        magazineAdapter.toJson(writer, value_.magazine)
        writer.name("releases")
        releasesAdapter.toJson(writer, value_.releases)
        writer.name("playlists")
        playlistsAdapter.toJson(writer, value_.playlists)
        writer.name("explore")
        exploreAdapter.toJson(writer, value_.explore)
        writer.name("favorited_at")
        favoritedAtAdapter.toJson(writer, value_.favoritedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AwardDto)"
    }
}
