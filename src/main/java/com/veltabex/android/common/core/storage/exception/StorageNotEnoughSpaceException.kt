/*
 * IOException signalling that a storage location lacks enough free space.
 */
package com.veltabex.android.common.core.storage.exception

import java.io.IOException

class StorageNotEnoughSpaceException(message: String) : IOException(message)
