package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Modifiers for the onboarding forms (OnboardingForms, the sign-up, opt-in and artist screens) that Java
 * can't write (their JVM names are mangled by the Dp / Color value classes): a placeholder picture (a round
 * patch of one colour, where the tree draws an artist's image) and a click on a whole tile; and a focus
 * request (its no-argument form is hidden from Java).
 */
object OnboardingModifiers {
    @JvmStatic fun placeholder(m: Modifier, size: Float, argb: Int): Modifier = m.size(Dp(size)).background(Color(argb), CircleShape)

    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus(FocusDirection.Enter)
    }

    @JvmStatic fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)
}
