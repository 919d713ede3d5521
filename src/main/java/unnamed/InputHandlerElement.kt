package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Bridge: Compose's pointer-input modifier element (SuspendPointerInputElement: two keys and the
 * handler; the last argument is the Kotlin default mask), as TabBarKt.TabBar builds it.
 */
class InputHandlerElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)
