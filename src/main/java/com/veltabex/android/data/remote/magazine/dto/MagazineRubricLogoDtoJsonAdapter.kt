/*
 * Reads and writes MagazineRubricLogoDto as a JSON object with a single site_logo_image key,
 * passing the string to a nullable String adapter. Unknown keys are skipped. If the key is absent,
 * the defaults constructor is looked up by reflection once and cached, so the property keeps its
 * default.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MagazineRubricLogoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MagazineRubricLogoDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("site_logo_image")

    private val imageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    @Volatile
    private var constructorRef: Constructor<MagazineRubricLogoDto>? = null
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MagazineRubricLogoDto").append(")")
    }

    override fun fromJson(reader: JsonReader): MagazineRubricLogoDto {
        var image: String? = null
        // Bit 0 stays set until site_logo_image is read; 0xfffffffe clears only that bit.
        var mask0 = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    image = imageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask equal to 0xfffffffe means the key was present, even with a null value, so the
        // value read is used as is. An absent key leaves the mask at -1, and the default applies.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MagazineRubricLogoDto(
                image = image,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MagazineRubricLogoDto> =
                this.constructorRef ?: MagazineRubricLogoDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // With mask -1, bit 0 is set, so the constructor ignores the null image argument and
            // uses the default.
            localConstructor.newInstance(
                image,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: MagazineRubricLogoDto?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // The key is always written, with the value's image handed to the nullable adapter.
        writer.beginObject()
        writer.name("site_logo_image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
