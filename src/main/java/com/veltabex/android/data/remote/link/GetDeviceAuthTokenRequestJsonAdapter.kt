/*
 * Converts GetDeviceAuthTokenRequest to and from a JSON object with three required string keys,
 * all handled by one String adapter. fromJson stores each value as it is found, in any key order,
 * and skips unknown names. After the closing brace it throws for any field that was never set.
 * toJson writes the three keys back in declaration order.
 */
package com.veltabex.android.data.remote.link

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetDeviceAuthTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDeviceAuthTokenRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("link_token", "link_device_id", "external_device_id")

    /**
     * The name token only labels Moshi's error messages; this same adapter reads and writes all
     * three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "token",
    )

    override fun fromJson(reader: JsonReader): GetDeviceAuthTokenRequest {
        var token: String? = null
        var linkDeviceId: String? = null
        var deviceId: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws with both the Kotlin and JSON names, here token and
                // link_token.
                0 -> token =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token",
                        "link_token",
                        reader
                    )

                1 -> linkDeviceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "linkDeviceId",
                        "link_device_id",
                        reader
                    )

                2 -> deviceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "external_device_id",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in the written order, so an empty object reports token as the
        // missing property first.
        return GetDeviceAuthTokenRequest(
            token = token ?: throw Util.missingProperty("token", "link_token", reader),
            linkDeviceId = linkDeviceId ?: throw Util.missingProperty(
                "linkDeviceId",
                "link_device_id",
                reader
            ),
            deviceId = deviceId ?: throw Util.missingProperty(
                "deviceId",
                "external_device_id",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: GetDeviceAuthTokenRequest?) {
        // Null is rejected rather than written; nullSafe() is needed to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link_token")
        stringAdapter.toJson(writer, value.token)
        writer.name("link_device_id")
        stringAdapter.toJson(writer, value.linkDeviceId)
        writer.name("external_device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetDeviceAuthTokenRequest)"
}
