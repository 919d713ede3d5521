/*
 * Converts MetaRequest to and from JSON with Moshi, mapping each of six wire keys to one property.
 * fromJson reads keys in any order and clears one mask bit per key seen. If all six keys appeared,
 * it calls the plain constructor; otherwise it calls a reflective defaults constructor, cached in
 * a volatile field. toJson writes the six keys in a fixed order through two shared list adapters.
 */
package com.veltabex.android.data.remote.meta.request

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types.newParameterizedType

class MetaRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MetaRequest>() {
  /**
   * Each name's index is the selectName result matched in fromJson, so this order must agree with
   * the when branches and mask bits.
   */
  private val options: Options = Options.of("playlists_id", "artists_id", "albums_id",
      "labels_id", "tracks_id", "awards_ids")

  /**
   * Shared by the five integer-list properties; only albumIds uses the string-list adapter below.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "playlistIds")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(),
      "albumIds")

  /**
   * Looked up on first need; if two threads race, the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<MetaRequest>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MetaRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): MetaRequest {
    // All bits start set; bits 0 to 5 are cleared as their keys are read, so a bit still set marks
    // a property left to its default.
    var bitMask: Int = -1
    var arg0: List<Int>? = null
    var arg1: List<Int>? = null
    var arg2: List<String>? = null
    var arg3: List<Int>? = null
    var arg4: List<Int>? = null
    var arg5: List<Int>? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          arg0 = nullableListOfIntAdapter.fromJson(reader)
          bitMask = bitMask and 0x01.inv()
        }
        1 -> {
          arg1 = nullableListOfIntAdapter.fromJson(reader)
          bitMask = bitMask and 0x02.inv()
        }
        2 -> {
          arg2 = nullableListOfStringAdapter.fromJson(reader)
          bitMask = bitMask and 0x04.inv()
        }
        3 -> {
          arg3 = nullableListOfIntAdapter.fromJson(reader)
          bitMask = bitMask and 0x08.inv()
        }
        4 -> {
          arg4 = nullableListOfIntAdapter.fromJson(reader)
          bitMask = bitMask and 0x10.inv()
        }
        5 -> {
          arg5 = nullableListOfIntAdapter.fromJson(reader)
          bitMask = bitMask and 0x20.inv()
        }
        -1 -> {
          // Unknown keys are skipped along with their whole value, so the reader stays on the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has only the low six bits clear, meaning every key was read. Example: reading
    // just playlists_id and albums_id leaves 0xfffffffa, which takes the else branch.
    if (bitMask == 0xffffffc0.toInt()) {
      return MetaRequest(arg0, arg1, arg2, arg3, arg4, arg5)
    }
    else {
      // Some fields were absent: use the synthetic defaults constructor with the mask
      val localConstructor = constructorRef ?: MetaRequest::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
          .also { constructorRef = it }
      // The mask tells the constructor which properties take their null default; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(arg0, arg1, arg2, arg3, arg4, arg5, bitMask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MetaRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("playlists_id")
    // Whether a null list writes a JSON null or drops the key depends on the writer's
    // serializeNulls setting.
    nullableListOfIntAdapter.toJson(writer, value.playlistIds)

    writer.name("artists_id")
    nullableListOfIntAdapter.toJson(writer, value.artistIds)

    writer.name("albums_id")
    nullableListOfStringAdapter.toJson(writer, value.albumIds)

    writer.name("labels_id")
    nullableListOfIntAdapter.toJson(writer, value.labelIds)

    writer.name("tracks_id")
    nullableListOfIntAdapter.toJson(writer, value.trackIds)

    writer.name("awards_ids")
    nullableListOfIntAdapter.toJson(writer, value.awardIds)

    writer.endObject()
  }
}
