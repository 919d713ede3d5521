/*
 * Converts ArtistCustomEmbedDto to and from a JSON object with keys _id, subtype, type and embed,
 * skipping any other key. fromJson gathers values in locals through adapters resolved once at
 * construction and builds the DTO only after the object closes. All four constructor arguments are
 * passed, so no presence mask is involved; an absent optional key yields null, matching the class
 * defaults.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArtistCustomEmbedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArtistCustomEmbedDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "subtype",
        "type",
        "embed"
    )

    /**
     * Typed non-null, yet fromJson returns null for a JSON null, which the _id branch turns into
     * an error.
     */
    private val idAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "subtype")

    /**
     * Types.newParameterizedType keeps the LegacyArtistDto type argument, so Moshi resolves an
     * adapter for the full generic type rather than the raw class.
     */
    private val embedAdapter: JsonAdapter<MusicContentEmbedDto<LegacyArtistDto>?> = moshi
        .adapter(
            Types.newParameterizedType(
                MusicContentEmbedDto::class.java,
                LegacyArtistDto::class.java
            ),
            emptySet(),
            "embed"
        )

    override fun fromJson(reader: JsonReader): ArtistCustomEmbedDto {
        var localId: String? = null
        var localSubtype: String? = null
        var localType: String? = null
        var localEmbed: MusicContentEmbedDto<LegacyArtistDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null under _id throws at once; a repeated _id overwrites the earlier
                // value.
                0 -> localId = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "_id", reader)

                1 -> localSubtype = stringAdapter.fromJson(reader)
                2 -> localType = stringAdapter.fromJson(reader)
                3 -> localEmbed = embedAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing _id is only detected here, after every key has been read, and throws via
        // Util.missingProperty.
        return ArtistCustomEmbedDto(
            id = localId ?: throw Util.missingProperty("id", "_id", reader),
            subtype = localSubtype,
            type = localType,
            embed = localEmbed
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArtistCustomEmbedDto?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("_id")
        idAdapter.toJson(writer, value_.id)
        writer.name("subtype")
        stringAdapter.toJson(writer, value_.subtype)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("embed")
        embedAdapter.toJson(writer, value_.embed)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 for the prefix, 20 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ArtistCustomEmbedDto").append(')')
    }
}
