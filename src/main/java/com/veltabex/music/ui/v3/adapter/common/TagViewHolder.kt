/*
 * Binds a playlist tag row. It shows the tag's title in the user's language, makes a tap open the
 * featured-playlist screen for the tag's slug, and colours the background by row parity. Context
 * and navigationManager come from injection in init, which runs before update can be called.
 */
package com.veltabex.music.ui.v3.adapter.common

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.crashlytics.android.Crashlytics
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.model.PlaylistTagItem
import com.veltabex.music.lib.utils.UserUtils
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.v3.model.Rubric
import com.veltabex.music.widget.VeltabexTextView
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class TagViewHolder constructor(itemView: View) : AbstractViewHolder(itemView, 0) {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var navigationManager: NavigationManager

    private val playlistTagsContainer: LinearLayout = itemView.findViewById(R.id.playlist_tags_container) as LinearLayout

    private val tagTextView: TextView = itemView.findViewById(R.id.playlist_tags) as VeltabexTextView

    init {
        VeltabexApp.appComponent.inject(this)
    }

    fun update(playlistTagItem: PlaylistTagItem, even: Boolean) {
        // The English entry is shown when the JSON has no entry for the user's language, and an
        // empty title when it cannot be parsed. getString throws JSONException for a missing key too.
        var featureTitle = ""
        var names: JSONObject? = null
        try {
            names = JSONObject(playlistTagItem.nameJson)
            // Example: with languageCode "FR" the key "fr" is read; if the JSON holds only "en",
            // getString throws and the catch block supplies the English title.
            featureTitle = names.getString(UserUtils.getInstance().user.languageCode.toLowerCase())
        } catch (e: JSONException) {
            Timber.e(e)
            Crashlytics.logException(e)
            // optString returns an empty string when "en" is missing as well, so the title is
            // never null here.
            featureTitle = names?.optString("en") ?: ""
        }
        tagTextView.text = featureTitle
        // The lambda captures the title that is shown, so the opened screen gets the same text,
        // even when it is empty.
        tagTextView.setOnClickListener { navigationManager.goToFeaturedPlaylistTypeFragment(Rubric(playlistTagItem.slug, featureTitle)) }

        // Even rows get off_white and odd rows white, so neighbouring rows alternate.
        val colorId = if (even) R.color.off_white else R.color.white
        playlistTagsContainer.setBackgroundColor(ContextCompat.getColor(context, colorId));
    }
}
