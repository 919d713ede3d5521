/*
 * Groups a queue state with its item and order-entry lists. Every field starts as null until it is
 * assigned.
 */
package com.veltabex.android.media.data.local.player.model

class MediaQueueStateWithItemsEntity {

    var queueState: MediaQueueStateEntity? = null

    var queueItems: List<MediaQueueItemEntity>? = null

    var queueOriginalOrderItems: List<MediaQueueOriginalOrderItemEntity>? = null
}
