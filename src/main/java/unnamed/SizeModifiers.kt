package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp

/**
 * Bridges foundation-layout's size modifiers (SizeKt: width/height/size are Dp-mangled, so Java can't call them)
 * for the Java callers under the name they use; dp values come in as raw floats. The fields are the shared
 * fillMax* modifiers (R8's a/b/c; the other names are the same fields under the callers' names); the letters
 * are R8's names of the same functions. Masked members take the Kotlin default-argument bit mask.
 */
object SizeModifiers {
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val fullWidth: Modifier = fillMaxWidth
    @JvmField val FILL_MAX_WIDTH: Modifier = fillMaxWidth
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val fillMaxHeight: Modifier = b
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = c
    @JvmField val FillMaxSize: Modifier = c
    @JvmField val FILL_MAX_SIZE: Modifier = c
    @JvmField val FULL_SIZE: Modifier = c
    @JvmField val fullSize: Modifier = c
    @JvmField val FULL: Modifier = c
    @JvmField val FILL: Modifier = c
    @JvmField val FILL_PARENT: Modifier = c
    @JvmField val FILL_MAX: Modifier = c
    @JvmField val fillMax: Modifier = c
    @JvmField val fillAll: Modifier = c
    @JvmField val fillSpec: Modifier = c
    @JvmField val fractionModifier: Modifier = c
    @JvmField val DEFAULT: Modifier = c
    @JvmField val DEFAULT_SIZE: Modifier = c

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun c(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun fraction(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun widthFraction(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun weight(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = m.fillMaxHeight(fraction)

    @JvmStatic fun size(m: Modifier, size: Float) = m.size(Dp(size))
    @JvmStatic fun m(m: Modifier, size: Float) = m.size(Dp(size))
    @JvmStatic fun sized(m: Modifier, size: Float) = m.size(Dp(size))
    @JvmStatic fun squareSize(m: Modifier, size: Float) = m.size(Dp(size))
    @JvmStatic fun sizeFixed(m: Modifier, size: Float) = m.size(Dp(size))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float) = m.size(Dp(width), Dp(height))
    @JvmStatic fun sized(m: Modifier, width: Float, height: Float) = m.size(Dp(width), Dp(height))
    @JvmStatic fun sizeOf(m: Modifier, width: Float, height: Float) = m.size(Dp(width), Dp(height))
    @JvmStatic fun sizeRect(m: Modifier, width: Float, height: Float) = m.size(Dp(width), Dp(height))
    @JvmStatic fun sizeWidthHeight(m: Modifier, width: Float, height: Float) = m.size(Dp(width), Dp(height))
    @JvmStatic fun requiredSize(m: Modifier, size: Float) = m.requiredSize(Dp(size))
    @JvmStatic fun requiredSize(m: Modifier, width: Float, height: Float) = m.requiredSize(Dp(width), Dp(height))

    @JvmStatic fun height(m: Modifier, height: Float) = m.height(Dp(height))
    @JvmStatic fun e(m: Modifier, height: Float) = m.height(Dp(height))
    @JvmStatic fun fillHeight(m: Modifier, height: Float) = m.height(Dp(height))
    @JvmStatic fun heightIn(m: Modifier, height: Float) = m.height(Dp(height))
    @JvmStatic fun width(m: Modifier, width: Float) = m.width(Dp(width))
    @JvmStatic fun q(m: Modifier, width: Float) = m.width(Dp(width))
    @JvmStatic fun maxWidth(m: Modifier, width: Float) = m.width(Dp(width))
    @JvmStatic fun constrainWidth(m: Modifier, width: Float) = m.width(Dp(width))
    @JvmStatic fun widthIn(m: Modifier, width: Float) = m.width(Dp(width))

    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun sizeIn(m: Modifier, min: Float, max: Float, mask: Int) = heightIn(m, min, max, mask)
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float) = m.defaultMinSize(Dp(minWidth), Dp(minHeight))
    @JvmStatic fun p(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) = m.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth), Dp.Unspecified)

    @JvmStatic fun wrapContent(m: Modifier, align: Alignment.Vertical, mask: Int) = m.wrapContentHeight(align)
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment, mask: Int) = m.wrapContentSize(align)
    @JvmStatic fun aspect(m: Modifier, ratio: Float) = m.aspectRatio(ratio)
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float) = m.aspectRatio(ratio)
    @JvmStatic fun alpha(m: Modifier, alpha: Float) = m.alpha(alpha)
}
