/*
 * Sink that discards what is written to it: each write skips byteCount bytes from the source
 * buffer, close and flush do nothing, and no timeout applies.
 */
package unnamed;
import okio.Timeout;

public final class SkippingSink implements ByteSink {
    public SkippingSink() {
    }

    public SkippingSink(int i) {
    }

    @Override
    public final void write2(TextBuilder textBuilder, long byteCount) {
        textBuilder.getClass();
        textBuilder.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout sink() {
        return Timeout.NONE;
    }

    @Override
    public final void flush() {
    }
}
