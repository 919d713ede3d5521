package unnamed;

/**
 * The renderer registry: AppComponent binding 661 (rendererRegistry), which cases 236 and 282 read.
 * Nothing calls a member of it yet.
 */
public final class RendererRegistry {
    public RendererRegistry() {
    }
}
