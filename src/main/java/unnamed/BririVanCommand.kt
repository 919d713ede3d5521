package unnamed

/**
 * A command BririVanManager.handleCommand routes: SendCommand and ReconnectCommand go to the
 * socket, RequestCommand to the command channel, the others to the session's event flows. Their
 * fields are the ones handleCommand reads; nothing else in the tree states them.
 */
sealed interface BririVanCommand

/** An outbound message for the renderer session. */
class SendCommand(val command: SessionMessage) : BririVanCommand

class ReconnectCommand : BririVanCommand

class RequestCommand : BririVanCommand

/** A received session message, emitted as a ReceivedEvent. */
class EventCommand(val event: SessionMessage) : BririVanCommand

/** An event the session generated itself, emitted as a GeneratedEvent. */
class GeneratedCommand(val payload: Any) : BririVanCommand

/** A new session snapshot. */
class SessionCommand(val session: SessionSnapshot) : BririVanCommand

object AckCommand : BririVanCommand

/** A track change, emitted as a TrackUpdate. */
class TrackCommand(val track: Any, val info: Any?) : BririVanCommand
