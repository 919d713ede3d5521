/*
 * Converts RadioImageDto to and from a JSON object with the optional string keys "small" and
 * "large". Both keys go through one nullable String adapter. fromJson accepts them in any order,
 * skips other keys and leaves missing ones null. toJson always writes both keys, writing null for
 * an absent value.
 */
package com.veltabex.android.data.remote.radio.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class RadioImageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RadioImageDto>() {

    private val options = JsonReader.Options.of("small", "large")

    /**
     * Shared by both fields, even though the field name passed is "small".
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "small"
    )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RadioImageDto").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: RadioImageDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("small")
        stringAdapter.toJson(writer, value_.small)
        writer.name("large")
        stringAdapter.toJson(writer, value_.large)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RadioImageDto {
        var small: String? = null
        var large: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> small = stringAdapter.fromJson(reader)
                1 -> large = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume unknown names, so the name and its value are
                    // skipped explicitly.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RadioImageDto(
            small = small,
            large = large
        )
    }
}
