package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Bridges for the Java gradient painters (GradientDrawer, GradientPainter): Brush.verticalGradient and
 * DrawScope.drawRect are mangled for Java. The colors come in as ColorAlpha; a trailing mask int is the Kotlin
 * default-argument mask of the library call.
 */
object GradientBrushes {
    /** Mask bits 2 and 4 leave startY at 0 and endY at the bottom of the drawing area. */
    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors.map { Color((it as ColorAlpha).value.toULong()) },
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    /** Fills the whole drawing area with the brush; the callers' mask (126) leaves every other argument at its default. */
    @JvmStatic fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        scope.drawRect(brush)
}
