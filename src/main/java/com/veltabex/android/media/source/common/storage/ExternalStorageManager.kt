/*
 * Watches file-scheme media broadcasts for volumes being mounted or removed, and turns them into
 * Observer callbacks that receive the volume's root File. observe builds a receiver and a filter,
 * then passes both, with the context, to a_2.a. Every receiver created here shares
 * externalMediaInfo, so repeated removal broadcasts for one path notify only once.
 */
package com.veltabex.android.media.source.common.storage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import java.io.File

import km.a_2

class ExternalStorageManager(private val context: Context) {

    /**
     * Maps an absolute volume path to a mounted flag: true after a mount event, false after the
     * first handled removal.
     */
    private val externalMediaInfo = mutableMapOf<String, Boolean>()

    fun observe(observer: Observer) {
        val mediaMountReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context,
                    intent: Intent
                ) {
                    // Broadcasts with a missing or empty data path are ignored.
                    val externalVolumePath = intent.data?.path?.takeUnless { it.isEmpty() }?.let(::File)
                        ?: return
                    when (intent.action) {
                        Intent.ACTION_MEDIA_MOUNTED -> {
                            // The flag is set even if the directory check below fails, so a later
                            // removal still notifies.
                            externalMediaInfo[externalVolumePath.absolutePath] = true

                            val fileExists = File(externalVolumePath.absolutePath).exists()
                            if (fileExists) {
                                // The path is valid
                                observer.onExternalStorageMounted(externalVolumePath)
                            }
                        }

                        Intent.ACTION_MEDIA_EJECT,
                        Intent.ACTION_MEDIA_UNMOUNTED,
                        Intent.ACTION_MEDIA_REMOVED,
                        Intent.ACTION_MEDIA_BAD_REMOVAL -> {
                            // A path never seen before counts as mounted, so a removal without an
                            // earlier mount still reaches the observer.
                            val isMounted = externalMediaInfo[externalVolumePath.absolutePath] ?: true
                            if (isMounted) {
                                observer.onExternalStorageUnmounted(externalVolumePath)
                                // When several of these actions arrive for one path, only the
                                // first notifies; the flag stays false until the path mounts
                                // again.
                                externalMediaInfo[externalVolumePath.absolutePath] = false
                            }
                        }
                    }
                }
            }
        val mediaMountIntent = IntentFilter()
        // Media broadcasts carry a file URI as data, and a filter with no data scheme would not
        // match intents that have data.
        mediaMountIntent.addDataScheme(DATA_SCHEME)
        mediaMountIntent.addAction(Intent.ACTION_MEDIA_MOUNTED)
        mediaMountIntent.addAction(Intent.ACTION_MEDIA_UNMOUNTED)
        mediaMountIntent.addAction(Intent.ACTION_MEDIA_EJECT)
        mediaMountIntent.addAction(Intent.ACTION_MEDIA_REMOVED)
        mediaMountIntent.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL)
        a_2.a(
            context,
            mediaMountReceiver,
            mediaMountIntent,
            false
        )
    }

    interface Observer {

        fun onExternalStorageMounted(file: File) {}

        fun onExternalStorageUnmounted(file: File) {}
    }

    companion object {

        const val DATA_SCHEME = "file"
    }
}
