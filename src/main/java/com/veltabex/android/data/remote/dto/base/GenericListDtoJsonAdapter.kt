/*
 * Converts GenericListDto<T> to and from a JSON object with offset, limit, total, analytics and
 * items. One nullable Int adapter serves all three counters, the AnalyticsDto adapter handles
 * analytics, and a List<T> adapter built from the single type argument handles items. Every field
 * is optional: missing keys and JSON nulls give null, and unknown keys are skipped.
 */
package com.veltabex.android.data.remote.dto.base

import java.io.IOException
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GenericListDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<GenericListDto<T>>() {
  init {
    require(types.size == 1) { "Expected 1 type argument, but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit", "total", "analytics", "items")

  /**
   * javaObjectType asks for the boxed Integer type, whose adapter accepts JSON null; this one
   * adapter is reused for offset, limit and total.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "offset")

  private val analyticsAdapter: JsonAdapter<AnalyticsDto?> = moshi.adapter<AnalyticsDto?>(AnalyticsDto::class.java, emptySet(), "analytics")

  private val listAdapter: JsonAdapter<List<T>?>

  init {
    // With T = Foo this builds List<Foo>, so each element of items is read by Moshi's adapter for
    // Foo.
    val type = Types.newParameterizedType(List::class.java, types[0])
    listAdapter = moshi.adapter<List<T>?>(type, emptySet(), "items")
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GenericListDto<T> {
      reader.beginObject()
      var offset: Int? = null
      var limit: Int? = null
      var total: Int? = null
      var analytics: AnalyticsDto? = null
      var items: List<T>? = null
      loop@ while (reader.hasNext()) {
        // Example: {"total":3,"items":[],"x":1} gives index 2, then 4, then -1 for x, which is
        // skipped; offset, limit and analytics stay null.
        when (reader.selectName(options)) {
          0 -> offset = intAdapter.fromJson(reader)

          1 -> limit = intAdapter.fromJson(reader)

          2 -> total = intAdapter.fromJson(reader)

          3 -> analytics = analyticsAdapter.fromJson(reader)

          4 -> items = listAdapter.fromJson(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                  }
        }
      }
      reader.endObject()
      return GenericListDto(
          offset
              ,
          limit
              ,
          total
              ,
          analytics
              ,
          items
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: GenericListDto<T>?) {
    // Every key is written in the same order as options, and each value goes through its own
    // adapter.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.beginObject()
      writer.name("offset")
      intAdapter.toJson(writer, value.offset)
      writer.name("limit")
      intAdapter.toJson(writer, value.limit)
      writer.name("total")
      intAdapter.toJson(writer, value.total)
      writer.name("analytics")
      analyticsAdapter.toJson(writer, value.analytics)
      writer.name("items")
      listAdapter.toJson(writer, value.items)
      writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GenericListDto").append(')') }
}
