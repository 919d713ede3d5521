/*
 * Wraps one required zipcode string as an immutable data value.
 */
package com.veltabex.ws.requests

data class UpdateUserRequest(val zipcode: String)
