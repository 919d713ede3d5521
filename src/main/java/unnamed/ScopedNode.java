package unnamed;

public final class ScopedNode extends ScopedNodeBase {
    public ScopedNode(IoDispatcher coroutineDispatcher, ScopedNode scopedNode) {
        super(coroutineDispatcher, scopedNode);
    }
}
