package com.veltabex.android.component.tracking.model.path

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter that @JsonClass(generateAdapter = true) on TrackingPath asks Moshi for. category,
 * name and level are required; the optional fields keep their null default when absent.
 */
class TrackingPathJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingPath>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("category", "name", "level", "genres", "type", "value", "position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "genres")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    override fun toString(): String = "GeneratedJsonAdapter(TrackingPath)"

    override fun fromJson(reader: JsonReader): TrackingPath {
        var category: String? = null
        var name: String? = null
        var level: String? = null
        var genres: String? = null
        var type: String? = null
        var value: String? = null
        var position: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                3 -> genres = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> value = nullableStringAdapter.fromJson(reader)
                6 -> position = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackingPath(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            level = level ?: throw Util.missingProperty("level", "level", reader),
            genres = genres,
            type = type,
            value = value,
            position = position
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingPath?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("genres")
        nullableStringAdapter.toJson(writer, value_.genres)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
