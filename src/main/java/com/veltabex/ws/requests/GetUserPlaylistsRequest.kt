/*
 * Holds the parameters for listing a user's playlists by userId or username, with ordering and
 * paging. The two role flags are folded into filter through WsEnumBuilder.
 */
package com.veltabex.ws.requests

import com.veltabex.ws.utils.WsEnumBuilder

data class GetUserPlaylistsRequest(
    val userId: String? = null,
    val username: String? = null,
    val asOwner: Boolean? = null,
    val asSubscriber: Boolean? = null,
    val order: String? = null,
    val limit: Int? = null,
    val offset: Int? = null
) {

    /**
     * Recomputed on each read from asOwner and then asSubscriber, each paired with its constant
     * name.
     */
    val filter: String?
        get() {
            return WsEnumBuilder()
                .withValue(FILTER_OWNER, asOwner)
                .withValue(FILTER_SUBSCRIBER, asSubscriber)
                .build()
        }

    companion object {
        const val FILTER_OWNER = "owner"
        const val FILTER_SUBSCRIBER = "subscriber"
    }
}
