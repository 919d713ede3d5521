/*
 * Fills an album header with the title and version, a genre and release-date line, artist names,
 * and a description with its read-more button, plus the cover and a blurred background. setAlbum
 * runs the cover step first, which skips reloading images when the new cover's id equals the last
 * one loaded. clearCover resets that memory so the next call reloads. With more than one artist
 * the subtitle waits until the title view has been laid out, because its measured width decides
 * the trailing count text.
 */
package com.veltabex.music.refont.screen.album.detail.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltabex.common.formatter.DateFormatter
import com.veltabex.common.metrics.DimensionUtils
import com.veltabex.domain.model.album.Album
import com.veltabex.domain.model.artist.LightArtist
import com.veltabex.music.common.image.ImageLoader
import com.veltabex.music.databinding.V4CoverActionBarContentAlbumBinding
import com.veltabex.music.model.cover.AlbumCover
import com.veltabex.music.model.cover.AlbumCoverFactory
import com.veltabex.music.ui.extensions.setVisibleOr
import com.veltabex.repository.utils.DescriptionFormatter
import com.veltabex.uikit.utils.UiMetrics

class AlbumHeaderContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        V4CoverActionBarContentAlbumBinding.inflate(LayoutInflater.from(context), this, true)

    companion object

    /**
     * Text fits only when its pixel width is strictly less than the given width minus a 24 dp
     * margin.
     */
    private fun isTextFitsInWidth(width: Int, text: String): Boolean {
        val rect = Rect()
        val widthDp = DimensionUtils.dp(24)
        binding.coverSubtitleTextView.paint.getTextBounds(text, 0, text.length, rect)
        return width - widthDp > rect.width()
    }

    /**
     * For each prefix of the non-empty names, builds "A • B  +n ›", where n counts the names left
     * out, and stops at the first prefix that does not fit. Example: with names A, B and C, if "A
     * +2 ›" fits but "A • B  +1 ›" does not, the subtitle still shows all three names and the
     * extra text shows "  +1 ›". If every prefix fits, or the last one (n = 0) fails, the extra
     * text is " ›".
     */
    private fun List<LightArtist>.layoutArtists(viewWidth: Int) {
        val artistNames = filterNot { it.name.isNullOrEmpty() }.map { it.name }
        var remain = 0
        artistNames.forEachIndexed { index, _ ->
            remain = artistNames.size - index - 1
            val joinText = artistNames.take(index + 1)
                .joinToString(" • ")

            val remainText = "  +$remain ›"
            val text = joinText + remainText

            // Stop at the first count of names that no longer fits in a line with the remaining count
            if (!isTextFitsInWidth(viewWidth, text)) {
                binding.coverSubtitleTextView.text = artistNames.joinToString(" • ")

                val extraText = remain.takeIf { remain > 0 }
                    ?.let { remainText } ?: " ›"
                binding.extraTextView.text = extraText

                return
            }
        }

        binding.coverSubtitleTextView.text = artistNames.joinToString(" • ")
        binding.extraTextView.text = " ›"

    }

    private fun setContentUi(album: Album) {
        // Both present gives "Title (version)". A null title leaves the text null even when a
        // version exists.
        binding.coverTitleTextView.text =
            album.title?.let { title -> album.version?.let { "$title ($it)" } ?: title }

        // Set release Date and Genre
        val releaseDateText =
            DateFormatter.format(album.releaseDate?.text())
        val genreText = album.genre?.name
        // Both present gives "genre • date"; otherwise whichever one exists, or null.
        binding.coverInfoTextView.text = (
                genreText?.let { genre -> releaseDateText?.let { "$genre • $it" } ?: genre }
                    ?: releaseDateText
        )


        val artists = album.artists.orEmpty()
        //Set artists
        if (artists.size > 1) {

            // The listener removes itself on its first call, so it runs once per setAlbum. It
            // rereads album.artists instead of the local list.
            binding.coverTitleTextView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.coverTitleTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    album.artists.orEmpty().layoutArtists(binding.coverTitleTextView.measuredWidth)
                }
            })

        } else {
            binding.coverSubtitleTextView.text = album.mainArtist?.name ?: album.albumArtist?.name
        }

        binding.coverDescriptionTextView.text =
            album.description?.let { DescriptionFormatter.format(it) }

        val descriptionIsHasValue = album.description.isNullOrEmpty().not()
        val bottomPadding =
            if (descriptionIsHasValue) UiMetrics.bottomSpace(context) else UiMetrics.bottomSpace(
                context
            )
        binding.artistsContainer.setPadding(
            0, 0, 0,
            bottomPadding
        )
        // The description and the read-more button are set to GONE together when the description
        // is null or empty.
        binding.coverDescriptionTextView.setVisibleOr(descriptionIsHasValue, View.GONE)
        binding.readMoreBtn.setVisibleOr( descriptionIsHasValue, View.GONE)
    }

    private fun setCoverUi(album: Album) {
        val cover = AlbumCoverFactory.create(album)
        if (currentCover != null && currentCover!!.id == cover.id) {
            return
        }
        binding.coverBlurBackgroundView.apply {
            ImageLoader.load(6, 4,  this, cover)
        }
        binding.coverImageView.apply {
            ImageLoader.load(2, 3,  this, cover)
        }
        currentCover = cover
    }

    private var currentCover: AlbumCover? = null

    fun setAlbum(album: Album) {
        setCoverUi(album)
        setContentUi(album)


    }

    /**
     * Only forgets the cover id; the images already shown stay until the next setAlbum.
     */
    fun clearCover() {
        currentCover = null
    }

    fun setOnArtistsClickListener(onClick: View.OnClickListener?) {
        binding.artistsContainer.setOnClickListener(onClick)
    }

    fun setOnCoverClickListener(onClick: View.OnClickListener?) {
        binding.coverImageView.setOnClickListener(onClick)
    }

    fun setOnReadMoreClickListener(onClick: View.OnClickListener?) {
        binding.readMoreBtn.setOnClickListener(onClick)
    }


}
