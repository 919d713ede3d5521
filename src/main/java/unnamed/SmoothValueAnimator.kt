/*
 * Animates a float holder toward one of four configured values, chosen by the type of a
 * PlayerCommand. It records the requested target and the last applied command so that snapToTarget
 * can jump straight to the latest target.
 */
package unnamed

class SmoothValueAnimator(
    var defaultValue: Float,
    var addCommandValue: Float,
    var secondValue: Float,
    var thirdValue: Float
) {
    val animatable = AnimationStateHolder(AnimationValue(defaultValue), AnimationConverters.valueConverter)

    var lastCommand: PlayerCommand? = null
    var targetCommand: PlayerCommand? = null

    suspend fun animateTo(command: PlayerCommand) {
        val targetValue = when (command) {
            is AddCommand -> addCommandValue
            is TargetSecond -> secondValue
            is TargetThird -> thirdValue
            else -> defaultValue
        }
        // The target is stored before animating, so an interrupted animation can still be
        // completed by snapToTarget.
        targetCommand = command

        try {
            // Even when the value is already at the target, the finally block still records the
            // command.
            if (animatable.state.value == AnimationValue(targetValue)) {
                return
            }

            val previous = lastCommand
            // Both the previous and the new command are passed, so the animation spec can depend
            // on the transition.
            AnimationSpecs.animateTarget(animatable, targetValue, previous, command)
        } finally {
            lastCommand = command
        }
    }

    suspend fun snapToTarget() {
        // A null targetCommand falls to defaultValue.
        val targetValue = when (targetCommand) {
            is AddCommand -> addCommandValue
            is TargetSecond -> secondValue
            is TargetThird -> thirdValue
            else -> defaultValue
        }

        if (animatable.state.value == AnimationValue(targetValue)) return

        try {
            animatable.snapTo(AnimationValue(targetValue))
        } finally {
            lastCommand = targetCommand
        }
    }
}
