package theme

import android.content.Context
import androidx.core.content.ContextCompat
import com.veltabex.music.R

/**
 * Colours of the track format badges: blue for standard formats, gold for hi-res, and a grey
 * accent for streamed (not stored) tracks.
 */
object ThemeColors {

    fun getDefaultColor(context: Context): Int = ContextCompat.getColor(context, R.color.format_default)

    fun getHiresColor(context: Context): Int = ContextCompat.getColor(context, R.color.format_hires)

    fun getAccentColor(context: Context): Int = ContextCompat.getColor(context, R.color.format_stream)
}
