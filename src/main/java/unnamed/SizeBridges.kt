package unnamed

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridges foundation-layout's size modifiers (SizeKt; width/height/size are Dp-mangled) under their names for the
 * callers that name this holder (SizeModifiers holds the same under the other callers' names). Dp values come in as
 * raw floats; a trailing int is the Kotlin default-argument mask (a set bit leaves that bound unspecified).
 */
object SizeBridges {
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun size(m: Modifier, size: Float) = m.size(Dp(size))
    @JvmStatic fun requiredSize(m: Modifier, size: Float) = m.requiredSize(Dp(size))
    @JvmStatic fun width(m: Modifier, width: Float) = m.width(Dp(width))
    @JvmStatic fun height(m: Modifier, height: Float) = m.height(Dp(height))
    @JvmStatic fun wrapContentHeight(m: Modifier) = m.wrapContentHeight()
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float) = m.widthIn(Dp(min), Dp(max))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) = m.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth), Dp.Unspecified)
}
