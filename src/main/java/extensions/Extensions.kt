/*
 * Small value helpers that the media models use for their unset defaults ("" and 0) and for
 * count checks. The model files name this package `extensions` (some through its short name zm).
 */
package extensions

fun String.Companion.empty(): String = ""

fun Long.Companion.zero(): Long = 0L

val Int.isZero: Boolean
    get() = this == 0

val Int.isPositive: Boolean
    get() = this > 0
