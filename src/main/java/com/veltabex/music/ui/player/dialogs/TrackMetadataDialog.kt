/*
 * Shows one track's metadata in a cancelable alert: a label and composer line, a numbered title,
 * the performers and a minutes:seconds duration. onCreate inflates the layout, binds the four
 * TextViews and fills each one from the track before calling the superclass. When the track has no
 * album title, the label line falls back to the locally cached album found by albumId.
 */
package com.veltabex.music.ui.player.dialogs

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.veltabex.music.R
import com.veltabex.music.lib.cache.LocalMusicDatas
import com.veltabex.player.model.TrackMetaData

class TrackMetadataDialog(context: Context, val track: TrackMetaData) : AlertDialog(context) {

    private lateinit var labelView: TextView
    private lateinit var titleView: TextView
    private lateinit var performersView: TextView
    private lateinit var durationView: TextView

    /**
     * setView must run before super.onCreate, because AlertDialog installs its content there. The
     * lateinit views can only be used after this method binds them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_track_metadata, null)

        setView(view)

        titleView = view.findViewById(R.id.titre) as TextView
        labelView = view.findViewById(R.id.label) as TextView
        performersView = view.findViewById(R.id.performers) as TextView
        durationView = view.findViewById(R.id.duration) as TextView

        setLabelView()
        setTitleView()
        setPerformersView()
        setDurationView()

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        super.onCreate(savedInstanceState)
    }

    /**
     * Joins a label part and a composer part. The label part comes from the album title or else
     * the cached album's label name, and each part carries its localized prefix. With both parts
     * set, the result is "label / composer". With only one set, that part is used alone. With
     * neither set, the row is hidden.
     */
    private fun setLabelView() {
        var labelName = ""
        val composer = if (track.artistName == null)
            ""
        else
            context.resources.getString(R.string.composer) + " " + track.artistName
        if (track.albumTitle != null) {
            labelName =
                    context.resources.getString(R.string.label) + " " + track.albumTitle as String
        } else {
            val localAlbum = LocalMusicDatas.get().getAlbumById(track.albumId)
            if (localAlbum != null)
                labelName = (context.resources.getString(R.string.label) + " "
                        + localAlbum.label.name)
        }

        val labelEmpty = labelName.isEmpty()
        val composerEmpty = composer.isEmpty()
        // The final branch is reached only when both parts are set or both are empty, so an empty
        // string results only from having no data at all.
        val label = if (!labelEmpty && composerEmpty)
            labelName
        else if (labelEmpty && !composerEmpty)
            composer
        else if (!labelEmpty) "$labelName / $composer" else ""

        labelView.text = label

        if (labelView.text.isEmpty()) {
            labelView.visibility = View.GONE
        }
    }

    private fun setTitleView() {
        titleView.text = "${track.trackNumber}. ${track.trackTitle}"
    }

    private fun setPerformersView() {
        // Carriage returns become <br> so the line breaks survive Html.fromHtml. Any other markup
        // in performers is rendered as HTML too.
        performersView.text =
                Html.fromHtml(track.performers.replace("\r", "<br>"))
    }

    private fun setDurationView() {
        // Seconds are zero-padded to two digits, but minutes are never padded or split into hours.
        // For example, 125 s gives 2 and 5, shown as 2:05, and 3700 s shows as 61:40.
        val seconds = if ((track.trackDurationInSeconds % 60) < 10) {
            "0" + (track.trackDurationInSeconds % 60)
        } else {
            "" + (track.trackDurationInSeconds % 60)
        }
        val minutes = track.trackDurationInSeconds / 60
        durationView.text = "$minutes:$seconds"
    }

}
