/*
 * Converts LimitedGenericListDto<T> to and from a JSON object with limit and items. Unlike the
 * other field, limit is a non-null Int, so reading fails when it is missing or null, while items
 * may be absent or null.
 */
package com.veltabex.android.data.remote.dto.base

import java.io.IOException
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LimitedGenericListDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<LimitedGenericListDto<T>>() {
  init {
    require(types.size == 1) { "Expected 1 type argument, but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("limit", "items")

  /**
   * javaPrimitiveType asks for the plain int adapter, matching the non-null limit property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "limit")

  private val listAdapter: JsonAdapter<List<T>?>

  init {
    val type = Types.newParameterizedType(List::class.java, types[0])
    listAdapter = moshi.adapter<List<T>?>(type, emptySet(), "items")
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): LimitedGenericListDto<T> {
      reader.beginObject()
      // This is held as Int? so that a missing limit can still be detected once the object has
      // been read.
      var limit: Int? = null
      var items: List<T>? = null
      loop@ while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null here fails right away, naming both the property and the JSON key.
            limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                  }

          1 -> items = listAdapter.fromJson(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                  }
        }
      }
      reader.endObject()
      // Example: {"items":[]} ends with limit still null, so this throws, while {"limit":20} gives
      // limit 20 and items null.
      return LimitedGenericListDto(
          limit
              ?: throw Util.missingProperty("limit", "limit", reader),
          items
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: LimitedGenericListDto<T>?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.beginObject()
      writer.name("limit")
      intAdapter.toJson(writer, value.limit)
      writer.name("items")
      listAdapter.toJson(writer, value.items)
      writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LimitedGenericListDto").append(')') }
}
