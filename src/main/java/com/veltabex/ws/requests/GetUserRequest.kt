/*
 * Wraps the username that identifies which user to fetch; it cannot be null.
 */
package com.veltabex.ws.requests

data class GetUserRequest(
    val username: String
)
