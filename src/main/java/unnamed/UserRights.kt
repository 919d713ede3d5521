/*
 * The user's rights as MediaStreamRepository checks them before it loads a DASH stream
 * (TrackFileUrlRepository.rights). No file states when they are outdated, so they never are.
 */
package unnamed

class UserRights {

    /** Whether the rights must be fetched again before a stream is loaded: never, as said above. */
    fun isOutdated(): Boolean = false
}
