/*
 * Keeps a status string that outside code can read but only this class can set, and derives
 * success from it.
 */
package com.veltabex.ws.responses

open class BaseStatusResponse {
	var status: String? = null
		private set

	val isSuccess: Boolean
		get() = status.equals(SUCCESS_STATUS)

	companion object {
		private val SUCCESS_STATUS = "success"
	}
}
