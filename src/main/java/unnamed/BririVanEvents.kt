package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The event flows of a BririVan session (BririVanManager's): received and generated events,
 * session changes, acknowledgements and track updates.
 */
interface BririVanEvents {
    val events: MutableSharedFlow<Any>
    val sessionEvents: MutableSharedFlow<Any>
    val commandEvents: MutableSharedFlow<Any>
    val notificationEvents: MutableSharedFlow<Any>
}

/**
 * The session's four event flows, each under the name BririVanManager exposes it and the name it
 * emits to (as SessionStateStore keeps a flow and its alias).
 */
class EventFlows {
    val bririvanEvents = MutableSharedFlow<Any>()
    val events: MutableSharedFlow<Any> = bririvanEvents
    val sessionChanges = MutableSharedFlow<Any>()
    val sessionEvents: MutableSharedFlow<Any> = sessionChanges
    val ackEvents = MutableSharedFlow<Any>()
    val commandEvents: MutableSharedFlow<Any> = ackEvents
    val trackEvents = MutableSharedFlow<Any>()
    val notificationEvents: MutableSharedFlow<Any> = trackEvents
}

/** A session message received from the renderer session. */
class ReceivedEvent(val message: SessionMessage)

class GeneratedEvent(val payload: Any)

class TrackUpdate(val track: Any, val info: Any?)
