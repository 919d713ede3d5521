package unnamed;

/**
 * Looks renderers up in the renderer registry (binding 282); case 234 takes it. Nothing calls a
 * member of it yet.
 */
public final class RendererLookupAdapter {
    public RendererLookupAdapter(RendererRegistry rendererLookup) {
    }
}
