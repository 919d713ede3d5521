package unnamed

/**
 * What a repository hands back: the data, or the error with whatever data could still be had
 * (a cached copy, say), so a screen can show that data and report the error too.
 */
sealed class DataResult<out T> {

    data class Success<out T>(val data: T) : DataResult<T>() {
        val value: T get() = data
    }

    data class Failure<out T>(@JvmField val data: T? = null, val error: Throwable) : DataResult<T>() {
        val exception: Throwable get() = error
        val throwable: Throwable get() = error
    }

    companion object {
        fun <T> success(data: T): DataResult<T> = Success(data)
    }
}

/** The data of a Success; null for a Failure. */
fun <T> DataResult<T>.getOrNull(): T? = (this as? DataResult.Success)?.data
