/*
 * Shows one row of the offline task list. create inflates the row and loads the arrow animation
 * that all rows share, and onFinishInflate then sets up the view binding. bind fills the row from
 * an OfflineTaskItem and the overall OfflineTaskState, and the AudioFormat it works out then
 * chooses gold or blue colors in applyTrackFormat. bind relies on onFinishInflate having run
 * first, because viewBinding is lateinit.
 */
package com.veltabex.music.screen.offlinetask

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.veltabex.common.LanguageManager
import com.veltabex.common.format.AudioFormat
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.cover.model.AlbumCover
import com.veltabex.music.databinding.MyLibraryImportItemBinding
import com.veltabex.music.image.loader.ImageLoader
import com.veltabex.music.ui.theme.CacheColors
import com.veltabex.music.utils.FileSizeFormatter
import com.veltabex.music.utils.view.ImageTintUtils
import com.veltabex.player.offlinetask.model.OfflineTaskItem
import com.veltabex.player.offlinetask.model.OfflineTaskProgress
import com.veltabex.player.offlinetask.model.OfflineTaskState
import com.veltabex.player.offlinetask.model.OfflineTaskStatus
import javax.inject.Inject
import timber.log.Timber

/**
 * The (Context, AttributeSet) constructor is the one used when the row is inflated from XML, and
 * create casts the inflated layout root to this class.
 */
class OfflineTaskItemView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * This is set only in onFinishInflate, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: MyLibraryImportItemBinding

    @Inject
    lateinit var languageManager: LanguageManager

    init {
        // Injection runs during construction, so languageManager is ready before any bind call.
        VeltabexApp.appComponent.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewBinding = MyLibraryImportItemBinding.bind(this)
    }

    /**
     * A row may be bound again and again, and each call overwrites every view it touches, so
     * nothing is left over from an earlier task.
     */
    fun bind(taskItem: OfflineTaskItem, taskState: OfflineTaskState) {
        viewBinding.run {
            // ─── Track title + album title ───────────────────────────────
            try {
                trackTitleView.text = taskItem.track.title

                // Album title: format "Title (Version)" when version exists
                val album = taskItem.track.album

                // For example, title "Live" with version "Deluxe" gives "Live (Deluxe)", while a
                // null title gives null even when a version exists, and that clears the text view.
                val albumTitle = when {
                    album != null && album.title != null && album.version != null -> {
                        "${album.title} (${album.version})"
                    }

                    album != null && album.title != null -> album.title
                    else -> null
                }

                albumTitleView.text = albumTitle

                // Album cover
                val cover = object : AlbumCover {

                    private var smallUrlValue: String? = null
                    private var largeUrlValue: String? = null
                    private var mediumUrlValue: String? = null
                    private var bigUrlValue: String? = null
                    // The label name is read once, when the cover object is built for this bind
                    // call.
                    private val albumLabelName = taskItem.track.album?.label?.name

                    override fun smallUrl(): String? = smallUrlValue
                    override fun largeUrl(): String? = largeUrlValue
                    override fun mediumUrl(): String? = mediumUrlValue
                    override fun bigUrl(): String? = bigUrlValue
                    override fun labelName(): String? = albumLabelName
                }
                // The cover is loaded into importItemAlbumCover, and any exception here is logged
                // by the catch below so the rest of the row still gets bound.
                ImageLoader.load(
                    3,
                    1,
                    importItemAlbumCover,
                    cover
                )
            } catch (e: Exception) {
                Timber.e(e, "Unable to get track info data.")
            }

            // ─── Audio format + quality label ────────────────────────────
            val format = AudioFormat.of(taskItem.formatId, taskItem.sampleRate)
            // itemInfoView gets the whole task item, while qualityView shows only the display name
            // of the format.
            itemInfoView.bind(taskItem)
            qualityView.text = format.displayName

            // ─── File size info ──────────────────────────────────────────
            importItemFileSizeInfo.visibility = VISIBLE
            importBtnPlayPause.visibility = VISIBLE
            val cachedSize = taskItem.cachedSize
            // Both sizes are formatted with the locale from languageManager, so they follow the
            // app language and not the device default.
            cachedSizeView.text = FileSizeFormatter.format(cachedSize, languageManager.locale)
            val totalSize = taskItem.totalSize
            totalSizeView.text = FileSizeFormatter.format(totalSize, languageManager.locale)

            // ─── Progress bar ────────────────────────────────────────────
            progressBarView.max = 100
            // The percent value is meant to fit the fixed max of 100 set just above.
            progressBarView.progress = OfflineTaskProgress.percent(taskItem)

            // Animated arrow: running task + running state
            val running = taskState == OfflineTaskState.RUNNING &&
                    taskItem.status == OfflineTaskStatus.RUNNING
            // The arrow is selected and animated only when both the task queue and this item are
            // running, so a running item in a paused queue stays still.
            arrowView.isSelected = running
            if (running) {
                // All running rows start the same shared Animation instance, namely the one loaded
                // by the latest create call.
                arrowView.startAnimation(sharedAnimation)
            } else {
                // Clearing stops a reused row from keeping the animation of the task it showed
                // before.
                arrowView.clearAnimation()
            }

            // ─── Format-specific colors ──────────────────────────────────
            applyTrackFormat(format)
        }
    }

    /**
     * Applies gold styling for hi-res formats and blue styling otherwise.
     */
    private fun applyTrackFormat(trackFormat: AudioFormat) {
        // Each branch assigns both values exactly once, so the progress bar, the button background
        // and the arrow tint always come from the same color scheme.
        val resId: Int
        val color: Int

        if (trackFormat.isHiRes) {
            CacheColors.setProgressGold(viewBinding.progressBarView)
            resId = R.drawable.bg_circle_gold
            color = CacheColors.goldColor(context)
        } else {
            CacheColors.setProgressBlue(viewBinding.progressBarView)
            resId = R.drawable.bg_circle_blue
            color = CacheColors.blueColor(context)
        }

        viewBinding.importBtnPlayPause.setBackgroundResource(resId)
        ImageTintUtils.tint(viewBinding.arrowView, color)
    }

    companion object {

        /**
         * This lives in the companion, so there is a single instance for the whole process, and
         * every create call replaces it.
         */
        private var sharedAnimation: Animation? = null

        fun create(
            context: Context,
            parent: ViewGroup
        ): OfflineTaskItemView {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.my_library_import_item, parent, false)
                    as OfflineTaskItemView

            sharedAnimation = AnimationUtils.loadAnimation(context, R.anim.translate)
                .apply {
                    // With INFINITE repeats the arrow keeps looping until bind calls
                    // clearAnimation.
                    repeatCount = Animation.INFINITE
                }

            return view
        }
    }
}
