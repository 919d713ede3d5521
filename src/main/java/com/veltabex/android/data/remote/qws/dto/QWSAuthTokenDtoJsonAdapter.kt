/*
 * Converts QWSAuthTokenDto to and from a JSON object with the keys "endpoint", "exp" and "jwt".
 * fromJson collects the fields into nullable locals in any key order and skips unknown keys. Only
 * after the object closes does it check that both required values arrived. toJson writes all three
 * keys, with "endpoint" written as JSON null when absent.
 */
package com.veltabex.android.data.remote.qws.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class QWSAuthTokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QWSAuthTokenDto>() {

    /**
     * The index of each name is the branch number in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    private val options = JsonReader.Options.of("endpoint", "exp", "jwt")

    private val endpointAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "endpoint"
    )
    private val expirationAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "expiration"
    )
    private val jwtAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "jwt"
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("QWSAuthTokenDto").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: QWSAuthTokenDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("endpoint")
        endpointAdapter.toJson(writer, value_.endpoint)
        writer.name("exp")
        expirationAdapter.toJson(writer, value_.expiration)
        writer.name("jwt")
        jwtAdapter.toJson(writer, value_.jwt)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): QWSAuthTokenDto {
        var endpoint: String? = null
        // Kept nullable so that an "exp" key that never appears can be told apart from a real
        // value of 0.
        var expiration: Long? = null
        var jwt: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> endpoint = endpointAdapter.fromJson(reader)
                1 -> {
                    expiration = expirationAdapter.fromJson(reader)
                    // An explicit JSON null in a required field fails at once, and the error names
                    // both the Kotlin property and the JSON key.
                    if (expiration == null) {
                        throw Util.unexpectedNull(
                            "expiration", "exp", reader
                        )
                    }
                }
                2 -> {
                    jwt = jwtAdapter.fromJson(reader)
                    if (jwt == null) {
                        throw Util.unexpectedNull("jwt", "jwt", reader)
                    }
                }
                -1 -> {
                    // selectName returned -1 without consuming the unmatched name, so the name and
                    // its whole value, nested or not, are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject. An object such as {"jwt":"x"} therefore
        // fails with a missing-property error for expiration.
        if (expiration == null) {
            throw Util.missingProperty("expiration", "exp", reader)
        }
        if (jwt == null) {
            throw Util.missingProperty("jwt", "jwt", reader)
        }
        return QWSAuthTokenDto(
            endpoint = endpoint,
            expiration = expiration,
            jwt = jwt
        )
    }
}
