/*
 * Converts DiscographyPlaylistTagNameDto to and from a JSON object keyed by eight language codes,
 * using one string adapter for every value. fromJson accepts the keys in any order, skips unknown
 * keys, and clears one mask bit per known key. When all eight keys were seen it calls the primary
 * constructor; otherwise it calls the reflected synthetic constructor and caches it. toJson writes
 * all eight keys in a fixed order and rejects a null value.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscographyPlaylistTagNameDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<DiscographyPlaylistTagNameDto>() {

    /**
     * The order here sets the index selectName returns, de 0 through ja 7, and each when branch in
     * fromJson matches one index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("de", "fr", "nl", "es", "it", "en", "pt", "ja")
    /**
     * This one adapter reads and writes all eight language fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "nameDe"
    )

    /**
     * Volatile so the constructor found by reflection is seen by other threads; a race only
     * repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<DiscographyPlaylistTagNameDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DiscographyPlaylistTagNameDto)"

    override fun fromJson(reader: JsonReader): DiscographyPlaylistTagNameDto? {
        var nameDe: String? = null
        var nameFr: String? = null
        var nameNl: String? = null
        var nameEs: String? = null
        var nameIt: String? = null
        var nameEn: String? = null
        var namePt: String? = null
        var nameJa: String? = null
        // Bits 1 through 128 stand for de through ja; for example, with only de and en present,
        // the mask is -1 & ~1 & ~32 = -34.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unknown key and its value, so fields outside the eight
                    // languages are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null still counts as present and clears the bit.
                    nameDe = this.stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    nameFr = this.stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    nameNl = this.stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    nameEs = this.stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    nameIt = this.stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    nameEn = this.stringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    namePt = this.stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    nameJa = this.stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
            }
        }

        reader.endObject()
        // -256 is -1 with its low eight bits cleared, meaning every language key appeared at least
        // once.
        if (mask == -256) {
            // All parameters we're interested in are present, so we can delegate to the primary
            // constructor
            return DiscographyPlaylistTagNameDto(
                nameDe = nameDe,
                nameFr = nameFr,
                nameNl = nameNl,
                nameEs = nameEs,
                nameIt = nameIt,
                nameEn = nameEn,
                namePt = namePt,
                nameJa = nameJa,
            )
        }

        // Some values were absent: use the synthetic constructor so their defaults apply
        return (this.cachedConstructor ?: run {
            // The parameters are eight strings, then the mask, whose set bits mark the parameters
            // that take their defaults, then the marker; since every default is null, an absent
            // key gives the same null that its local variable already holds.
            val realCachedConstructor = DiscographyPlaylistTagNameDto::class.
            java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            cachedConstructor = realCachedConstructor
            realCachedConstructor
        }).newInstance(
            nameDe,
            nameFr,
            nameNl,
            nameEs,
            nameIt,
            nameEn,
            namePt,
            nameJa,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DiscographyPlaylistTagNameDto?) {
        if (value_ == null) {
            // A null value throws instead of writing null, so callers must wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every language key is written, whether or not it was present in the parsed input.
        writer.beginObject()
        writer.name("de")
        this.stringAdapter.toJson(writer, value_!!.nameDe)
        writer.name("fr")
        this.stringAdapter.toJson(writer, value_.nameFr)
        writer.name("nl")
        this.stringAdapter.toJson(writer, value_.nameNl)
        writer.name("es")
        this.stringAdapter.toJson(writer, value_.nameEs)
        writer.name("it")
        this.stringAdapter.toJson(writer, value_.nameIt)
        writer.name("en")
        this.stringAdapter.toJson(writer, value_.nameEn)
        writer.name("pt")
        this.stringAdapter.toJson(writer, value_.namePt)
        writer.name("ja")
        this.stringAdapter.toJson(writer, value_.nameJa)
        writer.endObject()
    }
}
