package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * The values with Dp/Color value classes that the onboarding screens' Java composables (OnboardingWidgets and the
 * written sign-in widgets SignInWidgets, FilledButtons, LinkButtons) need, built in Kotlin for them (Java can't write the mangled names), and
 * material3's compiled CircularProgressIndicator, called through a method handle as LibraryComposables calls Text.
 */
object OnboardingUi {
    /** Color.Unspecified packed: an icon drawn with it keeps its own colours. */
    @JvmField val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()
    @JvmField val EMAIL_KEYBOARD = KeyboardOptions(keyboardType = KeyboardType.Email)
    @JvmField val PASSWORD_KEYBOARD = KeyboardOptions(keyboardType = KeyboardType.Password)
    @JvmField val PASSWORD_HIDDEN: VisualTransformation = PasswordVisualTransformation()

    /** A text field's value holding the text, the cursor at its end. */
    @JvmStatic fun textValue(text: String) = TextFieldValue(text, TextRange(text.length))

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun maxWidth(m: Modifier, width: Float) = m.widthIn(max = Dp(width))
    @JvmStatic fun size(m: Modifier, size: Float) = m.size(Dp(size))

    /** A dialog's panel: white, rounded, padded. */
    @JvmStatic fun dialogPanel(m: Modifier) = m.background(Color.White, RoundedCornerShape(Dp(8f))).padding(Dp(24f))

    private val progressHandle by lazy {
        MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.ProgressIndicatorKt"),
            "CircularProgressIndicator-LxG7B9w", MethodType.methodType(Void.TYPE, Modifier::class.java,
                java.lang.Long.TYPE, java.lang.Float.TYPE, java.lang.Long.TYPE, Integer.TYPE, Composer::class.java,
                Integer.TYPE, Integer.TYPE))
    }

    /** material3's indeterminate CircularProgressIndicator with its default colours, width and cap. */
    @JvmStatic fun progress(modifier: Modifier, composer: Composer) {
        progressHandle.invokeWithArguments(modifier, 0L, 0f, 0L, 0, composer, 0, 30)
    }
}
