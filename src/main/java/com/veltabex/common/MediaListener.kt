package com.veltabex.common

import java.io.File

/**
 * MediaManager calls these with the storage path taken from the broadcast's file: URI. onMounted
 * is only called when that path exists.
 */
interface MediaListener {
    /**
     * Called when removable external storage is removed
     *
     * @param folder storage external folder.
     */
    fun onRemoved(folder: File)

    /**
     * Called when removable external storage is mounted
     *
     * @param folder storage external folder.
     */
    fun onMounted(folder: File)

    /**
     * Called when removable external storage is unmounted
     *
     * @param folder storage external folder.
     */
    fun onUnmounted(folder: File)

    /**
     * Called when removable external storage is ejected
     *
     * @param folder storage external folder.
     */
    fun onEject(folder: File)

    /**
     * Called when removable external storage is removed, but still mounted
     *
     * @param folder storage external folder.
     */
    fun onBadRemoval(folder: File)

}
