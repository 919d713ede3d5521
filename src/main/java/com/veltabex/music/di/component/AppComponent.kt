/*
 * Declares the Dagger singleton component. It builds its graph from the API, database, media
 * persistence and app modules, and it exposes every injector interface's members-injection
 * methods.
 */
package com.veltabex.music.di.component

import android.content.Context
import com.veltabex.domain.di.DatabaseModule
import com.veltabex.music.VeltabexApp
import com.veltabex.music.di.VeltabexLibInjector
import com.veltabex.music.di.injector.MediaPersistenceInjector
import com.veltabex.music.di.injector.VeltabexInjector
import com.veltabex.music.di.injector.ViewsInjector
import com.veltabex.music.di.module.AppModule
import com.veltabex.persistence.di.MediaPersistenceModule
import com.veltabex.persistence.di.PersistenceCoreInjector
import com.veltabex.player.di.PlayerCoreInjector
import com.veltabex.ws.di.ApiModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * One app-wide Dagger graph. It implements every injector interface, so this single component can
 * be handed to VeltabexLibInjector.init.
 */
@Singleton
@Component(modules = [
    ApiModule::class,
    DatabaseModule::class,
    MediaPersistenceModule::class,
    AppModule::class
])
interface AppComponent : PlayerCoreInjector, MediaPersistenceInjector, VeltabexInjector, VeltabexLibInjector, PersistenceCoreInjector, ViewsInjector {

    fun inject(app: VeltabexApp)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): AppComponent.Builder

        fun build(): AppComponent

        @BindsInstance
        fun application(app: VeltabexApp): Builder

    }
}
