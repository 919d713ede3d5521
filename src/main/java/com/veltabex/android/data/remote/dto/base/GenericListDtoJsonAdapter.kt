package com.veltabex.android.data.remote.dto.base

import java.io.IOException
import java.lang.reflect.Type
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class GenericListDtoJsonAdapter<T>(
  moshi: kka,
  types: Array<out Type>
) : mm7<GenericListDto<T>>() {
  init {
    require(types.size == 1) { "Expected 1 type argument, but received ${types.size}" }
  }

  /**
   * The order fixes the indices below: offset 0, limit 1, total 2, analytics 3, items 4.
   */
  private val options: nah = nah.i("offset", "limit", "total", "analytics", "items")

  /**
   * A boxed Int type lets offset, limit and total share one adapter and still hold null.
   */
  private val intAdapter: mm7<Int?> = moshi.b<Int?>(Int::class.javaObjectType, emptySet(), "offset")

  private val analyticsAdapter: mm7<AnalyticsDto?> = moshi.b<AnalyticsDto?>(AnalyticsDto::class.java, emptySet(), "analytics")

  private val listAdapter: mm7<List<T>?>

  init {
    // items decodes as List<T> from the single type argument.
    val type = e79.G(List::class.java, types[0])
    listAdapter = moshi.b<List<T>?>(type, emptySet(), "items")
  }

  @Throws(IOException::class)
  override fun a(reader: cp7): GenericListDto<T> {
      reader.l()
      var offset: Int? = null
      var limit: Int? = null
      var total: Int? = null
      var analytics: AnalyticsDto? = null
      var items: List<T>? = null
      // Missing keys leave their field null, and duplicate keys keep the last value.
      loop@ while (reader.v()) {
        when (reader.p0(options)) {
          0 -> offset = intAdapter.a(reader)

          1 -> limit = intAdapter.a(reader)

          2 -> total = intAdapter.a(reader)

          3 -> analytics = analyticsAdapter.a(reader)

          4 -> items = listAdapter.a(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.r0()
                      reader.s0()
                  }
        }
      }
      reader.n()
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
  override fun d(writer: qp7, value: GenericListDto<T>?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      // All five keys are written in a fixed order, whatever their values.
      writer.m()
      writer.y("offset")
      intAdapter.d(writer, value.offset)
      writer.y("limit")
      intAdapter.d(writer, value.limit)
      writer.y("total")
      intAdapter.d(writer, value.total)
      writer.y("analytics")
      analyticsAdapter.d(writer, value.analytics)
      writer.y("items")
      listAdapter.d(writer, value.items)
      writer.r()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GenericListDto").append(')') }
}
