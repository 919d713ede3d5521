/*
 * Converts a flagged-content entry between a JSON object and
 * ClubFlagContentRequest.FlaggedContent, mapping four snake_case keys onto contentId, contentType,
 * reasonType and reasonBody. fromJson goes through the object key by key, passes each value to the
 * long or string adapter, and then checks that every property arrived before it builds the result.
 * toJson writes the same four keys in a fixed order through the same adapters. All four properties
 * are required, so the read side rejects both explicit nulls and absent keys.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ClubFlagContentRequest_FlaggedContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubFlagContentRequest.FlaggedContent>() {
  /**
   * The order of these names fixes the indices that selectName returns: 0 is the id, 1 the type, 2
   * the reason type and 3 the reason body.
   */
  private val options: Options = Options.of("flagged_contentable_id",
      "flagged_contentable_type", "reported_reason_type", "reported_reason_body")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "contentId")

  /**
   * One String adapter is shared by all three text properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contentType")

  override fun toString(): String = "GeneratedJsonAdapter(ClubFlagContentRequest.FlaggedContent)"

  override fun fromJson(reader: JsonReader): ClubFlagContentRequest.FlaggedContent {
    var contentId: Long? = null
    var contentType: String? = null
    var reasonType: String? = null
    var reasonBody: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1, and both the name and the value are skipped, so extra fields in
      // the payload are ignored instead of failing the read.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> contentId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentId",
            "flagged_contentable_id", reader)
        1 -> contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType",
            "flagged_contentable_type", reader)
        2 -> reasonType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonType",
            "reported_reason_type", reader)
        3 -> reasonBody = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonBody",
            "reported_reason_body", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local as null, which is reported as a missing property
    // naming both the Kotlin name and the JSON name.
    if (contentId == null) {
      throw Util.missingProperty("contentId", "flagged_contentable_id", reader)
    }
    return ClubFlagContentRequest.FlaggedContent(
        contentId,
        contentType ?: throw Util.missingProperty("contentType", "flagged_contentable_type", reader),
        reasonType ?: throw Util.missingProperty("reasonType", "reported_reason_type", reader),
        reasonBody ?: throw Util.missingProperty("reasonBody", "reported_reason_body", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ClubFlagContentRequest.FlaggedContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flagged_contentable_id")
    this.longAdapter.toJson(writer, value.contentId)
    writer.name("flagged_contentable_type")
    this.stringAdapter.toJson(writer, value.contentType)
    writer.name("reported_reason_type")
    this.stringAdapter.toJson(writer, value.reasonType)
    writer.name("reported_reason_body")
    this.stringAdapter.toJson(writer, value.reasonBody)
    writer.endObject()
  }
}
