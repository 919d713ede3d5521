package unnamed;

/**
 * Status of a renderer in the connect protocol, as RendererStateMessage.getRendererStatus maps
 * the wire values 0 to 3 of its status field.
 */
public enum RendererStatus {
    RENDERER_STATUS_UNKNOWN,
    RENDERER_STATUS_ACTIVE_CONNECTED,
    RENDERER_STATUS_ACTIVE_DISCONNECTED,
    RENDERER_STATUS_INACTIVE,
    UNRECOGNIZED
}
