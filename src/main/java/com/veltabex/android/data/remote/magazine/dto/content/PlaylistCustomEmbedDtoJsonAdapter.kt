/*
 * Maps a JSON object with keys _id, subtype, type and embed to PlaylistCustomEmbedDto and back,
 * and only _id is required. fromJson reads keys in any order and skips unknown ones. Every
 * optional field defaults to null, so it calls the constructor directly instead of tracking a
 * default mask. The embed value goes to the adapter Moshi supplies for
 * MusicContentEmbedDto<LeagcyPlaylistDto>, so the playlist type argument reaches that nested
 * adapter.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PlaylistCustomEmbedDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaylistCustomEmbedDto>() {

    /**
     * Order must match the when branches: 0 _id, 1 subtype, 2 type, 3 embed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "subtype", "type", "embed")

    /**
     * The property is named id but is bound to the JSON key _id, and error messages report both
     * names.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    private val subtypeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "subtype")

    /**
     * Parameterized with LeagcyPlaylistDto, so the nested config inside the embed is read with
     * that element type.
     */
    private val embedAdapter: JsonAdapter<MusicContentEmbedDto<LeagcyPlaylistDto>?> = moshi.adapter(
        Types.newParameterizedType(MusicContentEmbedDto::class.java, LeagcyPlaylistDto::class.java),
        kotlin.collections.emptySet(),
        "embed",
    )

    override fun toString(): String = "GeneratedJsonAdapter(PlaylistCustomEmbedDto)"

    override fun fromJson(reader: JsonReader): PlaylistCustomEmbedDto {
        reader.beginObject()
        var id: String? = null
        var subtype: String? = null
        var type: String? = null
        var embed: MusicContentEmbedDto<LeagcyPlaylistDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "_id", reader)
                1 -> subtype = this.subtypeAdapter.fromJson(reader)
                // type reuses subtypeAdapter, since both are nullable strings with no qualifiers.
                // A repeated key overwrites the earlier value.
                2 -> type = this.subtypeAdapter.fromJson(reader)
                3 -> embed = this.embedAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys leave their locals null, which matches the class defaults, so only a missing
        // _id fails here.
        return PlaylistCustomEmbedDto(
            id = id ?: throw Util.missingProperty("id", "_id", reader),
            subtype = subtype,
            type = type,
            embed = embed,
        )
    }

    override fun toJson(writer: JsonWriter, playlistCustomEmbedDto: PlaylistCustomEmbedDto?) {
        if (playlistCustomEmbedDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in declaration order, using _id rather than the property name.
        writer.name("_id")
        this.idAdapter.toJson(writer, playlistCustomEmbedDto.id)
        writer.name("subtype")
        this.subtypeAdapter.toJson(writer, playlistCustomEmbedDto.subtype)
        writer.name("type")
        this.subtypeAdapter.toJson(writer, playlistCustomEmbedDto.type)
        writer.name("embed")
        this.embedAdapter.toJson(writer, playlistCustomEmbedDto.embed)
        writer.endObject()
    }
}
