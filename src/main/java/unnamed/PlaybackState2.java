/*
 * Mutable connected and started flags, both false at first, paired with the media service they
 * describe.
 */
package unnamed;

public final class PlaybackState2 {
    public boolean connected;
    public final MediaService service;
    public boolean started;

    public PlaybackState2(MediaService mediaService) {
        this.service = mediaService;
    }
}
