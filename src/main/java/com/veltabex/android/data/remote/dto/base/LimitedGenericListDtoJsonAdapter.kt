package com.veltabex.android.data.remote.dto.base

import java.io.IOException
import java.lang.reflect.Type
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class LimitedGenericListDtoJsonAdapter<T>(
  moshi: kka,
  types: Array<out Type>
) : mm7<LimitedGenericListDto<T>>() {
  init {
    require(types.size == 1) { "Expected 1 type argument, but received ${types.size}" }
  }

  private val options: nah = nah.i("limit", "items")

  /**
   * Primitive int adapter, because limit cannot be null, unlike the boxed adapters elsewhere.
   */
  private val intAdapter: mm7<Int> = moshi.b<Int>(Int::class.javaPrimitiveType!!, emptySet(), "limit")

  private val listAdapter: mm7<List<T>?>

  init {
    val type = e79.G(List::class.java, types[0])
    listAdapter = moshi.b<List<T>?>(type, emptySet(), "items")
  }

  @Throws(IOException::class)
  override fun a(reader: cp7): LimitedGenericListDto<T> {
      reader.l()
      // Nullable here so an absent limit can be told apart from zero before construction.
      var limit: Int? = null
      var items: List<T>? = null
      loop@ while (reader.v()) {
        when (reader.p0(options)) {
          0 -> {
            // An explicit null limit throws at once, naming both the property and the JSON key.
            limit = intAdapter.a(reader) ?: throw lkg.l("limit", "limit", reader)
                  }

          1 -> items = listAdapter.a(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.r0()
                      reader.s0()
                  }
        }
      }
      reader.n()
      // If the limit key never appeared, construction throws after the whole object is consumed.
      return LimitedGenericListDto(
          limit
              ?: throw lkg.f("limit", "limit", reader),
          items
      )
  }

  @Throws(IOException::class)
  override fun d(writer: qp7, value: LimitedGenericListDto<T>?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.m()
      writer.y("limit")
      intAdapter.d(writer, value.limit)
      writer.y("items")
      listAdapter.d(writer, value.items)
      writer.r()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LimitedGenericListDto").append(')') }
}
