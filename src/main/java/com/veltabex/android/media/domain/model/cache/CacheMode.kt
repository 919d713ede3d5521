/*
 * Defines three cache modes, each ranked by an integer priority from 1 to 3.
 */
package com.veltabex.android.media.domain.model.cache

enum class CacheMode(val priority: Int) {
    STREAM(priority = 1),
    IMPORT(priority = 2),
    DOWNLOAD(priority = 3)
}
