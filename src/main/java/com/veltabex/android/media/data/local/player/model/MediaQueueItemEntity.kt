/*
 * One queue entry, ordered by index, with queueStateId defaulting to 1, the same value as
 * MediaQueueStateEntity.ID.
 */
package com.veltabex.android.media.data.local.player.model

data class MediaQueueItemEntity(

    val queueStateId: Int = 1,

    val index: Int,

    val uuid: String,

    val trackId: String,

    val playlistId: String?,

    val trackingContextUuid: String?,

    val trackingSource: String?,

    val suggested: Boolean
)
