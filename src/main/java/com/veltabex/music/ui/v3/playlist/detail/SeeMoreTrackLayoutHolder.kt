/*
 * Accepts a view but stores nothing from it, since the class holds no fields.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.view.View

class SeeMoreTrackLayoutHolder(view: View) : DetailPlaylistAdapter.Layout.Holder()
