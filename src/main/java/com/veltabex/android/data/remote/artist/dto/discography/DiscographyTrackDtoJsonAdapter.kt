/*
 * Converts DiscographyTrackDto to and from JSON using Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per property type from the given Moshi instance, and
 * fromJson and toJson route each field through them. Reading matches each key against a fixed
 * options table, keeps the last value seen per key, and builds the DTO once the object ends.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscographyTrackDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DiscographyTrackDto>() {
    /**
     * Index order here is the contract for the when branches in fromJson: "id" is 0 and "album" is
     * 13. A new key must be appended here and handled under its matching index.
     */
    private val options = JsonReader.Options
        .of(
            "id",
            "title",
            "isrc",
            "work",
            "version",
            "duration",
            "parental_warning",
            "audio_info",
            "rights",
            "physical_support",
            "artist",
            "composer",
            "artists",
            "album",
        )

    /**
     * Although typed non-null, its result is still checked in fromJson, so a JSON null for id
     * fails rather than building a DTO.
     */
    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Shared by the four text fields title, isrc, work and version.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    /**
     * javaObjectType picks the boxed class here and on the next line, so duration and
     * parentalWarning can carry null.
     */
    private val integerAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "duration")
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "parentalWarning")
    private val audioInfoDtoAdapter = moshi.adapter<AudioInfoDto?>(AudioInfoDto::class.java, emptySet(), "audioInfo")
    private val rightsDtoAdapter = moshi.adapter<RightsDto?>(RightsDto::class.java, emptySet(), "rights")
    private val physicalSupportAdapter =
        moshi.adapter<PhysicalSupport?>(PhysicalSupport::class.java, emptySet(), "physicalSupport")
    /**
     * Reused for both the artist and composer keys, which share one element type.
     */
    private val discographyArtistDtoAdapter =
        moshi.adapter<DiscographyArtistDto?>(DiscographyArtistDto::class.java, emptySet(), "artist")
    /**
     * A List needs a parameterized Type built by Types, so that the element adapter is resolved as
     * well.
     */
    private val artistListAdapter = moshi.adapter<List<DiscographyArtistDto>?>(
        Types.newParameterizedType(List::class.java, DiscographyArtistDto::class.java),
        emptySet(),
        "artists"
    )
    private val discographyAlbumDtoAdapter =
        moshi.adapter<DiscographyAlbumDto?>(DiscographyAlbumDto::class.java, emptySet(), "album")

    override fun toString(): String =
        "GeneratedJsonAdapter(DiscographyTrackDto)"

    override fun fromJson(reader: JsonReader): DiscographyTrackDto {
        // Every slot starts null, so a key missing from the object stays null after the loop. Only
        // id is checked for that case.
        var id: String? = null
        var title: String? = null
        var isrc: String? = null
        var work: String? = null
        var version: String? = null
        var duration: Int? = null
        var parentalWarning: Boolean? = null
        var audioInfo: AudioInfoDto? = null
        var rights: RightsDto? = null
        var physicalSupport: PhysicalSupport? = null
        var artist: DiscographyArtistDto? = null
        var composer: DiscographyArtistDto? = null
        var artists: List<DiscographyArtistDto>? = null
        var album: DiscographyAlbumDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key. For
            // {"id":"t1","isrc":"X","rank":3}, id takes branch 0, isrc takes branch 2, and rank is
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, nested content included, must be
                    // consumed, or the next hasNext would read inside the skipped value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null id throws at once. If any key repeats, its branch simply
                // overwrites the earlier value.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> isrc = stringAdapter.fromJson(reader)
                3 -> work = stringAdapter.fromJson(reader)
                4 -> version = stringAdapter.fromJson(reader)
                5 -> duration = integerAdapter.fromJson(reader)
                6 -> parentalWarning = booleanAdapter.fromJson(reader)
                7 -> audioInfo = audioInfoDtoAdapter.fromJson(reader)
                8 -> rights = rightsDtoAdapter.fromJson(reader)
                9 -> physicalSupport = physicalSupportAdapter.fromJson(reader)
                10 -> artist = discographyArtistDtoAdapter.fromJson(reader)
                11 -> composer = discographyArtistDtoAdapter.fromJson(reader)
                12 -> artists = artistListAdapter.fromJson(reader)
                13 -> album = discographyAlbumDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // id is still null only when the key never appeared, which raises a missing-property
        // error. All other fields pass through as read, nulls included.
        return DiscographyTrackDto(
            id ?: throw Util.missingProperty("id", "id", reader),
            title,
            isrc,
            work,
            version,
            duration,
            parentalWarning,
            audioInfo,
            rights,
            physicalSupport,
            artist,
            composer,
            artists,
            album,
        )
    }

    override fun toJson(writer: JsonWriter, value: DiscographyTrackDto?) {
        // This adapter cannot write a null DTO itself; callers that need null must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in options order, and null fields are still handed to their
            // adapters. How nulls appear therefore depends on those adapters and the writer's null
            // settings.
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value.id)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("isrc")
            stringAdapter.toJson(writer, value.isrc)
            writer.name("work")
            stringAdapter.toJson(writer, value.work)
            writer.name("version")
            stringAdapter.toJson(writer, value.version)
            writer.name("duration")
            integerAdapter.toJson(writer, value.duration)
            writer.name("parental_warning")
            booleanAdapter.toJson(writer, value.parentalWarning)
            writer.name("audio_info")
            audioInfoDtoAdapter.toJson(writer, value.audioInfo)
            writer.name("rights")
            rightsDtoAdapter.toJson(writer, value.rights)
            writer.name("physical_support")
            physicalSupportAdapter.toJson(writer, value.physicalSupport)
            writer.name("artist")
            discographyArtistDtoAdapter.toJson(writer, value.artist)
            writer.name("composer")
            discographyArtistDtoAdapter.toJson(writer, value.composer)
            writer.name("artists")
            artistListAdapter.toJson(writer, value.artists)
            writer.name("album")
            discographyAlbumDtoAdapter.toJson(writer, value.album)
            writer.endObject()
        }
    }
}
