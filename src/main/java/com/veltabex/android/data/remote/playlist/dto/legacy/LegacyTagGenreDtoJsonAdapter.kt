/*
 * Reads and writes LegacyTagGenreDto. "genre_id" and "genre_id " (with a trailing space) are
 * separate keys that fill separate fields through one nullable String adapter. fromJson tracks the
 * two optional keys in a mask and uses the primary constructor only when both were seen. Otherwise
 * it falls back to a cached default-applying constructor. toJson writes all three keys back in the
 * order options lists them.
 */
package com.veltabex.android.data.remote.playlist.dto.legacy

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [LegacyTagGenreDto].
 */
internal class LegacyTagGenreDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyTagGenreDto>() {

    /**
     * selectName matches names exactly, so the trailing space keeps index 1 distinct from index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("genre_id", "genre_id ", "name")

    private val genreIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "genreId")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<LegacyTagGenreDto>? = null

    override fun fromJson(reader: JsonReader): LegacyTagGenreDto {
        reader.beginObject()
        var genreId: String? = null
        var genreId_: String? = null
        var name: String? = null
        // Bits still set in the mask mark parameters left to their default values.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // genreIdAdapter serves both optional keys; a JSON null is accepted and still
                    // clears the bit, so it counts as explicitly given.
                    genreId = genreIdAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    genreId_ = genreIdAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // name is the only required key; an explicit JSON null throws here, and an absent
                // key throws after endObject.
                2 -> name = nameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -4. A payload with only "genre_id" leaves mask at -2, so
        // genreId_ falls back to its default through the reflected constructor.
        if (mask == -4) {
            return LegacyTagGenreDto(
                genreId = genreId,
                genreId_ = genreId_,
                name = name ?: throw Util.missingProperty("name", "name", reader)
            )
        }
        // Some optional values are missing: use the constructor that applies the defaults.
        val localConstructor: Constructor<LegacyTagGenreDto> = this.constructorRef
            ?: LegacyTagGenreDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the Class list given to getDeclaredConstructor: genreId, genreId_,
        // name, mask, then a null marker.
        return localConstructor.newInstance(
            genreId,
            genreId_,
            name ?: throw Util.missingProperty("name", "name", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LegacyTagGenreDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("genre_id")
        genreIdAdapter.toJson(writer, value.genreId)
        // The trailing-space variant is written as its own key, so both fields keep their separate
        // names in the output.
        writer.name("genre_id ")
        genreIdAdapter.toJson(writer, value.genreId_)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 39 is the exact length of "GeneratedJsonAdapter(LegacyTagGenreDto)": 20 + 1 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter").append('(').append("LegacyTagGenreDto").append(')')
    }
}
