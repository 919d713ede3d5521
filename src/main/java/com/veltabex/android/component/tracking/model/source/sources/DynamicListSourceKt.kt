/*
 * Turns a DynamicListSource into a JSON string of a PlayerTrackingSource for one of four triggers.
 * Each public function only picks the trigger. trackingSource builds the source from the list's
 * type and title, the tracking path and the broadcast, then serializes it with Moshi.
 */
@file:JvmName("DynamicListSourceKt")

package com.veltabex.android.component.tracking.model.source.sources

import com.veltabex.android.common.core.json.toJsonOrNull
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.TrackingTrigger
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

fun DynamicListSource.trackSourceAsJson(): String =
    trackingSource(trigger = TrackingTrigger.TRACK)

fun DynamicListSource.groupSource(): String =
    trackingSource(trigger = TrackingTrigger.CONTENT_GROUP_BUTTON)

fun DynamicListSource.miniatureSource(): String =
    trackingSource(trigger = TrackingTrigger.MINIATURE)

fun DynamicListSource.optionsSource(): String =
    trackingSource(trigger = TrackingTrigger.OPTIONS)

private fun DynamicListSource.trackingSource(
    trigger: TrackingTrigger
): String {
    // A null list title is passed as an empty string.
    val source = PlayerTrackingSource.build(
        trigger = trigger,
        groupType = TrackingGroupType.DYNAMIC_LIST.value,
        id = dynamicList.type,
        title = dynamicList.title ?: "", // TODO Should the title be nullable?
        trackingPath = trackingPath,
        broadcast = broadcast
    )

    // A new Moshi instance with reflection-based Kotlin adapters is built on every call. If
    // toJsonOrNull yields null, the function returns an empty string instead.
    return Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(PlayerTrackingSource::class.java)
        .let {
            it!!
            it.toJsonOrNull(source)
        } ?: ""
}
