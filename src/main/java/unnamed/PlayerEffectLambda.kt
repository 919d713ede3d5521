/*
 * Runs one of the owner's effects, chosen by mode. Mode 0 animates the colour toward a target
 * picked from the enabled, pressed and selected flags. Mode 1 animates the size. Any other mode
 * calls observeChanges. Both animations read the owner's state at call time and suspend until
 * animateTo finishes.
 */
package unnamed

import androidx.compose.ui.node.currentValueOf

class PlayerEffectLambda(
    private val mode: Int,
    private val owner: PlayerEffect
) {
    suspend fun invoke() {
        when (mode) {
            // When colorAnimatable is null, nothing happens. When owner.colors is null, a
            // replacement is built from two currentValueOf reads on each run.
            0 ->
                owner.colorAnimatable?.let { colorAnimatable ->
                    val colors = owner.colors
                        ?: (zda.s(
                            owner.currentValueOf(
                                rw2.a
                            ),
                            owner.currentValueOf(
                                apf.a
                            )
                        ))
                    val targetColor =
                        colors.c(
                            owner.enabled,
                            owner.pressed,
                            owner.selected
                        )
                    // Animate only when enabled, otherwise jump to the target
                    val animationSpec =
                        if (owner.enabled) {
                            val motionScheme =
                                owner.currentValueOf(
                                    ai9.a
                                )
                            w8g.s(
                                motionScheme,
                                ala.FastEffects
                            )
                        } else q7h.d0()
                    colorAnimatable.animateTo(
                        targetValue = targetColor,
                        animationSpec = animationSpec
                    )
                    Unit
                }
            // The target is selectedSize only when the owner is both selected and enabled. A
            // selected but disabled owner returns to defaultSize.
            1 -> owner.sizeAnimatable.let { sizeAnimatable ->
                val targetSize = if (owner.selected && owner.enabled) {
                    owner.selectedSize
                } else owner.defaultSize
                val animationSpec = if (owner.enabled) {
                    val motionScheme =
                        owner.currentValueOf(
                            ai9.a
                        )
                    w8g.s(
                        motionScheme,
                        ala.FastSpatial
                    )
                } else q7h.d0()
                sizeAnimatable.animateTo(
                    targetValue = targetSize,
                    animationSpec = (animationSpec)
                )
            }
            // Mode 2 and every other unmatched mode take the same observeChanges path.
            2 -> {
                owner.observeChanges()
            }
            else -> {
                owner.observeChanges()
            }
        }
    }
}
