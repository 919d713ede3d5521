package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for FavoriteAlbumDto, as its @JsonClass(generateAdapter = true) asks for.
 */
class FavoriteAlbumDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteAlbumDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("artist", "displayable", "downloadable", "duration", "favorited_at", "genre", "hires", "id", "image", "hires_streamable", "label", "maximum_bit_depth", "maximum_sampling_rate", "media_count", "parental_warning", "popularity", "veltabex_id", "previewable", "purchasable", "purchasable_at", "released_at", "streamable", "streamable_at", "title", "tracks_count", "upc", "release_date_original")

    private val favoriteArtistDtoOrNullAdapter: JsonAdapter<FavoriteArtistDto?> =
        moshi.adapter(FavoriteArtistDto::class.java, emptySet(), "artist")

    private val booleanOrNullAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayable")

    private val intOrNullAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    private val longOrNullAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "favoritedAt")

    private val genreDtoOrNullAdapter: JsonAdapter<GenreDto?> =
        moshi.adapter(GenreDto::class.java, emptySet(), "genre")

    private val stringOrNullAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val albumImageDtoOrNullAdapter: JsonAdapter<AlbumImageDto?> =
        moshi.adapter(AlbumImageDto::class.java, emptySet(), "image")

    private val legacyLabelDtoOrNullAdapter: JsonAdapter<LegacyLabelDto?> =
        moshi.adapter(LegacyLabelDto::class.java, emptySet(), "label")

    private val floatOrNullAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "maximumSamplingRate")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "parentalWarning")

    @Volatile
    private var constructorRef: Constructor<FavoriteAlbumDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteAlbumDto)"

    override fun fromJson(reader: JsonReader): FavoriteAlbumDto {
        var artist: FavoriteArtistDto? = null
        var displayable: Boolean? = null
        var downloadable: Boolean? = null
        var duration: Int? = null
        var favoritedAt: Long? = null
        var genre: GenreDto? = null
        var hires: Boolean? = null
        var id: String? = null
        var image: AlbumImageDto? = null
        var hiresStreamable: Boolean? = null
        var label: LegacyLabelDto? = null
        var maximumBitDepth: Int? = null
        var maximumSamplingRate: Float? = null
        var mediaCount: Int? = null
        var parentalWarning: Boolean? = false
        var popularity: Float? = null
        var veltabexId: String? = null
        var previewable: Boolean? = null
        var purchasable: Boolean? = null
        var purchasableAt: Long? = null
        var releasedAt: Long? = null
        var streamable: Boolean? = null
        var streamableAt: Long? = null
        var title: String? = null
        var tracksCount: Int? = null
        var upc: String? = null
        var releaseDateOriginal: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    artist = favoriteArtistDtoOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    displayable = booleanOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    downloadable = booleanOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    duration = intOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    favoritedAt = longOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    genre = genreDtoOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    hires = booleanOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    id = stringOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    image = albumImageDtoOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    hiresStreamable = booleanOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    label = legacyLabelDtoOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    maximumBitDepth = intOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    maximumSamplingRate = floatOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    mediaCount = intOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    parentalWarning = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentalWarning", "parental_warning", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    popularity = floatOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    veltabexId = stringOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    previewable = booleanOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    purchasable = booleanOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    purchasableAt = longOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    releasedAt = longOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    streamable = booleanOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    streamableAt = longOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    title = stringOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    tracksCount = intOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    upc = stringOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    releaseDateOriginal = stringOrNullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xf8000000.toInt()) {
            return FavoriteAlbumDto(
                artist = artist,
                displayable = displayable,
                downloadable = downloadable,
                duration = duration,
                favoritedAt = favoritedAt,
                genre = genre,
                hires = hires,
                id = id,
                image = image,
                hiresStreamable = hiresStreamable,
                label = label,
                maximumBitDepth = maximumBitDepth,
                maximumSamplingRate = maximumSamplingRate,
                mediaCount = mediaCount,
                parentalWarning = parentalWarning!!,
                popularity = popularity,
                veltabexId = veltabexId,
                previewable = previewable,
                purchasable = purchasable,
                purchasableAt = purchasableAt,
                releasedAt = releasedAt,
                streamable = streamable,
                streamableAt = streamableAt,
                title = title,
                tracksCount = tracksCount,
                upc = upc,
                releaseDateOriginal = releaseDateOriginal,
            )
        }
        val localConstructor: Constructor<FavoriteAlbumDto> = this.constructorRef
            ?: FavoriteAlbumDto::class.java.getDeclaredConstructor(
                FavoriteArtistDto::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, GenreDto::class.java, Boolean::class.javaObjectType, String::class.java, AlbumImageDto::class.java, Boolean::class.javaObjectType, LegacyLabelDto::class.java, Int::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Float::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            artist,
            displayable,
            downloadable,
            duration,
            favoritedAt,
            genre,
            hires,
            id,
            image,
            hiresStreamable,
            label,
            maximumBitDepth,
            maximumSamplingRate,
            mediaCount,
            parentalWarning,
            popularity,
            veltabexId,
            previewable,
            purchasable,
            purchasableAt,
            releasedAt,
            streamable,
            streamableAt,
            title,
            tracksCount,
            upc,
            releaseDateOriginal,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteAlbumDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artist")
        favoriteArtistDtoOrNullAdapter.toJson(writer, value_.artist)
        writer.name("displayable")
        booleanOrNullAdapter.toJson(writer, value_.displayable)
        writer.name("downloadable")
        booleanOrNullAdapter.toJson(writer, value_.downloadable)
        writer.name("duration")
        intOrNullAdapter.toJson(writer, value_.duration)
        writer.name("favorited_at")
        longOrNullAdapter.toJson(writer, value_.favoritedAt)
        writer.name("genre")
        genreDtoOrNullAdapter.toJson(writer, value_.genre)
        writer.name("hires")
        booleanOrNullAdapter.toJson(writer, value_.hires)
        writer.name("id")
        stringOrNullAdapter.toJson(writer, value_.id)
        writer.name("image")
        albumImageDtoOrNullAdapter.toJson(writer, value_.image)
        writer.name("hires_streamable")
        booleanOrNullAdapter.toJson(writer, value_.hiresStreamable)
        writer.name("label")
        legacyLabelDtoOrNullAdapter.toJson(writer, value_.label)
        writer.name("maximum_bit_depth")
        intOrNullAdapter.toJson(writer, value_.maximumBitDepth)
        writer.name("maximum_sampling_rate")
        floatOrNullAdapter.toJson(writer, value_.maximumSamplingRate)
        writer.name("media_count")
        intOrNullAdapter.toJson(writer, value_.mediaCount)
        writer.name("parental_warning")
        booleanAdapter.toJson(writer, value_.parentalWarning)
        writer.name("popularity")
        floatOrNullAdapter.toJson(writer, value_.popularity)
        writer.name("veltabex_id")
        stringOrNullAdapter.toJson(writer, value_.veltabexId)
        writer.name("previewable")
        booleanOrNullAdapter.toJson(writer, value_.previewable)
        writer.name("purchasable")
        booleanOrNullAdapter.toJson(writer, value_.purchasable)
        writer.name("purchasable_at")
        longOrNullAdapter.toJson(writer, value_.purchasableAt)
        writer.name("released_at")
        longOrNullAdapter.toJson(writer, value_.releasedAt)
        writer.name("streamable")
        booleanOrNullAdapter.toJson(writer, value_.streamable)
        writer.name("streamable_at")
        longOrNullAdapter.toJson(writer, value_.streamableAt)
        writer.name("title")
        stringOrNullAdapter.toJson(writer, value_.title)
        writer.name("tracks_count")
        intOrNullAdapter.toJson(writer, value_.tracksCount)
        writer.name("upc")
        stringOrNullAdapter.toJson(writer, value_.upc)
        writer.name("release_date_original")
        stringOrNullAdapter.toJson(writer, value_.releaseDateOriginal)
        writer.endObject()
    }
}
