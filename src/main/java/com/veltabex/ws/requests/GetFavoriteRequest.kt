package com.veltabex.ws.requests

/**
 * type has no default, so callers must pass it, even as null.
 */
data class GetFavoriteRequest(

    /** Type of favorites. */
    val type: String?,

    /** Get this user's favorite. */
    val userId: String? = null,

    /** Number of tracks to be returned. */
    val limit: Int? = null,

    /** Offset of the first tracks to be returned. */
    val offset: Int? = null)
