/*
 * Converts Storage.File to and from JSON objects keyed path, type, freeSpace, totalSpace and
 * volumeUuid, passing each value to an adapter obtained from the supplied Moshi. Reading accepts
 * the keys in any order and fails on an explicit null for any of the four required fields or on a
 * missing required key. It then builds the object directly or, when volumeUuid never appeared,
 * through Kotlin's default-argument constructor so the declared default applies. That constructor
 * is found by reflection on first need and kept in cachedConstructor.
 */
package com.veltabex.android.common.core.storage.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class Storage_FileJsonAdapter(moshi: Moshi) : JsonAdapter<Storage.File>() {
    /**
     * The index of each name here is what selectName returns, so the order must stay aligned with
     * the when branches in fromJson.
     */
    val options: Options = Options.of("path", "type", "freeSpace", "totalSpace", "volumeUuid")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "path")

    val typeAdapter: JsonAdapter<StorageType> = moshi.adapter(StorageType::class.java, emptySet(), "type")

    /**
     * One Long adapter serves both freeSpace and totalSpace.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "freeSpace")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "volumeUuid")

    /**
     * Volatile makes a constructor found on one thread visible to others. If two threads race,
     * each looks it up and stores the same constructor.
     */
    @Volatile
    var cachedConstructor: Constructor<Storage.File>? = null

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(Storage.File)") }
    }

    override fun fromJson(reader: JsonReader): Storage.File {
        // Bit 4 is cleared once volumeUuid is read; otherwise its default comes from the synthetic constructor
        var mask = -1
        reader.beginObject()
        var path: String? = null
        var type: StorageType? = null
        var freeSpace: Long? = null
        var totalSpace: Long? = null
        var volumeUuid: String? = null
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, and unknown keys (-1) are skipped
            // together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    path = stringAdapter.fromJson(reader)
                    // This catches an explicit JSON null; an absent key is caught after the loop
                    // by missingProperty.
                    if (path == null) {
                        throw Util.unexpectedNull("path", "path", reader)
                    }
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    freeSpace = longAdapter.fromJson(reader)
                    if (freeSpace == null) {
                        throw Util.unexpectedNull("freeSpace", "freeSpace", reader)
                    }
                }
                3 -> {
                    totalSpace = longAdapter.fromJson(reader)
                    if (totalSpace == null) {
                        throw Util.unexpectedNull("totalSpace", "totalSpace", reader)
                    }
                }
                4 -> {
                    volumeUuid = nullableStringAdapter.fromJson(reader)
                    // Starting from -1, -1 and -17 gives -17, which is the exact value the branch
                    // after the loop tests for.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()

        // mask is still -1 here only when volumeUuid never appeared. The reflective call passes
        // that mask so the constructor uses volumeUuid's declared default rather than the local
        // null.
        if (mask != -17) {
            // The looked-up signature is the five properties followed by the int mask and the
            // marker type, the shape Kotlin gives constructors that have default arguments.
            val localConstructor: Constructor<Storage.File> = cachedConstructor
                ?: Storage.File::class.java.getDeclaredConstructor(
                    String::class.java,
                    StorageType::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    cachedConstructor = it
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
            if (totalSpace == null) {
                throw Util.missingProperty("totalSpace", "totalSpace", reader)
            }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(path, type, freeSpace, totalSpace, volumeUuid, mask, null)
        } else {
            // These are the same required-field checks as in the other branch; here volumeUuid was
            // present, possibly as null, and is passed straight through.
            if (path == null) {
                throw Util.missingProperty("path", "path", reader)
            }
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (freeSpace == null) {
                throw Util.missingProperty("freeSpace", "freeSpace", reader)
            }
            if (totalSpace == null) {
                throw Util.missingProperty("totalSpace", "totalSpace", reader)
            }
            return Storage.File(
                path = path,
                type = type,
                freeSpace = freeSpace,
                totalSpace = totalSpace,
                volumeUuid = volumeUuid
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Storage.File?) {
        // Null values are refused here; callers that need them must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("freeSpace")
        longAdapter.toJson(writer, value.freeSpace)
        writer.name("totalSpace")
        longAdapter.toJson(writer, value.totalSpace)
        // The volumeUuid name is written on every call, and its value goes through the nullable
        // adapter so a null id is accepted.
        writer.name("volumeUuid")
        nullableStringAdapter.toJson(writer, value.volumeUuid)
        writer.endObject()
    }
}
