/*
 * Growable char buffer whose count is the used length and whose value is a copy of only the used
 * chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer2 extends Counter2 {
    public char[] chars;
    public int length;

    @Override // unnamed.Counter2
    public final Object getValue() {
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override // unnamed.Counter2
    public final void setCount(int capacity) {
        char[] current = this.chars;
        // Grows to the larger of the request and double the current size, and never shrinks; e.g.
        // 10 chars asked for 15 become 20, asked for 25 become 25.
        if (current.length < capacity) {
            int length = current.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.chars = Arrays.copyOf(current, capacity);
        }
    }

    @Override // unnamed.Counter2
    public final int getCount() {
        return this.length;
    }
}
