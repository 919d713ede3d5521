package com.veltabex.android.component.media.store.ext

import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class DownloadsMigrationPropertiesJsonAdapter(moshi: kka) : mm7<DownloadsMigrationProperties>() {
    /**
     * Order fixes the branch numbers: 0 success, 1 duration_ms, 2 spans_count, 3 failure_reason.
     */
    val options: nah = nah.i("success", "duration_ms", "spans_count", "failure_reason")

    val booleanAdapter: mm7<Boolean> = moshi.b(Boolean::class.java, emptySet(), "success")
    val longAdapter: mm7<Long?> = moshi.b(Long::class.javaObjectType, emptySet(), "durationMs")
    val intAdapter: mm7<Int?> = moshi.b(Int::class.javaObjectType, emptySet(), "spansCount")
    val stringAdapter: mm7<String?> = moshi.b(String::class.java, emptySet(), "failureReason")

    override fun a(reader: cp7): DownloadsMigrationProperties {
        // Boxed, so a missing "success" can be told apart from false.
        var success: Boolean? = null
        var durationMs: Long? = null
        var spansCount: Int? = null
        var failureReason: String? = null

        reader.l()
        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> {
                    val value = booleanAdapter.a(reader)
                    // A null value for "success" throws here, as soon as it is read.
                    if (value != null) {
                        success = value
                    } else {
                        throw lkg.l("success", "success", reader)
                    }
                }
                1 -> durationMs = longAdapter.a(reader)
                2 -> spansCount = intAdapter.a(reader)
                3 -> failureReason = stringAdapter.a(reader)
                -1 -> {
                    // unknown property: skip
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()

        // Reached only when "success" never appeared; a missing value and a null value throw
        // separately.
        if (success == null) {
            throw lkg.f("success", "success", reader)
        }

        return DownloadsMigrationProperties(success, durationMs, spansCount, failureReason)
    }

    override fun d(writer: qp7, value: DownloadsMigrationProperties?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four names are always written; null durations, counts or reasons are passed to their
        // adapters as null.
        writer.m()
        writer.y("success")
        booleanAdapter.d(writer, value.success)
        writer.y("duration_ms")
        longAdapter.d(writer, value.durationMs)
        writer.y("spans_count")
        intAdapter.d(writer, value.spansCount)
        writer.y("failure_reason")
        stringAdapter.d(writer, value.failureReason)
        writer.r()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DownloadsMigrationProperties)"
}
