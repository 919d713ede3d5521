/*
 * Reads and writes ClubPostRequest as JSON, using Long, String, Boolean, List<Long> and TiptapBody
 * adapters taken from Moshi. fromJson loops over the object's names and stores each known value in
 * a local. For each of the six properties that have defaults, it clears one bit in mask0. After
 * the object ends, space_id and tiptap_body must be present. If every defaulted property was read,
 * the primary constructor is called; otherwise Kotlin's default-arguments constructor is used, and
 * its mask tells it which defaults to fill in. toJson writes all nine keys in declaration order.
 */
package com.veltabex.android.data.remote.club.request

import com.veltabex.android.domain.model.club.TiptapBody
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ClubPostRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubPostRequest>() {
  /**
   * Case numbers in fromJson match these positions: space_id is 0 and tiptap_body is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("space_id", "name", "slug", "body",
      "cover_image", "is_liking_enabled", "is_comments_enabled", "topics", "tiptap_body")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "spaceId")

  /**
   * One nullable String adapter serves name, slug, body and cover_image, and none of them reject a
   * JSON null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLikingEnabled")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "topics")

  /**
   * Typed as nullable so that fromJson can detect a JSON null and raise unexpectedNull itself.
   */
  private val nullableTiptapBodyAdapter: JsonAdapter<TiptapBody?> =
      moshi.adapter(TiptapBody::class.java, emptySet(), "tiptapBody")

  /**
   * Looked up on the first read that omits a defaulted property and reused afterward.
   */
  @Volatile
  private var constructorRef: Constructor<ClubPostRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ClubPostRequest)"

  override fun fromJson(reader: JsonReader): ClubPostRequest {
    var spaceId: Long? = null
    var name: String? = null
    var slug: String? = null
    var body: String? = null
    var coverImage: String? = null
    // The false placeholder is never used when is_liking_enabled is absent: its bit stays set, and
    // the constructor applies the declared default true instead.
    var isLikingEnabled: Boolean? = false
    var isCommentsEnabled: Boolean? = false
    var topics: List<Long>? = null
    var tiptapBody: TiptapBody? = null
    // Bits 2 through 7 stand for slug, body, cover_image, is_liking_enabled, is_comments_enabled
    // and topics, matching their parameter positions; space_id, name and tiptap_body have no
    // default and so no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // space_id
          spaceId = longAdapter.fromJson(reader)
          if (spaceId == null) {
            throw Util.unexpectedNull("spaceId", "space_id", reader)
          }
        }
        // name is nullable without a default, so it neither rejects null nor touches mask0.
        1 -> {
          // name
          name = stringAdapter.fromJson(reader)
        }
        2 -> {
          // slug
          slug = stringAdapter.fromJson(reader)
          // Clears bit 2; an explicit JSON null slug still counts as supplied and overrides the
          // default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // body
          body = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // cover_image
          coverImage = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // is_liking_enabled
          isLikingEnabled = booleanAdapter.fromJson(reader)
          if (isLikingEnabled == null) {
            throw Util.unexpectedNull("isLikingEnabled", "is_liking_enabled", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // is_comments_enabled
          isCommentsEnabled = booleanAdapter.fromJson(reader)
          if (isCommentsEnabled == null) {
            throw Util.unexpectedNull("isCommentsEnabled", "is_comments_enabled", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // A null topics array is rejected rather than replaced by the empty default.
        7 -> {
          // topics
          topics = listOfLongAdapter.fromJson(reader)
          if (topics == null) {
            throw Util.unexpectedNull("topics", "topics", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // tiptap_body
          tiptapBody = nullableTiptapBodyAdapter.fromJson(reader)
          if (tiptapBody == null) {
            throw Util.unexpectedNull("tiptapBody", "tiptap_body", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 2 through 7 from -1 leaves 0xffffff03. For example, a body that omits only
    // topics keeps bit 7 set, giving 0xffffff83, so it falls through to the reflective path and
    // topics becomes an empty list.
    if (mask0 == 0xffffff03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val typedSpaceId = spaceId ?: throw Util.missingProperty("spaceId", "space_id", reader)
      val typedTiptapBody = tiptapBody ?: throw Util.missingProperty("tiptapBody", "tiptap_body",
          reader)
      // The three casts below cannot fail here, because each of those values had its bit cleared
      // only after its null check passed.
      return ClubPostRequest(
          spaceId = typedSpaceId,
          name = name,
          slug = slug,
          body = body,
          coverImage = coverImage,
          isLikingEnabled = isLikingEnabled as Boolean,
          isCommentsEnabled = isCommentsEnabled as Boolean,
          topics = topics as List<Long>,
          tiptapBody = typedTiptapBody
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ClubPostRequest> = this.constructorRef ?:
          ClubPostRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
          TiptapBody::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the parameter order of the lookup above, then mask0 and a null marker;
      // placeholders such as false for an absent boolean are ignored wherever the bit is still
      // set.
      return localConstructor.newInstance(
          spaceId ?: throw Util.missingProperty("spaceId", "space_id", reader),
          name,
          slug,
          body,
          coverImage,
          isLikingEnabled,
          isCommentsEnabled,
          topics,
          tiptapBody ?: throw Util.missingProperty("tiptapBody", "tiptap_body", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Refuses a null request; absent optional strings are written through the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ClubPostRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("space_id")
    longAdapter.toJson(writer, value_.spaceId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("cover_image")
    stringAdapter.toJson(writer, value_.coverImage)
    writer.name("is_liking_enabled")
    booleanAdapter.toJson(writer, value_.isLikingEnabled)
    writer.name("is_comments_enabled")
    booleanAdapter.toJson(writer, value_.isCommentsEnabled)
    writer.name("topics")
    listOfLongAdapter.toJson(writer, value_.topics)
    writer.name("tiptap_body")
    nullableTiptapBodyAdapter.toJson(writer, value_.tiptapBody)
    writer.endObject()
  }
}
