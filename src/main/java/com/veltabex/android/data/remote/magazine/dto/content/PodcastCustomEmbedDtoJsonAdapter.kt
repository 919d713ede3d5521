/*
 * Maps a JSON object with _id, subtype, type and embed to PodcastCustomEmbedDto and back. It has
 * the same shape as the playlist embed adapter, but embed is a non-generic PodcastEmbedDto.
 * fromJson accepts keys in any order and drops unknown keys. It fails if _id is null or absent,
 * and the optional fields stay null when absent. toJson always emits the four keys in a fixed
 * order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PodcastCustomEmbedDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PodcastCustomEmbedDto>() {

    /**
     * selectName returns these positions, so 0 means _id and 3 means embed in the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "subtype", "type", "embed")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    private val subtypeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "subtype")

    /**
     * A plain class lookup is enough here because PodcastEmbedDto takes no type argument, unlike
     * the playlist embed.
     */
    private val embedAdapter: JsonAdapter<PodcastEmbedDto?> =
        moshi.adapter(PodcastEmbedDto::class.java, kotlin.collections.emptySet(), "embed")

    override fun toString(): String = "GeneratedJsonAdapter(PodcastCustomEmbedDto)"

    override fun fromJson(reader: JsonReader): PodcastCustomEmbedDto {
        reader.beginObject()
        var id: String? = null
        var subtype: String? = null
        var type: String? = null
        var embed: PodcastEmbedDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A null _id throws right away with the reader's path, while an absent _id is
                // caught only at construction.
                0 -> id = this.idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "_id", reader)
                1 -> subtype = this.subtypeAdapter.fromJson(reader)
                // type reuses subtypeAdapter, since both are nullable strings with no qualifiers.
                2 -> type = this.subtypeAdapter.fromJson(reader)
                3 -> embed = this.embedAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Locals left null by absent keys match the class defaults, so the constructor is called
        // directly.
        return PodcastCustomEmbedDto(
            id = id ?: throw Util.missingProperty("id", "_id", reader),
            subtype = subtype,
            type = type,
            embed = embed,
        )
    }

    override fun toJson(writer: JsonWriter, podcastCustomEmbedDto: PodcastCustomEmbedDto?) {
        if (podcastCustomEmbedDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON key is _id, not the property name id.
        writer.name("_id")
        this.idAdapter.toJson(writer, podcastCustomEmbedDto.id)
        writer.name("subtype")
        this.subtypeAdapter.toJson(writer, podcastCustomEmbedDto.subtype)
        writer.name("type")
        this.subtypeAdapter.toJson(writer, podcastCustomEmbedDto.type)
        writer.name("embed")
        this.embedAdapter.toJson(writer, podcastCustomEmbedDto.embed)
        writer.endObject()
    }
}
