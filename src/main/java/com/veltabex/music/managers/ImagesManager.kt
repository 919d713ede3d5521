/*
 * Picks an image URL and a placeholder for each kind of cover, playlist mosaic or tag, and passes
 * the loading to ImagesCache or Glide. The loadImage overloads branch on an imageType constant to
 * a private loader. Each loader asks the cache for the URL for its cover kind, then either hands
 * that URL and a placeholder to the cache or sets the placeholder directly when there is no URL.
 * Two separate int codes are in play: imageType selects the loader, and viewType, via
 * getEmptyState, selects the placeholder drawable. The only mutable state is the tag pixel sizes,
 * which are computed on the first tag and reused after that.
 */
package com.veltabex.music.managers

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.target.Target
import com.crashlytics.android.Crashlytics
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.R
import com.veltabex.music.ui.utils.listener.PlaylistImageRequestListener
import com.veltabex.music.ui.utils.transformers.BlurTransformation
import com.veltabex.music.viewobjects.DrawableViewObject

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * The same instance is shared through injection, so the cached tag dimensions below are computed
 * once per process, not once per view.
 */
@Singleton
class ImagesManager @Inject constructor(private val context: Context, private val cache: ImagesCache) {

    /**
     * imageType codes read by the loadImage overloads; a value outside 1..9 matches no branch and
     * leaves the view unchanged.
     */
    companion object {
        const val LIST_COVER = 1
        const val GRID_COVER = 2
        const val FICHE_COVER = 3
        const val BLUR = 4
        const val DETAILS_COVER = 5
        const val POLAROID_COVER = 6
        const val LARGE_COVER = 7
        const val ROUND_COVER = 8
        const val ROUND_FICHE_COVER = 9
    }

    /**
     * Pixel sizes for tag padding and corner radius, filled in lazily by setTagTextAndColor; 0
     * means not yet computed.
     */
    private var genrePaddingV: Int = 0
    private var genrePaddingH: Int = 0
    private var genreRound: Int = 0
    private val useTags: Boolean = true

    // region image loading

    fun loadImage(viewType: Int, imageType: Int, imageView: ImageView, viewObject: DrawableViewObject) {
        // With a null RequestManager, FICHE_COVER falls back to the cache's own loader and every
        // other type ignores it.
        loadImage(null, viewType, imageType, imageView, viewObject)
    }

    fun loadImage(requestManager: RequestManager?, viewType: Int, imageType: Int, viewObject: ImageView, model: DrawableViewObject) {
        when (imageType) {
            LIST_COVER -> loadListCover(viewObject, model, viewType)
            GRID_COVER -> loadGridCover(viewObject, model, viewType)
            FICHE_COVER -> loadFicheCover(requestManager, viewObject, model, viewType)
            BLUR -> loadBlurCover(viewObject, model, viewType)
            DETAILS_COVER -> loadDetailsCover(viewObject, model, viewType)
            POLAROID_COVER -> loadPolaroidCover(viewObject, model, viewType)
            LARGE_COVER -> loadLargeCover(viewObject, model, viewType)
            ROUND_COVER -> loadRoundCover(viewObject, model, viewType)
            ROUND_FICHE_COVER -> loadRoundFicheCover(viewObject, model, viewType)
        }
    }

    /**
     * Only BLUR and FICHE_COVER are handled; BLUR does not use requestManager, and any other
     * imageType does nothing.
     */
    fun loadImage(requestManager: RequestManager, viewType: Int, imageType: Int, imageView: ImageView, imageUrl: String) {
        if (imageType == BLUR) {
            loadBlurFromUrl(imageUrl, imageView, viewType)
        }
        if (imageType == FICHE_COVER) {
            loadFicheCover(requestManager, viewType, imageUrl, imageView)
        }
    }

    /**
     * Only BLUR is handled in this overload; other imageType values are ignored.
     */
    fun loadImage(viewType: Int, imageType: Int, imageView: ImageView, imageUrl: String) {
        if (imageType == BLUR) {
            loadBlurFromUrl(imageUrl, imageView, viewType)
        }
    }

    fun loadImage(imageType: Int, imageView: ImageView, viewObject: DrawableViewObject) {
        // The view object's own type becomes the viewType, so it decides which placeholder is
        // used.
        loadImage(viewObject.type, imageType, imageView, viewObject)
    }

    /**
     * A null URL returns without touching the view, so the view keeps whatever it showed before.
     */
    fun loadImage(iv: ImageView, url: String?) {
        if (url == null) {
            return
        }
        cache.loadInto(url, iv)
    }

