/*
 * Shows a quality picker and, once the user confirms, passes the chosen format to the persistence
 * manager to download or import a playlist, track, album or track list. Each public entry point
 * builds a format list with getAvailableFormats and hands it to showDialog along with a callback.
 * showDialog fills the picker with labels and updates trackFormat as the wheel moves. It runs the
 * callback only from the positive button. The optional onDone then receives the same format after
 * the persistence call.
 */
package com.veltabex.music.dialogs

import android.content.DialogInterface
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.music.ui.utils.UIUtils
import com.veltabex.music.widget.VeltabexPicker
import com.veltabex.music.widget.VeltabexTextView
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.extensions.isHiRes192
import com.veltabex.player.extensions.isHiRes96
import javax.inject.Inject

class PersistTracksDialog {

    /**
     * Serves as the Context for inflation and resources, and its currentActivity hosts the dialog.
     */
    @Inject lateinit var context: VeltabexApp
    @Inject lateinit var persistenceManager: PersistenceManager
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    // Format currently selected in the picker
    private var trackFormat: TrackFormat? = null

    init {
        // Must run before any method reads the lateinit fields, which is why it sits in init.
        VeltabexApp.appComponent.inject(this)
    }

    /**
     * The playlist and track-list variants pass neither a track nor an album, so every format is
     * offered.
     */
    fun download(playlist: Playlist, overwrite: Boolean, onDone: ((format: TrackFormat) -> Unit)? = null) =
        showDialog(getAvailableFormats()) {
            persistenceManager.downloadPlaylist(playlist, it, overwrite)
            onDone?.invoke(it)
        }

    fun import(playlist: Playlist, overwrite: Boolean, onDone: ((format: TrackFormat) -> Unit)? = null) =
        showDialog(getAvailableFormats()) {
            persistenceManager.importPlaylist(playlist, it, overwrite)
            onDone?.invoke(it)
        }

    /**
     * For a single track, hi-res entries appear only when the track's own flags allow them.
     */
    fun download(track: Track, overwrite: Boolean, onDone: ((format: TrackFormat) -> Unit)? = null) =
        showDialog(getAvailableFormats(track = track)) {
            persistenceManager.downloadTrack(track, it, overwrite)
            onDone?.invoke(it)
        }

    fun import(track: Track, overwrite: Boolean, onDone: ((format: TrackFormat) -> Unit)? = null) =
        showDialog(getAvailableFormats(track = track)) {
            persistenceManager.importTrack(track, it, overwrite)
            onDone?.invoke(it)
        }

    fun download(album: Album, overwrite: Boolean, onDone: ((format: TrackFormat) -> Unit)? = null) =
        showDialog(getAvailableFormats(album = album)) {
            persistenceManager.downloadAlbum(album, it, overwrite)
            onDone?.invoke(it)
        }

    fun import(album: Album, overwrite: Boolean, onDone: ((format: TrackFormat) -> Unit)? = null) =
        showDialog(getAvailableFormats(album = album)) {
            persistenceManager.importAlbum(album, it, overwrite)
            onDone?.invoke(it)
        }

    fun download(tracks: List<Track>, overwrite: Boolean, onDone: ((format: TrackFormat) -> Unit)? = null) =
        showDialog(getAvailableFormats()) {
            persistenceManager.downloadTracks(tracks, it, overwrite)
            onDone?.invoke(it)
        }

    fun import(tracks: List<Track>, overwrite: Boolean, onDone: ((format: TrackFormat) -> Unit)? = null) =
        showDialog(getAvailableFormats()) {
            persistenceManager.importTracks(tracks, it, overwrite)
            onDone?.invoke(it)
        }

