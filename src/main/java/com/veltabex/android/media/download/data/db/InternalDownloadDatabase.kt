/*
 * Declares the abstract database type that hands out the two data access objects for internal
 * download spans and postponed download records.
 */
package com.veltabex.android.media.download.data.db

import unnamed.InternalDownloadFileDao
import unnamed.InternalDownloadSpanDao
import unnamed.sse

/**
 * Database holding the internal download spans and the postponed downloads.
 */
abstract class InternalDownloadDatabase : sse() {
    abstract fun internalDownloadSpanDao(): InternalDownloadSpanDao

    abstract fun internalDownloadFileDao(): InternalDownloadFileDao
}
