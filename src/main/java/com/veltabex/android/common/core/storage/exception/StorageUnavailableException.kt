/*
 * IOException for an unavailable external storage volume, keeping its state string and including
 * it in the message.
 */
package com.veltabex.android.common.core.storage.exception

import java.io.IOException

class StorageUnavailableException(message: String, val state: String) :
    IOException("External storage volume is unavailable (state=$state) for: $message")
