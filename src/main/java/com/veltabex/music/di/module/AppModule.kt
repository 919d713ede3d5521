/*
 * Provides app-wide Android bindings from the injected Context: a qualified receiver class, a
 * delegate that builds the player's PendingIntents toward FullPlayerActivity, and the notification
 * manager.
 */
package com.veltabex.music.di.module

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.app.TaskStackBuilder
import android.support.v4.media.MediaDescriptionCompat

import com.veltabex.music.broadcast.UiBroadcastReceiver
import com.veltabex.music.ui.player.FullPlayerActivity
import com.veltabex.player.di.PlayerCoreDelegate
import com.veltabex.player.services.PlayerService

import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjectionModule

import javax.inject.Named
import javax.inject.Singleton

/**
 * App dagger module
 */
@Module(includes = [
    ActivityBindingModule::class,
    FragmentBindingModule::class,
    ViewModelModule::class,
    AndroidInjectionModule::class]
)
class AppModule {
    @Provides
    @Singleton
    @Named("uiBroadcastReceiver")
    fun providesUiBroadcastReceiver(): Class<out BroadcastReceiver> {
        return UiBroadcastReceiver::class.java
    }

    @Provides
    fun providesPlayerDelegate(context: Context): PlayerCoreDelegate {
        return object : PlayerCoreDelegate {
            override fun getMediaContentIntent(service: PlayerService, description: MediaDescriptionCompat): PendingIntent {

                val builder = TaskStackBuilder.create(service)
                builder.addNextIntentWithParentStack(FullPlayerActivity.getIntentFromNotification(context, description))
                // Reusing the same request code with FLAG_UPDATE_CURRENT makes a later call
                // replace the extras of the earlier PendingIntent, so only the latest description
                // is delivered. The back stack includes FullPlayerActivity's declared parents, and
                // a null result throws.
                return builder.getPendingIntent(100, PendingIntent.FLAG_UPDATE_CURRENT)!!

            }

            override fun getMediaSessionIntent(): PendingIntent{

                // Its request code differs from the content intent's, which keeps the two
                // PendingIntents apart.
                return PendingIntent.getActivity(context, 99, Intent(context, FullPlayerActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)

            }
        }
    }

    @Provides
    fun providesNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
