/*
 * Fills one row of the offline task list from an OfflineTaskItem and the overall OfflineTaskState.
 * Rows are created through inflate, which loads the layout and reloads the shared spinner
 * animation. onFinishInflate then binds the layout's child views, so bind works only on a row made
 * that way. bind writes the text, cover, size figures and progress, then starts or stops the arrow
 * animation. It ends with applyFormatColors, which picks gold or blue styling depending on whether
 * the resolved track format is hi-res.
 */
package com.veltabex.android.mobile.app.screen.offlinetask

import timber.log.Timber
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.compose.runtime.internal.StabilityInferred
import artwork.ArtworkSource
import com.veltabex.android.common.core.model.TrackFormat
import com.veltabex.android.common.core.model.getTrackFormatBy
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskItem
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskItemState
import com.veltabex.android.media.common.model.offlinetask.OfflineTaskState
import com.veltabex.music.R
import cover.CoverImageLoader
import databinding.MyLibraryImportItemBinding
import filesize.FileSizeFormatter
import language.LanguageManager
import theme.ThemeColors
import tint.ViewTintUtils
import trackformat.TrackFormatTitles

@StabilityInferred(parameters = 0x0)
class OfflineTaskItemView : BaseOfflineTaskView {

    /**
     * Assigned in onFinishInflate; reading it before the layout has finished inflating throws.
     */
    lateinit var viewBinding: MyLibraryImportItemBinding

    /**
     * Has no default and is not set here, so the owner must assign it before bind, which reads it
     * twice to format sizes.
     */
    lateinit var languageManager: LanguageManager

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewBinding = MyLibraryImportItemBinding.bind(this)
    }

    /**
     * Each view it touches is rewritten on every call, including the arrow animation, which is
     * cleared whenever the row is not running.
     */
    fun bind(taskItem: OfflineTaskItem, taskState: OfflineTaskState) {
        // Only the track-derived text and the cover are guarded; if reading them throws, the error
        // is logged and the sizes, progress and colors below are still applied.
        try {
            viewBinding.title.text = taskItem.track.title
            viewBinding.albumTitle.text = taskItem.track.albumTitle
            CoverImageLoader.loadCover(
                3,
                1,
                viewBinding.importItemAlbumCover,
                OfflineTaskItemArtwork(taskItem)
            )
        } catch (e: Exception) {
            Timber.e(e, "Unable to get track info data.")
        }

        // The format is resolved from both the format id and the sampling rate; the same result
        // drives the label text and the hi-res color choice at the end.
        val trackFormat = getTrackFormatBy(taskItem.formatId, taskItem.samplingRate)
        // setTaskItem always shows this badge fully filled for the item's cache mode and format.
        viewBinding.cacheStateView.setTaskItem(taskItem)

        viewBinding.formatText.text = TrackFormatTitles.getTitle(trackFormat)
        viewBinding.cacheInfo.visibility = View.VISIBLE
        viewBinding.progressCircle.visibility = View.VISIBLE
        // Both sizes are formatted with the current language, so the cached and total figures
        // follow the same locale.
        viewBinding.cachedSizeText.text = FileSizeFormatter.format(
            taskItem.cachedSize,
            languageManager.currentLanguage()
        )
        viewBinding.totalSizeText.text = FileSizeFormatter.format(
            taskItem.totalSize,
            languageManager.currentLanguage()
        )

        // Max is fixed at 100 so cachedPercentage maps straight onto the bar; for example, 42
        // fills 42 percent.
        viewBinding.progressBarView.apply {
            max = 100
            progress = taskItem.cachedPercentage
        }

        // The arrow spins only when the whole task and this item are both RUNNING; a running item
        // inside a task in any other state stays still and unselected.
        val running = taskState == OfflineTaskState.RUNNING && taskItem.state == OfflineTaskItemState.RUNNING
        viewBinding.arrowView.apply {
            isSelected = running
            if (running) {
                startAnimation(spinnerAnimation)
            } else {
                clearAnimation()
            }
        }

        // Runs last, so the tint, the circle background and the progress bar's visibility are all
        // set from the format after everything else.
        applyFormatColors(trackFormat)
    }

    /**
     * Hi-res formats show the progress bar and use gold for the arrow tint and the circle; every
     * other format hides the bar and uses blue.
     */
    private fun applyFormatColors(trackFormat: TrackFormat) {
        val progressColor: Int
        val circleBackground: Int

        if (trackFormat.isHires) {
            ThemeColors.showView(viewBinding.progressBarView)
            progressColor = ThemeColors.getGoldColor(context)
            circleBackground = R.drawable.bg_circle_gold
        } else {
            ThemeColors.hideView(viewBinding.progressBarView)
            progressColor = ThemeColors.getBlueColor(context)
            circleBackground = R.drawable.bg_circle_blue
        }

        viewBinding.progressCircle.setBackgroundResource(circleBackground)
        ViewTintUtils.tint(viewBinding.arrowView, progressColor)
    }

    /**
     * Only albumImageUrl can return a value; banner, thumbnail and both cover URLs are always
     * null.
     */
    private class OfflineTaskItemArtwork(item: OfflineTaskItem) : ArtworkSource {
        private val albumImageUrl: String? = item.track.albumImage
        private val bannerUrl: String? = null
        private val thumbnailUrl: String? = null
        private val smallCoverUrl: String? = null
        private val largeCoverUrl: String? = null

        override fun albumImageUrl(): String? = albumImageUrl

        override fun bannerUrl(): String? = bannerUrl

        override fun largeCoverUrl(): String? = largeCoverUrl

        override fun smallCoverUrl(): String? = smallCoverUrl

        override fun thumbnailUrl(): String? = thumbnailUrl
    }

    companion object {
        /**
         * Held in the companion, so one Animation instance is shared by every row and replaced
         * each time inflate runs.
         */
        private var spinnerAnimation: Animation? = null

        fun inflate(
            context: Context,
            parent: ViewGroup
        ) = (LayoutInflater.from(context).inflate(
            R.layout.my_library_import_item,
            parent,
            false
        ) as OfflineTaskItemView)
            .apply {
                spinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.translate)
                // INFINITE keeps the arrow moving until bind calls clearAnimation.
                spinnerAnimation?.repeatCount = Animation.INFINITE
            }
    }
}
