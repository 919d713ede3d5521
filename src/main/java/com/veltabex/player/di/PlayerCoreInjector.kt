/*
 * Holds one process-wide PlayerCoreInjector that injects dependencies into the player service,
 * MainPlayer and TrackMetaData instances.
 */
package com.veltabex.player.di

import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.impl.MainPlayer
import com.veltabex.player.services.PlayerService

interface PlayerCoreInjector {
    fun inject(target: PlayerService)
    fun inject(exoPlayback: MainPlayer)
    fun inject(trackMetaData: TrackMetaData)

    companion object {
        // init must run before any get: reading this lateinit field first throws
        // UninitializedPropertyAccessException, and a later init replaces the earlier injector.
        private lateinit var coreInjector: PlayerCoreInjector

        fun init(coreInjector: PlayerCoreInjector) {
            PlayerCoreInjector.coreInjector = coreInjector
        }

        fun get(): PlayerCoreInjector {
            return coreInjector
        }
    }

}
