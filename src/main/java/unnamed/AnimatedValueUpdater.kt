/*
 * Runs the policy's animatable with the duration converted along the policy's direction, then
 * rebuilds holder.a from its old value and the animated result.
 */
package unnamed

suspend fun NestedScrollConnector.animateValue(policy: DownloadPolicy, holder: LongHolder, duration: Long) {
    val horizontal = LookaheadState.Horizontal
    val scope = ScrollAnimation(1, policy, this)
    val animatable = policy.c
    val currentValue = holder.a
    val direction = policy.d
    val visibleSize = policy.d(if (direction == horizontal) FloatValue.d(duration) else FloatValue.e(duration))
    val obj = animatable.a(scope, visibleSize)
    val number = obj as Number
    val visibleSize2 = policy.d(number.toFloat())
    // Horizontal puts the result in the second argument with mode 2; any other direction puts it
    // in the third with mode 1.
    holder.a = if (policy.d != horizontal) FloatValue.b(currentValue, 0.0f, visibleSize2, 1) else FloatValue.b(currentValue, visibleSize2, 0.0f, 2)
}
