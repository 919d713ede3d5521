package com.veltabex.android.data.remote.dto.base

import java.io.IOException
import unnamed.cp7
import unnamed.kka
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class AnalyticsDtoJsonAdapter(
  moshi: kka
) : mm7<AnalyticsDto>() {
  /**
   * Index 0 in the loop below maps to search_external_id; every other key is skipped.
   */
  private val options: nah = nah.i("search_external_id")

  private val stringAdapter: mm7<String?> = moshi.b<String?>(String::class.java, emptySet(), "searchExternalId")

  @Throws(IOException::class)
  override fun a(reader: cp7): AnalyticsDto {
      reader.l()
      var searchExternalId: String? = null
      // A repeated key keeps the last value, and an absent key leaves the field null.
      loop@ while (reader.v()) {
        when (reader.p0(options)) {
          0 -> searchExternalId = stringAdapter.a(reader)

          -1 -> {
            // Unknown name, skip it.
                      reader.r0()
                      reader.s0()
                  }
        }
      }
      reader.n()
      return AnalyticsDto(
          searchExternalId
              )
  }

  @Throws(IOException::class)
  override fun d(writer: qp7, value: AnalyticsDto?) {
    // Null values are rejected here, so callers must wrap the adapter to accept them.
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
      writer.m()
      writer.y("search_external_id")
      stringAdapter.d(writer, value.searchExternalId)
      writer.r()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AnalyticsDto").append(')') }
}
