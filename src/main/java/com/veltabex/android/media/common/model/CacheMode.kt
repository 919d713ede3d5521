/*
 * Ranks cache modes by integer priority, from STREAM at 1 to DOWNLOAD at 3.
 */
package com.veltabex.android.media.common.model

enum class CacheMode(val priority: Int) {
    STREAM(1),
    IMPORT(2),
    DOWNLOAD(3);
}
