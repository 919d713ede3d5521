/*
 * Converts JwtTokenDto to and from a JSON object keyed endpoint, jwt and exp, using String and
 * Long adapters from Moshi. fromJson fills three nullable locals while it walks the keys and
 * builds the DTO only after the object closes, so absent keys become null. toJson writes the three
 * names in the same fixed order.
 */
package com.veltabex.android.component.media.route.impl.nsd.fetcher.model
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class JwtTokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<JwtTokenDto>() {
    /**
     * Index order must match the when branches in fromJson: 0 endpoint, 1 jwt, 2 exp.
     */
    val options: JsonReader.Options = JsonReader.Options.of("endpoint", "jwt", "exp")
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "endpoint")
    /**
     * The boxed Long type lets a JSON null read back as a null exp.
     */
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "exp")

    override fun fromJson(reader: JsonReader): JwtTokenDto {
        var endpoint: String? = null
        var jwt: String? = null
        var exp: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> endpoint = stringAdapter.fromJson(reader)
                1 -> jwt = stringAdapter.fromJson(reader)
                2 -> exp = longAdapter.fromJson(reader)
                -1 -> {
                    // unknown property: skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No key is required, so an empty object yields all nulls, and a repeated key keeps the
        // last value read.
        return JwtTokenDto(endpoint, jwt, exp)
    }

    override fun toJson(writer: JsonWriter, value: JwtTokenDto?) {
        // A null DTO is rejected here, so writing a JSON null requires the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("endpoint")
        stringAdapter.toJson(writer, value.endpoint)
        writer.name("jwt")
        stringAdapter.toJson(writer, value.jwt)
        writer.name("exp")
        longAdapter.toJson(writer, value.exp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JwtTokenDto)"
}
