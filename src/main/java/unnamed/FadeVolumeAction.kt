/*
 * Animates a float from zero up to targetVolume with the given spec, passing each frame to a
 * FlingCallback built from target and the caller's block.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class FadeVolumeAction(
    val targetVolume: Float,
    val animationSpec: AnimationSpec<Float>,
    val target: AnimationTarget,
) {
    suspend fun run(block: FloatMapper) {
        val fadeVolumeTask = FlingCallback(target, block, 1)
        animate(initialValue = 0f, targetValue = targetVolume, animationSpec = animationSpec, block = fadeVolumeTask)
    }
}
