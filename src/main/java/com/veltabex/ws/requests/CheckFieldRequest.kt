/*
 * Holds one field name and value and turns them into a single-entry map.
 */
package com.veltabex.ws.requests

data class CheckFieldRequest(
    val name: String,
    val value: String
) {
    fun toMap(): Map<String, String> {
        val map = hashMapOf<String, String>()
        map[name] = value
        return map
    }
}
