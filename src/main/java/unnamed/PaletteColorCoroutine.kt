/*
 * Loads an image and passes a color taken from its palette to onColor. Mode 0 picks the first of
 * the dominant and six target colors that is present and of middle luminance, and falls back to a
 * default otherwise. Any other mode uses the dominant color unless it is missing or bright, and
 * then uses the light target, or the muted one when light is missing. A failed load gives the
 * fallback in mode 0 and no callback in other modes.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import kotlinx.coroutines.CoroutineScope

class PaletteColorCoroutine(
    private val imageLoader: ImageLoader,
    val url: ImageRequest,
    val onColor: (ColorAlpha) -> Unit,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        val r = imageLoader.load(url)
        var d: Drawable? = null
        if (r is ImageLoadSuccess) {
            d = r.drawable
        }
        when (value) {
            0 -> {
                if (d != null) {
                    // The drawable must be a BitmapDrawable; any other drawable type throws
                    // ClassCastException here.
                    val palette: Palette = PaletteHolder((d as BitmapDrawable).bitmap).generate()

                    // Opaque black stands for "no color"
                    val dominantColor: Int = (palette.dominantSwatch as ColorSwatch?)?.rgb ?: -16777216
                    val colors = listOf(
                        dominantColor,
                        palette.getCachedColor(PaletteTarget.DEFAULT),
                        palette.getCachedColor(PaletteTarget.LIGHT),
                        palette.getCachedColor(PaletteTarget.DARK),
                        palette.getCachedColor(PaletteTarget.WARM),
                        palette.getCachedColor(PaletteTarget.COOL),
                        palette.getCachedColor(PaletteTarget.MUTED)
                    )
                    // First color that is neither missing nor too dark or too light
                    val primaryColor = colors.firstOrNull { it != -16777216 && luminance(it) > 0.15f && luminance(it) < 0.85f }

                    onColor(ColorAlpha(primaryColor?.toColor() ?: ColorDefaults.FALLBACK))
                }
                else onColor(ColorAlpha(ColorDefaults.FALLBACK))
            }
            else -> {
                if (d != null) {
                    val palette: Palette = PaletteHolder((d as BitmapDrawable).bitmap).generate()

                    val dominantColor: Int = (palette.dominantSwatch as ColorSwatch?)?.rgb ?: -16777216
                    // A dominant color at or below 0.6 luminance is used directly; a missing or
                    // brighter one falls through to the light target.
                    if (dominantColor == -16777216 || luminance(dominantColor) > 0.6f) {

                        val cl = palette.getCachedColor(PaletteTarget.LIGHT)
                        if (cl == -16777216) onColor(ColorAlpha(palette.getCachedColor(PaletteTarget.MUTED).toColor()))
                        else onColor(ColorAlpha(cl.toColor()))
                    } else {
                        onColor(ColorAlpha(dominantColor.toColor()))
                    }
                }
            }
        }
    }
}
