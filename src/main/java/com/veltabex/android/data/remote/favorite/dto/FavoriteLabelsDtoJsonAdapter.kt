/*
 * Converts FavoriteLabelsDto to and from JSON with Moshi. fromJson matches the four keys through a
 * shared Options table and reads the ints and the label list through delegate adapters taken from
 * the Moshi instance. It also records in a bitmask which keys appeared. When every key was seen it
 * calls the normal constructor; otherwise it calls the defaults constructor reflectively, caching
 * that lookup in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
internal class FavoriteLabelsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteLabelsDto>() {
  /**
   * The key order here sets the indexes 0 to 3 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offset", "limit", "total",
      "items")

  private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "offset")

  private val nullableListOfLegacyLabelDtoAdapter: JsonAdapter<List<LegacyLabelDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LegacyLabelDto::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<FavoriteLabelsDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"FavoriteLabelsDto"})"

  override fun fromJson(reader: JsonReader): FavoriteLabelsDto {
    var offset: Int? = null
    var limit: Int? = null
    var total: Int? = null
    var items: List<LegacyLabelDto>? = null
    // All bits start set and each key read clears its bit, so a bit still set marks a parameter
    // the constructor must default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets extra server fields pass without failing the
          // parse.
          reader.skipValue()
        }
        0 -> {
          offset = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          limit = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          total = intNullableAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          items = nullableListOfLegacyLabelDtoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
      }
    }
    reader.endObject()
    // For example, when only "items" is present, bits 0 to 2 stay set and mask0 is 0xfffffff7, so
    // the reflective branch fills offset, limit and total with their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      FavoriteLabelsDto(
          offset = offset,
          limit = limit,
          total = total,
          items = items
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = constructorRef ?: FavoriteLabelsDto::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Concurrent first calls may each look the constructor up; the volatile field just keeps
          // whichever result was written last.
          constructorRef = it }
      localConstructor.newInstance(
          offset,
          limit,
          total,
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FavoriteLabelsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
    }
    writer.beginObject()
    writer.name("offset")
    intNullableAdapter.toJson(writer, value.offset)
    writer.name("limit")
    intNullableAdapter.toJson(writer, value.limit)
    writer.name("total")
    intNullableAdapter.toJson(writer, value.total)
    writer.name("items")
    nullableListOfLegacyLabelDtoAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
