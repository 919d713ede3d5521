/*
 * Builds a card for one playlist. The constructor injects the player manager and inflates the card
 * layout into itself. For full-width cards it also stretches the inner container to full width
 * with equal side margins. update then fills the title, a discover section label, the duration,
 * the play button and the cover from a Playlist.
 */
package com.veltabex.music.views.playlist

import android.content.Context
import android.support.annotation.DimenRes
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.model.NameJson
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.utils.TimeFormatter
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.player.player.PlayerManager

import javax.inject.Inject

class PlaylistCardItemView(context: Context, fullWidth: Boolean, @DimenRes sideMarginResourceId: Int? = null) : LinearLayout(context)  {

    @Inject lateinit var playerManager: PlayerManager

    init {
        VeltabexApp.appComponent.inject(this)
        val view = LayoutInflater.from(context).inflate(R.layout.item_playlist_card, this, true)
        if(fullWidth){
            // Without a margin resource the side margins are 0, so the container still spans the
            // full width with no inset.
            val leftRightMargin =  sideMarginResourceId?.let { context.resources.getDimensionPixelSize(it)} ?: 0
            val container = view.rootView.findViewById(R.id.container) as LinearLayout
            val layoutLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutLp.setMargins(leftRightMargin, 0, leftRightMargin, 0);
            container.layoutParams = layoutLp
        }
    }

    fun update(playlist: Playlist) {
        findViewById<VeltabexTextView>(R.id.title_textview).text = playlist.name

        // Each discover tag overwrites the section label, so when there are several the last one
        // wins. With none, the label's visibility is left as it was.
        playlist.tags?.forEach {
            if(it.isDiscover) {
                findViewById<VeltabexTextView>(R.id.section_textview).setText(NameJson.getResponseInCurrentLanguage(context, it.nameJson))
                findViewById<VeltabexTextView>(R.id.section_textview).visibility = View.VISIBLE
            }
        }

        // A null duration leaves the previous text in place; otherwise the value is converted to
        // Int and formatted by TimeFormatter.
        playlist.duration?.apply {
            findViewById<VeltabexTextView>(R.id.size_length_textview).text = TimeFormatter.formatTime(this.toInt())
        }

        // Each update replaces the listener with one that captures this playlist. It records the
        // play event before asking the injected player manager to play it.
        findViewById<ImageButton>(R.id.playOrMenu_imageButton).setOnClickListener {
            TagQzManager.pushEvent(TagQzManager.GTM.PLAY_PLAYLIST)
            playerManager.controls.play(playlist.id, 0)
        }

        findViewById<PlaylistCoverView>(R.id.cover_imageview).load(playlist)
    }
}
