package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * A Compose Color for the Java callers that name this class: its packed value (the ULong of Color, as a Long) and
 * the Color members they call, which are value-class-mangled and so can't be called from Java.
 */
class ColorAlpha(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

        /** The color with its alpha replaced. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The color's text form, as Color.toString gives it. */
        @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

        /** The foreground color drawn over the background one. */
        @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
            Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    }
}
