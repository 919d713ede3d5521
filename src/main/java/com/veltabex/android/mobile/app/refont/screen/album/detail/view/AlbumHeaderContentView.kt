/*
 * Album header view that fills in a cover, a title, a genre and date line, an artist line and an
 * optional description from an AlbumDomain. bindAlbum handles the cover first, skipping it while
 * the cover key matches the last one loaded, then the text content. With more than one artist
 * role, the artist line waits for a one-shot global layout callback. That callback lets the
 * title's measured width decide how many names fit before a "+n" suffix. Otherwise a single artist
 * or composer name is set directly.
 */
package com.veltabex.android.mobile.app.refont.screen.album.detail.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import cover.CoverInfo
import cover.CoverInfoFactory
import databinding.AlbumHeaderContentBinding
import dimension.DimensionUtils
import extensions.setVisibleOrGone
import formatting.HtmlFormatter
import formatting.ReleaseDateFormatter
import imageloader.CoverImageLoader
import insets.SystemBars

class AlbumHeaderContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AlbumHeaderContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Cover info from the last load. Null means the next bind reloads both images whatever the key
     * is.
     */
    private var lastCoverInfo: CoverInfo? = null

    fun bindAlbum(album: AlbumDomain) {
        setCoverUi(album)
        setContentUi(album)
    }

    /**
     * Makes the next bindAlbum reload the cover images even when the cover key has not changed.
     */
    fun clearCoverCache() {
        lastCoverInfo = null
    }

    fun setOnCoverClickListener(listener: OnClickListener?) {
        binding.coverImageView.setOnClickListener(listener)
    }

    fun setOnArtistsClickListener(listener: OnClickListener?) {
        binding.descriptionContainer.setOnClickListener(listener)
    }

    fun setOnReadMoreClickListener(listener: OnClickListener?) {
        binding.readMoreBtn.setOnClickListener(listener)
    }

    private fun fitsWidth(width: Int, text: String): Boolean {
        val bounds = Rect()
        // 24dp of the width is kept free, and the text fits only when its measured width is
        // strictly below what remains, measured with the plain artist text's paint.
        val available = width - DimensionUtils.dpToPx(24)
        binding.morePlainFormat.paint.getTextBounds(text, 0, text.length, bounds)
        return available > bounds.width()
    }

    // Shows every artist name and, next to it, how many artists do not fit in the given width
    private fun setArtistsText(artistsRoles: List<ArtistDomain>, maxWidth: Int) {
        // Names that are null or empty are dropped before counting, so the suffix only counts
        // named artists.
        val artists = artistsRoles.filter { !it.name.isNullOrEmpty() }.map { it.name }

        // Kept when every prefix fits, or when the first failing prefix already holds the last
        // name so its counter is 0.
        var description = " ›"
        for ((index, _) in artists.withIndex()) {
            val counter = artists.size - index - 1
            val shown = artists.take(index + 1).joinToString(" • ")
            val artistsBelowMore = "  +$counter ›"

            // For names A, B, C: if "A  +2 ›" fits but "A • B  +1 ›" does not, the loop stops at
            // index 1 and the suffix becomes "  +1 ›".
            if (fitsWidth(maxWidth, "$shown$artistsBelowMore")) continue

            if (counter > 0) description = artistsBelowMore
            break
        }

        // The full name list is always set; only the suffix depends on the measured width.
        binding.morePlainFormat.text = artists.joinToString(separator = " • ")
        binding.more.text = description
    }

    // The available width is only known once the title has been laid out
    private fun applyLayoutListener(domain: AlbumDomain) {
        binding.artistName.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback so the measurement runs once per bind, while each
                // bind with several artists registers a new listener.
                binding.artistName.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setArtistsText(
                    artistsRoles = domain.artistsRoles.orEmpty(),
                    maxWidth = binding.artistName.measuredWidth,
                )
            }
        })
    }

    private fun setCoverUi(domain: AlbumDomain) {
        val coverInfo = CoverInfoFactory.create(domain)

        // Images load only for a new or changed key, so rebinding the same album leaves them as
        // they are.
        if (lastCoverInfo == null || lastCoverInfo?.key != coverInfo.key) {
            CoverImageLoader.load(6, 4, binding.coverBlurBackgroundView, coverInfo)

            CoverImageLoader.load(2, 3, binding.coverImageView, coverInfo)

            lastCoverInfo = coverInfo
        }
    }

    private fun setContentUi(domain: AlbumDomain) {
        // Title "X" with version "Live" gives "X (Live)", and without a version only the title is
        // shown. A null title leaves the text null even when a version exists.
        binding.artistName.text = domain.title?.let {
            domain.version?.let { subTitle -> "$it ($subTitle)" } ?: domain.title
        }

        binding.descriptionMetaData.text = run {
            val date = getReleaseDate(domain.releaseDates?.releaseDateOriginal)
            val genre = domain.genre?.name

            // Genre and date join as "genre • date". With one missing, the other is shown alone,
            // and with both missing the text is null.
            genre?.let {
                date?.let { "$genre • $it" } ?: genre
            } ?: date
        }

        // Width-dependent layout is used only for several artist roles; otherwise the artist name
        // is set, falling back to the composer name.
        if (domain.artistsRoles.orEmpty().size > 1) {
            applyLayoutListener(domain)
        } else {
            binding.morePlainFormat.text = domain.artist?.name ?: domain.composer?.name
        }

        binding.coverDescriptionTextView.text = domain.description?.let { HtmlFormatter.fromHtml(it) }
        val hasDescription = !domain.description.isNullOrEmpty()
        // The bottom padding of the description container is set to the system bars' bottom inset.
        val padding = SystemBars.bottomInset(context)
        binding.descriptionContainer.setPadding(0, 0, 0, padding)
        // The description and the read-more button are both set to GONE when the description is
        // null or empty.
        binding.coverDescriptionTextView.setVisibleOrGone(hasDescription, goneVisibility)
        binding.readMoreBtn.setVisibleOrGone(hasDescription, goneVisibility)
    }

    private fun getReleaseDate(dateTime: String?): String? {
        return with(ReleaseDateFormatter) { dateTime.formatDate() }
    }

    companion object {
        private const val goneVisibility = View.GONE
    }
}
