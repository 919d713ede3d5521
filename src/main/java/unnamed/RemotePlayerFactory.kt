package unnamed

/**
 * The remote player factory of PlayerSessionController (case 574, binding 836), which
 * MediaPlayerPreparer switches to when the session plays on another renderer. The tree's remote
 * player (BririVanRemotePlayer) is built by no case and its inputs (RemoteSessionHandler, the
 * session's QueueRepository, DyeProvider, a wake lock) have no binding, so the factory builds none:
 * a switch to the remote player leaves no player (the dispatcher's Unset state).
 */
class RemotePlayerFactory {
    fun create(): Any? = null
}
