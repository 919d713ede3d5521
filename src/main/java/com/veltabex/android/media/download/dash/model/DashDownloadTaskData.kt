package com.veltabex.android.media.download.dash.model

import unnamed.JsonAdapters
import unnamed.JsonSerializerBuilder
import unnamed.JsonSerializers

/**
 * Returns UTF-8 JSON bytes with the track_id-style names, or null when the adapter yields no JSON.
 */
internal fun DashTaskData.toByteArray(): ByteArray? = run {
    val builder = JsonSerializerBuilder()
    val adapter = JsonSerializers.build(builder, builder).adapter(DashTaskData::class.java, emptySet(), null)
    JsonAdapters.toJson(adapter, this)?.toByteArray(Charsets.UTF_8)
}
