/*
 * Declares members-injection targets, namely a player activity, adapters, a touch helper callback,
 * views, fragments and a dialog helper, which the component implementing this interface fills.
 */
package com.veltabex.music.di.injector

import com.veltabex.music.ui.player.FullPlayerActivity
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter
import com.veltabex.music.ui.v3.adapter.VeltabexTrackItemTouchHelperCallback
import com.veltabex.music.ui.v3.adapter.TrackItemAdapter
import com.veltabex.music.ui.v3.imports.VeltabexItemImportView
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment
import com.veltabex.music.ui.v3.mymusic.FormatSelectionDialogFragment
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower

interface MediaPersistenceInjector {
    fun inject(target: FullPlayerActivity)

    fun inject(target: AlbumItemAdapter)

    fun inject(target: VeltabexTrackItemTouchHelperCallback)

    fun inject(target: TrackItemAdapter)

    fun inject(target: VeltabexItemImportView)

    fun inject(target: LocalMusicFragment)

    fun inject(target: FormatSelectionDialogFragment)

    fun inject(target: MyVeltabexSettingsStorageFragment)

    fun inject(target: QbzTrackDialogShower)

}
