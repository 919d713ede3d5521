/*
 * An immutable start position and length, with a readable toString and a shared zero-length range
 * at position 0 in EMPTY.
 */
package unnamed;

public final class TextRange {
    public final int length;
    public final int position;

    public TextRange(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        StringBuilder position = new StringBuilder().append(TextRange.class.getSimpleName())
                .append("[position = ").append(this.position).append(", length = ");
        return JsonUtils.appendTail(length, "]", position);
    }

    public static final TextRange EMPTY = new TextRange(0, 0);
}
