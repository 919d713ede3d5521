/*
 * Converts byte counts to decimal megabytes and gigabytes as floats, and tests a count against one
 * decimal gigabyte.
 */
package com.veltabex.music.lib.utils

class ByteConversionUtils {
    companion object {
        fun fromBytesToMegaBytes(bytes: Long): Float {
            return bytes / MEGABYTE.toFloat()
        }
        fun fromBytesToGigaBytes(bytes: Long): Float {
            return bytes / GIGABYTE.toFloat()
        }
        fun isLessThanOneGigaByte(bytes: Long): Boolean {
            return bytes < GIGABYTE
        }
        /**
         * Decimal units: 1,500,000 bytes gives 1.5 megabytes.
         */
        const val MEGABYTE = 1000*1000
        const val GIGABYTE = MEGABYTE*1000
    }
}
