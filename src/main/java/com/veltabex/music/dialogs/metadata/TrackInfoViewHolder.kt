/*
 * Fills a track-info view from a Track: a title prefixed with its track number, and the label and
 * composer names shown underlined. A label or composer group is hidden when its name is null or
 * empty. The companion checks let callers decide, before binding, whether a track has both a label
 * and a composer. changeActive switches the activated state and text color of the "see all" view.
 * It does nothing when the requested state is already set.
 */
package com.veltabex.music.dialogs.metadata

import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.R

class TrackInfoViewHolder(private val view: View) {

    companion object {
        private const val TEXT_SPLITTER = ". "

        private fun isTrackContainLabel(track: Track): Boolean {
            val labelName = track.album?.label?.name
            return labelName != null && labelName.isNotEmpty()
        }

        private fun isTrackContainComposer(track: Track): Boolean {
            val composerTrack = track.composer
            // True only when a composer exists and its name is non-null and non-empty; the elvis
            // turns a null isNotEmpty result into false.
            return composerTrack?.name != null && composerTrack.name?.isNotEmpty() ?: false
        }

        /**
         * Needs both checks to pass, so a track with a label but no composer name gives false.
         */
        fun isTrackValidToShow(track: Track): Boolean {
            return isTrackContainLabel(track) && isTrackContainComposer(track)
        }
    }

    private val labelLayout: ViewGroup = view.findViewById(R.id.label_group)
    private val composerLayout: ViewGroup = view.findViewById(R.id.composer_group)
    private val trackNameView: TextView = view.findViewById(R.id.track_name)
    private var trackLabelView: TextView = view.findViewById(R.id.track_label)
    private val trackArtistView: TextView = view.findViewById(R.id.track_composer)
    private val seeAllView: TextView = view.findViewById(R.id.see_all)

    var isActive = false
        private set

    fun update(track: Track) {
        // Name
        val trackNbr = track.trackNumber

        var trackName = track.title

        // Only a positive number adds a prefix: 3 and "Intro" give "3. Intro", while null or 0
        // leaves the bare title.
        if (trackNbr != null && trackNbr > 0) {
            trackName = trackNbr.toString() + TEXT_SPLITTER + trackName
        }
        trackNameView.text = trackName

        // The else branches only set GONE and never set a group back to VISIBLE.
        if (isTrackContainLabel(track)) {
            setUnderlineText(trackLabelView, track.album?.label?.name)
        } else {
            labelLayout.visibility = View.GONE
        }

        if (isTrackContainComposer(track)) {
            setUnderlineText(trackArtistView, track.composer?.name)
        } else {
            composerLayout.visibility = View.GONE
        }
    }

    var isTitleSingleLine: Boolean = false
        set(isVisible) {
            trackNameView.isSingleLine = isVisible
            field = isVisible
        }

    fun changeActive(isActive: Boolean) {
        // If this view holder already in given state, do nothing.
        if (isActive == this.isActive) return

        // An active state uses white text; an inactive state uses qb_color.
        val colorId = if (isActive) R.color.white else R.color.qb_color

        val color = ContextCompat.getColor(view.context, colorId)
        seeAllView.setActivated(isActive)
        seeAllView.setTextColor(color)

        this.isActive = isActive
    }

    private fun setUnderlineText(textView: TextView, text: String?) {
        val underlineText = SpannableString(text)
        // The underline spans the whole string, from index 0 to its length.
        underlineText.setSpan(UnderlineSpan(), 0, underlineText.length, 0)
        textView.text = underlineText
    }
}
