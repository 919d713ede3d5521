package unnamed

/**
 * Represents the result of execution that may be either a success or an error.
 */
sealed class TaskResult {

    /**
     * Represents a success, holding a value.
     */
    class Success<T>(val result: T) : TaskResult()

    /**
     * Represents an error, holding a value and the error that came with it.
     */
    class ErrorResult2<T>(val result: T, val error: Throwable) : TaskResult()

    /**
     * Represents an empty input/output.
     */
    class Empty<T>(val result: T) : TaskResult()

    /**
     * Every kind exposes its value, so an error result still carries a usable value.
     */
    val value: Any?
        get() = when (this) {
            is Success<*> -> result
            is Empty<*> -> result
            is ErrorResult2<*> -> result
        }

    /**
     * Runs [useCase] on the held value and wraps its output in a result of the same kind.
     */
    suspend infix fun runSuspend(
        useCase: PlaybackEventHandler<Any?, Any?>
    ): TaskResult = when (this) {
        is Success<*> -> Success(useCase(result))

        is Empty<*> -> Empty(useCase(result))

        is ErrorResult2<*> -> ErrorResult2(useCase(result), error)
    }

    companion object {
        val cache = SessionHelper<Any, Success<*>>(20)
    }
}
