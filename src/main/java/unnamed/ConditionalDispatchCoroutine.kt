/*
 * Starts drag detection with one start handler and two stop handlers, tagged 0 and 1. All three
 * share the drag and offset holders and the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun GestureScope.ConditionalDispatchCoroutine(
    enabled: Boolean,
    onDrag: (Any?, Any?) -> Unit,
    onDragStart: (Any?) -> Unit,
    dragState: ValueHolder,
    scope: CoroutineScope,
    offsetState: ValueHolder,
    onDragEnd: () -> Unit
) {
    // When disabled, the function returns at once and no drag is detected.
    if (!enabled) return

    detectDrags(
        DragStartHandler(onDragStart, dragState, scope, offsetState, 2),
        DragStopHandler(onDragEnd, offsetState, scope, dragState, 0),
        DragStopHandler(onDragEnd, offsetState, scope, dragState, 1),
        onDrag
    )
}
