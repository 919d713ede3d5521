/*
 * Converts PreRegisterOptInDto to and from a JSON object with optional id and name keys, and
 * ignores any other key. While reading, a bit mask records which of the two keys appeared. A full
 * object goes through the normal constructor, and a partial one goes through Kotlin's defaults
 * constructor, which is found by reflection once and cached in constructorRef.
 */
package com.veltabex.android.data.remote.user.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreRegisterOptInDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PreRegisterOptInDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    @Volatile
    private var constructorRef: Constructor<PreRegisterOptInDto>? = null

    override fun fromJson(reader: JsonReader): PreRegisterOptInDto? {
        var id: Int? = null
        var name: String? = null
        // Bit 0 stands for id and bit 1 for name; when both are present, -1 and 1.inv() and
        // 2.inv() gives -4.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    continue
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                    continue
                }
            }
        }
        reader.endObject()
        // All properties were present; otherwise the defaults constructor fills in the missing ones.
        if (mask == -4) {
            return PreRegisterOptInDto(
                id = id,
                name = name,
            )
        }
        // A null reference here means no partial object has been read yet, so the constructor is
        // looked up and stored for later calls.
        var ctor: Constructor<PreRegisterOptInDto>? =
            this.constructorRef
        if (ctor == null) {
            ctor =
                PreRegisterOptInDto::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
            this.constructorRef = ctor
        }
        // With only name present, mask is -2: bit 1 is cleared and bit 0 stays set, so id takes
        // its declared default of null. The final null fills the marker slot.
        return ctor.newInstance(
            id,
            name,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PreRegisterOptInDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, nulls included, in the same order as options.
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PreRegisterOptInDto)"
    }
}
