/*
 * Watches storage volume events from MediaManager and forwards them to registered callbacks. It
 * also checks for, and creates, the cache, import and download directories whose paths
 * PersistenceManager supplies. The listener is registered in init, so events flow from the moment
 * the singleton exists. isMessageShown ensures at most one unset-location prompt is open at a
 * time.
 */
package com.veltabex.persistence

import android.content.Context
import android.content.DialogInterface
import com.veltabex.common.MediaListener
import com.veltabex.common.MediaManager
import com.veltabex.music.extensions.ValidationListener
import com.veltabex.music.extensions.showValidation
import com.veltabex.peristence.R
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PersistenceStorageManager @Inject constructor(
    mediaManager: MediaManager,
    private val persistenceManager: PersistenceManager
): MediaListener {

    /**
     * Kept in a HashSet, so registering the same callback twice has no effect, and the order in
     * which callbacks are notified is not defined.
     */
    private val callbacks = HashSet<Callback>()
    /**
     * Set when the prompt opens and cleared only inside the dialog listener's onValidate or
     * onCancel.
     */
    private var isMessageShown = false

    init {
        mediaManager.addListener(this)
    }

    /**
     * Returns true only when the callback was not already registered, as HashSet.add reports.
     */
    fun addCallback(callback: Callback) = callbacks.add(callback)

    fun removeCallback(victim: Callback): Boolean = callbacks.remove(victim)

    /**
     * Each path is read fresh from persistenceManager, and && stops at the first directory that is
     * missing.
     */
    fun isStorageLocationsAllSet(): Boolean {
        return File(persistenceManager.getCacheStoragePath()).exists()
            && File(persistenceManager.getImportStoragePath()).exists()
            && File(persistenceManager.getDownloadStoragePath()).exists()
    }

    fun showMessageUnsetStorageLocations(context: Context,
                                         doOnValidate: (() -> Unit)?,
                                         doOnCancel: (() -> Unit)?) {

        // While a prompt is open, a further call does nothing and neither lambda passed to it is
        // ever invoked.
        if(!isMessageShown) {
            isMessageShown = true
            val message = context.getString(R.string.storage_unset_storage_location)

            context.showValidation(
                "", message,
                object : ValidationListener {
                    override fun onValidate(dialog: DialogInterface?, which: Int) {
                        doOnValidate?.invoke()
                        // The flag is cleared after the lambda runs, so if doOnValidate asks for
                        // the prompt again, that request is still ignored.
                        isMessageShown = false
                    }

                    override fun onCancel(dialog: DialogInterface?, which: Int) {
                        doOnCancel?.invoke()
                        isMessageShown = false
                    }
                }
            )
        }
    }

    // Every storage is initialized, so no short-circuit evaluation here
    fun initStoragesIfNeeded(): Boolean {
        // The result is true if any directory was created. For example, if cache exists but import
        // and download do not, the result is false or true or true, which is true, and both
        // missing directories get initialised.
        return initCacheStorageIfNeeded() or
            initImportStorageIfNeeded() or
            initDownloadStorageIfNeeded()
    }

    /**
     * Only existence is checked; the method returns true whenever doInitStoragePath ran, without
     * rechecking that the directory now exists.
     */
    fun initStorageIfNeeded(path: String, doInitStoragePath: () -> Unit): Boolean {
        if (!File(path).exists()) {
            doInitStoragePath()
            return true
        }
        return false
    }

    private fun initCacheStorageIfNeeded(): Boolean {
        // The method reference is invoked only when the cache path is missing.
        return initStorageIfNeeded(persistenceManager.getCacheStoragePath(), persistenceManager::initCacheStoragePath)
    }

    private fun initImportStorageIfNeeded() : Boolean {
        return initStorageIfNeeded(persistenceManager.getImportStoragePath(), persistenceManager::initImportStoragePath)
    }

    private fun initDownloadStorageIfNeeded() : Boolean {
        return initStorageIfNeeded(persistenceManager.getDownloadStoragePath(), persistenceManager::initDownloadStoragePath)
    }


    /**
     * --------------------
     * Internal callbacks
     * --------------------
     */
    override fun onMounted(folder: File) {
        // Mounting is the only event that reaches onNewStorage.
        Timber.d("onMounted ${folder.path}")
        callbacks.forEach {
            it.onNewStorage(folder)
        }
    }

    /**
     * Unmount, eject, removal and bad removal all map to onRemoveStorage, so a callback is
     * notified once for each of these events it receives for a folder.
     */
    override fun onUnmounted(folder: File) {
        Timber.d("onUnmounted ${folder.path}")
        callbacks.forEach {
            it.onRemoveStorage(folder)
        }
    }

    override fun onEject(folder: File) {
        Timber.d("onEject ${folder.path}")
        callbacks.forEach {
            it.onRemoveStorage(folder)
        }
    }

    override fun onRemoved(folder: File) {
        Timber.d("onRemoved ${folder.path}")
        callbacks.forEach {
            it.onRemoveStorage(folder)
        }
    }

    override fun onBadRemoval(folder: File) {
        Timber.d("onBadRemoval: ${folder.path}")
        callbacks.forEach {
            it.onRemoveStorage(folder)
        }
    }



    /**
     * --------------------
     * Callback
     * --------------------
     */
    interface Callback {
        /**
         * Both methods receive the folder reported by MediaManager.
         */
        fun onNewStorage(folder: File)
        fun onRemoveStorage(folder: File)
    }
}
