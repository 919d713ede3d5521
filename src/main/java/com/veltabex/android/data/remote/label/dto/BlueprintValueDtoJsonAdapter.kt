/*
 * Reads and writes BlueprintValueDto as a JSON object holding only name, and skips any other key
 * on input. A bit mask records whether name was seen, and that choice decides between the plain
 * constructor and the reflectively loaded defaults constructor.
 */
package com.veltabex.android.data.remote.label.dto

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated JsonAdapter for [BlueprintValueDto].
 */
public class BlueprintValueDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlueprintValueDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<BlueprintValueDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BlueprintValueDto)"

  override fun fromJson(reader: JsonReader): BlueprintValueDto {
    var name: String? = null
    // Bit 0 stands for name. It stays set until the key is read, even when the value read is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          // name was present, so its default is not used
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":null} clears bit 0 and gives -2, so the plain constructor runs with
    // null.
    if (mask == 0xfffffffe.toInt()) {
      return BlueprintValueDto(name)
    }
    // For {}, the mask stays -1 and the defaults constructor applies name's default. That
    // constructor is looked up on the first such call and reused afterwards.
    val localConstructor: Constructor<BlueprintValueDto> = constructorRef
        ?: BlueprintValueDto::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(name, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: BlueprintValueDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