    fun loadCropStartImage(iv: ImageView, url: String?) {
        if (url == null) return
        cache.loadCropStartInto(url, iv)
    }

    fun loadPlaylistImages(ivs: Array<ImageView>, playlist: Playlist, requestListener: PlaylistImageRequestListener, background: ImageView) {

        val imageRectangle = playlist.imageRectangle
        if (imageRectangle != null) {
            // If the list is empty or its first entry is blank, nothing is loaded, doAfterLoad is
            // not called and the views keep their current visibility.
            if (!imageRectangle.isEmpty() && imageRectangle[0].isNotEmpty()) {
                // In every branch, imageNum equals the number of loadIntoWithListener calls made
                // with this listener; here there is one, into the background.
                requestListener.imageNum = 1
                for (i in 0..3) {
                    if (ivs[i].visibility == View.VISIBLE) {
                        ivs[i].visibility = View.GONE
                    }
                }
                background.visibility = View.VISIBLE
                cache.loadIntoWithListener(imageRectangle[0], background, requestListener)
            }
        } else {
            // With no rectangle, the four-tile mosaic replaces the single background image.
            background.visibility = View.GONE
            val images = cache.getPlaylistImageUrls(playlist)
            when (images.size) {
                // With no URLs there is nothing to load, so doAfterLoad is called directly instead
                // of waiting on the listener.
                0 -> {
                    for (i in 0..3) {
                        ivs[i].visibility = View.GONE
                    }
                    requestListener.doAfterLoad()
                }
                1 -> {
                    // One URL fills all four tiles, so four loads are issued.
                    requestListener.imageNum = 4
                    for (i in 0..3) {
                        cache.loadIntoWithListener(images[0], ivs[i], requestListener)
                        ivs[i].visibility = View.VISIBLE
                    }
                }
                2 -> {
                    requestListener.imageNum = 4
                    // Diagonal layout: images[0] goes to tiles 0 and 2 and images[1] to tiles 1
                    // and 3, giving four loads.
                    for (i in 0..1) {
                        cache.loadIntoWithListener(images[i], ivs[i], requestListener)
                        ivs[i].visibility = View.VISIBLE
                        cache.loadIntoWithListener(images[i], ivs[i + 2], requestListener)
                        ivs[i + 2].visibility = View.VISIBLE
                    }
                }
                3 -> {
                    requestListener.imageNum = 3
                    for (i in 0..2) {
                        cache.loadIntoWithListener(images[i], ivs[i], requestListener)
                        ivs[i].visibility = View.VISIBLE
                    }
                    // Three URLs fill tiles 0 to 2, and the fourth tile is hidden.
                    ivs[3].visibility = View.GONE
                }
                4 -> {
                    requestListener.imageNum = 4
                    for (i in 0..3) {
                        cache.loadIntoWithListener(images[i], ivs[i], requestListener)
                        ivs[i].visibility = View.VISIBLE
                    }
                }
                else -> {
                    // More than four URLs is handled the same way as none: every tile is hidden
                    // and completion is signalled straight away.
                    for (i in 0..3) {
                        ivs[i].visibility = View.GONE
                    }
                    requestListener.doAfterLoad()
                }
            }
        }
    }

    // endregion

    // region tag

    fun setHires(tv: TextView) {
        // The gold colour is read through Resources.getColor, not the context-aware ContextCompat
        // form used elsewhere in this class.
        setTagTextAndColor(tv, "HI-RES", context.resources.getColor(R.color.sublime_gold))
    }

    fun setGenreAndBackground(tv: TextView, genre: Genre?) {
        // The view is hidden first, so it stays hidden when the genre is null or its colour cannot
        // be parsed.
        tv.visibility = View.GONE
        genre?.let { g ->
            safeLet(g.color, g.name) { color, name ->
                try {
                    // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException otherwise; the catch logs that and leaves the tag
                    // hidden.
                    val color = Color.parseColor(color)
                    setTagTextAndColor(tv, name.toUpperCase(), color)
                    tv.visibility = View.VISIBLE
                } catch (throwable: Throwable) {
                    Timber.e("unable to make a color with '$color' for album genre (id=${g.id}): ${throwable.message}")
                }
            }
        }
    }

