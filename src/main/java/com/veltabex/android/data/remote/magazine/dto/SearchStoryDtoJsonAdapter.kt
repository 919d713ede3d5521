/*
 * Converts SearchStoryDto to and from a JSON object with Moshi, mapping JSON keys such as
 * "section_slugs", "description_short" and "display_date" onto the rubricSlugs, description and
 * displayedAt properties. fromJson reads the object once and passes each known key to a nested
 * adapter built in the constructor. While it reads, it records in a bit mask which optional keys
 * appeared. If all of them appeared, it calls the constructor directly; otherwise it calls
 * Kotlin's default-arguments constructor, which it finds by reflection once and then caches.
 * toJson writes the same seven keys in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SearchStoryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchStoryDto>() {
  /**
   * selectName returns each name's position in this list, and the when branches in fromJson are
   * numbered to match, so reordering these names would route values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "section_slugs",
      "title",
      "description_short",
      "authors",
      "image",
      "display_date",
  )

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val rubricSlugsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "rubricSlugs")

  /**
   * Shared by title, description and image, since all three are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val authorsAdapter: JsonAdapter<List<SearchStoryAuthorDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchStoryAuthorDto::class.java), emptySet(), "authors")

  /**
   * The boxed Long type lets a JSON null come back as null instead of failing as a primitive.
   */
  private val displayedAtAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "displayedAt")

  @Volatile
  private var cachedConstructor: Constructor<SearchStoryDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SearchStoryDto)"

  override fun fromJson(
    reader: JsonReader,
  ): SearchStoryDto {
    reader.beginObject()
    // Starts with every bit set, and bit n is cleared when the key for constructor parameter n is
    // read, so a bit still set means that parameter was absent; bit 0, for id, is never cleared.
    var mask0 = -1
    var id: String? = null
    var rubricSlugs: List<String>? = null
    var title: String? = null
    var description: String? = null
    var authors: List<SearchStoryAuthorDto>? = null
    var image: String? = null
    var displayedAt: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for id fails here with unexpectedNull, while a missing id fails only after
        // the loop with missingProperty.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          rubricSlugs = rubricSlugsAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed on
          // rather than replaced by a default.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          authors = authorsAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          image = stringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          displayedAt = displayedAtAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -127 is -1 with bits 1 to 6 cleared (2+4+8+16+32+64 = 126), meaning all six optional keys
    // were present; omitting only "image" leaves bit 5 set, giving -95 and the reflective path.
    if (mask0 == -127) {
      return SearchStoryDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        rubricSlugs = rubricSlugs,
        title = title,
        description = description,
        authors = authors,
        image = image,
        displayedAt = displayedAt,
      )
    }
    // Reading the volatile field once into a local keeps the null check and the later use on the
    // same value.
    val localConstructor: Constructor<SearchStoryDto>? = cachedConstructor
    val constructor: Constructor<SearchStoryDto>
    if (localConstructor == null) {
      // The parameter types follow the property order, then add the Int mask and the marker that
      // the default-arguments constructor takes.
      constructor = SearchStoryDto::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, Long::class.javaObjectType, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = constructor
    } else {
      constructor = localConstructor
    }
    // The mask tells the constructor which arguments to replace with their defaults, and the
    // trailing null fills the marker slot.
    return constructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
        rubricSlugs, title, description, authors, image, displayedAt, mask0, null)
  }

  override fun toJson(
    writer: JsonWriter,
    value: SearchStoryDto?,
  ) {
    // A null value throws, so callers that must write null need to wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("section_slugs")
    rubricSlugsAdapter.toJson(writer, value.rubricSlugs)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description_short")
    stringAdapter.toJson(writer, value.description)
    writer.name("authors")
    authorsAdapter.toJson(writer, value.authors)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("display_date")
    displayedAtAdapter.toJson(writer, value.displayedAt)
    writer.endObject()
  }
}
