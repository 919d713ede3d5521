package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridges material3's Icon for the Java callers under their names: the image (a Painter, ImageVector or ImageBitmap),
 * its content description, the modifier, the tint as a packed colour long, then the composer, the changed int and the
 * default mask (bit 2 is the modifier, bit 3 the tint, whose default is the local content colour).
 */
object IconComposables {
    @JvmStatic fun Icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        LibraryComposables.icon(image, contentDescription, modifier, tint, composer, mask)

    @JvmStatic fun ShowIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        LibraryComposables.icon(image, contentDescription, modifier, tint, composer, mask)

    @JvmStatic fun TintedIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        LibraryComposables.icon(image, contentDescription, modifier, tint, composer, mask)

    @JvmStatic fun b(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        LibraryComposables.icon(image, contentDescription, modifier, tint, composer, mask)

    @JvmStatic fun draw(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        LibraryComposables.icon(image, contentDescription, modifier, tint, composer, mask)

    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        LibraryComposables.icon(image, contentDescription, modifier, tint, composer, mask)

    @JvmStatic fun render(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        LibraryComposables.icon(image, contentDescription, modifier, tint, composer, mask)
}
