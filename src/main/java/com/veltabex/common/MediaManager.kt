/*
 * Passes removable-storage broadcasts on to registered MediaListener instances. Construction
 * registers a BroadcastReceiver on the injected Context for five media actions with the file data
 * scheme. Each received intent's data path becomes a File that is handed to every listener in the
 * shared set. Listeners join or leave that set through addListener and removeListener.
 */
package com.veltabex.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class MediaManager @Inject constructor(private val context: Context) {

    /**
     * Iterated on every broadcast. Being a HashSet, it holds each listener at most once by
     * equality, so a duplicate add returns false.
     */
    private val listeners: HashSet<MediaListener> = HashSet()

    init {
        initMediaReceiver()
    }

    private fun initMediaReceiver() {
        val mediaReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Timber.d(intent.action)
                // Because the filter requires the file scheme, matched intents carry a data Uri
                // whose path names the storage folder.
                val extStorage = File(intent.data!!.path)

                when (intent.action) {
                    Intent.ACTION_MEDIA_REMOVED -> for (listener in listeners) {
                        listener.onRemoved(extStorage)
                    }

                    // A mount is relayed only when the folder exists on disk; otherwise the
                    // broadcast is dropped.
                    Intent.ACTION_MEDIA_MOUNTED ->  if (extStorage.exists()) {
                        for (listener in listeners) {
                            listener.onMounted(extStorage)
                        }
                    }

                    Intent.ACTION_MEDIA_UNMOUNTED -> for (listener in listeners) {
                        listener.onUnmounted(extStorage)
                    }

                    Intent.ACTION_MEDIA_EJECT -> for (listener in listeners) {
                        listener.onEject(extStorage)
                    }

                    Intent.ACTION_MEDIA_BAD_REMOVAL -> for (listener in listeners) {
                        listener.onBadRemoval(extStorage)
                    }
                }
            }
        }

        val filter = IntentFilter().apply {
            addDataScheme("file")
            addAction(Intent.ACTION_MEDIA_MOUNTED)
            addAction(Intent.ACTION_MEDIA_UNMOUNTED)
            addAction(Intent.ACTION_MEDIA_EJECT)
            addAction(Intent.ACTION_MEDIA_REMOVED)
            addAction(Intent.ACTION_MEDIA_BAD_REMOVAL)
        }

        context.registerReceiver(mediaReceiver, filter)
    }

    fun addListener(listener: MediaListener): Boolean {
        return listeners.add(listener)
    }

    fun removeListener(listener: MediaListener): Boolean {
        return listeners.remove(listener)
    }
}
