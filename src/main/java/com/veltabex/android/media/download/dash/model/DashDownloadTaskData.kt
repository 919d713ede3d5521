/*
 * Serializes DashTaskData to UTF-8 JSON bytes with a Moshi adapter built on every call, and yields
 * null whenever toJsonOrNull returns null.
 */
package com.veltabex.android.media.download.dash.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.veltabex.android.common.core.json.toJsonOrNull

internal fun DashTaskData.toByteArray(): ByteArray? = run {
    val builder = Moshi.Builder().add(KotlinJsonAdapterFactory())
    val adapter = builder.build().adapter<DashTaskData>(DashTaskData::class.java, emptySet(), null)
    adapter.toJsonOrNull(this)?.toByteArray(Charsets.UTF_8)
}
