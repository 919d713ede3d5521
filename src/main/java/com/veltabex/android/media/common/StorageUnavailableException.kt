/*
 * IOException raised when a storage volume is unavailable; it exposes the reported state to
 * callers.
 */
package com.veltabex.android.media.common

import java.io.IOException

class StorageUnavailableException(
    path: String,
    val state: String,
) : IOException("External storage volume is unavailable (state=$state) for: $path")
