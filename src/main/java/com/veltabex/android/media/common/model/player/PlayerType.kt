/*
 * The kinds of player: one local and two remote variants.
 */
package com.veltabex.android.media.common.model.player

enum class PlayerType {
    Local,
    RemoteConnect,
    RemoteChromecast
}
