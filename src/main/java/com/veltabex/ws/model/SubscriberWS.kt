/*
 * Pairs a subscriber's string id with a username, both non-null.
 */
package com.veltabex.ws.model

data class SubscriberWS(
    val id: String,
    val username: String
)
