/*
 * Encodes DashTaskData as UTF-8 JSON bytes through a reflection-based Moshi adapter, which is
 * rebuilt on each call.
 */
@file:JvmName("DashTaskDataKt")

package com.veltabex.android.media.source.dash.offlinetask.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import mapper.ReportMapper

internal fun DashTaskData.toByteArray(): ByteArray? {
    val adapter =
        Moshi
            .Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(DashTaskData::class.java)
    // Null from toJsonOrNull passes through as a null result.
    return ReportMapper
        .toJsonOrNull(adapter, this)
        ?.toByteArray(Charsets.UTF_8)
}
