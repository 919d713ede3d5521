/*
 * Older sync contract with a nullable getter for the synced value.
 */
package com.veltabex.music.lib.utils.sync

interface SyncDataOld<T> {
    fun setUserId(userId: String)
    fun sync()
    fun stop()
    fun get(): T?
}
