/*
 * Reads and writes StoryContentTableDto as a JSON object with Moshi. header is one array of
 * StoryContentTextDto cells and rows is an array of such arrays. Each has its own adapter, built
 * once at construction from parameterized List types. fromJson assigns fields by key index and
 * skips unknown keys, and toJson writes type, header and rows in order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StoryContentTableDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryContentTableDto>() {
    private val options = JsonReader.Options.of("type", "header", "rows")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Adapter for a flat List<StoryContentTextDto>, used only for the header row.
     */
    private val headerAdapter = moshi.adapter<List<StoryContentTextDto>>(
        Types.newParameterizedType(
            List::class.java,
            StoryContentTextDto::class.java
        ), emptySet(), "header"
    )
    /**
     * The nested parameterized type makes Moshi build a list adapter whose element adapter is
     * itself a list adapter of text cells. For example, [[a,b],[c]] decodes to one row of two
     * cells and one row of one cell.
     */
    private val rowsAdapter =
        moshi.adapter<List<List<StoryContentTextDto>>>(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    List::class.java,
                    StoryContentTextDto::class.java
                )
            ), emptySet(), "rows"
        )

    override fun fromJson(reader: JsonReader): StoryContentTableDto {
        var type: String? = null
        var header: List<StoryContentTextDto>? = null
        var rows: List<List<StoryContentTextDto>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> header = headerAdapter.fromJson(reader)
                // Rows are kept as decoded, and nothing here checks that a row has as many cells
                // as the header. A missing header or rows stays null.
                2 -> rows = rowsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryContentTableDto(type, header, rows)
    }

    override fun toJson(writer: JsonWriter, value_: StoryContentTableDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("rows")
        rowsAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 counts 21 prefix characters, 20 for StoryContentTableDto and 1 for the parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("StoryContentTableDto")
            append(')')
        }
    }
}
