/*
 * Converts JSON objects to and from LegacyLabelDto with Moshi, in the same way as the label
 * adapter but over thirteen keys. Construction fetches one delegate adapter for each distinct
 * property type. fromJson passes each recognised key to its delegate and clears one mask bit per
 * key. It then calls the constructor directly when every key was present, or else a cached
 * reflective constructor that fills in defaults. toJson emits the keys in option order through the
 * same delegates.
 */
package com.veltabex.android.data.remote.label.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegacyLabelDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyLabelDto>() {
    /**
     * Each key's position is the index selectName returns, and that index matches both a when
     * branch and the mask bit of the same number. For example, supplier_id is index 1 and bit 1,
     * and styles is index 12 and bit 12.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "supplier_id",
            "albums_count",
            "name",
            "slug",
            "image",
            "description",
            "albums",
            "favorited_at",
            "foundation_year",
            "geographic_origin",
            "founders",
            "styles",
        )

    /**
     * One boxed Int adapter reads id, supplierId, albumsCount and foundationYear alike.
     */
    private val idAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Also reads and writes slug, image, description and geographicOrigin, all of which are
     * String?.
     */
    private val nameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val albumsAdapter: JsonAdapter<GenericListDto<LegacyAlbumDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                GenericListDto::class.java,
                LegacyAlbumDto::class.java,
            ),
            emptySet(),
            "albums",
        )

    /**
     * favoritedAt is the only Long property, so it needs its own boxed Long adapter instead of
     * sharing idAdapter.
     */
    private val favoritedAtAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "favoritedAt")

    /**
     * Shared by founders and styles, both List<BlueprintValueDto>.
     */
    private val foundersAdapter: JsonAdapter<List<BlueprintValueDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BlueprintValueDto::class.java),
            emptySet(),
            "founders",
        )

    /**
     * Filled on the first fromJson call that misses a key. A race between threads only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LegacyLabelDto>? = null

    override fun fromJson(reader: JsonReader): LegacyLabelDto {
        var id: Int? = null
        var supplierId: Int? = null
        var albumsCount: Int? = null
        var name: String? = null
        var slug: String? = null
        var image: String? = null
        var description: String? = null
        var albums: GenericListDto<LegacyAlbumDto>? = null
        var favoritedAt: Long? = null
        var foundationYear: Int? = null
        var geographicOrigin: String? = null
        var founders: List<BlueprintValueDto>? = null
        var styles: List<BlueprintValueDto>? = null
        // A set bit marks a field that was absent and takes its default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // The masks clear bits in option order: 0xfffffffe clears bit 0 for id,
                    // 0xfffffeff clears bit 8 for favoritedAt, and 0xffffefff clears bit 12 for
                    // styles.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    supplierId = idAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    albumsCount = idAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nameAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    slug = nameAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    image = nameAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    description = nameAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    albums = albumsAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    favoritedAt = favoritedAtAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    foundationYear = idAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    geographicOrigin = nameAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    founders = foundersAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    styles = foundersAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()

        // When all thirteen keys appear, bits 0 to 12 are clear, leaving 0xFFFFE000. Every default
        // is null, so both paths build the same values, and the direct call only avoids
        // reflection. A body with just id and favorited_at leaves the mask at 0xFFFFFEFE and takes
        // the reflective path.
        if (mask == 0xFFFFE000.toInt()) {
            return LegacyLabelDto(
                id = id,
                supplierId = supplierId,
                albumsCount = albumsCount,
                name = name,
                slug = slug,
                image = image,
                description = description,
                albums = albums,
                favoritedAt = favoritedAt,
                foundationYear = foundationYear,
                geographicOrigin = geographicOrigin,
                founders = founders,
                styles = styles,
            )
        }

        // Some fields were absent: go through the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<LegacyLabelDto> =
            this.constructorRef ?: LegacyLabelDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                GenericListDto::class.java,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments follow LegacyLabelDto's constructor order, which matches the parameter
        // types looked up above. The mask marks the parameters that take their default, and null
        // is passed for the marker parameter.
        return localConstructor.newInstance(
            id,
            supplierId,
            albumsCount,
            name,
            slug,
            image,
            description,
            albums,
            favoritedAt,
            foundationYear,
            geographicOrigin,
            founders,
            styles,
            mask,
            null,
        )
    }

    /**
     * Writes all thirteen keys whether or not their values are null. A writer with serializeNulls
     * off leaves out the null ones.
     */
    override fun toJson(writer: JsonWriter, value: LegacyLabelDto?) {
        if (value == null) {
            // Nullable LegacyLabelDto values need this adapter wrapped with nullSafe(), which
            // intercepts null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("supplier_id")
        idAdapter.toJson(writer, value.supplierId)
        writer.name("albums_count")
        idAdapter.toJson(writer, value.albumsCount)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("slug")
        nameAdapter.toJson(writer, value.slug)
        writer.name("image")
        nameAdapter.toJson(writer, value.image)
        writer.name("description")
        nameAdapter.toJson(writer, value.description)
        writer.name("albums")
        albumsAdapter.toJson(writer, value.albums)
        writer.name("favorited_at")
        favoritedAtAdapter.toJson(writer, value.favoritedAt)
        writer.name("foundation_year")
        idAdapter.toJson(writer, value.foundationYear)
        writer.name("geographic_origin")
        nameAdapter.toJson(writer, value.geographicOrigin)
        writer.name("founders")
        foundersAdapter.toJson(writer, value.founders)
        writer.name("styles")
        foundersAdapter.toJson(writer, value.styles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegacyLabelDto)"
}
