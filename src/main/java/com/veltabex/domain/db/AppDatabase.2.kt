package com.veltabex.domain.db

import timber.log.Timber

/**
 * Any Exception from the transaction is logged at debug level and swallowed, never rethrown.
 */
inline fun AppDatabase.ignoreException(transaction: () -> Unit) = try {
    transaction()
} catch (e: Exception) {
    Timber.d(e)
}
