package unnamed;

/**
 * The remote player state of binding 235, over the renderer controller (236), the remote queue
 * controller (258) and the connect event logger (281). Nothing calls a member of it yet.
 */
public final class RemotePlayerState {
    public RemotePlayerState(RendererController playbackController, RemoteQueueController queueController, ConnectEventLogger volumeController) {
    }
}
