package unnamed

/**
 * The shutdown time and shutdown info sources that ConnectivityChecker's shutdown watcher holds
 * (its reporter and state); nothing calls a member of them.
 */
object ShutdownTimeProvider

object ShutdownInfoProvider
