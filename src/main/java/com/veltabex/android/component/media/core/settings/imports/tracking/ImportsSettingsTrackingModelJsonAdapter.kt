/*
 * Converts ImportsSettingsTrackingModel to and from a JSON object. fromJson matches each key by
 * index and reads both values through one shared string adapter. It records which keys were found
 * in a bit mask. It then calls either the primary constructor or the reflective defaults
 * constructor, depending on that mask. toJson rejects a null model and writes both keys in a fixed
 * order.
 */
package com.veltabex.android.component.media.core.settings.imports.tracking

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ImportsSettingsTrackingModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<ImportsSettingsTrackingModel>() {
  /**
   * Position matters: selectName returns 0 for the cellular key, 1 for wifi and -1 for anything
   * else, which matches the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("settings_imports_cellular_audio_quality",
      "settings_imports_wifi_audio_quality")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cellularAudioQuality")

  @Volatile
  private var constructorRef: Constructor<ImportsSettingsTrackingModel>? = null

  override fun fromJson(reader: JsonReader): ImportsSettingsTrackingModel {
    var cellularAudioQuality: String? = null
    var wifiAudioQuality: String? = null
    // All bits are set at the start; each key read clears its own bit, even when its value is JSON
    // null. For a repeated key, the last value wins.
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
    // Equal only when bits 0 and 1 are both cleared. Example: with just the wifi key, the mask
    // ends as 0xfffffffd, so the else branch runs and cellularAudioQuality falls back to its
    // default.
    if (mask == 0xfffffffc.toInt()) {
      return ImportsSettingsTrackingModel(
          cellularAudioQuality = cellularAudioQuality,
          wifiAudioQuality = wifiAudioQuality
      )
    } else {
      // This is the synthetic constructor that takes both strings, the mask and a marker; set bits
      // in the mask select default values. It is cached after the first lookup, and a race between
      // threads only repeats the lookup.
      val localConstructor = this.constructorRef ?: ImportsSettingsTrackingModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(cellularAudioQuality, wifiAudioQuality, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ImportsSettingsTrackingModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("settings_imports_cellular_audio_quality")
    stringAdapter.toJson(writer, value.cellularAudioQuality)
    writer.name("settings_imports_wifi_audio_quality")
    stringAdapter.toJson(writer, value.wifiAudioQuality)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ImportsSettingsTrackingModel").append(')') }
}
