/*
 * Converts LegacyFeaturedPlaylistDto to and from a JSON object whose only recognized key,
 * playlists, is required. Its value is handed to the LegacyPlaylistsDto adapter from the shared
 * Moshi instance.
 */
package com.veltabex.android.data.remote.playlist.dto.legacy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class LegacyFeaturedPlaylistDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyFeaturedPlaylistDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("playlists")

    private val legacyPlaylistsDtoAdapter: JsonAdapter<LegacyPlaylistsDto> =
        moshi.adapter(LegacyPlaylistsDto::class.java, emptySet(), "playlists")

    override fun fromJson(reader: JsonReader): LegacyFeaturedPlaylistDto {
        // Stays null until the key is read. If it is still null after endObject, the key never
        // appeared and missingProperty is raised; an explicit JSON null is rejected earlier by
        // unexpectedNull.
        var playlists: LegacyPlaylistsDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Any other key is skipped along with its whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    playlists = this.legacyPlaylistsDtoAdapter.fromJson(reader)
                    if (playlists == null) {
                        throw Util.unexpectedNull("playlists",
                            "playlists", reader)
                    }
                }
            }
        }
        reader.endObject()
        return LegacyFeaturedPlaylistDto(
            if (playlists != null) playlists else throw Util.missingProperty("playlists",
                "playlists", reader))
    }

    override fun toJson(writer: JsonWriter, value_: LegacyFeaturedPlaylistDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlists")
        this.legacyPlaylistsDtoAdapter.toJson(writer, value_.playlists)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 47 matches the length of the text appended next.
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(LegacyFeaturedPlaylistDto)")
        return sb.toString()
    }
}
