package unnamed;

import java.util.Arrays;

public final class ULongArrayBuilder extends fdc {
    public long[] buffer;
    public int position;

    @Override
    public final Object a() {
        // Copies only the first position entries, so unused spare capacity is not exposed.
        return new jbg(Arrays.copyOf(this.buffer, this.position));
    }

    // Grows the buffer to at least twice its current size.
    @Override
    public final void b(int i) {
        long[] buffer = this.buffer;
        if (buffer.length < i) {
            int doubled = buffer.length * 2;
            // For example, with length 4, a request for 5 grows to 8 but a request for 20 grows to
            // 20.
            if (i < doubled) {
                i = doubled;
            }
            this.buffer = Arrays.copyOf(buffer, i);
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}
