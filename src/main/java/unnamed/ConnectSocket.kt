package unnamed

/**
 * The QWS socket of the connect router (ConnectionTarget.socket): BririVanManager sends its
 * payload envelopes on it and asks it to reconnect. The socket transport is stated nowhere: it
 * sends and reconnects nothing (the router is never subscribed, so nothing is sent to it).
 */
class ConnectSocket {
    fun send(message: WsMessage) {
    }

    fun reconnect() {
    }
}

/** One frame on the QWS socket: its kind and bytes. */
class WsMessage(val kind: MessageKind, val bytes: ByteArray)

enum class MessageKind {
    Payload,
}
