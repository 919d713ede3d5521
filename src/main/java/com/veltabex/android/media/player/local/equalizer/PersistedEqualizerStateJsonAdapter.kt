/*
 * Converts PersistedEqualizerState to and from JSON. Fields are read by name, and fields are
 * written in a fixed order. While reading, a bit mask records which of the three fields appeared.
 * If all three appear, the plain constructor is used; otherwise a reflective constructor that
 * takes the mask fills the missing fields with their declared defaults. That constructor is looked
 * up once and cached.
 */
package com.veltabex.android.media.player.local.equalizer

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PersistedEqualizerStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersistedEqualizerState>() {
    /**
     * Volatile, so a constructor looked up on one thread is visible to other threads; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PersistedEqualizerState>? = null

    /**
     * The order of these names matches the 0, 1 and 2 branches in a.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isEnabled",
        "selectedPresetIndex",
        "bandLevels"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isEnabled"
    )

    /**
     * Uses the boxed Integer type, matching the nullable selectedPresetIndex property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "selectedPresetIndex"
    )

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "bandLevels"
    )

    override fun fromJson(reader: JsonReader): PersistedEqualizerState {
        reader.beginObject()

        var isEnabled = false
        var selectedPresetIndex: Int? = null
        var bandLevels: List<Int>? = null
        // Starts with every bit set. Each field that is read clears its own bit: isEnabled 0x1,
        // selectedPresetIndex 0x2, bandLevels 0x4.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // isEnabled is non-null, so a null value stops reading by throwing what Util.l
                    // returns instead of falling back to false.
                    isEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // A null value is accepted and still clears bit 0x2, so the field counts as
                    // read.
                    selectedPresetIndex = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    bandLevels = listOfIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bandLevels", "bandLevels", reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Names not listed in options end up here and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every property was read, so no default value has to be applied.
        if (mask == 0xFFFFFFF8.toInt()) {
            // Example: -1 with 0x1, 0x2 and 0x4 cleared gives 0xFFFFFFF8. In that case bandLevels
            // was read and checked non-null, so the cast holds.
            return PersistedEqualizerState(
                isEnabled = isEnabled,
                selectedPresetIndex = selectedPresetIndex,
                bandLevels = bandLevels as List<Int>
            )
        }
        // Example: JSON with only isEnabled leaves mask 0xFFFFFFFE. The bits 0x2 and 0x4 are still
        // set, so the constructor uses the defaults null and emptyList. The trailing int and the
        // Util.DEFAULT_CONSTRUCTOR_MARKER-typed parameter match the constructor that Kotlin generates for default arguments.
        val localConstructor: Constructor<PersistedEqualizerState> = this.constructorRef
            ?: PersistedEqualizerState::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For every field whose bit is still set, the constructor applies the default, so the
        // false or null passed for that field has no effect.
        return localConstructor.newInstance(isEnabled, selectedPresetIndex, bandLevels, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PersistedEqualizerState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Fields are written in the same order as options. Reading does not depend on this order,
        // because fields are matched by name.
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)

        writer.name("selectedPresetIndex")
        nullableIntAdapter.toJson(writer, value.selectedPresetIndex)

        writer.name("bandLevels")
        listOfIntAdapter.toJson(writer, value.bandLevels)

        writer.endObject()
    }

    /**
     * 45 is the exact length of "GeneratedJsonAdapter(PersistedEqualizerState)", so the builder
     * never grows.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PersistedEqualizerState").append(')')
    }
}
