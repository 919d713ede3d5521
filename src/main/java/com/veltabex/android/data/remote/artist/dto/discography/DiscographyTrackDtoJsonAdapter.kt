package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import unnamed.ObfuscatedHelpers
import unnamed.TransportHelper
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

/**
 * Reads and writes DiscographyTrackDto using the fourteen keys in options. id is required and
 * every other field is nullable.
 */
class DiscographyTrackDtoJsonAdapter(moshi: kka) : mm7<DiscographyTrackDto>() {
    /**
     * Order matters here. Each when branch in a() uses a name's position in this list, so 0 is
     * "id" and 13 is "album", and any reordering must be mirrored there.
     */
    private val options = nah
        .i(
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

    private val idAdapter = moshi.b<String>(String::class.java, emptySet(), "id")
    /**
     * One adapter serves title, isrc, work and version, although only "title" is passed as its
     * label.
     */
    private val stringAdapter = moshi.b<String?>(String::class.java, emptySet(), "title")
    /**
     * Boxed object types let duration and parentalWarning hold null, which primitive int and
     * boolean cannot.
     */
    private val integerAdapter = moshi.b<Int?>(Int::class.javaObjectType, emptySet(), "duration")
    private val booleanAdapter = moshi.b<Boolean?>(Boolean::class.javaObjectType, emptySet(), "parentalWarning")
    private val audioInfoDtoAdapter = moshi.b<AudioInfoDto?>(AudioInfoDto::class.java, emptySet(), "audioInfo")
    private val rightsDtoAdapter = moshi.b<RightsDto?>(RightsDto::class.java, emptySet(), "rights")
    private val physicalSupportAdapter =
        moshi.b<PhysicalSupport?>(PhysicalSupport::class.java, emptySet(), "physicalSupport")
    /**
     * Shared by artist and composer.
     */
    private val discographyArtistDtoAdapter =
        moshi.b<DiscographyArtistDto?>(DiscographyArtistDto::class.java, emptySet(), "artist")
    private val artistListAdapter = moshi.b<List<DiscographyArtistDto>?>(
        e79.G(List::class.java, DiscographyArtistDto::class.java),
        emptySet(),
        "artists"
    )
    private val discographyAlbumDtoAdapter =
        moshi.b<DiscographyAlbumDto?>(DiscographyAlbumDto::class.java, emptySet(), "album")

    override fun toString(): String =
        ObfuscatedHelpers.buildString(41, "GeneratedJsonAdapter(DiscographyTrackDto)")

    override fun a(reader: cp7): DiscographyTrackDto {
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

        reader.l()
        while (reader.v()) {
            // A key repeated in the input overwrites the earlier value. -1 covers keys not listed
            // in options and sets no field.
            when (reader.p0(options)) {
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
                // An id that is present but null fails here. An absent id fails only after the
                // whole object is read, at the constructor call.
                0 -> id = idAdapter.a(reader) ?: throw lkg.l("id", "id", reader)
                1 -> title = stringAdapter.a(reader)
                2 -> isrc = stringAdapter.a(reader)
                3 -> work = stringAdapter.a(reader)
                4 -> version = stringAdapter.a(reader)
                5 -> duration = integerAdapter.a(reader)
                6 -> parentalWarning = booleanAdapter.a(reader)
                7 -> audioInfo = audioInfoDtoAdapter.a(reader)
                8 -> rights = rightsDtoAdapter.a(reader)
                9 -> physicalSupport = physicalSupportAdapter.a(reader)
                10 -> artist = discographyArtistDtoAdapter.a(reader)
                11 -> composer = discographyArtistDtoAdapter.a(reader)
                12 -> artists = artistListAdapter.a(reader)
                13 -> album = discographyAlbumDtoAdapter.a(reader)
            }
        }
        reader.n()

        return DiscographyTrackDto(
            id ?: throw lkg.f("id", "id", reader),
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

    /**
     * A null value always throws instead of writing. For a non-null value, all fourteen keys are
     * written in options order, each even when its field is null.
     */
    override fun d(writer: qp7, value: DiscographyTrackDto?) {
        if (value == null) {
            TransportHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.m()
            writer.y("id")
            idAdapter.d(writer, value.id)
            writer.y("title")
            stringAdapter.d(writer, value.title)
            writer.y("isrc")
            stringAdapter.d(writer, value.isrc)
            writer.y("work")
            stringAdapter.d(writer, value.work)
            writer.y("version")
            stringAdapter.d(writer, value.version)
            writer.y("duration")
            integerAdapter.d(writer, value.duration)
            writer.y("parental_warning")
            booleanAdapter.d(writer, value.parentalWarning)
            writer.y("audio_info")
            audioInfoDtoAdapter.d(writer, value.audioInfo)
            writer.y("rights")
            rightsDtoAdapter.d(writer, value.rights)
            writer.y("physical_support")
            physicalSupportAdapter.d(writer, value.physicalSupport)
            writer.y("artist")
            discographyArtistDtoAdapter.d(writer, value.artist)
            writer.y("composer")
            discographyArtistDtoAdapter.d(writer, value.composer)
            writer.y("artists")
            artistListAdapter.d(writer, value.artists)
            writer.y("album")
            discographyAlbumDtoAdapter.d(writer, value.album)
            writer.r()
        }
    }
}
