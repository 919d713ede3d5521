/*
 * Streams DiscoverDto to and from JSON, handing the single containers key to the adapter Moshi
 * supplies for DiscoverContainersDto and skipping every other key.
 */
package com.veltabex.android.data.remote.discover.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class DiscoverDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoverDto>() {
    private val options: Options = Options.of("containers")

    /**
     * This adapter is obtained from the Moshi instance at construction, so whatever adapter is
     * registered there for DiscoverContainersDto decides how the nested object is parsed.
     */
    private val containersAdapter: JsonAdapter<DiscoverContainersDto?> = moshi.adapter<DiscoverContainersDto?>(
        DiscoverContainersDto::class.java,
        emptySet(), "containers"
    )

    public override fun fromJson(reader: JsonReader): DiscoverDto {
        var containers: DiscoverContainersDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Input that lacks containers yields a DiscoverDto whose containers is null rather
            // than an error.
            when (reader.selectName(options)) {
                0 -> containers = containersAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoverDto(
            containers = containers
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DiscoverDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("containers")
        containersAdapter.toJson(writer, value_.containers)
        writer.endObject()
    }

    /**
     * 33 = 21 prefix characters + 11 for DiscoverDto + 1.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DiscoverDto").append(')')
    }
}
