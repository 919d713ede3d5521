/*
 * Builds the player's dependency graph when the application starts and keeps it in a companion
 * field shared by the whole process; onCreate must run before anything reads
 * mediaPersistenceComponent.
 */
package com.veltabex.player

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context

import com.veltabex.player.di.DaggerMediaPersistenceComponent
import com.veltabex.player.di.MediaCacheModule
import com.veltabex.player.di.MediaImportModule
import com.veltabex.player.di.MediaPersistenceComponent
import com.veltabex.player.di.MediaPersistenceModule

import kotlin.properties.Delegates

class PlayerCoreDelegate private constructor() {
    companion object {

        /**
         * Delegates.notNull makes a read before onCreate assigns it throw IllegalStateException
         * rather than yield null.
         */
        internal var mediaPersistenceComponent: MediaPersistenceComponent by Delegates.notNull()

        internal var isInitialized: Boolean = false

        fun <T : Application> onCreate(app: T, uiBroadcastReceiver: Class<out BroadcastReceiver>) {
            isInitialized = true
            val context: Context = app
            // Each call builds a fresh component, so calling onCreate twice replaces every
            // singleton held by the previous graph.
            mediaPersistenceComponent = DaggerMediaPersistenceComponent.builder()
                .mediaPersistenceModule(MediaPersistenceModule(context))
                .mediaCacheModule(MediaCacheModule(context))
                .mediaImportModule(MediaImportModule(context, uiBroadcastReceiver))
                .build()
        }
    }
}
