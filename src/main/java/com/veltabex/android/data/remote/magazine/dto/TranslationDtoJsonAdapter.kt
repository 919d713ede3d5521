/*
 * Converts a TranslationDto to and from a JSON object with ten optional string keys. fromJson
 * matches keys against a fixed options table, reads each value through one shared nullable-string
 * adapter and tracks which keys were present in a bit mask. If all ten keys are present, it calls
 * the plain constructor. Otherwise it calls a cached defaults-aware constructor, so absent
 * properties keep the class defaults.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranslationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslationDto>() {

    /**
     * List position is the index selectName returns, and index n selects branch n and clears bit 1
     * shl n, so names, branches and bits must be reordered together; name_fr_ca feeds nameCa.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name_de",
        "name_fr",
        "name_nl",
        "name_es",
        "name_it",
        "name_en",
        "name_pt",
        "name_fr_ca",
        "name_ja",
        "name_pl"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "nameDe")

    @Volatile
    private var constructorRef: Constructor<TranslationDto>? = null

    override fun fromJson(reader: JsonReader): TranslationDto {
        var localNameDe: String? = null
        var localNameFr: String? = null
        var localNameNl: String? = null
        var localNameEs: String? = null
        var localNameIt: String? = null
        var localNameEn: String? = null
        var localNamePt: String? = null
        var localNameCa: String? = null
        var localNameJa: String? = null
        var localNamePl: String? = null
        // Each cleared bit marks a property read from JSON; the others take the class defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here still clears the bit, so the property becomes null instead
                    // of taking its default.
                    localNameDe = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    localNameFr = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    localNameNl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    localNameEs = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    localNameIt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    localNameEn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    localNamePt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    localNameCa = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    localNameJa = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    localNamePl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the ten low bits of -1 gives -1024, so this holds only when every key appeared;
        // with only name_en missing, bit 0x20 stays set, mask0 is -992 and reading falls through
        // to the reflective path.
        if (mask0 == -1024) {
            return TranslationDto(
                nameDe = localNameDe,
                nameFr = localNameFr,
                nameNl = localNameNl,
                nameEs = localNameEs,
                nameIt = localNameIt,
                nameEn = localNameEn,
                namePt = localNamePt,
                nameCa = localNameCa,
                nameJa = localNameJa,
                namePl = localNamePl
            )
        }
        // Matches Kotlin's synthetic defaults constructor: the ten properties, then an Int mask
        // whose set bits mean use the default, then the marker type that
        // Util.DEFAULT_CONSTRUCTOR_MARKER supplies.
        val localConstructor: Constructor<TranslationDto> = this.constructorRef
            ?: TranslationDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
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
            ).also { this.constructorRef = it }
        // For {"name_en":"Song"} mask0 ends at -33, so nameEn takes Song and the nine other
        // properties take their defaults; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            localNameDe,
            localNameFr,
            localNameNl,
            localNameEs,
            localNameIt,
            localNameEn,
            localNamePt,
            localNameCa,
            localNameJa,
            localNamePl,
            mask0,
            null
        )
    }

    /**
     * Writes all ten keys in options order, null properties included; a null value_ throws
     * IllegalArgumentException rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TranslationDto?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("name_de")
        stringAdapter.toJson(writer, value_.nameDe)
        writer.name("name_fr")
        stringAdapter.toJson(writer, value_.nameFr)
        writer.name("name_nl")
        stringAdapter.toJson(writer, value_.nameNl)
        writer.name("name_es")
        stringAdapter.toJson(writer, value_.nameEs)
        writer.name("name_it")
        stringAdapter.toJson(writer, value_.nameIt)
        writer.name("name_en")
        stringAdapter.toJson(writer, value_.nameEn)
        writer.name("name_pt")
        stringAdapter.toJson(writer, value_.namePt)
        writer.name("name_fr_ca")
        stringAdapter.toJson(writer, value_.nameCa)
        writer.name("name_ja")
        stringAdapter.toJson(writer, value_.nameJa)
        writer.name("name_pl")
        stringAdapter.toJson(writer, value_.namePl)
        writer.endObject()
    }

    /**
     * 36 is the exact result length: 21 for the prefix, 14 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TranslationDto").append(')')
    }
}
