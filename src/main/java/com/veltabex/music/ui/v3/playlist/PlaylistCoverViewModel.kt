/*
 * Provides the playlist variant of CoverViewModel, built by injection from the app and the
 * persistence progress manager, and also implements PlayerCallback.
 */
package com.veltabex.music.ui.v3.playlist

import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.v3.cover.CoverActionsHolder
import com.veltabex.music.ui.v3.cover.CoverViewModel
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.player.player.PlayerCallback

import javax.inject.Inject

class PlaylistCoverViewModel @Inject constructor(app: VeltabexApp,
                                                 persistenceProgressManager: PersistenceProgressManager)
    : CoverViewModel(app, persistenceProgressManager), PlayerCallback {

    override val interactionListener: CoverActionsHolder.OnInteractionListener
        get() = TODO("not implemented")

}
