package unnamed

class SuspendAdapter(@JvmField val _id: Int, @JvmField val target: Any?) :
  v2h {

  /**
   * For _id 0 and 1 close does nothing. Other ids require target to be a wab.
   */
  override fun close() {
    when (_id) {
      0, 1 -> {}
      else -> {
        (target as wab).a(
          this,
          1
        ) as wcg
      }
    }
  }

  private fun reset() {
  }

  suspend fun forward(value: Any?): wcg =
    when (_id) {
      // For _id 0 and 1, target must be a zec.
      0, 1 -> {
        ((target as afc) as zec).f.a(value)
        wcg.a
      }

      else -> {
        (target as wab).b(
          this,
          arrayOf(value)
        ) as wcg
      }
    }

  private fun release() {
  }
}
