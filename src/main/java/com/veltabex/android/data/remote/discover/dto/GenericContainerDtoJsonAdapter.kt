package com.veltabex.android.data.remote.discover.dto

import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import java.io.IOException
import java.lang.reflect.Type
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class GenericContainerDtoJsonAdapter<T>(
  moshi: kka,
  types: Array<out Type>
) : mm7<GenericContainerDto<T>>() {
  init {
    // Exactly one type argument is needed; it becomes the element type inside data.
    require(types.size == 1) { "Expected 1 type argument, but received ${types.size}" }
  }

  /**
   * The order here sets the indices matched below: 0 is id, 1 is data.
   */
  private val options: nah = nah.i("id", "data")

  private val stringAdapter: mm7<String?> = moshi.b<String?>(String::class.java, emptySet(), "id")

  private val dataAdapter: mm7<V2GenericListDto<T>?>

  init {
    // Builds V2GenericListDto<T> from the single type argument, so the items in data decode as T.
    val type =
        e79.G(V2GenericListDto::class.java, types[0])
    dataAdapter = moshi.b<V2GenericListDto<T>?>(type, emptySet(), "data")
  }

  @Throws(IOException::class)
  override fun a(reader: cp7): GenericContainerDto<T> {
      reader.l()
      var id: String? = null
      var data: V2GenericListDto<T>? = null
      // Keys absent from the input leave their field null; a repeated key keeps the last value
      // read.
      loop@ while (reader.v()) {
        when (reader.p0(options)) {
          0 -> id = stringAdapter.a(reader)

          1 -> data = dataAdapter.a(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.r0()
                      reader.s0()
                  }
        }
      }
      reader.n()
      return GenericContainerDto(
          id
              ,
          data
      )
  }

  @Throws(IOException::class)
  override fun d(writer: qp7, value: GenericContainerDto<T>?) {
    // Both keys are always named on write, with null values passed to their adapters.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.m()
      writer.y("id")
      stringAdapter.d(writer, value.id)
      writer.y("data")
      dataAdapter.d(writer, value.data)
      writer.r()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GenericContainerDto").append(')') }
}
