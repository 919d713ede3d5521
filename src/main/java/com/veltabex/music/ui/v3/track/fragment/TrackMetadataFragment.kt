package com.veltabex.music.ui.v3.track.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.R
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexScrollTextView
import com.veltabex.music.widget.VeltabexTextView

import dagger.android.support.AndroidSupportInjection

/**
 * Metadata screen for [Track] model.
 */
class TrackMetadataFragment : BaseFragment() {

    companion object {
        private const val ARG_TRACK = "argTrack"

        @JvmStatic
        fun newInstance(track: Track): TrackMetadataFragment {
            val fragment = TrackMetadataFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_TRACK, track)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(bundle: Bundle): TrackMetadataFragment {
            // Keys must match those written by generateBundle. The album's label is restored from
            // its own entry before the album is attached, and if no album was stored the track's
            // album is set to null. A bundle with no track throws IllegalArgumentException.
            val track = bundle.getParcelable<Track?>("track")
            track?.also {
                val album = bundle.getParcelable<Album?>("album")
                album?.label = bundle.getParcelable("label")
                track.album = album
            } ?: throw IllegalArgumentException("Track instance missing in bundle. Use generateBundle method for correct bundle.")
            return newInstance(track)
        }

        /**
         * Track, album and label go under separate keys so newInstance(Bundle) can reattach them;
         * label is stored as null when the track has no album.
         */
        fun generateBundle(track: Track): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("track", track)
            bundle.putParcelable("album", track.album)

            val album = track.album
            bundle.putParcelable("label", album?.label)
            return bundle
        }
    }

    /**
     * Assigned in onCreate, which runs before onViewCreated reads it.
     */
    private lateinit var track: Track
    private var trackMetadataViewHolder: TrackMetadataViewHolder? = null

    override fun tag(): String = Utils.logUtils.getTag(TrackMetadataFragment::class.java)

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so dependencies exist before the base class's
        // attach work runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        track = arguments?.getParcelable<Track>(ARG_TRACK)
                ?: throw IllegalArgumentException("Track instance not present in argument")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_track_metadata, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.apply {
            // A clickable root consumes touches on empty areas so they do not fall through to
            // views beneath this screen.
            isClickable = true
            findViewById<VeltabexImageView>(R.id.barBackView).setOnClickListener { activity?.onBackPressed() }
            findViewById<VeltabexScrollTextView>(R.id.barTitleView).apply {
                text = getString(R.string.track_metadata_title)
            }
            val contentLayout = findViewById<LinearLayout>(R.id.content_layout)
            trackMetadataViewHolder = TrackMetadataViewHolder(contentLayout).apply {
                update(track.convert())
                setSeparatorVisibility(false)
            }

            track.copyright?.also { copyright: String ->
                findViewById<VeltabexTextView>(R.id.track_copyrights).apply {
                    text = copyright
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
