package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Calls library composables in their compiled form (the composer, the changed ints and the default mask last) for
 * the bridges that the Java callers use. Without the Compose compiler plugin Kotlin can't hand a composable the
 * composer, and Java can't write the value-class-mangled JVM names, so the calls go through method handles.
 */
internal object LibraryComposables {
    private val J = java.lang.Long.TYPE
    private val I = Integer.TYPE
    private val Z = java.lang.Boolean.TYPE

    private fun find(owner: String, name: String, vararg params: Class<*>): MethodHandle =
        MethodHandles.publicLookup().findStatic(Class.forName(owner), name, MethodType.methodType(Void.TYPE, params.toList()))

    private val spacerHandle by lazy {
        find("androidx.compose.foundation.layout.SpacerKt", "Spacer", Modifier::class.java, Composer::class.java, I)
    }

    /** material3 Text with autoSize: its parameter positions are the ones the callers' default masks use. */
    private val textHandle by lazy {
        find("androidx.compose.material3.TextKt", "Text-Nvy7gAk", String::class.java, Modifier::class.java, J,
            TextAutoSize::class.java, J, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, J,
            TextDecoration::class.java, TextAlign::class.java, J, I, Z, I, I, Function1::class.java, TextStyle::class.java,
            Composer::class.java, I, I, I)
    }

    private val annotatedTextHandle by lazy {
        find("androidx.compose.material3.TextKt", "Text-Z58ophY", AnnotatedString::class.java, Modifier::class.java, J,
            TextAutoSize::class.java, J, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java, J,
            TextDecoration::class.java, TextAlign::class.java, J, I, Z, I, I, Map::class.java, Function1::class.java,
            TextStyle::class.java, Composer::class.java, I, I, I)
    }

    /** material3 Icon, one handle per image type it draws (Painter, ImageVector, ImageBitmap). */
    private val iconHandles by lazy {
        listOf(Painter::class.java, ImageVector::class.java, ImageBitmap::class.java).associateWith {
            find("androidx.compose.material3.IconKt", "Icon-ww6aTOc", it, String::class.java, Modifier::class.java, J,
                Composer::class.java, I, I)
        }
    }

    fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, mask: Int) {
        val handle = iconHandles.entries.first { it.key.isInstance(image) }.value
        handle.invokeWithArguments(image, contentDescription, modifier, tint, composer, 0, mask)
    }

    fun spacer(modifier: Modifier, composer: Composer) {
        spacerHandle.invokeWithArguments(modifier, composer, 0)
    }

    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
             fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
             composer: Composer, mask: Int) {
        // Bit 3 is autoSize, which the callers never pass.
        textHandle.invokeWithArguments(text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0,
            mask or 8)
    }

    /** The AnnotatedString form comes without fontStyle, fontWeight, fontFamily and textAlign: they take Text's defaults. */
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
                      textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                      minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?, style: TextStyle?, composer: Composer,
                      mask: Int) {
        annotatedTextHandle.invokeWithArguments(text, modifier, color, null, fontSize, null, null, null, letterSpacing,
            textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
            composer, 0, 0, mask or 8 or (7 shl 5) or (1 shl 10))
    }
}
