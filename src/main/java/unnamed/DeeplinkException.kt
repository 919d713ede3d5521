package unnamed

/** A deep link whose target could not be built. */
class DeeplinkException(message: String, cause: Throwable?) : Exception(message, cause)
