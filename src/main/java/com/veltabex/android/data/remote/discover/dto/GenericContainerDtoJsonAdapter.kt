/*
 * Converts GenericContainerDto<T> to and from a JSON object with the keys id and data. The
 * constructor checks that exactly one type argument was given, then asks Moshi for a String
 * adapter and a V2GenericListDto<T> adapter, and fromJson and toJson hand each value to one of
 * these.
 */
package com.veltabex.android.data.remote.discover.dto

import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import java.io.IOException
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GenericContainerDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<GenericContainerDto<T>>() {
  init {
    // This runs before the adapters below are looked up, so a wrong count fails early;
    // GenericContainerDto<Foo> gives the single argument Foo.
    require(types.size == 1) { "Expected 1 type argument, but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "id")

  private val dataAdapter: JsonAdapter<V2GenericListDto<T>?>

  init {
    val type =
        Types.newParameterizedType(V2GenericListDto::class.java, types[0])
    dataAdapter = moshi.adapter<V2GenericListDto<T>?>(type, emptySet(), "data")
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): GenericContainerDto<T> {
      reader.beginObject()
      var id: String? = null
      var data: V2GenericListDto<T>? = null
      loop@ while (reader.hasNext()) {
        // Indexes follow the order in options, so 0 is id and 1 is data; a repeated key overwrites
        // the earlier value, and a missing key leaves null.
        when (reader.selectName(options)) {
          0 -> id = stringAdapter.fromJson(reader)

          1 -> data = dataAdapter.fromJson(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.skipName()
                      reader.skipValue()
                  }
        }
      }
      reader.endObject()
      return GenericContainerDto(
          id
              ,
          data
      )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: GenericContainerDto<T>?) {
    // Both names are always passed to the writer, even when their values are null.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value.id)
      writer.name("data")
      dataAdapter.toJson(writer, value.data)
      writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GenericContainerDto").append(')') }
}
