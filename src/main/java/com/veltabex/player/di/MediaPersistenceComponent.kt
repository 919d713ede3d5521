/*
 * Declares the Dagger component that joins the persistence, cache, import, domain and API modules
 * into one graph. Dagger generates DaggerMediaPersistenceComponent from it, and each listed class
 * fills its @Inject members by passing itself to the matching inject overload.
 */
package com.veltabex.player.di

import com.veltabex.domain.di.modules.DomainModule
import com.veltabex.player.managers.MediaCacheManagerImpl
import com.veltabex.player.managers.MediaImportManagerImpl
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.impl.MainPlayer
import com.veltabex.player.services.MediaImportReceiver
import com.veltabex.player.services.MediaImportService
import com.veltabex.ws.di.ApiModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [MediaPersistenceModule::class, MediaCacheModule::class, MediaImportModule::class, DomainModule::class, ApiModule::class])
interface MediaPersistenceComponent {

    fun inject(manager: MediaCacheManagerImpl)

    fun inject(manager: MediaImportManagerImpl)

    fun inject(trackMetaData: TrackMetaData)

    fun inject(exoPlayback: MainPlayer)

    fun inject(receiver: MediaImportReceiver)

    fun inject(service: MediaImportService)
}
