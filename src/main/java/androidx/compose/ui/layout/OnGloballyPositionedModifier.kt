/*
 * Declares a modifier element whose implementers receive layout coordinates via
 * onGloballyPositioned.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface OnGloballyPositionedModifier : Modifier.Element {
    fun onGloballyPositioned(coordinates: LayoutCoordinates)
}
