/*
 * Album adapter that turns user actions into playback. playAll fetches the tracks of every listed
 * album off the main thread and plays them, playItem plays one album, and applyFilters resets the
 * working list to the source list before sorting.
 */
package com.veltabex.music.ui.v3.adapter

import android.annotation.SuppressLint

import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.events.HideSpinnerEvent
import com.veltabex.music.lib.events.ShowSpinnerEvent
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.dao.AlbumDAO
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.lib.utils.WSCacheMigrator
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.player.PlayerManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AlbumItemAdapter @Inject constructor(
	items: List<Album> = listOf(),
	maxItems: Int = Int.MAX_VALUE,
	genreManager: GenreManager
) : ItemAdapter<Album>(items, maxItems, genreManager) {

	@Inject lateinit var persistenceManager: PersistenceManager
	@Inject lateinit var playerManager: PlayerManager
	@Inject lateinit var albumDao: AlbumDAO
	@Inject lateinit var wsCacheMigrator: WSCacheMigrator

	init {
		VeltabexApp.appComponent.inject(this)
	}

	@SuppressLint("CheckResult")
	override fun playAll() {
		// Does nothing when the working list is null or empty, so the spinner is shown only when a
		// fetch starts.
		mItemWorkList
			?.takeIf { it.isNotEmpty() }
			?.let {
				Utils.bus.post(ShowSpinnerEvent())

				albumDao
					.rxGetAlbumsTracks(it)
					.subscribeOn(Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
						{
							// This runs on the main thread: it hides the spinner, saves the
							// fetched tracks, then starts playback with them.
							Utils.bus.post(HideSpinnerEvent())
							wsCacheMigrator.saveQbzTracks(it)
							playerManager.controls.deprecatedPlay(it)
						},
						{
							// The spinner is also hidden from the error callback.
							Utils.bus.post(HideSpinnerEvent())
						})
			}
	}

	override fun playItem(position: Int) {
		// getOrNull turns an out-of-range position into no playback, but the adapter is still
		// refreshed.
		mItemWorkList
			.getOrNull(position)
			?.let {
				playerManager.controls.play(it, 0)
			}
		notifyDataSetChanged()
	}

	@SuppressLint("CheckResult")
	override fun applyFilters() {
		// A null or empty source list leaves the current working list unchanged.
		if (mItemSourceList.isNullOrEmpty()) {
			return
		}

		mItemWorkList = mItemSourceList
		applySort()
	}
}
