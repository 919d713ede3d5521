/*
 * Converts between the JSON login token object and ClubLoginDto, reading two token strings and two
 * expiry timestamps in any key order. Both directions use the same Moshi-supplied String and Long
 * delegate adapters, which are created once per instance. fromJson collects each field into a
 * local and builds the DTO in a single call after the object closes.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ClubLoginDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubLoginDto>() {
    /**
     * selectName returns the position of a name in this list, so the when branches 0 to 3 in
     * fromJson must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "refresh_token",
        "access_token_expires_at_ts",
        "refresh_token_expires_at_ts",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accessToken")

    /**
     * The boxed Long type lets a JSON null come back as null instead of failing, so either expiry
     * field may be null.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "accessTokenExpiryTs")

    override fun fromJson(reader: JsonReader): ClubLoginDto {
        var accessToken: String? = null
        var refreshToken: String? = null
        var accessTokenExpiryTs: Long? = null
        var refreshTokenExpiryTs: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a missing key leaves its local
            // null, so {} yields a DTO with all four fields null.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader)

                1 -> refreshToken = stringAdapter.fromJson(reader)

                2 -> accessTokenExpiryTs = longAdapter.fromJson(reader)

                3 -> refreshTokenExpiryTs = longAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ClubLoginDto(
            accessToken = accessToken,
            refreshToken = refreshToken,
            accessTokenExpiryTs = accessTokenExpiryTs,
            refreshTokenExpiryTs = refreshTokenExpiryTs,
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubLoginDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("access_token_expires_at_ts")
        longAdapter.toJson(writer, value.accessTokenExpiryTs)
        writer.name("refresh_token_expires_at_ts")
        longAdapter.toJson(writer, value.refreshTokenExpiryTs)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClubLoginDto)"
    }
}
