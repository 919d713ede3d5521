/*
 * Reads and writes GetConnectInfoResponse as JSON. app_id is required, and current_session_id may
 * be null or missing.
 */
package com.veltabex.android.component.media.route.impl.nsd.fetcher.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetConnectInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetConnectInfoResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
  "app_id",
  "current_session_id"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * A separate nullable adapter for the session id, so a JSON null is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  override fun toString(): String = "GeneratedJsonAdapter(GetConnectInfoResponse)"

  override fun fromJson(reader: JsonReader): GetConnectInfoResponse {
    reader.beginObject()
    var appId: String? = null
    var sessionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appId = stringAdapter.fromJson(reader)
          if (appId == null) {
            throw Util.unexpectedNull("appId", "app_id", reader)
          }
        }
        // There is no null check here. {"app_id":"a","current_session_id":null} and {"app_id":"a"}
        // both give sessionId null.
        1 -> sessionId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only appId can fail for being absent. A missing app_id throws here even if the rest of the
    // object parsed.
    return GetConnectInfoResponse(
        appId = appId ?: throw Util.missingProperty("appId", "app_id", reader),
        sessionId = sessionId
    )
  }

  /**
   * Writes both keys. A null session id goes through nullableStringAdapter, so the writer's null
   * settings decide how it appears.
   */
  override fun toJson(writer: JsonWriter, value: GetConnectInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("app_id")
    stringAdapter.toJson(writer, value.appId)
    writer.name("current_session_id")
    nullableStringAdapter.toJson(writer, value.sessionId)
    writer.endObject()
  }
}
