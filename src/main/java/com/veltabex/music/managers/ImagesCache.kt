/*
 * Picks image URLs and loads them into views through one Glide RequestManager made from the
 * injected context. The selector methods each pass a size variant order for one screen to
 * selectFirst, which returns the first non-null, non-empty URL, or null. Callers then hand a
 * chosen URL to one of the load methods. Each load method clears any earlier request on the
 * ImageView, then applies VELTABEX_IMAGE_DISK_STRATEGY plus optional extras such as a placeholder,
 * listener, circular crop or transformation. loadGif and the loadInto overload that takes a
 * RequestManager load through other managers.
 */
package com.veltabex.music.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory
import android.util.DisplayMetrics
import android.widget.ImageView
import com.bumptech.glide.DrawableTypeRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.music.viewobjects.DrawableViewObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImagesCache @Inject
constructor(private val context: Context) {
    private val requestManager: RequestManager


    init {
        this.requestManager = Glide.with(context)
    }

    fun load(url: String): DrawableTypeRequest<*> {
        return requestManager.load(url)
    }

    fun getPlaylistImageUrls(playlist: Playlist): Array<String> {
        // Tries 150, then 300, then full size lists; a null or empty list falls through, and if
        // all are absent the result is an empty array rather than null.
        playlist.images150?.let { if (it.isNotEmpty()) return it.toTypedArray() }
        playlist.images300?.let { if (it.isNotEmpty()) return it.toTypedArray() }
        playlist.images?.let { if (it.isNotEmpty()) return it.toTypedArray() }
        return emptyArray()
    }

    fun getRemoteCoverImage(drawable: DrawableViewObject?): String? {
        return drawable?.let {
            // Example: with extraLarge empty and large "L", returns "L"; with every variant null
            // or empty, returns null.
            selectFirst(drawable.extraLarge, drawable.large, drawable.mega, drawable.medium)
        }
    }

    fun getListCoverImage(drawable: DrawableViewObject?): String? {
        return drawable?.let { selectFirst(drawable.small, drawable.medium, drawable.large) }
    }

    fun getFicheCoverImage(drawable: DrawableViewObject?): String? {
        return drawable?.let {
            selectFirst(drawable.large, drawable.medium, drawable.extraLarge, drawable.mega)
        }
    }

    fun getGridCoverImage(drawable: DrawableViewObject?, ctx: Context): String? {
        if (drawable == null) {
            return null
        }
        val resources = ctx.resources
        val dpi = resources.displayMetrics.densityDpi
        // Below DENSITY_HIGH (240 dpi), e.g. at 160 dpi, medium is preferred over large; from 240
        // dpi up, large comes first.
        return if (dpi < DisplayMetrics.DENSITY_HIGH) {
            selectFirst(drawable.medium, drawable.small, drawable.large, drawable.extraLarge, drawable.mega)

        } else selectFirst(drawable.large, drawable.medium, drawable.small, drawable.extraLarge, drawable.mega)
    }

    fun getDetailsCoverImage(drawable: DrawableViewObject?): String? {
        return drawable?.let {
            selectFirst(drawable.large, drawable.extraLarge, drawable.mega, drawable.medium)
        }
    }

    fun getLargeCoverImage(drawable: DrawableViewObject?): String? {
        return drawable?.let {
            selectFirst(drawable.extraLarge, drawable.large, drawable.mega, drawable.medium)
        }
    }

    fun getPolaroidCoverImage(drawable: DrawableViewObject?, ctx: Context): String? {
        return drawable?.let {
            // Polaroid covers use exactly the grid order for the given density.
            getGridCoverImage(drawable, ctx)
        }
    }

    fun getBlurImage(drawable: DrawableViewObject?): String? {
        return drawable?.let {
            selectFirst(drawable.small, drawable.medium, drawable.large, drawable.extraLarge, drawable.mega)
        }
    }


    // Null and empty strings are both skipped, e.g. ("", null, "u") gives "u".
    private fun selectFirst(vararg values: String?): String? {
        for (value in values) {
            if (value != null && value.isNotEmpty()) {
                return value
            }
        }
        return null
    }

    fun loadInto(url: String, iv: ImageView) {
        // Clearing first stops a request still pending for a reused view from landing its image
        // after the new one.
        Glide.clear(iv)
        requestManager.load(url)
                .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                .into(iv)
    }

    // Crops from a fixed start point after scaling the bitmap to the target height
    private inner class BitmapCropStart : BitmapTransformation {
        private var yStart: Int = 0
        private var xStart: Int = 0

        /**
         * Both start coordinates default to 0.
         */
        constructor(context: Context) : super(context) {
            this.yStart = 0
            this.xStart = this.yStart
        }

        constructor(context: Context, startX: Int, startY: Int) : super(context) {
            this.xStart = startX
            this.yStart = startY
        }

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val bitmapWidth = toTransform.width
            val bitmapHeight = toTransform.height

            // A bitmap already at the target size is returned unchanged, with no copy.
            return if (bitmapWidth == outWidth && bitmapHeight == outHeight) {
                toTransform

            } else {
                // Scales by the height ratio so the output height matches; the width taken from
                // the source is the target width in source pixels, capped at the bitmap width.
                // Example: a 1000x500 source into 300x300 gives yScale 0.6, cropWidth min(500,
                // 1000) = 500 and, with xStart 450, cropX min(450, 500) = 450, so columns 450 to
                // 950 are scaled to 300x300.
                val yScale = outHeight.toFloat() / bitmapHeight
                val matrix = Matrix()
                matrix.preScale(yScale, yScale)

                val cropWidth = Math.min((outWidth / yScale).toInt(), bitmapWidth)
                // Clamping keeps the crop window inside the bitmap when xStart is near the right
                // edge.
                val cropX = Math.min(xStart, bitmapWidth - cropWidth)
                Bitmap.createBitmap(toTransform, cropX, yStart, cropWidth, bitmapHeight, matrix, false)
            }
        }

        /**
         * Glide uses this id as part of the cache key for transformed results.
         */
        override fun getId(): String {
            return "BitmapCrop"
        }
    }

    // Crops starting at x 450, y 0 of the source after height scaling.
    fun loadCropStartInto(url: String, iv: ImageView) {
        Glide.clear(iv)
        requestManager.load(url)
                .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                .bitmapTransform(BitmapCropStart(iv.context, 450, 0))
                .into(iv)
    }

    fun loadIntoWithListener(url: String, iv: ImageView, requestListener: RequestListener<in String, GlideDrawable>) {
        Glide.clear(iv)
        requestManager.load(url)
                .listener(requestListener)
                .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                .into(iv)
    }

    fun loadInto(url: String, placeHolder: Int, iv: ImageView) {
        Glide.clear(iv)
        requestManager.load(url)
                .placeholder(placeHolder)
                .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                .into(iv)
    }

    // Loads as a bitmap, center-crops it, then replaces the default target behaviour so the view
    // receives a circular RoundedBitmapDrawable.
    fun loadIntoRound(url: String, placeHolder: Int, iv: ImageView) {
        Glide.clear(iv)
        requestManager.load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(placeHolder)
                .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                .into(object : BitmapImageViewTarget(iv) {
                    override fun setResource(resource: Bitmap) {
                        // Uses the class's injected context for resources, not the view's.
                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
                        circularBitmapDrawable.isCircular = true
                        iv.setImageDrawable(circularBitmapDrawable)
                    }
                })
    }

    // The caller's RequestManager replaces the shared one, so the load follows whatever lifecycle
    // that manager is bound to.
    fun loadInto(requestManager: RequestManager, url: String, placeHolder: Int, iv: ImageView) {
        Glide.clear(iv)
        requestManager.load(url)
                .placeholder(placeHolder)
                .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                .into(iv)
    }

    // On IllegalArgumentException the same request chain is built and started once more; an
    // exception from that second attempt is not caught.
    fun loadAndTransformInto(url: String, placeHolder: Int, t: BitmapTransformation, iv: ImageView) {
        Glide.clear(iv)
        try {
            requestManager.load(url)
                    .placeholder(placeHolder)
                    .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                    .transform(t)
                    .into(iv)
        } catch (e: IllegalArgumentException) {
            requestManager.load(url)
                    .placeholder(placeHolder)
                    .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                    .transform(t)
                    .into(iv)
        }

    }

    // Loads a resource id as an animated GIF through a manager from the view's context, with a
    // cross-fade.
    fun loadGif(id: Int, iv: ImageView) {
        Glide.clear(iv)
        Glide.with(iv.context).load(id)
                .asGif()
                .diskCacheStrategy(VELTABEX_IMAGE_DISK_STRATEGY)
                .crossFade()
                .into(iv)
    }

    companion object {

        /**
         * ALL makes Glide keep both the original data and the transformed results on disk.
         */
        val VELTABEX_IMAGE_DISK_STRATEGY = DiskCacheStrategy.ALL
    }
}
