package com.veltabex.android.domain.model.club

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The adapter that TiptapBody's @JsonClass(generateAdapter = true) asks for: the club post and
 * comment DTOs read their body through it.
 */
public class TiptapBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("body",
      "body_plain_text_without_attachments", "inline_attachments", "community_members", "entities")

  private val tiptapDocAdapter: JsonAdapter<TiptapDoc> = moshi.adapter(TiptapDoc::class.java,
      emptySet(), "body")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "plainText")

  private val nullableListOfInlineAttachmentAdapter: JsonAdapter<List<InlineAttachment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InlineAttachment::class.java),
      emptySet(), "inlineAttachments")

  private val nullableListOfClubMemberAdapter: JsonAdapter<List<ClubMember>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClubMember::class.java), emptySet(),
      "members")

  private val nullableListOfTiptapEntityAdapter: JsonAdapter<List<TiptapEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TiptapEntity::class.java),
      emptySet(), "entities")

  @Volatile
  private var constructorRef: Constructor<TiptapBody>? = null

  public override fun fromJson(reader: JsonReader): TiptapBody {
    var body: TiptapDoc? = null
    var plainText: String? = null
    var inlineAttachments: List<InlineAttachment>? = null
    var members: List<ClubMember>? = null
    var entities: List<TiptapEntity>? = null
    // Bits 1 to 4 stay set for the defaulted properties that were not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> body = tiptapDocAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        1 -> {
          plainText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          inlineAttachments = nullableListOfInlineAttachmentAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        3 -> {
          members = nullableListOfClubMemberAdapter.fromJson(reader)
          mask0 = mask0 and -9
        }
        4 -> {
          entities = nullableListOfTiptapEntityAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TiptapBody(
          body = body ?: throw Util.missingProperty("body", "body", reader),
          plainText = plainText,
          inlineAttachments = inlineAttachments,
          members = members,
          entities = entities
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TiptapBody> = this.constructorRef ?:
          TiptapBody::class.java.getDeclaredConstructor(TiptapDoc::class.java, String::class.java,
          List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          body ?: throw Util.missingProperty("body", "body", reader),
          plainText,
          inlineAttachments,
          members,
          entities,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: TiptapBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    tiptapDocAdapter.toJson(writer, value.body)
    writer.name("body_plain_text_without_attachments")
    nullableStringAdapter.toJson(writer, value.plainText)
    writer.name("inline_attachments")
    nullableListOfInlineAttachmentAdapter.toJson(writer, value.inlineAttachments)
    writer.name("community_members")
    nullableListOfClubMemberAdapter.toJson(writer, value.members)
    writer.name("entities")
    nullableListOfTiptapEntityAdapter.toJson(writer, value.entities)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TiptapBody").append(')') }
}
