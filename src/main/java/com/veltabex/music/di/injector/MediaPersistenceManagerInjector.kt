/*
 * Declares member-injection methods for the player, album and track adapters, import views, local
 * music and storage-settings screens, with one overload per target type. A component implementing
 * this interface fills a target's injected fields when its overload is called. Kotlin picks the
 * overload from the argument's declared type, so each target must be passed as its own class.
 */
package com.veltabex.music.di.injector

import com.veltabex.music.ui.player.FullPlayerActivity
import com.veltabex.music.ui.v3.adapter.AlbumItemAdapter
import com.veltabex.music.ui.v3.adapter.VeltabexTrackItemTouchHelperCallback
import com.veltabex.music.ui.v3.adapter.TrackItemAdapter
import com.veltabex.music.ui.v3.imports.ImportAdapter
import com.veltabex.music.ui.v3.imports.VeltabexItemImportView
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment
import com.veltabex.music.ui.v3.mymusic.FormatSelectionDialogFragment
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment

interface MediaPersistenceManagerInjector {

    fun inject(fullPlayerActivity: FullPlayerActivity)

    fun inject(albumItemAdapter: AlbumItemAdapter)

    fun inject(veltabexTrackItemTouchHelperCallback: VeltabexTrackItemTouchHelperCallback)

    fun inject(trackItemAdapter: TrackItemAdapter)

    fun inject(importAdapter: ImportAdapter)

    fun inject(veltabexItemImportView: VeltabexItemImportView)

    fun inject(localMusicFragment: LocalMusicFragment)

    fun inject(formatSelectionDialogFragment: FormatSelectionDialogFragment)

    fun inject(myVeltabexSettingsStorageFragment: MyVeltabexSettingsStorageFragment)
}
