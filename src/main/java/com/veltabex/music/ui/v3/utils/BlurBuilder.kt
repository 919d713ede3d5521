/*
 * Produces blurred snapshots of views and builds gradient backgrounds. A view is drawn into a
 * bitmap, after being laid out first if it has no size. That bitmap is shrunk by the quality
 * factor, then passed through a RenderScript blur and optionally a darkening color matrix. When
 * starting from a view, the RenderScript context is created and destroyed within the call, while
 * the Bitmap overload uses the caller's context and leaves it alive. Both bitmap steps recycle
 * their input, so a bitmap handed in must not be reused. The gradient helpers return drawables
 * whose vertical shader is rebuilt to the drawable's height on each resize.
 */
package com.veltabex.music.ui.v3.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.support.v8.renderscript.Allocation
import android.support.v8.renderscript.Element
import android.support.v8.renderscript.Matrix3f
import android.support.v8.renderscript.RenderScript
import android.support.v8.renderscript.ScriptIntrinsicBlur
import android.support.v8.renderscript.ScriptIntrinsicColorMatrix
import android.util.Log
import android.view.View

import com.veltabex.music.R

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object BlurBuilder {

    @JvmStatic
    fun blur(v: View): Bitmap {
        // Defaults: half-size downscale and the darkening pass enabled.
        return blur(v, 2, true)
    }

    @JvmStatic
    fun blur(view: View, quality: Int, useColorScript: Boolean): Bitmap {
        // The screenshot and the scaled bitmap are each recycled along the way, so only the
        // returned bitmap stays valid.
        val bitmap = getScreenshot(view)
        val inputBitmap = decreaseBitmapQuality(bitmap, quality)
        val rs = RenderScript.create(view.getContext())
        val outputBitmap = blur(inputBitmap, rs, useColorScript)
        rs.destroy()
        return outputBitmap
    }

    @JvmStatic
    @JvmOverloads
    fun blur(toTransform: Bitmap, rs: RenderScript, useColorScript: Boolean = true): Bitmap {
        // Work on a mutable ARGB_8888 copy, matching the U8_4 element the scripts use and allowing
        // copyTo to write into it; the source is recycled right after.
        val outputBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        try {
            toTransform.recycle()
        } catch (e: Exception) {
            Log.i("Erreur", "Problème pour recycler le bitmap -> patch pour certain device qui crash dessus")
        }

        // All three allocations are backed by outputBitmap: postprocCs is the blur input,
        // blurOutput an intermediate, and postproc the final result copied back.
        val postproc = Allocation.createFromBitmap(rs,
                outputBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED)
        val postprocCs = Allocation.createFromBitmap(rs,
                outputBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED)
        val blurOutput = Allocation.createFromBitmap(rs,
                outputBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED)

        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        val radius = 25f

        script.setRadius(radius)

        script.setInput(postprocCs)

        // Without the color pass the blur writes straight to postproc; with it, the blur goes to
        // blurOutput and the matrix pass fills postproc.
        script.forEach(if (useColorScript) blurOutput else postproc)

        if (useColorScript) {
            val colorMatrixScript = ScriptIntrinsicColorMatrix.create(rs, Element.U8_4(rs))
            // The diagonal matrix scales each RGB channel by 0.55, darkening the image: a channel
            // value of 200 becomes 110.
            colorMatrixScript.setColorMatrix(Matrix3f(floatArrayOf(0.55f, 0.0f, 0.0f, 0.0f, 0.55f, 0.0f, 0.0f, 0.0f, 0.55f)))
            colorMatrixScript.forEach(blurOutput, postproc)
        }

        postproc.copyTo(outputBitmap)

        // Allocations are released only after copyTo; the RenderScript context belongs to the
        // caller and is left alone.
        postproc.destroy()
        postprocCs.destroy()
        blurOutput.destroy()

        return outputBitmap
    }

    private fun getScreenshot(v: View): Bitmap {
        // An unsized view is measured exactly to its layout params and laid out at the origin, so
        // it has dimensions for createBitmap and draw.
        if (v.width <= 0 || v.height <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.layoutParams.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.layoutParams.height, View.MeasureSpec.EXACTLY))
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        }

        val bitmap = Bitmap.createBitmap(v.width,
                v.height, Bitmap.Config.ARGB_8888)

        val c = Canvas(bitmap)
        v.draw(c)
        return bitmap
    }

    private fun decreaseBitmapQuality(bitmap: Bitmap, quality: Int): Bitmap {
        // Integer division shrinks each side: with quality 2, a 1080x1920 bitmap becomes 540x960.
        // Quality must be positive.
        val inputBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / quality,
                bitmap.height / quality, true)
        try {
            bitmap.recycle()
        } catch (e: Exception) {
            Log.i("Erreur", "Problème pour recycler le bitmap -> patch pour certain device qui crash dessus")
        }

        return inputBitmap
    }

    fun getGradientBackground(c: Context): PaintDrawable {
        val result = PaintDrawable()
        result.shape = RectShape()

        result.shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                // Vertical gradient from top to full height through five colors placed at 0, 25,
                // 50, 80 and 100 percent.
                return LinearGradient(0f, 0f, 0f, height.toFloat(), intArrayOf(c.resources.getColor(R.color.qobuzconnec_dialog_1), c.resources.getColor(R.color.qobuzconnec_dialog_2), c.resources.getColor(R.color.qobuzconnec_dialog_3), c.resources.getColor(R.color.qobuzconnec_dialog_4), c.resources.getColor(R.color.qobuzconnec_dialog_5)), floatArrayOf(0f, .25f, .5f, .8f, 1f), Shader.TileMode.REPEAT)
            }
        }

        return result
    }

    fun getSymmetryGradientBackground(c: Context): PaintDrawable {
        val result = PaintDrawable()
        result.shape = RectShape()

        result.shaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                // Same stops as getGradientBackground but with mirrored shades: the fourth color
                // at both edges and the third across the middle, so top and bottom match.
                return LinearGradient(0f, 0f, 0f, height.toFloat(), intArrayOf(c.resources.getColor(R.color.qobuzconnec_dialog_4), c.resources.getColor(R.color.qobuzconnec_dialog_3), c.resources.getColor(R.color.qobuzconnec_dialog_3), c.resources.getColor(R.color.qobuzconnec_dialog_3), c.resources.getColor(R.color.qobuzconnec_dialog_4)), floatArrayOf(0f, .25f, .5f, .8f, 1f), Shader.TileMode.REPEAT)
            }
        }

        return result
    }

    private fun getStatusBarHeight(v: View): Int {
        val statusBarHeight: Int
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and 0 pixels is returned.
        val resourceId = v.resources.getIdentifier("status_bar_height",
                "dimen", "android")
        statusBarHeight = if (resourceId > 0) {
            v.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        return statusBarHeight
    }
}
