/*
 * When release is called, hands itself back to its ByteStreamDecoder through releaseScope.
 */
package unnamed;

public final class ScopeReleaseTask extends OffsetTimeline {
    public final ByteStreamDecoder scope;

    public ScopeReleaseTask(ByteStreamDecoder byteStreamDecoder) {
        this.scope = byteStreamDecoder;
    }

    @Override
    public final void release() {
        this.scope.releaseScope(this);
    }
}
