/*
 * Converts FavoriteArtistDto to and from JSON with Moshi. fromJson matches seven known names
 * through the options table and hands each value to a nullable per-type adapter. It also clears
 * one bit in a mask for each name it sees. If all seven names appeared, it calls the primary
 * constructor directly; otherwise it calls the synthetic defaults constructor through reflection,
 * looked up once and kept in a volatile field. toJson emits the seven names in a fixed order and
 * rejects a null object.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.artist.dto.content.ArtistImageDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavoriteArtistDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteArtistDto>() {

    /**
     * The index of each name here is the case number selectName returns in fromJson, and index n
     * also clears bit 1 shl n in the mask, so reordering names means reordering both the cases and
     * the bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "albums_count",
        "favorited_at",
        "id",
        "image",
        "name",
        "picture",
        "slug"
    )

    /**
     * Shared by albums_count and id; being a boxed Int adapter, it reads a JSON null as null.
     */
    private val intOrNullAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "albumsCount")

    private val longOrNullAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "favoritedAt")

    /**
     * Decodes the nested image object with whatever adapter Moshi supplies for ArtistImageDto.
     */
    private val artistImageDtoOrNullAdapter: JsonAdapter<ArtistImageDto?> = moshi.adapter(ArtistImageDto::class.java, emptySet(), "image")

    /**
     * Shared by name, picture and slug.
     */
    private val stringOrNullAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Filled on the first partial object and reused afterwards; it is written without locking, so
     * two racing threads may both run the reflective lookup, which only repeats that work.
     */
    @Volatile
    private var cachedConstructor: Constructor<FavoriteArtistDto>? = null

    override fun fromJson(reader: JsonReader): FavoriteArtistDto {
        var parsedAlbumCount: Int? = null
        var parsedFavoritedAt: Long? = null
        var parsedId: Int? = null
        var parsedImage: ArtistImageDto? = null
        var parsedName: String? = null
        var parsedPicture: String? = null
        var parsedSlug: String? = null
        // Each bit stays set while its property is absent from the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    parsedAlbumCount = intOrNullAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value was null, so an explicit null
                    // counts as present and replaces the constructor default.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    parsedFavoritedAt = longOrNullAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    parsedId = intOrNullAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    parsedImage = artistImageDtoOrNullAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    parsedName = stringOrNullAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    parsedPicture = stringOrNullAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    parsedSlug = stringOrNullAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the loop resumes at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The seven properties use bits 0 to 6, so clearing them all turns -1 into 0xffffff80
        // (-128). Missing only "picture" leaves bit 5 set, giving -96; that goes to the reflective
        // branch, where the synthetic constructor reads the mask and applies the default for
        // picture.
        return if (mask == 0xffffff80.toInt()) {
            // Every property was present, so no defaults are needed.
            FavoriteArtistDto(
                parsedAlbumCount,
                parsedFavoritedAt,
                parsedId,
                parsedImage,
                parsedName,
                parsedPicture,
                parsedSlug
            )
        } else {
            // Reflectively invokes the synthetic constructor so absent properties take their defaults.
            (this.cachedConstructor ?: FavoriteArtistDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                ArtistImageDto::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }).newInstance(
                parsedAlbumCount,
                parsedFavoritedAt,
                parsedId,
                parsedImage,
                parsedName,
                parsedPicture,
                parsedSlug,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws NullPointerException instead of writing JSON null; callers wrap the
     * adapter with nullSafe to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: FavoriteArtistDto?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("albums_count")
            intOrNullAdapter.toJson(writer, value_.albumsCount)
            writer.name("favorited_at")
            longOrNullAdapter.toJson(writer, value_.favoritedAt)
            writer.name("id")
            intOrNullAdapter.toJson(writer, value_.id)
            writer.name("image")
            artistImageDtoOrNullAdapter.toJson(writer, value_.image)
            writer.name("name")
            stringOrNullAdapter.toJson(writer, value_.name)
            writer.name("picture")
            stringOrNullAdapter.toJson(writer, value_.picture)
            writer.name("slug")
            stringOrNullAdapter.toJson(writer, value_.slug)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FavoriteArtistDto)"
    }
}
