package unnamed;

/**
 * The renderer state: AppComponent binding 662 (rendererState), which cases 236, 258, 259, 261, 278 and
 * 280 read. Nothing calls a member of it yet.
 */
public final class RendererState {
    public RendererState() {
    }
}
