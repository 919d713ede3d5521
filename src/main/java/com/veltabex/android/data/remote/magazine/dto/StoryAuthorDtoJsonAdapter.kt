/*
 * Converts StoryAuthorDto to and from a JSON object with the keys "_id", "name", "slug" and
 * "additional_properties", and hands the last key to the StoryAuthorPropertiesDto adapter.
 * fromJson records in a bit mask which of the four keys appeared. If all four did, it calls the
 * constructor directly; otherwise the default-arguments constructor gives every absent property
 * its declared default, which is null for each property of StoryAuthorDto. That constructor is
 * found by reflection once and kept in cachedConstructor, and toJson writes all four keys back in
 * the same order.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StoryAuthorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryAuthorDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id",
      "name",
      "slug",
      "additional_properties",
      )

  /**
   * One String adapter serves id, name and slug.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val propertiesAdapter: JsonAdapter<StoryAuthorPropertiesDto> =
      moshi.adapter(StoryAuthorPropertiesDto::class.java, emptySet(), "properties")

  @Volatile
  private var cachedConstructor: Constructor<StoryAuthorDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StoryAuthorDto)"

  override fun fromJson(
    reader: JsonReader,
  ): StoryAuthorDto {
    reader.beginObject()
    // Bits 0 to 3 stand for "_id", "name", "slug" and "additional_properties", and a bit left set
    // means that key was absent.
    var mask0 = -1
    var id: String? = null
    var name: String? = null
    var slug: String? = null
    var properties: StoryAuthorPropertiesDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Unlike SearchStoryDto's id, a JSON null here is accepted and stored as null.
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          slug = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          properties = propertiesAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 0 to 3 cleared (1+2+4+8 = 15); an object holding only "_id" and "name"
    // ends with mask -4, so slug and properties are taken from the defaults.
    if (mask0 == -16) {
      return StoryAuthorDto(
        id = id,
        name = name,
        slug = slug,
        properties = properties,
      )
    }
    val localConstructor: Constructor<StoryAuthorDto>? = cachedConstructor
    val constructor: Constructor<StoryAuthorDto>
    if (localConstructor == null) {
      constructor = StoryAuthorDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, StoryAuthorPropertiesDto::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = constructor
    } else {
      constructor = localConstructor
    }
    // The mask picks which arguments the constructor replaces with defaults, and the trailing null
    // fills the marker slot.
    return constructor.newInstance(id, name, slug, properties, mask0, null)
  }

  override fun toJson(
    writer: JsonWriter,
    value: StoryAuthorDto?,
  ) {
    // A null value throws instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("additional_properties")
    propertiesAdapter.toJson(writer, value.properties)
    writer.endObject()
  }
}
