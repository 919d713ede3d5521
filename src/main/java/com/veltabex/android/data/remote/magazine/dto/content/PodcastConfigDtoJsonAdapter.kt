/*
 * Converts a JSON object with title, subtitle and urls to PodcastConfigDto and back. No field is
 * required, so fromJson never throws for missing keys. It fills locals as keys appear, skips
 * unknown ones, and builds the object directly, since null already matches each default. One
 * String adapter serves both title and subtitle, and urls goes through the adapter Moshi supplies
 * for List<String>.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PodcastConfigDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PodcastConfigDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "urls")

    private val titleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "title")

    /**
     * A JSON null for urls gives null rather than an empty list, and each element is read as a
     * String.
     */
    private val urlsAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        kotlin.collections.emptySet(),
        "urls",
    )

    override fun toString(): String = "GeneratedJsonAdapter(PodcastConfigDto)"

    override fun fromJson(reader: JsonReader): PodcastConfigDto {
        reader.beginObject()
        var title: String? = null
        var subtitle: String? = null
        var urls: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = this.titleAdapter.fromJson(reader)
                // subtitle shares titleAdapter. A duplicate key overwrites the value read earlier.
                1 -> subtitle = this.titleAdapter.fromJson(reader)
                2 -> urls = this.urlsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PodcastConfigDto(
            title = title,
            subtitle = subtitle,
            urls = urls,
        )
    }

    /**
     * The three keys are always written in the same order, whatever their values.
     */
    override fun toJson(writer: JsonWriter, podcastConfigDto: PodcastConfigDto?) {
        if (podcastConfigDto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.titleAdapter.toJson(writer, podcastConfigDto.title)
        writer.name("subtitle")
        this.titleAdapter.toJson(writer, podcastConfigDto.subtitle)
        writer.name("urls")
        this.urlsAdapter.toJson(writer, podcastConfigDto.urls)
        writer.endObject()
    }
}
