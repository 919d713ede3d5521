/*
 * Reads and writes DiscographyPlaylistDto as a JSON object, using one adapter per value type, each
 * obtained once from Moshi. fromJson gathers values into locals and records in a bit mask which
 * optional keys appeared. If all of them appeared it calls the plain constructor; otherwise it
 * calls the Kotlin default-argument constructor, so absent fields take their declared defaults.
 * That constructor is looked up by reflection once and then kept in cachedConstructor. toJson
 * always writes all nine keys in the same order.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DiscographyPlaylistDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscographyPlaylistDto>() {
  /**
   * Position in this list is the index selectName returns below, so reordering keys here also
   * requires reordering the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "title",
      "owner",
      "images",
      "description",
      "duration",
      "tracks_count",
      "genres",
      "tags")

  private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  /**
   * Also serves description, since both fields are nullable strings.
   */
  private val titleAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  private val ownerAdapter: JsonAdapter<PlaylistOwnerDto?> =
      moshi.adapter<PlaylistOwnerDto?>(PlaylistOwnerDto::class.java, emptySet(), "owner")

  private val imagesAdapter: JsonAdapter<DiscographyPlaylistImageDto?> =
      moshi.adapter<DiscographyPlaylistImageDto?>(DiscographyPlaylistImageDto::class.java,
      emptySet(), "images")

  private val durationAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "duration")

  private val tracksCountAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "tracksCount")

  private val genresAdapter: JsonAdapter<List<GenreDto>?> =
      moshi.adapter<List<GenreDto>?>(Types.newParameterizedType(List::class.java,
      GenreDto::class.java), emptySet(), "genres")

  private val tagsAdapter: JsonAdapter<List<DiscographyPlaylistTagDto>?> =
      moshi.adapter<List<DiscographyPlaylistTagDto>?>(Types.newParameterizedType(List::class.java,
      DiscographyPlaylistTagDto::class.java), emptySet(), "tags")

  /**
   * Volatile so that a constructor stored by one thread is visible to others; two threads may both
   * look it up, which only repeats the same lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<DiscographyPlaylistDto>? = null

  override fun toJson(writer: JsonWriter, value_: DiscographyPlaylistDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("owner")
    ownerAdapter.toJson(writer, value_.owner)
    writer.name("images")
    imagesAdapter.toJson(writer, value_.images)
    writer.name("description")
    titleAdapter.toJson(writer, value_.description)
    writer.name("duration")
    durationAdapter.toJson(writer, value_.duration)
    writer.name("tracks_count")
    tracksCountAdapter.toJson(writer, value_.tracksCount)
    writer.name("genres")
    genresAdapter.toJson(writer, value_.genres)
    writer.name("tags")
    tagsAdapter.toJson(writer, value_.tags)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): DiscographyPlaylistDto {
    var id: String? = null
    var title: String? = null
    var owner: PlaylistOwnerDto? = null
    var images: DiscographyPlaylistImageDto? = null
    var description: String? = null
    var duration: Long? = null
    var tracksCount: Int? = null
    var genres: List<GenreDto>? = null
    var tags: List<DiscographyPlaylistTagDto>? = null
    // Bit n stands for the nth constructor parameter. Starting at -1 sets every bit, and each
    // optional key that is read clears its own bit; for example, 0xfffffffd clears bit 1 for
    // title.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id has no default, so a JSON null fails at once, and bit 0 is never cleared.
        0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> {
          title = titleAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is passed
          // through as given rather than replaced by the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          owner = ownerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          images = imagesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = titleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          duration = durationAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          tracksCount = tracksCountAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          genres = genresAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          tags = tagsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe01 means bits 1 through 8 were all cleared, that is, all eight optional keys
    // appeared. No default is needed, so the ordinary constructor suffices.
    if (mask0 == 0xfffffe01.toInt()) {
      return DiscographyPlaylistDto(
          id = id ?: throw missingProperty("id", "id", reader),
          title = title,
          owner = owner,
          images = images,
          description = description,
          duration = duration,
          tracksCount = tracksCount,
          genres = genres,
          tags = tags
      )
    }
    // The parameter list mirrors the primary constructor, followed by the Int mask and the marker
    // type that Kotlin adds to its default-argument constructor. Both lists are matched by their
    // erased List type.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DiscographyPlaylistDto> = this.cachedConstructor ?:
        DiscographyPlaylistDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, PlaylistOwnerDto::class.java, DiscographyPlaylistImageDto::class.java,
        String::class.java, Long::class.javaObjectType, Int::class.javaObjectType,
        List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
    // A missing id still fails here before the reflective call. The mask tells the constructor
    // which arguments to ignore and replace with defaults, and the trailing null fills the marker
    // slot.
    return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        title,
        owner,
        images,
        description,
        duration,
        tracksCount,
        genres,
        tags,
        mask0,
        null
    )
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DiscographyPlaylistDto").append(')') }
}
