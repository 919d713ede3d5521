package com.veltabex.android.data.remote.track.dto.legacy

import com.veltabex.android.data.remote.album.dto.content.ProductDto
import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import java.lang.reflect.Constructor
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.r85

/**
 * JsonAdapter for [LegacyTrackDto].
 */
class LegacyTrackDtoJsonAdapter(
    moshi: kka
) : mm7<LegacyTrackDto>() {

    /**
     * Each name's index in this list is the case number the reader loop matches on, so reordering
     * or inserting names means renumbering every branch. The products property is read from and
     * written to the JSON key "articles".
     */
    private val options: nah = nah.i(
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
    private val stringAdapter: mm7<String?> = moshi.b(
        String::class.java,
        r85.a,
        "isrc"
    )
    private val albumAdapter: mm7<LegacyAlbumDto?> = moshi.b(
        LegacyAlbumDto::class.java,
        r85.a,
        "album"
    )
    private val integerAdapter: mm7<Int?> = moshi.b(
        Int::class.javaObjectType,
        r85.a,
        "trackNumber"
    )
    private val longAdapter: mm7<Long?> = moshi.b(
        Long::class.javaObjectType,
        r85.a,
        "id"
    )
    private val artistAdapter: mm7<LegacyArtistDto?> = moshi.b(
        LegacyArtistDto::class.java,
        r85.a,
        "composer"
    )
    private val booleanAdapter: mm7<Boolean?> = moshi.b(
        Boolean::class.javaObjectType,
        r85.a,
        "purchasable"
    )
    private val floatAdapter: mm7<Float?> = moshi.b(
        Float::class.javaObjectType,
        r85.a,
        "maximumSamplingRate"
    )
    /**
     * The value type is nullable, so null elements inside the "articles" array are kept rather
     * than rejected.
     */
    private val productListAdapter: mm7<List<ProductDto?>?> =
        moshi.b(e79.G(List::class.java, ProductDto::class.java), r85.a, "products")
    /**
     * Used only for hiresPurchased and parentalWarning. They are non-null Booleans in the DTO, so
     * a JSON null for either is rejected while parsing.
     */
    private val primitiveBooleanAdapter: mm7<Boolean> = moshi.b(
        Boolean::class.java,
        r85.a,
        "hiresPurchased"
    )

    /**
     * Caches the reflective constructor lookup. Two threads racing here only repeat the lookup and
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LegacyTrackDto>? = null

    /**
     * Reads one JSON object. Each property with a constructor default clears its bit in mask0 or
     * mask1 when its key is present. The bit position is the parameter index: createdAt is 25,
     * hiresPurchased 27, parentalWarning 28, favoritedAt 31, and purchasedAt is 32, which is bit 0
     * of mask1.
     */
    override fun a(reader: cp7): LegacyTrackDto {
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
        var products: List<ProductDto?>? = null
        // This false only fills the primitive slot. If the key is absent, its mask bit stays set
        // and the constructor's own default is used instead.
        var hiresPurchased: Boolean? = false
        var parentalWarning: Boolean? = false
        var hiresStreamable: Boolean? = null
        var work: String? = null
        var favoritedAt: Long? = null
        var purchasedAt: Long? = null
        reader.l()
        while (reader.v()) {
            when (reader.p0(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields in the
                    // payload do not fail parsing.
                    reader.r0()
                    reader.s0()
                }
                0 ->
                    isrc = stringAdapter.a(reader)
                1 ->
                    album = albumAdapter.a(reader)
                2 ->
                    copyright = stringAdapter.a(reader)
                3 ->
                    trackNumber = integerAdapter.a(reader)
                4 ->
                    version = stringAdapter.a(reader)
                5 ->
                    id = longAdapter.a(reader)
                6 ->
                    composer = artistAdapter.a(reader)
                7 ->
                    performers = stringAdapter.a(reader)
                8 ->
                    duration = integerAdapter.a(reader)
                9 ->
                    title = stringAdapter.a(reader)
                10 ->
                    performer = artistAdapter.a(reader)
                11 ->
                    mediaNumber = integerAdapter.a(reader)
                12 ->
                    purchasable = booleanAdapter.a(reader)
                13 ->
                    streamable = booleanAdapter.a(reader)
                14 ->
                    previewable = booleanAdapter.a(reader)
                15 ->
                    sampleable = booleanAdapter.a(reader)
                16 ->
                    downloadable = booleanAdapter.a(reader)
                17 ->
                    displayable = booleanAdapter.a(reader)
                18 ->
                    purchasableAt = longAdapter.a(reader)
                19 ->
                    streamableAt = longAdapter.a(reader)
                20 ->
                    maximumSamplingRate = floatAdapter.a(reader)
                21 ->
                    maximumBitDepth = integerAdapter.a(reader)
                22 ->
                    hires = booleanAdapter.a(reader)
                23 ->
                    position = integerAdapter.a(reader)
                24 ->
                    playlistTrackId = stringAdapter.a(reader)
                25 -> {
                    createdAt = longAdapter.a(reader)
                    // Clears bit 25; the key was present even if its value was null.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 ->
                    products = productListAdapter.a(reader)
                27 -> {
                    hiresPurchased = primitiveBooleanAdapter.a(reader)
                    // An explicit JSON null throws here. An absent key instead falls back to the
                    // default.
                    if (hiresPurchased == null) {
                        throw lkg.l(
                            "hiresPurchased",
                            "hires_purchased",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    parentalWarning = primitiveBooleanAdapter.a(reader)
                    if (parentalWarning == null) {
                        throw lkg.l(
                            "parentalWarning",
                            "parental_warning",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 ->
                    hiresStreamable = booleanAdapter.a(reader)
                30 ->
                    work = stringAdapter.a(reader)
                31 -> {
                    favoritedAt = longAdapter.a(reader)
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    purchasedAt = longAdapter.a(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
            }
        }
        reader.n()
        // 0x65ffffff is -1 with bits 25, 27, 28 and 31 cleared, meaning all four defaulted keys in
        // mask0 were seen. Together with mask1 this takes the plain constructor only when every
        // defaulted key appeared. For example, a payload missing only favorited_at leaves mask0 at
        // 0xe5ffffff, so it goes through the reflective path.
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
            // The parameter types must match the constructor order exactly: 33 properties, then
            // the two Int masks, then one further parameter. hiresPurchased and parentalWarning
            // use primitive boolean because they are non-null. The other properties use boxed
            // types.
            val localConstructor: Constructor<LegacyTrackDto> =
                this.constructorRef ?: LegacyTrackDto::class.java.getDeclaredConstructor(*arrayOf(String::class.java, LegacyAlbumDto::class.java, String::class.java, Integer::class.java, String::class.java, Long::class.javaObjectType, LegacyArtistDto::class.java, String::class.java, Integer::class.java, String::class.java, LegacyArtistDto::class.java, Integer::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Float::class.javaObjectType, Integer::class.java, Boolean::class.javaObjectType, Integer::class.java, String::class.java, Long::class.javaObjectType, List::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Integer.TYPE, Integer.TYPE, lkg.c)).also {
                    this.constructorRef = it
                }
            // Arguments follow the same order as the types above. The masks tell the constructor
            // which arguments to replace with their defaults.
            return localConstructor.newInstance(isrc, album, copyright, trackNumber, version, id, composer, performers, duration, title, performer, mediaNumber, purchasable, streamable, previewable, sampleable, downloadable, displayable, purchasableAt, streamableAt, maximumSamplingRate, maximumBitDepth, hires, position, playlistTrackId, createdAt, products, hiresPurchased, parentalWarning, hiresStreamable, work, favoritedAt, purchasedAt, mask0, mask1, null)
        }
    }

    override fun d(writer: qp7, value: LegacyTrackDto?) {
        // This adapter does not accept null itself; nullable values must go through a null-safe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones, using the same JSON keys the reader
        // accepts, so output can be read back by a.
        writer.m()
        writer.y("isrc")
        stringAdapter.d(writer, value.isrc)
        writer.y("album")
        albumAdapter.d(writer, value.album)
        writer.y("copyright")
        stringAdapter.d(writer, value.copyright)
        writer.y("track_number")
        integerAdapter.d(writer, value.trackNumber)
        writer.y("version")
        stringAdapter.d(writer, value.version)
        writer.y("id")
        longAdapter.d(writer, value.id)
        writer.y("composer")
        artistAdapter.d(writer, value.composer)
        writer.y("performers")
        stringAdapter.d(writer, value.performers)
        writer.y("duration")
        integerAdapter.d(writer, value.duration)
        writer.y("title")
        stringAdapter.d(writer, value.title)
        writer.y("performer")
        artistAdapter.d(writer, value.performer)
        writer.y("media_number")
        integerAdapter.d(writer, value.mediaNumber)
        writer.y("purchasable")
        booleanAdapter.d(writer, value.purchasable)
        writer.y("streamable")
        booleanAdapter.d(writer, value.streamable)
        writer.y("previewable")
        booleanAdapter.d(writer, value.previewable)
        writer.y("sampleable")
        booleanAdapter.d(writer, value.sampleable)
        writer.y("downloadable")
        booleanAdapter.d(writer, value.downloadable)
        writer.y("displayable")
        booleanAdapter.d(writer, value.displayable)
        writer.y("purchasable_at")
        longAdapter.d(writer, value.purchasableAt)
        writer.y("streamable_at")
        longAdapter.d(writer, value.streamableAt)
        writer.y("maximum_sampling_rate")
        floatAdapter.d(writer, value.maximumSamplingRate)
        writer.y("maximum_bit_depth")
        integerAdapter.d(writer, value.maximumBitDepth)
        writer.y("hires")
        booleanAdapter.d(writer, value.hires)
        writer.y("position")
        integerAdapter.d(writer, value.position)
        writer.y("playlist_track_id")
        stringAdapter.d(writer, value.playlistTrackId)
        writer.y("created_at")
        longAdapter.d(writer, value.createdAt)
        // Written as "articles" to match the key the reader maps to products.
        writer.y("articles")
        productListAdapter.d(writer, value.products)
        writer.y("hires_purchased")
        primitiveBooleanAdapter.d(writer, value.hiresPurchased)
        writer.y("parental_warning")
        primitiveBooleanAdapter.d(writer, value.parentalWarning)
        writer.y("hires_streamable")
        booleanAdapter.d(writer, value.hiresStreamable)
        writer.y("work")
        stringAdapter.d(writer, value.work)
        writer.y("favorited_at")
        longAdapter.d(writer, value.favoritedAt)
        writer.y("purchased_at")
        longAdapter.d(writer, value.purchasedAt)
        writer.r()
    }

    override fun toString(): String {
        // 36 is the exact length of "GeneratedJsonAdapter(LegacyTrackDto)": 20 + 1 + 14 + 1.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter").append('(').append("LegacyTrackDto").append(')')
        return sb.toString()
    }
}
