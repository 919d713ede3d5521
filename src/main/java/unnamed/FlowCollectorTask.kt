/*
 * TrackOptionsViewModel helpers: one collects the queue source flow, the other loads the user for
 * args.a.
 */
package unnamed

private suspend fun TrackOptionsViewModel.collectQueueSource() {
    val flow = queueSource.a.i()
    flow.collect(StateSwitchCollector(23, this))
}

private suspend fun TrackOptionsViewModel.loadUserAttributes(): Any? {
    val userId = args.a
    return userRepository.a(userId)
}
