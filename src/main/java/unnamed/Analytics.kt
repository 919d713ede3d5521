package unnamed

/**
 * Reads the BririVan message of a received session message for WebSocketEventProcessor: a message
 * of no known type (unknown or unrecognized) gives none.
 */
object Analytics {
    fun parseBririvanMessageOrNull(event: SessionMessage): SessionMessage? =
        when (event.messageType) {
            MessageType.MESSAGE_TYPE_UNKNOWN, MessageType.UNRECOGNIZED, null -> null
            else -> event
        }
}
