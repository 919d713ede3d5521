package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Bridge for the Java callers that name this holder: roundedCornerShape is a shape with rounded corners of the given dp (AppHelpers2.SettingsOptionList's icon boxes). */
object RoundedCornerShapes {
    @JvmStatic fun roundedCornerShape(size: Float): Shape = RoundedCornerShape(size.dp)
}
