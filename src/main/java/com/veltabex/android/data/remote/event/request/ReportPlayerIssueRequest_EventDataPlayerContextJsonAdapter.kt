/*
 * Converts the device and playback-environment block of a player-issue report between JSON and
 * ReportPlayerIssueRequest.EventDataPlayerContext. Fourteen JSON keys are matched by their
 * position in a name table. Thirteen of them are required strings, and only DeviceVersion may be
 * null or missing. Reading gathers values into locals and checks for absent required keys only
 * after the object is closed, so input order does not matter. Writing always emits all fourteen
 * keys in table order.
 */
package com.veltabex.android.data.remote.event.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReportPlayerIssueRequest_EventDataPlayerContextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportPlayerIssueRequest.EventDataPlayerContext>() {
    /**
     * The positions here are the numbers used by fromJson's when branches, from 0 for "DeviceType"
     * to 13 for "NetworkType", and the two lists must be kept in step. Keys are matched by exact
     * name, so a lowercase "deviceType" would not match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DeviceType",
            "DeviceBrand", "DeviceModel", "DeviceVersion", "DeviceOS", "DeviceOSVersion",
            "DeviceOSName", "AudioOutputName", "AudioOutputType", "AudioOutputProtocol",
            "SoftwareName", "SoftwareVersion", "Date", "NetworkType")

    /**
     * The thirteen required fields share this adapter. Its result is null-checked at every use,
     * which turns a JSON null into an error that names the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceType")

    /**
     * Only DeviceVersion uses this adapter; its null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deviceVersion")

    override fun toString(): String = "GeneratedJsonAdapter(ReportPlayerIssueRequest.EventDataPlayerContext)"

    override fun fromJson(reader: JsonReader): ReportPlayerIssueRequest.EventDataPlayerContext {
        // The reader must be positioned at an object; any other next token makes beginObject throw
        // before anything is read.
        reader.beginObject()
        var deviceType: String? = null
        var deviceBrand: String? = null
        var deviceModel: String? = null
        var deviceVersion: String? = null
        var deviceOS: String? = null
        var deviceOSVersion: String? = null
        var deviceOSName: String? = null
        var audioOutputName: String? = null
        var audioOutputType: String? = null
        var audioOutputProtocol: String? = null
        var softwareName: String? = null
        var softwareVersion: String? = null
        var date: String? = null
        var networkType: String? = null
        // The loop runs once per key in the input object. For a repeated key, such as two "Date"
        // entries, the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceType = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("deviceType", "DeviceType", reader)
                1 -> deviceBrand = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("deviceBrand", "DeviceBrand", reader)
                2 -> deviceModel = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("deviceModel", "DeviceModel", reader)
                // An absent key and an explicit JSON null both leave deviceVersion null, so the
                // two cases cannot be told apart afterwards.
                3 -> deviceVersion = nullableStringAdapter.fromJson(reader)
                4 -> deviceOS = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("deviceOS", "DeviceOS", reader)
                5 -> deviceOSVersion = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("deviceOSVersion", "DeviceOSVersion", reader)
                6 -> deviceOSName = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("deviceOSName", "DeviceOSName", reader)
                7 -> audioOutputName = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("audioOutputName", "AudioOutputName", reader)
                8 -> audioOutputType = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("audioOutputType", "AudioOutputType", reader)
                9 -> audioOutputProtocol = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("audioOutputProtocol", "AudioOutputProtocol", reader)
                10 -> softwareName = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("softwareName", "SoftwareName", reader)
                11 -> softwareVersion = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("softwareVersion", "SoftwareVersion", reader)
                // Date is carried as plain text. No format is parsed or checked here, so any
                // string is accepted.
                12 -> date = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("date", "Date", reader)
                13 -> networkType = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("networkType", "NetworkType", reader)
                -1 -> {
                    // For an unlisted key, selectName answers -1 without advancing. Both the name
                    // and its value, however deeply nested, must be skipped to keep the reader
                    // aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the required checks means an input that lacks, say, only
        // "NetworkType" is read to its end. It then fails with missingProperty naming networkType
        // and NetworkType.
        reader.endObject()
        return ReportPlayerIssueRequest.EventDataPlayerContext(
                deviceType = deviceType ?: throw missingProperty("deviceType", "DeviceType", reader),
                deviceBrand = deviceBrand ?: throw missingProperty("deviceBrand", "DeviceBrand",
                        reader),
                deviceModel = deviceModel ?: throw missingProperty("deviceModel", "DeviceModel",
                        reader),
                deviceVersion = deviceVersion,
                deviceOS = deviceOS ?: throw missingProperty("deviceOS", "DeviceOS", reader),
                deviceOSVersion = deviceOSVersion ?: throw missingProperty("deviceOSVersion",
                        "DeviceOSVersion", reader),
                deviceOSName = deviceOSName ?: throw missingProperty("deviceOSName", "DeviceOSName",
                        reader),
                audioOutputName = audioOutputName ?: throw missingProperty("audioOutputName",
                        "AudioOutputName", reader),
                audioOutputType = audioOutputType ?: throw missingProperty("audioOutputType",
                        "AudioOutputType", reader),
                audioOutputProtocol = audioOutputProtocol ?: throw missingProperty("audioOutputProtocol",
                        "AudioOutputProtocol", reader),
                softwareName = softwareName ?: throw missingProperty("softwareName", "SoftwareName",
                        reader),
                softwareVersion = softwareVersion ?: throw missingProperty("softwareVersion",
                        "SoftwareVersion", reader),
                date = date ?: throw missingProperty("date", "Date", reader),
                networkType = networkType ?: throw missingProperty("networkType", "NetworkType",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportPlayerIssueRequest.EventDataPlayerContext?) {
        // Passing null throws instead of writing a JSON null; the message points callers at
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order that matches the options table, regardless of the
        // order they were read in.
        writer.beginObject()
        writer.name("DeviceType")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("DeviceBrand")
        stringAdapter.toJson(writer, value.deviceBrand)
        writer.name("DeviceModel")
        stringAdapter.toJson(writer, value.deviceModel)
        writer.name("DeviceVersion")
        // A null deviceVersion is written as JSON null, and the writer keeps or drops it together
        // with its key according to its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.deviceVersion)
        writer.name("DeviceOS")
        stringAdapter.toJson(writer, value.deviceOS)
        writer.name("DeviceOSVersion")
        stringAdapter.toJson(writer, value.deviceOSVersion)
        writer.name("DeviceOSName")
        stringAdapter.toJson(writer, value.deviceOSName)
        writer.name("AudioOutputName")
        stringAdapter.toJson(writer, value.audioOutputName)
        writer.name("AudioOutputType")
        stringAdapter.toJson(writer, value.audioOutputType)
        writer.name("AudioOutputProtocol")
        stringAdapter.toJson(writer, value.audioOutputProtocol)
        writer.name("SoftwareName")
        stringAdapter.toJson(writer, value.softwareName)
        writer.name("SoftwareVersion")
        stringAdapter.toJson(writer, value.softwareVersion)
        writer.name("Date")
        stringAdapter.toJson(writer, value.date)
        writer.name("NetworkType")
        stringAdapter.toJson(writer, value.networkType)
        writer.endObject()
    }
}
