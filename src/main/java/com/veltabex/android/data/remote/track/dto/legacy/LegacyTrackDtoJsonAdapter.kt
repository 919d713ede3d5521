/*
 * Converts between JSON objects and LegacyTrackDto with Moshi, mapping snake_case keys to the 33
 * constructor parameters and back. fromJson matches each key against the options table and decodes
 * its value with a delegate adapter for that type. For the five properties that carry Kotlin
 * defaults, it also clears a bit in one of two masks when the key is present. If every defaulted
 * key was seen, it calls the constructor directly. Otherwise it invokes the synthetic
 * default-arguments constructor by reflection, cached in constructorRef, so absent keys get the
 * class's defaults. toJson writes all keys in a fixed order.
 */
package com.veltabex.android.data.remote.track.dto.legacy

import com.veltabex.android.data.remote.album.dto.content.ProductDto
import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [LegacyTrackDto].
 */
class LegacyTrackDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegacyTrackDto>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so inserting or
     * reordering names shifts every later branch; the key "articles" feeds the products property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isrc",
        "album",
        "copyright",
        "track_number",
        "version",
        "id",
        "composer",
        "performers",
        "duration",
        "title",
        "performer",
        "media_number",
        "purchasable",
        "streamable",
        "previewable",
        "sampleable",
        "downloadable",
        "displayable",
        "purchasable_at",
        "streamable_at",
        "maximum_sampling_rate",
        "maximum_bit_depth",
        "hires",
        "position",
        "playlist_track_id",
        "created_at",
        "articles",
        "hires_purchased",
        "parental_warning",
        "hires_streamable",
        "work",
        "favorited_at",
        "purchased_at"
    )
    /**
     * Each delegate adapter is shared by every property of its type; the trailing name is only one
     * such property, not a restriction on where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "isrc"
    )
    private val albumAdapter: JsonAdapter<LegacyAlbumDto?> = moshi.adapter(
        LegacyAlbumDto::class.java,
        emptySet(),
        "album"
    )
    /**
     * Int and Long use javaObjectType so the boxed, nullable form is decoded.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "trackNumber"
    )
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id"
    )
    private val artistAdapter: JsonAdapter<LegacyArtistDto?> = moshi.adapter(
        LegacyArtistDto::class.java,
        emptySet(),
        "composer"
    )
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "purchasable"
    )
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "maximumSamplingRate"
    )
    /**
     * Built from a parameterized type so the element type ProductDto survives erasure; it serves
     * the "articles" key.
     */
    private val productListAdapter: JsonAdapter<List<ProductDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductDto::class.java), emptySet(), "products")
    /**
     * Uses the primitive boolean class, unlike booleanAdapter, for the two properties the
     * constructor takes as non-null Boolean; fromJson still rejects a decoded null.
     */
    private val primitiveBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hiresPurchased"
    )

    @Volatile
    private var constructorRef: Constructor<LegacyTrackDto>? = null

    override fun fromJson(reader: JsonReader): LegacyTrackDto {
        // Each bit starts set, meaning use the Kotlin default for the parameter at that index;
        // mask1 bit 0 is parameter 32, purchasedAt. A bit is cleared once its key is read, even if
        // the value was JSON null.
        var mask0 = -1
        var mask1 = -1

        var isrc: String? = null
        var album: LegacyAlbumDto? = null
        var copyright: String? = null
        var trackNumber: Int? = null
        var version: String? = null
        var id: Long? = null
        var composer: LegacyArtistDto? = null
        var performers: String? = null
        var duration: Int? = null
        var title: String? = null
        var performer: LegacyArtistDto? = null
        var mediaNumber: Int? = null
        var purchasable: Boolean? = null
        var streamable: Boolean? = null
        var previewable: Boolean? = null
        var sampleable: Boolean? = null
        var downloadable: Boolean? = null
        var displayable: Boolean? = null
        var purchasableAt: Long? = null
        var streamableAt: Long? = null
        var maximumSamplingRate: Float? = null
        var maximumBitDepth: Int? = null
        var hires: Boolean? = null
        var position: Int? = null
        var playlistTrackId: String? = null
        var createdAt: Long? = null
        var products: List<ProductDto>? = null
        // These start at false only as a non-null placeholder; when the key is absent, the mask
        // bit stays set and the default-arguments constructor ignores the passed value.
        var hiresPurchased: Boolean? = false
        var parentalWarning: Boolean? = false
        var hiresStreamable: Boolean? = null
        var work: String? = null
        var favoritedAt: Long? = null
        var purchasedAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any name not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their whole value, including nested objects,
                    // so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    isrc = stringAdapter.fromJson(reader)
                1 ->
                    album = albumAdapter.fromJson(reader)
                2 ->
                    copyright = stringAdapter.fromJson(reader)
                3 ->
                    trackNumber = integerAdapter.fromJson(reader)
                4 ->
                    version = stringAdapter.fromJson(reader)
                5 ->
                    id = longAdapter.fromJson(reader)
                6 ->
                    composer = artistAdapter.fromJson(reader)
                7 ->
                    performers = stringAdapter.fromJson(reader)
                8 ->
                    duration = integerAdapter.fromJson(reader)
                9 ->
                    title = stringAdapter.fromJson(reader)
                10 ->
                    performer = artistAdapter.fromJson(reader)
                11 ->
                    mediaNumber = integerAdapter.fromJson(reader)
                12 ->
                    purchasable = booleanAdapter.fromJson(reader)
                13 ->
                    streamable = booleanAdapter.fromJson(reader)
                14 ->
                    previewable = booleanAdapter.fromJson(reader)
                15 ->
                    sampleable = booleanAdapter.fromJson(reader)
                16 ->
                    downloadable = booleanAdapter.fromJson(reader)
                17 ->
                    displayable = booleanAdapter.fromJson(reader)
                18 ->
                    purchasableAt = longAdapter.fromJson(reader)
                19 ->
                    streamableAt = longAdapter.fromJson(reader)
                20 ->
                    maximumSamplingRate = floatAdapter.fromJson(reader)
                21 ->
                    maximumBitDepth = integerAdapter.fromJson(reader)
                22 ->
                    hires = booleanAdapter.fromJson(reader)
                23 ->
                    position = integerAdapter.fromJson(reader)
                24 ->
                    playlistTrackId = stringAdapter.fromJson(reader)
                25 -> {
                    createdAt = longAdapter.fromJson(reader)
                    // Clears bit 25, the parameter index of createdAt: -1 and 0xfdffffff gives
                    // 0xfdffffff.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 ->
                    products = productListAdapter.fromJson(reader)
                27 -> {
                    hiresPurchased = primitiveBooleanAdapter.fromJson(reader)
                    // A JSON null is rejected through Util.unexpectedNull, which names both the
                    // property and the JSON key, because the constructor takes a non-null Boolean
                    // here.
                    if (hiresPurchased == null) {
                        throw Util.unexpectedNull(
                            "hiresPurchased",
                            "hires_purchased",
                            reader
                        )
                    }
                    // Clears bit 27 for hiresPurchased, only after the value has passed the null
                    // check.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    parentalWarning = primitiveBooleanAdapter.fromJson(reader)
                    if (parentalWarning == null) {
                        throw Util.unexpectedNull(
                            "parentalWarning",
                            "parental_warning",
                            reader
                        )
                    }
                    // Clears bit 28, the parameter index of parentalWarning, after the same null
                    // check.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 ->
                    hiresStreamable = booleanAdapter.fromJson(reader)
                30 ->
                    work = stringAdapter.fromJson(reader)
                31 -> {
                    favoritedAt = longAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so clearing it is written as 0x7fffffff.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    purchasedAt = longAdapter.fromJson(reader)
                    // purchasedAt is parameter 32, beyond the 32 bits of mask0, so its flag is bit
                    // 0 of mask1.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0x65ffffff is mask0 with bits 25, 27, 28 and 31 cleared, so this branch runs only when
        // created_at, hires_purchased, parental_warning, favorited_at and purchased_at were all
        // present. Example: if favorited_at is missing, mask0 is 0xe5ffffff and the reflective
        // branch runs, letting favoritedAt take its default.
        if (mask0 == 0x65ffffff && mask1 == 0xfffffffe.toInt()) {
            return LegacyTrackDto(
                isrc = isrc,
                album = album,
                copyright = copyright,
                trackNumber = trackNumber,
                version = version,
                id = id,
                composer = composer,
                performers = performers,
                duration = duration,
                title = title,
                performer = performer,
                mediaNumber = mediaNumber,
                purchasable = purchasable,
                streamable = streamable,
                previewable = previewable,
                sampleable = sampleable,
                downloadable = downloadable,
                displayable = displayable,
                purchasableAt = purchasableAt,
                streamableAt = streamableAt,
                maximumSamplingRate = maximumSamplingRate,
                maximumBitDepth = maximumBitDepth,
                hires = hires,
                position = position,
                playlistTrackId = playlistTrackId,
                createdAt = createdAt,
                products = products,
                hiresPurchased = hiresPurchased!!,
                parentalWarning = parentalWarning!!,
                hiresStreamable = hiresStreamable,
                work = work,
                favoritedAt = favoritedAt,
                purchasedAt = purchasedAt
            )
        } else {
            // The parameter types must match LegacyTrackDto's constructor in order, with primitive
            // boolean for hiresPurchased and parentalWarning. They are followed by the two Int
            // masks and the marker, which together identify the synthetic default-arguments
            // constructor. Any change to the data class's parameters makes this lookup fail.
            val localConstructor: Constructor<LegacyTrackDto> =
                this.constructorRef ?: LegacyTrackDto::class.java.getDeclaredConstructor(*arrayOf(String::class.java, LegacyAlbumDto::class.java, String::class.java, Integer::class.java, String::class.java, Long::class.javaObjectType, LegacyArtistDto::class.java, String::class.java, Integer::class.java, String::class.java, LegacyArtistDto::class.java, Integer::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Float::class.javaObjectType, Integer::class.java, Boolean::class.javaObjectType, Integer::class.java, String::class.java, Long::class.javaObjectType, List::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                    this.constructorRef = it
                }
            // The arguments mirror the parameter list: the 33 values, then mask0 and mask1, then
            // null for the marker parameter.
            return localConstructor.newInstance(isrc, album, copyright, trackNumber, version, id, composer, performers, duration, title, performer, mediaNumber, purchasable, streamable, previewable, sampleable, downloadable, displayable, purchasableAt, streamableAt, maximumSamplingRate, maximumBitDepth, hires, position, playlistTrackId, createdAt, products, hiresPurchased, parentalWarning, hiresStreamable, work, favoritedAt, purchasedAt, mask0, mask1, null)
        }
    }

    /**
     * Writes every property under its JSON key in the same order as options, including products
     * under "articles", so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value: LegacyTrackDto?) {
        if (value == null) {
            // A null top-level value is refused; callers that need null must wrap this adapter
            // with nullSafe(), which handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isrc")
        stringAdapter.toJson(writer, value.isrc)
        writer.name("album")
        albumAdapter.toJson(writer, value.album)
        writer.name("copyright")
        stringAdapter.toJson(writer, value.copyright)
        writer.name("track_number")
        integerAdapter.toJson(writer, value.trackNumber)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("composer")
        artistAdapter.toJson(writer, value.composer)
        writer.name("performers")
        stringAdapter.toJson(writer, value.performers)
        writer.name("duration")
        integerAdapter.toJson(writer, value.duration)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("performer")
        artistAdapter.toJson(writer, value.performer)
        writer.name("media_number")
        integerAdapter.toJson(writer, value.mediaNumber)
        writer.name("purchasable")
        booleanAdapter.toJson(writer, value.purchasable)
        writer.name("streamable")
        booleanAdapter.toJson(writer, value.streamable)
        writer.name("previewable")
        booleanAdapter.toJson(writer, value.previewable)
        writer.name("sampleable")
        booleanAdapter.toJson(writer, value.sampleable)
        writer.name("downloadable")
        booleanAdapter.toJson(writer, value.downloadable)
        writer.name("displayable")
        booleanAdapter.toJson(writer, value.displayable)
        writer.name("purchasable_at")
        longAdapter.toJson(writer, value.purchasableAt)
        writer.name("streamable_at")
        longAdapter.toJson(writer, value.streamableAt)
        writer.name("maximum_sampling_rate")
        floatAdapter.toJson(writer, value.maximumSamplingRate)
        writer.name("maximum_bit_depth")
        integerAdapter.toJson(writer, value.maximumBitDepth)
        writer.name("hires")
        booleanAdapter.toJson(writer, value.hires)
        writer.name("position")
        integerAdapter.toJson(writer, value.position)
        writer.name("playlist_track_id")
        stringAdapter.toJson(writer, value.playlistTrackId)
        writer.name("created_at")
        longAdapter.toJson(writer, value.createdAt)
        writer.name("articles")
        productListAdapter.toJson(writer, value.products)
        writer.name("hires_purchased")
        primitiveBooleanAdapter.toJson(writer, value.hiresPurchased)
        writer.name("parental_warning")
        primitiveBooleanAdapter.toJson(writer, value.parentalWarning)
        writer.name("hires_streamable")
        booleanAdapter.toJson(writer, value.hiresStreamable)
        writer.name("work")
        stringAdapter.toJson(writer, value.work)
        writer.name("favorited_at")
        longAdapter.toJson(writer, value.favoritedAt)
        writer.name("purchased_at")
        longAdapter.toJson(writer, value.purchasedAt)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 equals the length of "GeneratedJsonAdapter(LegacyTrackDto)": 20 + 1 + 14 +
        // 1.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter").append('(').append("LegacyTrackDto").append(')')
        return sb.toString()
    }
}