    private fun setTagTextAndColor(tv: TextView, name: String, color: Int) {
        if (!useTags) return
        // The sizes are computed only while genrePaddingV is 0; at a density of 2.0 this gives 2px
        // vertical padding, 12px horizontal padding and a 4px radius.
        if (genrePaddingV == 0) {
            genrePaddingV = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, tv.context.resources.displayMetrics).toInt()
            genrePaddingH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, tv.context.resources.displayMetrics).toInt()
            genreRound = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, tv.context.resources.displayMetrics).toInt()
        }
        // Each call builds a new drawable, so the colour of one tag never carries over to another.
        val drawable = PaintDrawable(color)
        drawable.setPadding(genrePaddingH, genrePaddingV, genrePaddingH, genrePaddingV)
        drawable.setCornerRadius(genreRound.toFloat())
        tv.setBackgroundDrawable(drawable)
        tv.visibility = View.VISIBLE
        tv.text = name
    }

    // endregion

    // region others

    fun getRemoteCover(model: DrawableViewObject): Bitmap? {

        // The cache decides which of the model's images counts as the remote cover; a null path
        // returns null without starting Glide.
        val path = cache.getRemoteCoverImage(model)

        if (path != null) {
            // get() blocks until the bitmap is decoded at full size (SIZE_ORIGINAL), so this must
            // run off the UI thread; any failure, including an interruption, is logged and null is
            // returned.
            try {
                // Retrieve the remote coverView via blocking API.
                return Glide.with(context)
                        .load(path)
                        .asBitmap()
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
            } catch (e: Throwable) {
                Timber.e(e, "Error, could not get remote coverView.")
            }
        }
        return null
    }

    // endregion

    private fun loadListCover(imageView: ImageView, model: DrawableViewObject, viewType: Int) {
        val listCoverImage: String? = cache.getListCoverImage(model)

        // On success the cache shows the viewType placeholder while loading; otherwise the
        // placeholder is set directly.
        if (listCoverImage != null) {
            cache.loadInto(listCoverImage, getEmptyState(viewType), imageView)
        } else {
            imageView.setImageResource(getEmptyState(viewType))
            // The off-white background is set together with the placeholder, so a reused view does
            // not keep a previous cover.
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
        }
    }

    private fun loadGridCover(imageView: ImageView, model: DrawableViewObject, viewType: Int) {
        // Unlike list covers, grid and polaroid URL lookups also get the Context.
        val gridCoverImage: String? = cache.getGridCoverImage(model, context)

        if (gridCoverImage != null) {
            cache.loadInto(gridCoverImage, getEmptyState(viewType), imageView)
        } else {
            imageView.setImageResource(getEmptyState(viewType))
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
        }
    }

    /**
     * A supplied RequestManager is passed through to the cache; without one, loading goes to the
     * overload further down.
     */
    private fun loadFicheCover(glide: RequestManager?, imageView: ImageView, model: DrawableViewObject, viewType: Int) {
        if (glide != null) {
            val ficheCoverImage: String? = cache.getFicheCoverImage(model)

            if (ficheCoverImage != null) {
                cache.loadInto(glide, ficheCoverImage, getEmptyState(viewType), imageView)
            } else {
                imageView.setImageResource(getEmptyState(viewType))
                imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
            }
        } else {
            // That fallback does nothing when the model has no fiche URL, so no placeholder or
            // background is set in that case.
            loadFicheCover(viewType, model, imageView)
        }
    }

    /**
     * Used by the URL overload of loadImage; the URL is loaded as given, without asking the cache
     * to choose one.
     */
    private fun loadFicheCover(glide: RequestManager?, viewType: Int, remoteImage: String, iv: ImageView) {
        if (glide != null) {
            cache.loadInto(glide, remoteImage, getEmptyState(viewType), iv)
        } else {
            loadFicheCover(viewType, remoteImage, iv)
        }
    }

    private fun loadFicheCover(viewType: Int, remoteImage: String, iv: ImageView) {
        cache.loadInto(remoteImage, getEmptyState(viewType), iv)
    }

    private fun loadFicheCover(viewType: Int, model: DrawableViewObject, imageView: ImageView) {
        val ficheCoverImage: String? = cache.getFicheCoverImage(model)
        if (ficheCoverImage != null) {
            cache.loadInto(ficheCoverImage, getEmptyState(viewType), imageView)
        }
    }

    private fun loadLargeCover(imageView: ImageView, model: DrawableViewObject, viewType: Int) {
        val largeCoverImage: String? = cache.getLargeCoverImage(model)
        if (largeCoverImage != null) {
            cache.loadInto(largeCoverImage, getEmptyState(viewType), imageView)
        } else {
            imageView.setImageResource(getEmptyState(viewType))
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
        }
    }

    private fun loadDetailsCover(imageView: ImageView, model: DrawableViewObject, viewType: Int) {
        val detailsCoverImage: String? = cache.getDetailsCoverImage(model)
        if (detailsCoverImage != null) {
            cache.loadInto(detailsCoverImage, getEmptyState(viewType), imageView)
        } else {
            imageView.setImageResource(getEmptyState(viewType))
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
        }
    }

    /**
     * type is a viewType code and is used only to pick the placeholder.
     */
    private fun loadPolaroidCover(imageView: ImageView, model: DrawableViewObject, type: Int) {
        val polaroidCoverImage: String? = cache.getPolaroidCoverImage(model, context)

        if (polaroidCoverImage != null) {
            cache.loadInto(polaroidCoverImage, getEmptyState(type), imageView)
        } else {
            imageView.setImageResource(getEmptyState(type))
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
            // FIT_CENTER is set only on this placeholder branch; the success branch leaves the
            // scale type as it is.
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    private fun loadBlurCover(imageView: ImageView, model: DrawableViewObject, viewType: Int) {
        val blurImage: String? = cache.getBlurImage(model)
        if (blurImage != null) {
            // A new BlurTransformation is created on every call and passed to the cache along with
            // the URL.
            val transform = BlurTransformation(context)
            cache.loadAndTransformInto(blurImage, getEmptyState(viewType),
                    transform, imageView)

        } else {
            imageView.setImageResource(getEmptyState(viewType))
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
        }
    }

    private fun loadRoundCover(imageView: ImageView, model: DrawableViewObject, viewType: Int) {
        // Round covers reuse the polaroid URL and differ only in loading through loadIntoRound.
        val polaroidCoverImage: String? = cache.getPolaroidCoverImage(model, context)
        if (polaroidCoverImage != null) {
            cache.loadIntoRound(polaroidCoverImage, getEmptyState(viewType), imageView)
        } else {
            imageView.setImageResource(getEmptyState(viewType))
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.off_white))
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    private fun loadRoundFicheCover(imageView: ImageView, model: DrawableViewObject, viewType: Int) {
        val polaroidCoverImage: String? = cache.getPolaroidCoverImage(model, context)
        if (polaroidCoverImage != null) {
            // The fiche variant uses its own placeholder and a transparent background in place of
            // off-white.
            cache.loadIntoRound(polaroidCoverImage, getEmptyFicheCoverState(viewType), imageView)
        } else {
            imageView.setImageResource(getEmptyFicheCoverState(viewType))
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    /**
     * Blurs an explicit URL, bypassing the cache's URL lookup from a model.
     */
    private fun loadBlurFromUrl(url: String, imageView: ImageView, viewType: Int) {
        val transform = BlurTransformation(context)
        cache.loadAndTransformInto(url, getEmptyState(viewType), transform, imageView)
    }

    private fun getEmptyFicheCoverState(viewType: Int): Int {
        // Example: viewType 4 gives the artist fiche placeholder, while viewType 1 falls through
        // to getEmptyState and gives the empty album.
        return when (viewType) {
            4 -> R.drawable.ic_empty_artist_png
            else -> getEmptyState(viewType)
        }
    }

    fun loadGifFromResource(id: Int, imageView: ImageView) {
        // id is passed straight to the cache as a resource id for a GIF.
        cache.loadGif(id, imageView)
    }

    // Placeholder drawable shown while loading or when no image is available; -1 for unknown view types.
    private fun getEmptyState(viewType: Int): Int {
        // viewType codes 1..7 map to drawables; these are unrelated to the imageType constants in
        // the companion object.
        return when (viewType) {
            1, 2, 3 -> R.drawable.ic_empty_album
            4 -> R.drawable.ic_artist_gray_png
            5 -> R.drawable.v3_empty_playlist
            6 -> R.drawable.v3_blur_background
            7 -> R.drawable.v3_empty_article
            else -> -1
        }
    }

    fun pause() {
    }

    fun resume() {
    }

    /**
     * The constructor arguments are passed unchanged to Glide's NotificationTarget; only
     * onResourceReady is changed.
     */
    private inner class NotificationTargetCustom(
            context: Context,
            remoteViews: RemoteViews,
            viewId: Int,
            notification: Notification,
            notificationId: Int
    ) : NotificationTarget(context, remoteViews, viewId, notification, notificationId) {

        /*
         * Failures while setting the image on the notification are logged instead of thrown.
         */
        override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
            try {
                // Only RuntimeException is caught; the message goes to both Timber and
                // Crashlytics, and the image is not applied.
                super.onResourceReady(resource, glideAnimation)
            } catch (e: RuntimeException) {
                Timber.w(e, "Unable to load image into notification")
                Crashlytics.log("Unable to load image into notification\n" + e.message)
            }
        }
    }

}
