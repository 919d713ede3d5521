package unnamed;

public final class ObserverWrapper extends ObserverBase {
    public ObserverWrapper(IoDispatcher ioDispatcher, ScopedNode scopedNode) {
        super(ioDispatcher, scopedNode);
    }
}
