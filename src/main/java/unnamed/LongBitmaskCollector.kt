/*
 * Emits the state's extra values first, then one id per set bit, lowest bit first: lower bit n
 * gives base + n and upper bit n gives base + 64 + n, so lower = 5 emits base and base + 2.
 */
package unnamed

internal class LongBitmaskCollector(
  private val state: FlowState2,
) {

  suspend fun collect(collector: Transformer8) {
    val upper = state.upperBits
    val lower = state.lowerBits
    val baseId = state.base

    state.extra?.forEach { collector.emit(value = it) }

    // Lower mask: values baseId + 0..63
    if (lower != 0L) {
      for (bit in 0 until 64) {
        if ((lower and (1L shl bit)) != 0L) {
          collector.emit(baseId + bit)
        }
      }
    }

    if (upper == 0L) return

    for (bit in 0 until 64) {
      if ((upper and (1L shl bit)) != 0L) {
        collector.emit(
          value = baseId + bit + 64 // baseId + 64..127
        )
      }
    }
  }
}
