/*
 * Removes each occurrence of a whole substring, so stripChars("a-b", "-") gives "ab".
 */
package com.veltabex.domain.utils

object StringUtils {
    fun stripChars(s : String, toRemove : String ) : String {
        return s.replace(toRemove,"")
    }
}
