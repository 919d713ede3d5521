package unnamed

// Kind selects which controller step runs with the delay.
class DelayedActionLambda(val dispatcher: DownloadController, val delay: Long, val kind: Int) {
    suspend operator fun invoke() {
        // Any kind other than 0 or 1 stops.
        when (kind) {
            0 -> dispatcher.startAfter(delay)
            1 -> dispatcher.retryAfter(delay)
            else -> dispatcher.stopAfter(delay)
        }
    }
}
