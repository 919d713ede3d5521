/*
 * Routes calls by _id. Ids 0 and 1 ignore close and send forwarded values to the target's f.a. Any
 * other id hands both calls to the target as a wab, passing itself along.
 */
package unnamed

class SuspendAdapter(@JvmField val _id: Int, @JvmField val target: Any?) :
  v2h {

  override fun close() {
    when (_id) {
      0, 1 -> {}
      else -> {
        (target as wab).a(
          this,
          1
        ) as Unit
      }
    }
  }

  private fun reset() {
  }

  suspend fun forward(value: Any?): Unit =
    when (_id) {
      0, 1 -> {
        ((target as afc) as zec).f.a(value)
        Unit
      }

      else -> {
        (target as wab).b(
          this,
          arrayOf(value)
        ) as Unit
      }
    }

  private fun release() {
  }
}
