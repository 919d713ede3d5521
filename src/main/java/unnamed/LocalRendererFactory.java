package unnamed;

/**
 * Makes the local renderer's parts (case 260) on the app's dispatchers.
 */
public final class LocalRendererFactory {
    public final DispatcherProvider dispatchers;

    public LocalRendererFactory(DispatcherProvider dispatchers) {
        this.dispatchers = dispatchers;
    }
}
