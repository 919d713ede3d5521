/*
 * Shows a title, an HTML-formatted text body and an optional clickable artist line, all read from
 * the fragment's argument bundle. The newInstance factories turn an album, artist, playlist or
 * label into that bundle. Android then calls onAttach, which injects the navigation manager, then
 * onCreateView, then onViewCreated. onViewCreated unpacks the bundle and hands it to initViews,
 * which fills the views and ends by setting typefaces.
 */
package com.veltabex.music.ui.v3.description

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Label
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.R
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.utils.UIUtils
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexScrollTextView
import com.veltabex.music.widget.VeltabexTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Displays the description of an album, an artist, a playlist or a label.
 * To create the fragment correctly, use the newInstance methods.
 */
class DescriptionFragment : Fragment() {

    /**
     * Filled by the injection in onAttach and read only by the artist click listener, so it is
     * ready before any click can happen.
     */
    @Inject lateinit var navigationManager: NavigationManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the inflated view to the container to the fragment
        // framework.
        return inflater.inflate(R.layout.description, container, false)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Any key a factory did not set, or a missing bundle, reads as null, and initViews handles
        // each null.
        val title = arguments?.getString(EXTRA_TITLE)
        val content = arguments?.getString(EXTRA_CONTENT)
        val artistId = arguments?.getString(EXTRA_ARTIST_ID)
        val artistName = arguments?.getString(EXTRA_ARTIST_NAME)
        initViews(title, content, artistId, artistName)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before the fragment uses any injected field.
        AndroidSupportInjection.inject(this)
    }

    private fun initViews(
        title: String?,
        content: String?,
        artistId: String?,
        artistName: String?
    ) {

        // The view!! calls rely on initViews being called from onViewCreated, when the inflated
        // layout is already the fragment's view.
        view!!.findViewById<VeltabexScrollTextView>(R.id.barTitleView)
                .setText(R.string.about)

        // set the header bar
        view!!.findViewById<VeltabexImageView>(R.id.barBackView)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        activity?.onBackPressed()
                    }
                })
        view!!.findViewById<VeltabexTextView>(R.id.titleView).text = title
        // Null content becomes an empty string, so the body is blank rather than failing, and any
        // HTML tags in the description are rendered as styled text.
        view!!.findViewById<VeltabexTextView>(R.id.contentView).text =
                Html.fromHtml(content ?: "")

        // With a null or empty name, both the artist line and its prefix are hidden, so no
        // dangling prefix appears. For example, newInstance(artist) sets no name, so that row
        // disappears.
        if (artistName != null && artistName.isNotEmpty()) {
            view!!.findViewById<VeltabexTextView>(R.id.artistView)
                    .text = artistName
        } else {
            view!!.findViewById<VeltabexTextView>(R.id.artistView).visibility = View.GONE
            view!!.findViewById<VeltabexTextView>(R.id.subtitlePrefixView).visibility = View.GONE
        }

        // Only an album supplies an id. A playlist owner's name is shown but is not clickable,
        // because no id is stored for it.
        if (artistId != null && artistId.isNotEmpty()) {
            view!!.findViewById<VeltabexTextView>(R.id.artistView)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            navigationManager.goToArtist(artistId)
                        }
                    })
        }

        // Fonts are set after the texts. Hidden views get them too, which does no harm.
        loadTypeface()
    }

    private fun loadTypeface() {
        view!!.findViewById<VeltabexTextView>(R.id.contentView)
                .typeface = UIUtils.getTypeFace(activity)
        view!!.findViewById<VeltabexTextView>(R.id.titleView)
                .typeface = UIUtils.getTypeFaceLatoBlack(activity)
        view!!.findViewById<VeltabexTextView>(R.id.artistView)
                .typeface = UIUtils.getTypeFaceBold(activity)
        view!!.findViewById<VeltabexTextView>(R.id.subtitlePrefixView)
                .typeface = UIUtils.getTypeFaceBold(activity)
    }

    companion object {
        /**
         * These keys are private, so only the factories below can write the arguments this
         * fragment reads.
         */
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CONTENT = "extra_content"
        private const val EXTRA_ARTIST_ID = "extra_artist_id"
        private const val EXTRA_ARTIST_NAME = "extra_artist_name"

        const val TAG = "DescriptionFragment"

        fun newInstance(album: Album): DescriptionFragment {
            val descFragment = DescriptionFragment()
            val args = Bundle()
            args.putString(EXTRA_TITLE, album.title)
            args.putString(EXTRA_CONTENT, album.description)
            // A null album artist stores null for both id and name, which hides the artist row.
            args.putString(EXTRA_ARTIST_ID, album.artist?.id)
            args.putString(EXTRA_ARTIST_NAME, album.artist?.name)
            descFragment.arguments = args
            return descFragment
        }

        fun newInstance(artist: Artist): DescriptionFragment {
            val descFragment = DescriptionFragment()
            val args = Bundle()
            args.putString(EXTRA_TITLE, artist.name)
            args.putString(EXTRA_CONTENT, artist.biography?.content)
            descFragment.arguments = args
            return descFragment
        }

        fun newInstance(playlist: Playlist): DescriptionFragment {
            val descFragment = DescriptionFragment()
            val args = Bundle()
            // The owner name fills the artist line, but no artist id is set, so it cannot be
            // tapped.
            args.putString(EXTRA_ARTIST_NAME, playlist.owner?.name)
            args.putString(EXTRA_TITLE, playlist.name)
            args.putString(EXTRA_CONTENT, playlist.description)
            descFragment.arguments = args
            return descFragment
        }

        fun newInstance(label: Label): DescriptionFragment {
            val descFragment = DescriptionFragment()
            val args = Bundle()
            args.putString(EXTRA_TITLE, label.name)
            args.putString(EXTRA_CONTENT, label.description)
            descFragment.arguments = args
            return descFragment
        }
    }
}
