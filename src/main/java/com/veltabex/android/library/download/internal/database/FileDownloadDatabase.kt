package com.veltabex.android.library.download.internal.database

import unnamed.DownloadDao
import unnamed.dqd

internal abstract class FileDownloadDatabase : dqd() {

    /**
     * Every call on the implementation returns the same cached DAO instance.
     */
    abstract fun downloadDao(): DownloadDao
}
