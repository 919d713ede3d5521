/*
 * Converts ArtistIdWithImageDto to and from JSON by hand with Moshi's reader and writer. fromJson
 * reads keys, matches each against a fixed option list by index, and keeps the values in locals
 * until it builds the DTO. toJson writes all three keys in a fixed order.
 */
package com.veltabex.android.data.remote.artist.dto.image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class ArtistIdWithImageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistIdWithImageDto>() {
    /**
     * The order here sets the indexes the when in fromJson relies on: selectName returns 0 for id,
     * 1 for hash and 2 for format.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "hash", "format")
    private val artistIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "artistId")
    // Nullable string adapter, shared by "hash" and "format"
    private val hashAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hash")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ArtistIdWithImageDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ArtistIdWithImageDto {
        reader.beginObject()
        var artistId: String? = null
        var hash: String? = null
        var format: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key's name and value are
            // skipped, so {"id":"7","x":1} still parses.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id fails at once, while a missing id fails only after endObject,
                // when the DTO is built.
                0 -> artistId = artistIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("artistId", "id", reader)
                1 -> hash = hashAdapter.fromJson(reader)
                2 -> format = hashAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return ArtistIdWithImageDto(
                artistId = artistId ?: throw Util.missingProperty("artistId", "id", reader),
                hash = hash,
                format = format)
    }

    /**
     * A null DTO is rejected, but a null hash or format is still written out as an explicit JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: ArtistIdWithImageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        artistIdAdapter.toJson(writer, value.artistId)
        writer.name("hash")
        hashAdapter.toJson(writer, value.hash)
        writer.name("format")
        hashAdapter.toJson(writer, value.format)
        writer.endObject()
    }
}
