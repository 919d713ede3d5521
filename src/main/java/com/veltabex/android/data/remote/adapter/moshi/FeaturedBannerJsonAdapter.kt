/*
 * Moshi custom reader that builds a BannerDto field by field from one JSON object. The nullable
 * strings and the display flag read a JSON null as null, and unknown keys are skipped. genre_ids
 * goes to the list delegate only when it starts an array. Otherwise it is skipped, left empty and
 * reported to Timber once the object ends.
 */
package com.veltabex.android.data.remote.adapter.moshi

import timber.log.Timber
import com.veltabex.android.data.remote.featured.dto.BannerDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

// Parses a banner while tolerating a "genre_ids" value that is not an array.
class FeaturedBannerJsonAdapter {

    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<List<String>>): BannerDto {
        var image = ""
        var link = ""
        var title: String? = null
        var genreIds: List<String> = emptyList()
        var weight: String? = null
        var credit: String? = null
        var displayOnHome: Boolean? = null

        jsonReader.beginObject()
        // Set when genre_ids was not an array, so the error is logged after the object is fully
        // read rather than in the middle of parsing.
        var genreIdsInvalid = false
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "title" -> title = if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue()
                    null
                } else {
                    jsonReader.nextString()
                }
                "genre_ids" -> {
                    if (jsonReader.peek() != JsonReader.Token.BEGIN_ARRAY) {
                        jsonReader.skipValue()
                        genreIds = emptyList()
                        genreIdsInvalid = true
                    } else {
                        // readJsonValue consumes the whole array before the delegate converts it,
                        // and a null result becomes an empty list.
                        genreIds = delegate.fromJsonValue(jsonReader.readJsonValue()).orEmpty()
                    }
                }
                "link" -> link = jsonReader.nextString()
                "image" -> image = jsonReader.nextString()
                "weight" -> weight = if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue()
                    null
                } else {
                    jsonReader.nextString()
                }
                "credit" -> credit = if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue()
                    null
                } else {
                    jsonReader.nextString()
                }
                "display_on_home" -> displayOnHome = if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue()
                    null
                } else {
                    jsonReader.nextBoolean()
                }
                else -> jsonReader.skipValue()
            }
        }
        // Must follow the loop so the reader stands past this banner for the enclosing parser.
        jsonReader.endObject()

        if (genreIdsInvalid) {
            Timber.e(Exception("Parse exception for banner :$link"))
        }

        return BannerDto(image, link, genreIds, weight, displayOnHome, title, credit)
    }
}
