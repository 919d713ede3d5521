/*
 * Wraps a nullable favorite flag that callers can read but not set.
 */
package com.veltabex.ws.model

open class FavoriteStatusWS {

    var status: Boolean? = null
        private set
}
