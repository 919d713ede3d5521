package com.veltabex.android.common.core.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter that @JsonClass(generateAdapter = true) on StorageLocation.Volume asks Moshi for;
 * StorageLocationAdapterFactory registers the class under "volume". Every key is required.
 */
class StorageLocation_VolumeJsonAdapter(moshi: Moshi) : JsonAdapter<StorageLocation.Volume>() {
    val options: Options = Options.of("name", "path", "type", "freeSpace", "totalSpace")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    val typeAdapter: JsonAdapter<StorageType> = moshi.adapter(StorageType::class.java, emptySet(), "type")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "freeSpace")

    override fun toString(): String = "GeneratedJsonAdapter(StorageLocation.Volume)"

    override fun fromJson(reader: JsonReader): StorageLocation.Volume {
        var name: String? = null
        var path: String? = null
        var type: StorageType? = null
        var freeSpace: Long? = null
        var totalSpace: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> freeSpace = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeSpace", "freeSpace", reader)
                4 -> totalSpace = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSpace", "totalSpace", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StorageLocation.Volume(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            freeSpace = freeSpace ?: throw Util.missingProperty("freeSpace", "freeSpace", reader),
            totalSpace = totalSpace ?: throw Util.missingProperty("totalSpace", "totalSpace", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StorageLocation.Volume?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("freeSpace")
        longAdapter.toJson(writer, value.freeSpace)
        writer.name("totalSpace")
        longAdapter.toJson(writer, value.totalSpace)
        writer.endObject()
    }
}
