/*
 * Converts PlaylistTagDto to and from a JSON object keyed id, name and slug. Reading stores each
 * matched value in a local and clears that key's bit in a mask, which then picks the plain
 * constructor or a cached reflective one that fills in defaults.
 */
package com.veltabex.android.data.remote.playlist.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaylistTagDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaylistTagDto>() {
    /**
     * The index order here fixes the when branches in fromJson: 0 is id, 1 is name, 2 is slug.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * Cached after the first lookup; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructor: Constructor<PlaylistTagDto>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): PlaylistTagDto {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var slug: String? = null
        // All bits are set at the start; a bit still set marks a parameter that must take its
        // default.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // For example, reading all three keys gives -1 and ~7 = -8, so every value was supplied;
        // reading only name gives -3, which leaves bits 0 and 2 set so id and slug get defaults.
        return if (mask == -8) {
            PlaylistTagDto(id = id, name = name, slug = slug)
        } else {
            var cachedConstructor = constructor
            if (cachedConstructor == null) {
                cachedConstructor = PlaylistTagDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructor = cachedConstructor
            }
            cachedConstructor.newInstance(id, name, slug, mask, null)
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PlaylistTagDto?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("slug")
            stringAdapter.toJson(writer, value.slug)
            writer.endObject()
        } else {
            // Null is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaylistTagDto)"
    }
}
