/*
 * Collects only values whose condition is true and joins them with commas, so a true, b null, c
 * true builds "a,c".
 */
package com.veltabex.ws.utils

class WsEnumBuilder {

    private val values: MutableList<String> = ArrayList()

    fun withValue(value: String, condition: Boolean?): WsEnumBuilder {
        if (condition != null && condition) {
            values.add(value)
        }
        return this
    }

    fun build(): String? {
        return WsEnumUtils.listToString(values)
    }
}
