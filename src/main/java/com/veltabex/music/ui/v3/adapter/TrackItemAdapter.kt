/*
 * Track adapter that links playback to item clicks. playAll plays the whole working list from its
 * start, and each bound row starts the working list at its own position. In list mode, when the
 * list begins with a track, rows get a custom click listener. Other rows use the item view's
 * listener, which ignores clicks when the list begins with an album, playlist or artist.
 */
package com.veltabex.music.ui.v3.adapter

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View

import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.interfaces.IItem
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.v3.adapter.common.FooterViewHolder
import com.veltabex.music.ui.v3.adapter.common.ItemListViewHolder
import com.veltabex.player.player.PlayerManager

import javax.inject.Inject

class TrackItemAdapter @Inject constructor(
	polaroidList: List<Track>,
	genreManager: GenreManager
) : ItemAdapter<Track>(polaroidList, genreManager) {

	@Inject lateinit var playerManager: PlayerManager

	init {
		VeltabexApp.appComponent.inject(this)
	}

	override fun playAll() {
		if (mItemWorkList.isNotEmpty()) {
			playerManager.controls.deprecatedPlay(mItemWorkList, 0)
		}

		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)

		if (holder is FooterViewHolder) {
			return
		}

		if (holder !is ItemListViewHolder) {
			return
		}

		/*
		 * List of tracks: play from the clicked position
		 */
		if (isList) {
			// The type of the first item decides the click behaviour for every row.
			val itemType = mItemWorkList?.firstOrNull()?.itemType
			if (itemType == IItem.TYPE.TRACK) {
				holder.setCustomOnClickListener(View.OnClickListener {
					playerManager.controls.deprecatedPlay(mItemWorkList, position)
				})

				return
			}
		}

		/*
		 * Other items: play unless they are albums, playlists or artists
		 */
		holder.itemView.setOnClickListener {
			// The type is read when the click happens, so it reflects the working list at that
			// moment, while position is the value captured at bind time.
			if (listOf(IItem.TYPE.ALBUM, IItem.TYPE.PLAYLIST, IItem.TYPE.ARTIST).contains(mItemWorkList?.firstOrNull()?.itemType)) {
				return@setOnClickListener
			}

			playerManager.controls.deprecatedPlay(mItemWorkList, position)
		}
	}

	@SuppressLint("CheckResult")
	override fun applyFilters() {
		if (mItemSourceList.isNullOrEmpty()) {
			return
		}
		mItemWorkList = mItemSourceList
		applySort()
	}
}
