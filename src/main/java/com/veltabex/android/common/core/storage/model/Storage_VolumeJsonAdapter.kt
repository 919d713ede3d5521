/*
 * Converts Storage.Volume to and from JSON objects keyed name, path, type, freeSpace and
 * totalSpace. Every field is required. Reading fails on an explicit null as soon as that value is
 * read, and on any missing key once the object closes, so the constructor is called directly with
 * no default handling. Writing emits all five keys in a fixed order and rejects a null value.
 */
package com.veltabex.android.common.core.storage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class Storage_VolumeJsonAdapter(moshi: Moshi) : JsonAdapter<Storage.Volume>() {
    /**
     * The positions match the when branches in fromJson, from 0 for name through 4 for totalSpace.
     */
    val options: Options = Options.of("name", "path", "type", "freeSpace", "totalSpace")

    /**
     * One String adapter serves both name and path, and one Long adapter serves both space fields.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    val typeAdapter: JsonAdapter<StorageType> = moshi.adapter(StorageType::class.java, emptySet(), "type")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "freeSpace")

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(Storage.Volume)") }
    }

    override fun fromJson(reader: JsonReader): Storage.Volume {
        reader.beginObject()
        var name: String? = null
        var path: String? = null
        var type: StorageType? = null
        var freeSpace: Long? = null
        var totalSpace: Long? = null
        while (reader.hasNext()) {
            // Keys may come in any order. A repeated key keeps its last value, and unknown keys
            // are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // This catches an explicit JSON null; an absent key is caught after the loop
                    // by missingProperty.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    path = stringAdapter.fromJson(reader)
                    if (path == null) {
                        throw Util.unexpectedNull("path", "path", reader)
                    }
                }
                2 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    freeSpace = longAdapter.fromJson(reader)
                    if (freeSpace == null) {
                        throw Util.unexpectedNull("freeSpace", "freeSpace", reader)
                    }
                }
                4 -> {
                    totalSpace = longAdapter.fromJson(reader)
                    if (totalSpace == null) {
                        throw Util.unexpectedNull("totalSpace", "totalSpace", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing-key checks run in declaration order, so an object that lacks both name and path
        // reports name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (path == null) {
            throw Util.missingProperty("path", "path", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (freeSpace == null) {
            throw Util.missingProperty("freeSpace", "freeSpace", reader)
        }
        // totalSpace is checked last, and the result is built only when it is present. An object
        // with every key except totalSpace gets past the earlier checks and fails in the else
        // branch.
        if (totalSpace != null) {
            return Storage.Volume(
                name = name,
                path = path,
                type = type,
                freeSpace = freeSpace,
                totalSpace = totalSpace
            )
        } else {
            throw Util.missingProperty("totalSpace", "totalSpace", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: Storage.Volume?) {
        // Null values are refused here; callers that need them must wrap the adapter with
        // nullSafe().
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
