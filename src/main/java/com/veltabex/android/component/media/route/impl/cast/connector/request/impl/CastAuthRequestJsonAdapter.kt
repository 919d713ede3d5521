/*
 * Reads and writes CastAuthRequest as a JSON object with the keys type, session_uuid, jwt_api,
 * jwt_bririvan, become_active and device. Child adapters are built once from the Moshi instance
 * and handle each value. fromJson matches keys by index against options, collects values in
 * nullable locals, then checks the required ones. Because type has a default, a bitmask records
 * whether it was read. If it was not, construction goes through the Kotlin defaults constructor,
 * which is found by reflection and cached.
 */
package com.veltabex.android.component.media.route.impl.cast.connector.request.impl

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "RedundantUnitReturnType")
internal class CastAuthRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CastAuthRequest>() {
  /**
   * Indices 0 to 5 in this list are the branches of fromJson's when; reordering the names without
   * reordering the branches would mix up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "session_uuid", "jwt_api", "jwt_bririvan", "become_active", "device")

  /**
   * Also used for session_uuid, since both are non-null strings.
   */
  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * One nullable adapter serves both jwt_api and jwt_bririvan.
   */
  private val apiTokenAdapter: JsonAdapter<CastAuthRequest.Token?> =
      moshi.adapter(CastAuthRequest.Token::class.java, emptySet(),
      "apiToken")

  private val becomeActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "becomeActive")

  private val deviceAdapter: JsonAdapter<CastAuthRequest.Device> =
      moshi.adapter(CastAuthRequest.Device::class.java, emptySet(),
      "device")

  /**
   * Cached defaults constructor, looked up on the first decode that lacks type; volatile so that
   * other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<CastAuthRequest>? = null

  /**
   * 37 is the exact length of GeneratedJsonAdapter(CastAuthRequest): 21 + 15 + 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CastAuthRequest").append(')') }

  public override fun fromJson(reader: JsonReader): CastAuthRequest {
    // A set bit 0 means type was not read and must take its default; no other bit is ever cleared.
    var mask0 = -1
    var type: String? = null
    var sessionUUID: String? = null
    var apiToken: CastAuthRequest.Token? = null
    var bririVanToken: CastAuthRequest.Token? = null
    var becomeActive: Boolean? = null
    var device: CastAuthRequest.Device? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the value read earlier.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          // Null-test elided because this can't be absent or null
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> sessionUUID = this.typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionUUID",
            "session_uuid", reader)
        // An absent token key leaves the property null, with no missing-property error.
        2 -> apiToken = this.apiTokenAdapter.fromJson(reader)
        3 -> bririVanToken = this.apiTokenAdapter.fromJson(reader)
        4 -> becomeActive = this.becomeActiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("becomeActive",
            "become_active", reader)
        5 -> device = this.deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
            reader)
      }
    }
    reader.endObject()
    // Example: input with "type":"cast" clears bit 0, so mask0 goes from -1 to -2 (0xfffffffe) and
    // the constructor is called directly. Input without type keeps -1 and takes the reflective
    // path, where the set bit makes type default to "init".
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      // Non-null unchecked casts to values marked as non-null in Kotlin
      return CastAuthRequest(
          type = type!!,
          sessionUUID = sessionUUID ?: throw Util.missingProperty("sessionUUID", "session_uuid", reader),
          apiToken = apiToken,
          bririVanToken = bririVanToken,
          becomeActive = becomeActive ?: throw Util.missingProperty("becomeActive", "become_active",
              reader),
          device = device ?: throw Util.missingProperty("device", "device", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CastAuthRequest> = this.constructorRef ?:
          CastAuthRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, CastAuthRequest.Token::class.java, CastAuthRequest.Token::class.java,
          Boolean::class.javaPrimitiveType, CastAuthRequest.Device::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // type may be null here; the constructor ignores it because bit 0 of mask0 is set, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          type,
          sessionUUID ?: throw Util.missingProperty("sessionUUID", "session_uuid", reader),
          apiToken,
          bririVanToken,
          becomeActive ?: throw Util.missingProperty("becomeActive", "become_active", reader),
          device ?: throw Util.missingProperty("device", "device", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as options, and a null request is rejected rather than
   * written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: CastAuthRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    this.typeAdapter.toJson(writer, value.type)
    writer.name("session_uuid")
    this.typeAdapter.toJson(writer, value.sessionUUID)
    writer.name("jwt_api")
    this.apiTokenAdapter.toJson(writer, value.apiToken)
    writer.name("jwt_bririvan")
    this.apiTokenAdapter.toJson(writer, value.bririVanToken)
    writer.name("become_active")
    this.becomeActiveAdapter.toJson(writer, value.becomeActive)
    writer.name("device")
    this.deviceAdapter.toJson(writer, value.device)
    writer.endObject()
  }
}
