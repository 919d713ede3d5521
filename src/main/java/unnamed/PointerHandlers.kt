package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The pointer-input handler that TabBarKt.TabBar puts on the bar (InputHandlerElement over Unit): it
 * handles no gesture (no file states one).
 */
object PointerHandlers {
    @JvmField
    val DEFAULT: PointerInputEventHandler = PointerInputEventHandler { }
}
