/*
 * Reads and writes UserDeviceDto as a JSON object with snake_case keys through just two delegate
 * adapters, one for the required strings and one for the optional ones. fromJson collects values
 * in any key order and checks required ones after the object closes; toJson writes all five keys
 * in a fixed order.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDeviceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserDeviceDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "device_manufacturer_id",
            "device_model",
            "device_os_version",
            "device_platform",
    )

    /**
     * Shared by id and manufacturerId; a JSON null read through it is rejected by the elvis checks
     * in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
    )

    /**
     * Reused for model, osVersion and platform, since all three are nullable strings; a JSON null
     * is simply stored as null.
     */
    private val modelAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "model"
    )

    override fun fromJson(reader: JsonReader): UserDeviceDto {
        reader.beginObject()

        var id: String? = null
        var manufacturerId: String? = null
        var model: String? = null
        var osVersion: String? = null
        var platform: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                )
                // Example: {"id":"a","device_manufacturer_id":null} throws unexpectedNull here,
                // naming both manufacturerId and device_manufacturer_id; with the key absent
                // instead, missingProperty is thrown after endObject.
                1 -> manufacturerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "manufacturerId",
                        "device_manufacturer_id",
                        reader
                )
                2 -> model = modelAdapter.fromJson(reader)
                3 -> osVersion = modelAdapter.fromJson(reader)
                4 -> platform = modelAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id is checked before manufacturerId, so when both keys are absent the error reports id;
        // a repeated key keeps its last value because each branch overwrites the local.
        return UserDeviceDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                manufacturerId = manufacturerId ?: throw Util.missingProperty("manufacturerId", "device_manufacturer_id", reader),
                model = model,
                osVersion = osVersion,
                platform = platform,
        )
    }

    /**
     * Throws for a null DTO instead of writing JSON null; wrapping with nullSafe() is the way to
     * allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: UserDeviceDto?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("device_manufacturer_id")
        stringAdapter.toJson(writer, value.manufacturerId)
        writer.name("device_model")
        modelAdapter.toJson(writer, value.model)
        writer.name("device_os_version")
        modelAdapter.toJson(writer, value.osVersion)
        writer.name("device_platform")
        modelAdapter.toJson(writer, value.platform)
        writer.endObject()
    }

    /**
     * Capacity 35 matches the result length: 21 for the prefix, 13 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("UserDeviceDto")
        append(')')
    }
}
