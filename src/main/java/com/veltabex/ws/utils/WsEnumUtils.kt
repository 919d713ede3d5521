/*
 * Joins any list into one comma-separated string from each element's string form.
 */
package com.veltabex.ws.utils

object WsEnumUtils {

    private const val LIST_ITEM_SEPARATOR = ","

    fun listToString(elements: List<*>?): String? {
        if (elements == null) return null

        // A null list gives null but an empty list gives an empty string, so the two cases stay
        // distinct.
        if (elements.isEmpty()) return ""

        val lastIndex = elements.size - 1
        val strBuilder = StringBuilder()
        elements.forEachIndexed { i, element ->
            strBuilder.apply {
                append(element)
                // No separator follows the last element, so [1, 2, 3] becomes "1,2,3".
                if (i != lastIndex) {
                    append(LIST_ITEM_SEPARATOR)
                }
            }
        }

        return strBuilder.toString()
    }
}
