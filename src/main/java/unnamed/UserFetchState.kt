package unnamed

/**
 * Where AuthManager's fetch of the signed-in user stands: Loading while it runs (holding the user
 * known before it, so screens keep showing that one), then Success or Error. Every state holds the
 * user it knows as value.
 */
sealed class UserFetchState<out T> {
    abstract val value: T?

    class Loading<out T>(override val value: T?) : UserFetchState<T>()

    class Success<out T>(override val value: T) : UserFetchState<T>()

    class Error<out T>(override val value: T?, val throwable: Throwable) : UserFetchState<T>()
}
