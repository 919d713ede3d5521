/*
 * Moshi adapter that turns ImportsSettingsUpdateTrackingModel into a JSON object and back. While
 * reading, each recognised key is stored in a local and clears one bit of a mask, and unknown keys
 * are skipped. The finished mask decides whether the model is built by its normal constructor or
 * by the reflectively loaded one that fills in defaults. Writing requires a non-null model and
 * emits both keys.
 */
package com.veltabex.android.component.media.core.settings.imports.tracking

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ImportsSettingsUpdateTrackingModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<ImportsSettingsUpdateTrackingModel>() {
  /**
   * Indices follow this order: 0 for cellular and 1 for wifi; -1 means the name is not listed.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("settings_update_imports_cellular_audio_quality",
      "settings_update_imports_wifi_audio_quality")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cellularAudioQuality")

  @Volatile
  private var constructorRef: Constructor<ImportsSettingsUpdateTrackingModel>? = null

  override fun fromJson(reader: JsonReader): ImportsSettingsUpdateTrackingModel {
    var cellularAudioQuality: String? = null
    var wifiAudioQuality: String? = null
    // Bit 0 tracks the cellular key and bit 1 the wifi key; a bit that is still set means that key
    // was not seen.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cellularAudioQuality = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          wifiAudioQuality = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys present, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc, so the
    // plain constructor is used and no reflection happens.
    if (mask == 0xfffffffc.toInt()) {
      return ImportsSettingsUpdateTrackingModel(
          cellularAudioQuality = cellularAudioQuality,
          wifiAudioQuality = wifiAudioQuality
      )
    } else {
      // The parameter order of the lookup must match the model: two strings, the int mask, then
      // the marker, which is passed as null below.
      val localConstructor = this.constructorRef ?: ImportsSettingsUpdateTrackingModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(cellularAudioQuality, wifiAudioQuality, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ImportsSettingsUpdateTrackingModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("settings_update_imports_cellular_audio_quality")
    stringAdapter.toJson(writer, value.cellularAudioQuality)
    writer.name("settings_update_imports_wifi_audio_quality")
    stringAdapter.toJson(writer, value.wifiAudioQuality)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ImportsSettingsUpdateTrackingModel").append(')') }
}
