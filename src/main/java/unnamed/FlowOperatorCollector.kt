/*
 * Passes values downstream in one of two modes, set by which constructor ran. Kind 1 pairs each
 * value with a running index from counter. Kind 0 unwraps indexed pairs and drops any whose index
 * is not above counter.a.
 */
package unnamed

class FlowOperatorCollector : e16 {
  @JvmField
  val downstream: e16

  @JvmField
  val counter: q9d

  @JvmField
  val kind: Int

  constructor(downstream: e16, counter: q9d) {
    this.kind = 1
    this.downstream = downstream
    this.counter = counter
  }

  constructor(counter: q9d, downstream: e16) {
    this.kind = 0
    this.counter = counter
    this.downstream = downstream
  }

  // Forwards the value only if its index is past the last one forwarded.
  suspend fun emitIfNewer(indexed: o57) {
    if (indexed.a > counter.a) {
      downstream.emit(indexed.b)
      counter.a = indexed.a
    }
  }

  override suspend fun emit(value: Any?) = when (kind) {
    0 -> emitIfNewer(value as o57)
    else -> {
      // The old count is used and then incremented. Starting at 0, the first value goes out with
      // index 0 and leaves counter.a at 1. The check fails only once the counter has wrapped past
      // the maximum to a negative value.
      downstream.emit(
        o57(
          counter.a++.also { if (it < 0) throw ArithmeticException("Index overflow has happened") },
          value
        )
      )
    }
  }
}
