/*
 * Converts between JSON objects and PurchaseTrackDto using Moshi's streaming reader and writer.
 * The constructor gets one nullable adapter per value type from the supplied Moshi, and fromJson
 * and toJson reuse these across all 28 properties, so several properties share one adapter.
 * fromJson matches names against a fixed option table and records which properties appeared in a
 * bit mask. It then calls the primary constructor directly, or, when some names were absent, a
 * reflective constructor that applies defaults and is cached after the first lookup. toJson writes
 * every property back under the same snake_case names.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * One instance can serve many reads and writes; apart from the Moshi-supplied adapters, its only
 * state is the lazily cached constructor.
 */
class PurchaseTrackDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PurchaseTrackDto>() {

    /**
     * Index i of this table must match branch i of fromJson's when and bit i of mask0. The names
     * are also in constructor-parameter order, so inserting or reordering a name means renumbering
     * the branches, the mask constant and both constructor argument lists together.
     */
    private val options = JsonReader.Options.of(
            "album",
            "copyright",
            "displayable",
            "downloadable",
            "duration",
            "hires",
            "hires_purchased",
            "hires_streamable",
            "id",
            "isrc",
            "maximum_bit_depth",
            "maximum_sampling_rate",
            "media_number",
            "order_id",
            "order_line_id",
            "parental_warning",
            "performer",
            "performers",
            "previewable",
            "purchasable",
            "purchasable_at",
            "purchased_at",
            "sampleable",
            "streamable",
            "streamable_at",
            "title",
            "track_number",
            "version"
    )

