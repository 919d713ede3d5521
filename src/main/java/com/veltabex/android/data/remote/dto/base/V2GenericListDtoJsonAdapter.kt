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

class V2GenericListDtoJsonAdapter<T>(
  moshi: kka,
  types: Array<out Type>
) : mm7<V2GenericListDto<T>>() {
  init {
    // One type argument is required; it sets the element type of items.
    require(types.size == 1) { "Expected 1 type argument, but received ${types.size}" }
  }

  private val options: nah = nah.i("has_more", "items")

  private val booleanAdapter: mm7<Boolean> = moshi.b<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMore")

  private val listAdapter: mm7<List<T>?>

  init {
    // items decode as List<T> using the element type supplied by the caller.
    val type = e79.G(List::class.java, types[0])
    listAdapter = moshi.b<List<T>?>(type, emptySet(), "items")
  }

  @Throws(IOException::class)
  override fun a(reader: cp7): V2GenericListDto<T> {
      reader.l()
      var hasMore: Boolean? = null
      var items: List<T>? = null
      loop@ while (reader.v()) {
        when (reader.p0(options)) {
          0 -> {
            // A null has_more throws here, while an absent key throws after the loop instead.
            hasMore = booleanAdapter.a(reader) ?: throw lkg.l("hasMore", "has_more",
                reader)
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
      // This always builds the base class, never a subclass such as V2AlbumGenericListDto.
      return V2GenericListDto(
          hasMore
              ?: throw lkg.f("hasMore", "has_more", reader),
          items
      )
  }

  @Throws(IOException::class)
  override fun d(writer: qp7, value: V2GenericListDto<T>?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.m()
      writer.y("has_more")
      booleanAdapter.d(writer, value.hasMore)
      writer.y("items")
      listAdapter.d(writer, value.items)
      writer.r()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("V2GenericListDto").append(')') }
}
