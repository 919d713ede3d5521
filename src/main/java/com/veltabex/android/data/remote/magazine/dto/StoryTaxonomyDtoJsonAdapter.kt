/*
 * Reads and writes StoryTaxonomyDto as a JSON object with the single key sections, whose value is
 * a list handled by a Moshi list adapter for MagazineRubricDto. fromJson skips unknown keys and
 * tracks in a one-bit mask whether sections appeared. toJson always writes the sections key.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoryTaxonomyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryTaxonomyDto>() {

    private val options: Options = Options.of("sections")

    /**
     * The type is built with Types.newParameterizedType so Moshi receives the element type
     * MagazineRubricDto and parses each list entry with the adapter for that class.
     */
    private val sectionsAdapter2: JsonAdapter<List<MagazineRubricDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MagazineRubricDto::class.java),
        emptySet(),
        "sections"
    )

    @Volatile
    private var constructorRef: Constructor<StoryTaxonomyDto>? = null

    override fun fromJson(reader: JsonReader): StoryTaxonomyDto? {
        var mask = -1
        reader.beginObject()
        var sections: List<MagazineRubricDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sections = sectionsAdapter2.fromJson(reader)
                    // The bit is cleared even for "sections": null; only a missing key keeps it
                    // set.
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        // The defaulted field was present: use the primary constructor directly.
        if (mask == -2) {
            // -2 means the sections key was present, so the primary constructor receives the
            // parsed value directly.
            return StoryTaxonomyDto(
                sections = sections,
            )
        }

        // This is reached only when sections is absent, for example {}. The mask stays -1, so the
        // constructor uses the default of null. The lookup is cached in the volatile field.
        var constructorRef: Constructor<StoryTaxonomyDto>? = this.constructorRef
        if (constructorRef == null) {
            // This signature must match the default-arguments constructor: a List, then an int
            // mask, then the marker.
            constructorRef =
                StoryTaxonomyDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructorRef
        }
        return constructorRef.newInstance(sections, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: StoryTaxonomyDto?) {
        if (value == null) {
            // Null values are rejected; callers that must write null need the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sections")
        sectionsAdapter2.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(StoryTaxonomyDto)") }
}
