/*
 * Converts FeatureElementDto to and from JSON objects with the keys k and v. fromJson reads the
 * keys in any order into locals and records in a bitmask which ones appeared. It then builds the
 * object directly, or through the constructor that applies Kotlin defaults when a key was absent.
 * toJson writes both keys back in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FeatureElementDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureElementDto>() {
  /**
   * selectName returns the matching index, 0 for k and 1 for v, or -1 for any other key, which is
   * then skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("k", "v")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  @Volatile
  private var constructorRef: Constructor<FeatureElementDto>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("FeatureElementDto").append(')')
}

  override fun fromJson(reader: JsonReader): FeatureElementDto {
    var key: String? = null
    var value: String? = null
    // All bits start set. Reading k clears bit 0 and reading v clears bit 1, even when the JSON
    // value is null, so -1 with both bits cleared gives 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      FeatureElementDto(key, value)
    } else {
      // When a key was absent, the Kotlin defaults constructor receives the mask and a trailing
      // marker, and its set bits choose defaults for the missing parameters.
      val localConstructor: Constructor<FeatureElementDto> = this.constructorRef ?:
          FeatureElementDto::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          key,
          value,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureElementDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("k")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("v")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
