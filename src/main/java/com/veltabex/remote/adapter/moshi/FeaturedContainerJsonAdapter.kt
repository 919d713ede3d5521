/*
 * Supplies three Moshi readers that turn loosely shaped featured-content JSON into DTOs. The
 * container reader first scans a peeked copy of the object. If it finds an "albums" array, it
 * skips the real value and returns a placeholder container; otherwise the delegate parses it. The
 * list reader returns null for an array and reads an object's paging fields, analytics and items
 * by hand. The products reader accepts either a bare list or an object whose FR key holds the
 * list.
 */
package com.veltabex.remote.adapter.moshi

import com.veltabex.remote.dto.album.ProductDto
import com.veltabex.remote.dto.base.AnalyticsDto
import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.focus.FocusContainerDto
import com.veltabex.remote.dto.focus.FocusDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class FeaturedContainerJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        delegate: JsonAdapter<FocusContainerDto>
    ): FocusContainerDto? {

        // peekJson reads ahead without consuming, so the real reader still sits at the start of
        // the object for either branch.
        val peekJson = jsonReader.peekJson()
        peekJson.beginObject()
        var hasError = false

        while (peekJson.hasNext()) {
            // An "albums" array marks a container of the wrong focus type
            if (peekJson.nextName() == "albums") {
                // Only an array sets the flag, so a null or object under albums leaves it false; a
                // later albums key overwrites the result of an earlier one.
                hasError = peekJson.peek() == JsonReader.Token.BEGIN_ARRAY
            }
            peekJson.skipValue()
        }
        peekJson.endObject()

        return if (hasError) {
            try {
                // Any failure while skipping is swallowed, so the placeholder is still returned.
                jsonReader.skipValue()
            } catch (e: Exception) {
            }
            FocusContainerDto(
                "WRONG FOCUS TYPE",
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null
            )
        } else {
            delegate.fromJson(jsonReader)
        }
    }

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        delegate: JsonAdapter<List<FocusDto>>,
        analyticsDelegate: JsonAdapter<AnalyticsDto>
    ): GenericListDto<FocusDto>? {

        // Only an empty array passes, because endArray throws when elements remain.
        return if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray()
            jsonReader.endArray()
            null
        } else {
            // Paging keys that are missing stay 0, and missing analytics or items stay null.
            var offset = 0
            var limit = 0
            var total = 0
            var analytics: AnalyticsDto? = null
            var items: List<FocusDto>? = null

            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                when (jsonReader.nextName()) {
                    OFFSET -> offset = jsonReader.nextInt()
                    LIMIT -> limit = jsonReader.nextInt()
                    TOTAL -> total = jsonReader.nextInt()
                    ANALYTICS -> analytics = analyticsDelegate.fromJsonValue(jsonReader.readJsonValue())
                    ITEMS -> items = delegate.fromJsonValue(jsonReader.readJsonValue())
                    else -> jsonReader.skipValue()
                }
            }
            jsonReader.endObject()

            GenericListDto(
                offset,
                limit,
                total,
                analytics,
                items
            )
        }
    }

    @FromJson
    fun fromJsonProducts(
        jsonReader: JsonReader,
        delegate: JsonAdapter<List<ProductDto>>
    ): List<ProductDto>? {

        return if (jsonReader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            var products: List<ProductDto>? = null

            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                when (jsonReader.nextName()) {
                    FR -> products = delegate.fromJsonValue(jsonReader.readJsonValue())
                    else -> jsonReader.skipValue()
                }
            }
            jsonReader.endObject()

            // Null when the object has no FR key.
            products
        } else {
            delegate.fromJsonValue(jsonReader.readJsonValue())
        }
    }

    companion object {
        const val OFFSET = "offset"
        const val LIMIT = "limit"
        const val TOTAL = "total"
        const val ANALYTICS = "analytics"
        const val ITEMS = "items"
        const val FR = "FR"
    }
}
