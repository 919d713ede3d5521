/*
 * Reads a featured banner object field by field into a BannerDto, tolerating nulls and a malformed
 * genre list instead of failing. Keys are matched against the companion constants, and any other
 * key is skipped. image and link default to empty strings, and the other fields default to null or
 * an empty list. A genre_ids value that is not an array is skipped, replaced by an empty list and
 * reported to the crash reporter together with the banner link.
 */
package com.veltabex.remote.adapter.moshi

import com.veltabex.common.report.CrashReporter
import com.veltabex.remote.dto.featured.BannerDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class FeaturedBannerJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        delegate: JsonAdapter<List<String>>
    ): BannerDto {

        var image = ""
        var link = ""
        var title: String? = null
        var credit: String? = null

        var genreIds: List<String> = listOf()

        var weight: String? = null
        var displayOnHome: Boolean? = null

        var isParsingError = false

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                IMAGE -> image = jsonReader.nextString()
                LINK -> link = jsonReader.nextString()
                // The delegate reads the array from a plain JSON value, and a null result also
                // becomes an empty list.
                GENRE_IDS -> if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                    val genres = delegate.fromJsonValue(jsonReader.readJsonValue())
                    genreIds = genres ?: listOf()
                } else {
                    jsonReader.skipValue()
                    isParsingError = true
                    genreIds = listOf()
                }
                // A null token is consumed with skipValue, because nextString on a null token
                // throws; title and credit below follow the same pattern, and displayOnHome does
                // the same with nextBoolean.
                WEIGHT -> if (jsonReader.peek() != JsonReader.Token.NULL) {
                    weight = jsonReader.nextString()
                } else {
                    jsonReader.skipValue()
                }
                DISPLAY_ON_HOME -> if (jsonReader.peek() != JsonReader.Token.NULL) {
                    displayOnHome = jsonReader.nextBoolean()
                } else {
                    jsonReader.skipValue()
                }
                TITLE -> if (jsonReader.peek() != JsonReader.Token.NULL) {
                    title = jsonReader.nextString()
                } else {
                    jsonReader.skipValue()
                }
                CREDIT -> if (jsonReader.peek() != JsonReader.Token.NULL) {
                    credit = jsonReader.nextString()
                } else {
                    jsonReader.skipValue()
                }
                else -> {
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()

        // Reported only once, after the whole object is read, so link holds its final value even
        // when it comes after genre_ids.
        if (isParsingError) {
            CrashReporter.getInstance().logException(Exception("Parse exception for banner :$link"))
        }


        return BannerDto(
            image = image,
            link = link,
            genreIds = genreIds,
            weight = weight,
            displayOnHome = displayOnHome,
            title = title,
            credit = credit
        )
    }

    companion object {
        const val IMAGE = "image"
        const val LINK = "link"
        const val GENRE_IDS = "genre_ids"
        const val WEIGHT = "weight"
        const val DISPLAY_ON_HOME = "display_on_home"
        const val TITLE = "title"
        const val CREDIT = "credit"
    }
}
