package unnamed

/**
 * What BririVanManager queues on its command channel: session actions, player commands (device
 * switches among them) and outbound requests, each in its envelope; a request that needs an
 * acknowledgement carries the id it was given.
 */
interface SessionAction

interface PlayerCommand

/** Switches the session to the device with this id (BririVanManager.selectDevice). */
class SwitchDeviceCommand(val deviceId: String) : PlayerCommand

interface OutboundRequest {
    fun needsAck(): Boolean
}

class ActionEnvelope(val action: SessionAction)

class PlayerCommandEnvelope(val command: PlayerCommand)

class RequestEnvelope(val request: OutboundRequest, val id: Long?)
