/*
 * Holds a fixed SourceSnapshot and returns it from getSnapshot, while isReady always answers
 * false.
 */
package unnamed;

public final class SourceWrapper3 implements ValueProvider {
    public final SourceSnapshot source;

    public SourceWrapper3(SourceSnapshot source) {
        this.source = source;
    }

    @Override
    public final SourceSnapshot getSnapshot() {
        return source;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
