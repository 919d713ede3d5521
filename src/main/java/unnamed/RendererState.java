package unnamed;

/**
 * The renderer state: AppComponent binding 662 (rendererState), which cases 236, 258, 259, 261, 278 and
 * 280 read. QueuePlaybackLauncher reads its renderer (the active one, with whether it is remote); nothing
 * sets one, so it holds none.
 */
public final class RendererState {
    public SessionData renderer;

    public RendererState() {
    }

    /** Whether a renderer is active (MediaPlayerPreparer): one is set. */
    public final boolean isRendererActive() {
        return this.renderer != null;
    }
}
