/*
 * Converts V2GenericListDto<T> to and from a JSON object with has_more and items, with T taken
 * from the single type argument Moshi passes in. has_more is required and must not be JSON null,
 * while items is optional. Unknown keys are skipped, and a repeated key keeps its last value.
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

class V2GenericListDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<V2GenericListDto<T>>() {
  init {
    // V2GenericListDto<Foo> supplies one argument, Foo; any other count fails before any adapter
    // is looked up.
    require(types.size == 1) { "Expected 1 type argument, but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("has_more", "items")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMore")

  private val listAdapter: JsonAdapter<List<T>?>

  init {
    // The List<T> adapter decides how each item is read, so the items of V2GenericListDto<Foo> go
    // through Moshi's adapter for Foo.
    val type = Types.newParameterizedType(List::class.java, types[0])
    listAdapter = moshi.adapter<List<T>?>(type, emptySet(), "items")
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): V2GenericListDto<T> {
      reader.beginObject()
      var hasMore: Boolean? = null
      var items: List<T>? = null
      loop@ while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null for has_more fails here instead of falling through to the
            // missing-property check.
            hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "has_more",
                reader)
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
      // The result is always a plain V2GenericListDto, never one of its subclasses.
      return V2GenericListDto(
          hasMore
              ?: throw Util.missingProperty("hasMore", "has_more", reader),
          items
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: V2GenericListDto<T>?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.beginObject()
      writer.name("has_more")
      booleanAdapter.toJson(writer, value.hasMore)
      writer.name("items")
      listAdapter.toJson(writer, value.items)
      writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("V2GenericListDto").append(')') }
}
