/*
 * Packs its five constructor values, plus a null final argument, into an i3e and passes it to
 * kn3.O on each invocation.
 */
package unnamed

class ScopedSuspendAction(
  private val fromValue: Any?,
  private val toValue: Any?,
  private val state: m3e?,
  private val spec: o4g,
  private val fraction: Float
) :
  suspend () -> Unit {
  override suspend fun invoke(): Unit {
    kn3.O(
      i3e(
        fromValue,
        toValue,
        state,
        spec,
        fraction,
        null
      )
    )
    return Unit
  }
}
