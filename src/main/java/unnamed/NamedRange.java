/*
 * Immutable label, kind and size with an offset. The three-argument constructor sets offset to -1
 * instead of taking one.
 */
package unnamed;

public final class NamedRange {
    public final String label;
    public final int kind;
    public final int size;
    public final int offset;

    public NamedRange(String label, int kind, int size) {
        this.label = label;
        this.kind = kind;
        this.size = size;
        this.offset = -1;
    }

    public NamedRange(String label, int kind, int size, int offset) {
        this.label = label;
        this.kind = kind;
        this.size = size;
        this.offset = offset;
    }
}
