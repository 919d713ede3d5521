/*
 * The wall clock as a function, in milliseconds since the epoch: the offline cache cleaner (case
 * 270) takes its retention cut-off from it.
 */
package unnamed

object SystemClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
