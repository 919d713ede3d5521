/*
 * Shows one track-import row. updateImportInfo reads title, album and cover from the task's JSON
 * extras, then sets the cache state, format label, downloaded and total sizes, progress and arrow
 * state from the task's own fields. Views are found once and kept in a lazily created id-to-view
 * map. The colour style is gold or blue depending on whether the format is hi-res. inflate2 loads
 * the shared arrow animation that updateImportInfo starts for unfinished tasks.
 */
package com.veltabex.music.screen.imports

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textview.MaterialTextView
import com.veltabex.common.LanguageManager
import com.veltabex.common.model.TrackFormat
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.common.image.ViewBindingHelper
import com.veltabex.music.legacy.model.TrackItemObserveSetting
import com.veltabex.music.screen.utils.view.TrackCacheStateView
import com.veltabex.music.ui.style.TrackItemViewSetting
import com.veltabex.music.util.FileSizeFormatter
import com.veltabex.music.util.view.setTintColor
import com.veltabex.persistence.json.JsonUtils
import com.veltabex.persistence.model.TrackCacheTask
import com.veltabex.uikit.view.VeltabexImageView
import javax.inject.Inject
import timber.log.Timber

class ImportItemView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @Inject
    lateinit var languageManager: LanguageManager
    /**
     * Created on first use by findCachedView. It maps layout ids to views, so each id normally
     * costs one findViewById call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        // Injection runs in init, so languageManager is set before updateImportInfo formats any
        // size text.
        VeltabexApp.component.inject(this)
    }

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A stored null counts as a miss, so an id missing from the layout is looked up again on
        // every call.
        return viewCache!![id] ?: findViewById<View>(id).also { viewCache!![id] = it }
    }

    /**
     * Data from track: title, album title, track cover
     * Data from file: file size, quality
     */
    fun updateImportInfo(task: TrackCacheTask) {
        // Extras parsing and cover loading share one try block. A malformed extras string is
        // logged, and the format, size and progress fields below still update.
        try {
            val extraMap = task.extras?.let { JsonUtils.toStringMap(it) }

            // With no extras, the title and album views keep the text they had before.
            extraMap?.let {
                (findCachedView(R.id.import_item_track_title) as MaterialTextView).text =
                    it["track_title"]
                (findCachedView(R.id.import_item_album_title) as MaterialTextView).text =
                    it["album_title"]
            }

            // Only image_large is read from the map. A null map gives a null image value.
            val trackDisplayInfo = TrackDisplayInfo(extraMap)
            ViewBindingHelper.loadImage(
                3,
                1,
                findCachedView(R.id.import_item_album_cover) as VeltabexImageView,
                trackDisplayInfo
            )
        } catch (e: Exception) {
            Timber.e(e, "Unable to get track info data.")
        }

        // The same TrackFormat sets the quality label and chooses the gold or blue style in
        // updateStyle.
        val trackFormat = TrackFormat.from(task.formatId, task.formatQuality)

        (findCachedView(R.id.import_item_quality_type) as TrackCacheStateView).bind(task)
        (findCachedView(R.id.import_item_quality_value) as MaterialTextView).text = trackFormat.label
        updateStyle(trackFormat)

        (findCachedView(R.id.import_item_file_size_info) as LinearLayout).visibility =
            View.VISIBLE
        (findCachedView(R.id.import_progressBar) as ProgressBar).visibility = View.VISIBLE
        (findCachedView(R.id.import_btn_play_pause) as FrameLayout).visibility = View.VISIBLE

        (findCachedView(R.id.import_item_downloaded_file_size) as AppCompatTextView).text =
            FileSizeFormatter.format(context, task.downloadedSize, languageManager.getLanguage())
        (findCachedView(R.id.import_item_total_file_size) as AppCompatTextView).text =
            FileSizeFormatter.format(context, task.totalSize, languageManager.getLanguage())

        // Progress is set after updateStyle has applied the progress style to the same bar.
        val progressBar = findCachedView(R.id.import_progressBar) as ProgressBar
        progressBar.progress = task.progress

        val arrow = findCachedView(R.id.import_arrow) as VeltabexImageView
        // The arrow is selected only while the task is unfinished. Completed tasks clear the
        // animation, and unfinished ones start it again on every update.
        arrow.isSelected = !task.isCompleted
        if (task.isCompleted) {
            arrow.clearAnimation()
        } else {
            arrow.startAnimation(arrowAnimation)
        }
    }

    /**
     * Both branches set the progress style, button background and arrow tint. A reused row
     * therefore keeps no style from a task it showed before.
     */
    private fun updateStyle(trackFormat: TrackFormat) {
        val buttonBgResId: Int
        val arrowColor: Int

        if (trackFormat.isHiRes) {
            TrackItemViewSetting.applyGoldProgress(findCachedView(R.id.import_progressBar) as ProgressBar)
            buttonBgResId = R.drawable.bg_circle_gold
            arrowColor = TrackItemViewSetting.getGoldColor(context)
        } else {
            TrackItemViewSetting.applyBlueProgress(findCachedView(R.id.import_progressBar) as ProgressBar)
            buttonBgResId = R.drawable.bg_circle_blue
            arrowColor = TrackItemViewSetting.getBlueColor(context)
        }

        (findCachedView(R.id.import_btn_play_pause) as FrameLayout).setBackgroundResource(
            buttonBgResId
        )
        (findCachedView(R.id.import_arrow) as VeltabexImageView).setTintColor(arrowColor)
    }

    /**
     * Wraps the extras map as a TrackItemObserveSetting for ViewBindingHelper. Only imageLarge
     * comes from the map, and every other field keeps its default.
     */
    class TrackDisplayInfo(map: Map<String, String>?) :
        TrackItemObserveSetting {
        override var type: Int = 0
        override var label: String? = null
        override var subtitle: String? = null
        override var fileSize: String? = null
        override var quality: String? = null
        override val imageLarge: String? = map?.get("image_large")

    }

    companion object {
        /**
         * One animation is shared by every row. Each inflate2 call replaces it, so later updates
         * start the most recently loaded one.
         */
        private var arrowAnimation: Animation? = null

        /**
         * Passing false leaves the caller to attach the view to parent.
         */
        fun inflate2(context: Context, parent: ViewGroup): ImportItemView {
            val view = LayoutInflater
                .from(context)
                .inflate(R.layout.my_library_import_item, parent, false) as ImportItemView

            arrowAnimation = AnimationUtils.loadAnimation(context, R.anim.translate).also {
                // With infinite repeat, the arrow keeps moving until an update for a completed
                // task clears it.
                it.repeatCount = Animation.INFINITE
            }

            return view
        }
    }
}
