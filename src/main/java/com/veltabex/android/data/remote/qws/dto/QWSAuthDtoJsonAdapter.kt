/*
 * Converts QWSAuthDto to and from a JSON object with the keys "jwt_api" and "jwt_qws". Both token
 * objects go through one shared QWSAuthTokenDto adapter taken from the Moshi instance. fromJson
 * accepts the keys in any order, ignores unknown keys and leaves a missing token null. toJson
 * always writes both keys, writing null for an absent token, and throws on a null root value.
 */
package com.veltabex.android.data.remote.qws.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class QWSAuthDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QWSAuthDto>() {

    /**
     * Index 0 is "jwt_api" and index 1 is "jwt_qws", which match the branches of fromJson's when.
     */
    private val options = JsonReader.Options.of("jwt_api", "jwt_qws")

    private val tokenAdapter: JsonAdapter<QWSAuthTokenDto?> = moshi.adapter(
        QWSAuthTokenDto::class.java, emptySet(), "apiToken"
    )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("QWSAuthDto").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: QWSAuthDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("jwt_api")
        tokenAdapter.toJson(writer, value_.apiToken)
        writer.name("jwt_qws")
        tokenAdapter.toJson(writer, value_.qwsToken)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): QWSAuthDto {
        var apiToken: QWSAuthTokenDto? = null
        var qwsToken: QWSAuthTokenDto? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> apiToken = tokenAdapter.fromJson(reader)
                1 -> qwsToken = tokenAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName has to run
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QWSAuthDto(
            apiToken = apiToken,
            qwsToken = qwsToken
        )
    }
}
