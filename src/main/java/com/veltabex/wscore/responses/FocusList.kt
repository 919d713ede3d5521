/*
 * Holds a nullable array of FocusResponse items alongside the limit, offset and total values.
 */
package com.veltabex.wscore.responses

data class FocusList(
    val limit: Int,
    val offset: Int,
    val total: Int,
    val items: Array<FocusResponse>?
)
