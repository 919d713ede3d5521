/*
 * Treats RemoteConnect and RemoteChromecast as remote, and Local as not.
 */
package com.veltabex.android.media.common.model.player

val PlayerType.isRemote
    get() = this in listOf(PlayerType.RemoteConnect, PlayerType.RemoteChromecast)
