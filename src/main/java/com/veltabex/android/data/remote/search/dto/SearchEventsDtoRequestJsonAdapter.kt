/*
 * Converts SearchEventsDtoRequest to and from JSON while keeping the data class's version default
 * when that key is absent. fromJson records in a bit mask whether version was supplied. It then
 * calls the normal constructor, or, if version is missing, a reflective constructor that takes the
 * mask and applies the default itself. The events list is delegated to a
 * List<SearchEventDtoRequest> adapter obtained from Moshi. The reflective constructor is looked up
 * once and cached in a field shared across calls.
 */
package com.veltabex.android.data.remote.search.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchEventsDtoRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchEventsDtoRequest>() {
    private val options = JsonReader.Options.of(
        "version",
        "events",
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "version")
    private val eventsAdapter = moshi.adapter<List<SearchEventDtoRequest>>(
        Types.newParameterizedType(List::class.java, SearchEventDtoRequest::class.java),
        emptySet(),
        "events",
    )

    @Volatile
    private var constructorRef: Constructor<SearchEventsDtoRequest>? = null

    override fun fromJson(reader: JsonReader): SearchEventsDtoRequest {
        reader.beginObject()
        var version: String? = null
        var events: List<SearchEventDtoRequest>? = null
        // All bits set means every defaultable parameter is still unset, and bit 0 stands for
        // version.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    // Clearing bit 0 marks version as supplied: -1 and -2 gives -2, the value
                    // tested after the loop.
                    mask = mask and -2
                }

                // events has no default, so reading it leaves the mask alone and its absence is
                // caught by missingProperty.
                1 -> events = eventsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("events", "events", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means version was read, so the !! cannot fail; this branch returns
        // directly, and ctor is assigned only in the else path.
        val ctor = if (mask == -2) {
            return SearchEventsDtoRequest(
                version = version!!,
                events = events ?: throw Util.missingProperty("events", "events", reader),
            )
        } else {
            // Version is missing, so the constructor with an extra Int mask and marker parameter
            // is used, which Kotlin uses to fill defaulted arguments; a race between threads can
            // repeat this lookup, and both get the same constructor.
            constructorRef ?: SearchEventsDtoRequest::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }
        // version is null here and is replaced by its default because bit 0 of the mask is set;
        // the trailing null fills the marker parameter.
        return ctor.newInstance(
            version,
            events ?: throw Util.missingProperty("events", "events", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchEventsDtoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("events")
        // version is always written, even when it holds the default value.
        eventsAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchEventsDtoRequest)"
}
