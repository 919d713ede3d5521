/*
 * Declares the two PendingIntent factories the player needs: one built per media item for a
 * PlayerService, and one for the media session.
 */
package com.veltabex.player.di

import android.app.PendingIntent
import android.support.v4.media.MediaDescriptionCompat

import com.veltabex.player.services.PlayerService

interface PlayerCoreDelegate {
    fun getMediaContentIntent(service: PlayerService, description: MediaDescriptionCompat): PendingIntent
    fun getMediaSessionIntent(): PendingIntent
}
