/*
 * Converts ClubRefreshTokenDto to and from JSON with the keys access_token and
 * access_token_expires_at_ts. Both values are nullable, so fromJson fills whichever keys appear
 * and leaves the rest null. It never throws a missing-property error, and unknown keys are
 * skipped. toJson always writes both keys in that order, passing nulls through the String and Long
 * adapters.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubRefreshTokenDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubRefreshTokenDto>() {
    val options: JsonReader.Options = JsonReader.Options.of("access_token", "access_token_expires_at_ts")

    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "accessToken"
        )

    /**
     * Uses the boxed Long so the timestamp can be null; any number read is stored as given, with
     * no conversion.
     */
    val longAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "accessTokenExpiryTs"
        )

    override fun fromJson(reader: JsonReader): ClubRefreshTokenDto {
        reader.beginObject()

        var accessToken: String? = null

        var accessTokenExpiryTs: Long? = null

        // Keys can arrive in any order; for example {"access_token_expires_at_ts":5} gives a null
        // token and a timestamp of 5.
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()

                    reader.skipValue()
                }

                0 -> {
                    accessToken = stringAdapter.fromJson(reader)
                }

                1 -> {
                    // A repeated key overwrites the value read earlier.
                    accessTokenExpiryTs = longAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        return ClubRefreshTokenDto(
            accessToken = accessToken,
            accessTokenExpiryTs = accessTokenExpiryTs
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ClubRefreshTokenDto?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("access_token")

        stringAdapter.toJson(writer, value_.accessToken)

        writer.name("access_token_expires_at_ts")

        longAdapter.toJson(writer, value_.accessTokenExpiryTs)

        writer.endObject()
    }

    /**
     * Capacity 41 is the label length: 21 for the prefix, 19 for ClubRefreshTokenDto and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ClubRefreshTokenDto")
        append(')')
    }
}