    /**
     * A hi-res entry is added when no track or album is given, or when the given item's flag is
     * true. CD and MP3 always close the list. For example, a track with isHiRes96 true and
     * isHiRes192 false yields [HIRES96, CD, MP3]. The order matters because showDialog preselects
     * the first entry.
     */
    private fun getAvailableFormats(track: Track? = null, album: Album? = null): List<TrackFormat> {
        val available = ArrayList<TrackFormat>()

        val showHiRes192 = (track == null && album == null) || (track != null && track.isHiRes192) || (album != null && album.isHiRes192)
        val showHiRes96 = (track == null && album == null) || (track != null && track.isHiRes96) || (album != null && album.isHiRes96)
        if (showHiRes192) {
            available.add(TrackFormat.HIRES192)
        }
        if (showHiRes96) {
            available.add(TrackFormat.HIRES96)
        }
        available.add(TrackFormat.CD)
        available.add(TrackFormat.MP3)

        return available
    }

    private fun getAvailableFormatsLabels(availableFormats: List<TrackFormat>): Array<String> {
        // For lists built by getAvailableFormats, every entry has a label, so label i names
        // formats[i], which the picker listener relies on.
        return availableFormats.mapNotNull {
            when (it) {
                TrackFormat.HIRES192 -> context.resources.getString(R.string.downloads_with_format_27)
                TrackFormat.HIRES96 -> context.resources.getString(R.string.downloads_with_format_7)
                TrackFormat.CD -> context.resources.getString(R.string.downloads_with_format_6)
                TrackFormat.MP3 -> context.resources.getString(R.string.downloads_with_format_5)
                else -> null
            }
        }.toTypedArray()
    }

    private fun showDialog(formats: List<TrackFormat>,
                           onFormatSelected: (format: TrackFormat) -> Unit) {
        // With an empty list no dialog appears and the callback never runs. getAvailableFormats
        // always includes CD and MP3, so its lists are never empty.
        if (formats.isEmpty()) return

        // Resets the choice to the picker's starting value 0, so a choice from an earlier dialog
        // on this instance is not reused.
        trackFormat = formats.first()

        val v = LayoutInflater.from(context).inflate(R.layout.veltabex_picker_layout, null)
        val picker = v.findViewById(R.id.qobuzpicker) as VeltabexPicker
        picker.minValue = 0
        // The range 0..size-1 lets newVal index formats directly. For the four-format list,
        // maxValue is 3.
        picker.maxValue = (formats.size - 1)
        picker.displayedValues = getAvailableFormatsLabels(formats)
        picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        picker.wrapSelectorWheel = false
        // Keeps trackFormat in step with the wheel, so the positive button reads the last value
        // shown.
        picker.setOnValueChangedListener { _, _, newVal -> trackFormat = formats[newVal] }

        val titleView = VeltabexTextView(context)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.context.resources.getDimension(R.dimen.v3_text_xbig))
        titleView.setTextColor(ContextCompat.getColor(titleView.context, R.color.black))
        titleView.gravity = Gravity.CENTER
        titleView.text = titleView.context.getString(R.string.select_quality)
        titleView.setPadding(0,
                             titleView.context.resources.getDimensionPixelSize(R.dimen.default_padding), 0,
                             titleView.context.resources.getDimensionPixelSize(R.dimen.default_padding))

        // The builder uses the current activity rather than the application context because
        // AlertDialog needs an activity window. Dismissing the dialog any other way never calls
        // onFormatSelected.
        val dialog = AlertDialog.Builder(context.currentActivity)
            .setCustomTitle(titleView)
            .setView(v)
            .setPositiveButton(context.getString(R.string.button_validate),
                               { _, _ ->
                                   trackFormat?.let { onFormatSelected(it) }
                               })
            .create()

        // Styling happens on show because getButton returns the positive button only once the
        // dialog has been shown.
        dialog.setOnShowListener({
                                     val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                                     button.setTextColor(ContextCompat.getColor(button.context, R.color.qb_color))
                                     button.isAllCaps = false
                                     // The dimension is read as a pixel offset and passed as a
                                     // float in COMPLEX_UNIT_PX, so it is not scaled a second
                                     // time.
                                     button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                                        button.context.resources.getDimensionPixelOffset(R.dimen.v3_text_big).toFloat())
                                     button.typeface = UIUtils.getTypeFace(button.context)
                                 })

        dialog.show()
    }
}
