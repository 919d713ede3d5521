/*
 * Maps the JSON keys "text_offer" and "android_quality" to the title and quality properties of
 * GoogleSubscriptionContentDto in both directions. fromJson fills two nullable locals through one
 * shared string adapter and requires both keys by the time the object ends; unknown keys are
 * skipped. toJson writes both keys back under their JSON names.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleSubscriptionContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleSubscriptionContentDto>() {
    /**
     * Index 0 is text_offer and index 1 is android_quality, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text_offer",
            "android_quality")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(GoogleSubscriptionContentDto)"

    override fun fromJson(reader: JsonReader): GoogleSubscriptionContentDto {
        var title: String? = null
        var quality: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Errors name both the property and its JSON key, for example title and
                    // text_offer, so messages point at the name used in the JSON.
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "text_offer", reader)
                }
                1 -> {
                    quality = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("quality", "android_quality", reader)
                }
            }
        }
        reader.endObject()
        return GoogleSubscriptionContentDto(
            title = title ?: throw Util.missingProperty("title", "text_offer", reader),
            quality =
                    quality ?: throw Util.missingProperty("quality", "android_quality", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value: GoogleSubscriptionContentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text_offer")
        stringAdapter.toJson(writer, value.title)
        writer.name("android_quality")
        stringAdapter.toJson(writer, value.quality)
        writer.endObject()
    }
}
