/*
 * Converts DiscographyPlaylistTagDto to and from a JSON object with the keys id, name, slug and
 * is_discover, passing each value to a Moshi adapter. fromJson accepts the keys in any order and
 * skips unknown ones. It clears one bit of a mask for each known key it sees. When all four keys
 * were seen it calls the primary constructor; otherwise it calls the synthetic default-argument
 * constructor, which it finds by reflection and then caches. toJson writes the four keys in a
 * fixed order.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscographyPlaylistTagDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DiscographyPlaylistTagDto>() {
    /**
     * The order here sets the index selectName returns (id 0, name 1, slug 2, is_discover 3), and
     * the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug", "is_discover")

    /**
     * This one adapter reads and writes both id and slug.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val nameDtoAdapter: JsonAdapter<DiscographyPlaylistTagNameDto?> =
        moshi.adapter(
            DiscographyPlaylistTagNameDto::class.java,
            emptySet(), "name"
        )

    /**
     * The boxed Boolean type lets a JSON null come back as null instead of failing as a primitive
     * would.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDiscover")

    /**
     * Volatile so a constructor found on one thread is seen by the others; if two threads race,
     * both only repeat the reflective lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<DiscographyPlaylistTagDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DiscographyPlaylistTagDto)"

    override fun fromJson(reader: JsonReader): DiscographyPlaylistTagDto? {
        var id: String? = null
        var name: DiscographyPlaylistTagNameDto? = null
        var slug: String? = null
        var isDiscover: Boolean? = null
        // Starts with all bits set, and each known key clears its own bit (1, 2, 4, 8); for
        // example, with only id and slug present, the mask is -1 & ~1 & ~4 = -6.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes both the unknown key and its value, so the reader stays positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key whose value is JSON null still clears its bit, so null is passed on
                    // instead of the default.
                    id = this.stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = this.nameDtoAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    slug = this.stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    isDiscover = this.booleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }

        reader.endObject()
        // -16 is -1 with its low four bits cleared, meaning every key appeared; if a key repeats,
        // the later value wins and its bit stays cleared.
        if (mask == -16) {
            // All parameters we're interested in are present, so we can delegate to the primary
            // constructor
            return DiscographyPlaylistTagDto(
                id = id,
                name = name,
                slug = slug,
                isDiscover = isDiscover,
            )
        }

        // Some values were absent: use the synthetic constructor so their defaults apply
        return (this.cachedConstructor ?: run {
            // The synthetic constructor takes the four values, then the mask, whose set bits mark
            // the parameters that take their defaults, then the marker; with a mask of -6, name
            // and isDiscover get defaults.
            val realCachedConstructor = DiscographyPlaylistTagDto::class.
            java.getDeclaredConstructor(
                String::class.java,
                DiscographyPlaylistTagNameDto::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = realCachedConstructor
            realCachedConstructor
        }).newInstance(id, name, slug, isDiscover, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DiscographyPlaylistTagDto?) {
        if (value_ == null) {
            // A null value throws instead of writing null, so callers must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_!!.id)
        writer.name("name")
        this.nameDtoAdapter.toJson(writer, value_.name)
        writer.name("slug")
        this.stringAdapter.toJson(writer, value_.slug)
        writer.name("is_discover")
        this.booleanAdapter.toJson(writer, value_.isDiscover)
        writer.endObject()
    }
}