    /**
     * Delegates the nested album object to whatever adapter Moshi supplies for PurchaseAlbumDto;
     * the trailing string only labels the lookup.
     */
    private val nullableAlbumDtoAdapter: JsonAdapter<PurchaseAlbumDto?> =
            moshi.adapter(PurchaseAlbumDto::class.java, emptySet(), "album")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "copyright")
    /**
     * javaObjectType asks for the boxed Boolean class, so the adapter's type is Boolean?; this one
     * instance reads and writes all ten Boolean properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "displayable")
    /**
     * Shared by duration, maximumBitDepth, mediaNumber and trackNumber.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")
    /**
     * Shared by id and the three timestamp-like properties purchasableAt, purchasedAt and
     * streamableAt.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * maximum_sampling_rate is the only Float property.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "maximumSamplingRate")
    /**
     * Delegates the nested performer object to whatever adapter Moshi supplies for
     * LegacyArtistDto.
     */
    private val nullableArtistDtoAdapter: JsonAdapter<LegacyArtistDto?> =
            moshi.adapter(LegacyArtistDto::class.java, emptySet(), "performer")

    // Cached synthetic constructor that applies the defaults of absent properties.
    @Volatile
    private var constructorRef: Constructor<PurchaseTrackDto>? = null

    /**
     * Builds one PurchaseTrackDto from the next JSON object. The reader must be positioned at an
     * object's start, because beginObject is called first.
     */
    override fun fromJson(reader: JsonReader): PurchaseTrackDto {
        // Starts with all 32 bits set, and each property read clears its own bit, so after the
        // loop any set bit among bits 0–27 marks a name absent from the JSON. An explicit JSON
        // null still clears the bit, so that property becomes null rather than taking its default.
        var mask0 = -1
        // These locals hold parsed values until construction. Nothing is validated, so any of them
        // may stay null.
        var album: PurchaseAlbumDto? = null
        var copyright: String? = null
        var displayable: Boolean? = null
        var downloadable: Boolean? = null
        var duration: Int? = null
        var hires: Boolean? = null
        var hiresPurchased: Boolean? = null
        var hiresStreamable: Boolean? = null
        var id: Long? = null
        var isrc: String? = null
        var maximumBitDepth: Int? = null
        var maximumSamplingRate: Float? = null
        var mediaNumber: Int? = null
        var orderId: String? = null
        var orderLineId: String? = null
        var parentalWarning: Boolean? = null
        var performer: LegacyArtistDto? = null
        var performers: String? = null
        var previewable: Boolean? = null
        var purchasable: Boolean? = null
        var purchasableAt: Long? = null
        var purchasedAt: Long? = null
        var sampleable: Boolean? = null
        var streamable: Boolean? = null
        var streamableAt: Long? = null
        var title: String? = null
        var trackNumber: Int? = null
        var version: String? = null

        reader.beginObject()
        // With a duplicate key, the later value overwrites the earlier one, and its bit is simply
        // cleared again.
        while (reader.hasNext()) {
            // selectName consumes a known name and returns its index in options. An unknown name
            // yields -1 and is left unread.
            when (reader.selectName(options)) {
                0 -> {
                    album = nullableAlbumDtoAdapter.fromJson(reader)
                    // (1 shl 0).inv() is a mask with only bit 0 clear. Each branch uses its own
                    // index the same way.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    copyright = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    displayable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    downloadable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    hires = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    hiresPurchased = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    hiresStreamable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    // id is read as Long?, unlike the Int-typed counts such as duration.
                    id = nullableLongAdapter.fromJson(reader)
                    // Here the mask is 0xFFFFFEFF, so only bit 8, the id bit, is cleared.
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    isrc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    maximumBitDepth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    maximumSamplingRate = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    mediaNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    orderLineId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    parentalWarning = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    // The reader descends into the nested performer object and returns after its
                    // closing brace.
                    performer = nullableArtistDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    // performers is read as a single string, unlike performer, which is a nested
                    // object.
                    performers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    previewable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    purchasable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    purchasableAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    purchasedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    sampleable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    streamable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    streamableAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    trackNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject()
        // All 28 properties were present.
        if (mask0 == 0xf0000000.toInt()) {
            // Every argument came from the JSON, so no defaults are needed and no reflection runs.
            return PurchaseTrackDto(
                    album,
                    copyright,
                    displayable,
                    downloadable,
                    duration,
                    hires,
                    hiresPurchased,
                    hiresStreamable,
                    id,
                    isrc,
                    maximumBitDepth,
                    maximumSamplingRate,
                    mediaNumber,
                    orderId,
                    orderLineId,
                    parentalWarning,
                    performer,
                    performers,
                    previewable,
                    purchasable,
                    purchasableAt,
                    purchasedAt,
                    sampleable,
                    streamable,
                    streamableAt,
                    title,
                    trackNumber,
                    version
            )
        }
        // Looks up Kotlin's synthetic default-arguments constructor: the 28 property types in
        // declaration order, then a primitive int mask, then the DefaultConstructorMarker class.
        // The list must match that constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException. Two threads may both do the lookup before either caches it; they
        // find the same constructor, and the volatile write makes the cached value visible.
        val localConstructor: Constructor<PurchaseTrackDto> = this.constructorRef
                ?: PurchaseTrackDto::class.java.getDeclaredConstructor(
                        PurchaseAlbumDto::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        Float::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        LegacyArtistDto::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // For each bit still set in mask0, the constructor ignores the passed null and uses the
        // parameter's declared default; cleared bits keep the parsed value. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
                album,
                copyright,
                displayable,
                downloadable,
                duration,
                hires,
                hiresPurchased,
                hiresStreamable,
                id,
                isrc,
                maximumBitDepth,
                maximumSamplingRate,
                mediaNumber,
                orderId,
                orderLineId,
                parentalWarning,
                performer,
                performers,
                previewable,
                purchasable,
                purchasableAt,
                purchasedAt,
                sampleable,
                streamable,
                streamableAt,
                title,
                trackNumber,
                version,
                mask0,
                null
        )
    }

    /**
     * Writes the value as one JSON object whose names appear in the same order as options. A null
     * value throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PurchaseTrackDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is followed by its value. With Moshi's default writer settings, a null value
        // drops its name, while serializeNulls keeps it as an explicit null.
        writer.beginObject()
        writer.name("album")
        // The album adapter writes a nested object, or a null.
        nullableAlbumDtoAdapter.toJson(writer, value.album)
        writer.name("copyright")
        nullableStringAdapter.toJson(writer, value.copyright)
        writer.name("displayable")
        nullableBooleanAdapter.toJson(writer, value.displayable)
        writer.name("downloadable")
        nullableBooleanAdapter.toJson(writer, value.downloadable)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("hires")
        nullableBooleanAdapter.toJson(writer, value.hires)
        writer.name("hires_purchased")
        nullableBooleanAdapter.toJson(writer, value.hiresPurchased)
        writer.name("hires_streamable")
        nullableBooleanAdapter.toJson(writer, value.hiresStreamable)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("isrc")
        nullableStringAdapter.toJson(writer, value.isrc)
        writer.name("maximum_bit_depth")
        nullableIntAdapter.toJson(writer, value.maximumBitDepth)
        writer.name("maximum_sampling_rate")
        nullableFloatAdapter.toJson(writer, value.maximumSamplingRate)
        writer.name("media_number")
        nullableIntAdapter.toJson(writer, value.mediaNumber)
        writer.name("order_id")
        nullableStringAdapter.toJson(writer, value.orderId)
        writer.name("order_line_id")
        nullableStringAdapter.toJson(writer, value.orderLineId)
        writer.name("parental_warning")
        nullableBooleanAdapter.toJson(writer, value.parentalWarning)
        writer.name("performer")
        // The performer adapter writes a nested object, mirroring how fromJson reads it.
        nullableArtistDtoAdapter.toJson(writer, value.performer)
        writer.name("performers")
        nullableStringAdapter.toJson(writer, value.performers)
        writer.name("previewable")
        nullableBooleanAdapter.toJson(writer, value.previewable)
        writer.name("purchasable")
        nullableBooleanAdapter.toJson(writer, value.purchasable)
        writer.name("purchasable_at")
        nullableLongAdapter.toJson(writer, value.purchasableAt)
        writer.name("purchased_at")
        nullableLongAdapter.toJson(writer, value.purchasedAt)
        writer.name("sampleable")
        nullableBooleanAdapter.toJson(writer, value.sampleable)
        writer.name("streamable")
        nullableBooleanAdapter.toJson(writer, value.streamable)
        writer.name("streamable_at")
        nullableLongAdapter.toJson(writer, value.streamableAt)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("track_number")
        nullableIntAdapter.toJson(writer, value.trackNumber)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        // Closes the object opened by beginObject above.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type, seen whenever the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PurchaseTrackDto)"
    }
}
