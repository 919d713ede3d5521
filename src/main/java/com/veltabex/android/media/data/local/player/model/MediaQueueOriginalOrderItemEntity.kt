/*
 * Pairs a position index with a queue item's uuid under queueStateId, which defaults to 1.
 */
package com.veltabex.android.media.data.local.player.model

data class MediaQueueOriginalOrderItemEntity(

    val queueStateId: Int = 1,

    val index: Int,

    val queueItemUuid: String
)
