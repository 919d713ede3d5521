/*
 * Reads and writes LyricsResponseDto, delegating the nested bodies and publisher entries to
 * adapters fetched from Moshi at construction. fromJson walks the object once and stores each
 * known key in a local, so keys may come in any order, then checks the required ones after
 * endObject. original and translation share one LyricsDto adapter, and either may be null or
 * absent. toJson writes all seven keys in declaration order.
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LyricsResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LyricsResponseDto>() {

    /**
     * The selectName index of each key matches the branch numbers in fromJson, so inserting or
     * reordering a name here shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "album_id",
        "track_id",
        "translation_langs",
        "original",
        "translation",
        "writers",
        "publishers",
    )
    /**
     * A shared String adapter, used for both album_id and track_id.
     */
    private val albumIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "albumId")
    private val translationLanguagesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "translationLanguages",
    )
    /**
     * A nullable LyricsDto adapter reused for both original and translation.
     */
    private val lyricsAdapter: JsonAdapter<LyricsDto?> = moshi.adapter(LyricsDto::class.java, emptySet(), "lyrics")
    /**
     * A separate nullable String adapter, so writers may be null.
     */
    private val writersAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "writers")
    private val publishersAdapter: JsonAdapter<List<LyricsPublishersDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LyricsPublishersDto::class.java),
        emptySet(),
        "publishers",
    )

    override fun fromJson(reader: JsonReader): LyricsResponseDto {
        var albumId: String? = null
        var trackId: String? = null
        var translationLanguages: List<String>? = null
        var lyrics: LyricsDto? = null
        var translation: LyricsDto? = null
        var writers: String? = null
        var publishers: List<LyricsPublishersDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
                // For required keys, a JSON null throws immediately, and the error carries both
                // the Kotlin and the JSON names.
                0 -> albumId = albumIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albumId", "album_id", reader)
                1 -> trackId = albumIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId", "track_id", reader)
                2 -> translationLanguages = translationLanguagesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("translationLanguages", "translation_langs", reader)
                // original and translation accept null, and the later occurrence wins if a key
                // repeats.
                3 -> lyrics = lyricsAdapter.fromJson(reader)
                4 -> translation = lyricsAdapter.fromJson(reader)
                5 -> writers = writersAdapter.fromJson(reader)
                6 -> publishers = publishersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishers", "publishers", reader)
            }
        }
        reader.endObject()

        // Absent required keys fail here; for example, a response with no publishers key throws
        // even when both lyrics bodies parsed.
        return LyricsResponseDto(
            albumId = albumId ?: throw Util.missingProperty("albumId", "album_id", reader),
            trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
            translationLanguages = translationLanguages ?: throw Util.missingProperty(
                "translationLanguages",
                "translation_langs",
                reader,
            ),
            lyrics = lyrics,
            translation = translation,
            writers = writers,
            publishers = publishers ?: throw Util.missingProperty("publishers", "publishers", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LyricsResponseDto?) {
        // Writing a null response throws, so this adapter must be wrapped with nullSafe to allow
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("album_id")
        albumIdAdapter.toJson(writer, value.albumId)
        writer.name("track_id")
        albumIdAdapter.toJson(writer, value.trackId)
        writer.name("translation_langs")
        translationLanguagesAdapter.toJson(writer, value.translationLanguages)
        writer.name("original")
        // Null lyrics, translation or writers values are handed to their adapters, and whether the
        // key then appears depends on the writer's serializeNulls setting.
        lyricsAdapter.toJson(writer, value.lyrics)
        writer.name("translation")
        lyricsAdapter.toJson(writer, value.translation)
        writer.name("writers")
        writersAdapter.toJson(writer, value.writers)
        writer.name("publishers")
        publishersAdapter.toJson(writer, value.publishers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LyricsResponseDto)"
}
