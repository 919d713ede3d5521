/*
 * Turns a JSON object into a MagazineRubricDto and back, sending each field to its own adapter,
 * which is taken from the Moshi instance once at construction. Reading gathers fields into locals
 * in any order and skips unknown names. A bitmask records which of the defaulted properties
 * arrived. When all three were seen, the plain constructor runs. Otherwise the defaults
 * constructor is found by reflection once, cached, and given the mask so Kotlin fills in the rest.
 * Writing emits all four names in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MagazineRubricDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MagazineRubricDto>() {
    /**
     * Positions in this list are the indices selectName returns, so they must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "name_tr", "children", "site_topper")

    private val idAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val translatedNamesAdapter: JsonAdapter<TranslationDto?> =
        moshi.adapter(TranslationDto::class.java, emptySet(), "translatedNames")

    /**
     * Each child is parsed with the adapter Moshi holds for MagazineRubricDto, so nested levels of
     * rubrics parse recursively.
     */
    private val childrenAdapter: JsonAdapter<List<MagazineRubricDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MagazineRubricDto::class.java,
            ),
            emptySet(),
            "children",
        )

    private val siteTopperAdapter: JsonAdapter<MagazineRubricLogoDto?> =
        moshi.adapter(MagazineRubricLogoDto::class.java, emptySet(), "siteTopper")

    @Volatile
    private var constructorRef: Constructor<MagazineRubricDto>? = null
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MagazineRubricDto").append(")")
    }

    override fun fromJson(reader: JsonReader): MagazineRubricDto {
        var id: String? = null
        var translatedNames: TranslationDto? = null
        var children: List<MagazineRubricDto>? = null
        var siteTopper: MagazineRubricLogoDto? = null
        // The mask starts with every bit set, and a set bit tells the defaults constructor to use
        // that property's default. Each branch clears its own bit: 0xfffffffd clears bit 1 for
        // name_tr, 0xfffffffb clears bit 2 for children, and 0xfffffff7 clears bit 3 for
        // site_topper. Bit 0 for _id is never cleared because id has no default.
        var mask0 = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null _id leaves id null, which its nullable type allows, so no
                // error is raised.
                0 -> id = idAdapter.fromJson(reader)
                1 -> {
                    translatedNames = translatedNamesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    children = childrenAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    siteTopper = siteTopperAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is all bits set except bits 1, 2 and 3, so it matches only when all three
        // defaulted keys appeared. For example, JSON with only _id and children leaves bits 1 and
        // 3 set and takes the reflective path.
        return if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MagazineRubricDto(
                id = id,
                translatedNames = translatedNames,
                children = children,
                siteTopper = siteTopper,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MagazineRubricDto> =
                this.constructorRef ?: MagazineRubricDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    TranslationDto::class.java,
                    List::class.java,
                    MagazineRubricLogoDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask says which arguments to replace with defaults, and the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                id,
                translatedNames,
                children,
                siteTopper,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: MagazineRubricDto?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Null properties are passed to their adapters as null; whether the name then appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("_id")
        idAdapter.toJson(writer, value.id)
        writer.name("name_tr")
        translatedNamesAdapter.toJson(writer, value.translatedNames)
        writer.name("children")
        childrenAdapter.toJson(writer, value.children)
        writer.name("site_topper")
        siteTopperAdapter.toJson(writer, value.siteTopper)
        writer.endObject()
    }
}
