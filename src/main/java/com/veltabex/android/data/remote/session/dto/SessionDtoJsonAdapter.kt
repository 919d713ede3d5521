/*
 * Converts SessionDto to and from a JSON object with four required, non-null keys. fromJson walks
 * the object once and stores each recognised key, by its index in options, in a local nullable,
 * skipping any others. It then builds the DTO and throws for any key that was absent, while an
 * explicit null throws as soon as it is read. toJson writes the same four keys in a fixed order.
 * One String adapter covers session_id, profile and infos, and a Long adapter covers expires_at.
 */
package com.veltabex.android.data.remote.session.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SessionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionDto>() {
    /**
     * Positions must line up with the when branches: infos is index 2 and fills info, and
     * expires_at is index 3 and fills expiresAtInSecond.
     */
    private val options = JsonReader.Options.of(
        "session_id",
        "profile",
        "infos",
        "expires_at",
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sessionId")
    /**
     * Uses the primitive long type, so a fractional or out-of-range expires_at fails on read
     * instead of being rounded.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "expiresAtInSecond")

    override fun fromJson(reader: JsonReader): SessionDto {
        reader.beginObject()
        var sessionId: String? = null
        var profile: String? = null
        var info: String? = null
        var expiresAtInSecond: Long? = null
        // Duplicate keys are not rejected; the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionId", "session_id", reader)
                1 -> profile = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profile", "profile", reader)
                2 -> info = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("info", "infos", reader)
                3 -> expiresAtInSecond = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "expiresAtInSecond",
                        "expires_at",
                        reader,
                    )

                -1 -> {
                    // Unrecognised keys are skipped, name and value both; selectName matches
                    // exactly, so a differently spelled key such as sessionId lands here too.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys must have been seen; for example, a body with only session_id and profile
        // fails with missingProperty for info (JSON name infos) before expires_at is checked.
        return SessionDto(
            sessionId = sessionId
                ?: throw Util.missingProperty("sessionId", "session_id", reader),
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            info = info ?: throw Util.missingProperty("info", "infos", reader),
            expiresAtInSecond = expiresAtInSecond
                ?: throw Util.missingProperty(
                    "expiresAtInSecond",
                    "expires_at",
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the JSON names rather than the property names, so the output parses back through
        // fromJson.
        writer.name("session_id")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("profile")
        stringAdapter.toJson(writer, value_.profile)
        writer.name("infos")
        stringAdapter.toJson(writer, value_.info)
        writer.name("expires_at")
        longAdapter.toJson(writer, value_.expiresAtInSecond)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SessionDto)"
}
