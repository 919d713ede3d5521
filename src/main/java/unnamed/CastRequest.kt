package unnamed

/**
 * A request sent to the Cast receiver as a JSON message (CastAuthRequest is one).
 */
interface CastRequest {
    fun toJson(): String
}
