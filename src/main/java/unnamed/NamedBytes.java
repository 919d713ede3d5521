/*
 * Named holder of one or more distinct byte arrays, ordered by comparing its name with a given
 * string. The body starts as a single array and grows into an array of arrays as addBody adds
 * contents not already present. addBody swaps in a fresh copy with a compare-and-swap, so readers
 * see either the old body or the new one, never a partly built one.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class NamedBytes
        implements Comparable {

    public static final AtomicReferenceFieldUpdater BODY_UPDATER;
    public static final long BODY_OFFSET;

    static {
        // Both the updater and the raw offset address field b by its name, so renaming that field
        // makes class initialization fail.
        BODY_UPDATER = AtomicReferenceFieldUpdater.newUpdater(NamedBytes.class, Object.class, "b");

        try {
            BODY_OFFSET = UnsafeHolder.unsafe
                    .objectFieldOffset(NamedBytes.class.getDeclaredField("b"));
        } catch (Throwable thrown) {
            // Rethrows any lookup failure without wrapping it, which fails initialization of this
            // class.
            throw sneakyThrow(thrown);
        }
    }

    public final String name;
    // Either a single byte[] or a byte[][]; looked up by name above
    public volatile Object b;

    public NamedBytes(String name, byte[] body) {
        this.name = name;
        this.b = body;
    }

    @Override
    public final int compareTo(Object other) {
        String ownName = this.name;
        return ownName.compareTo((String) other);
    }

    // Lock-free add of a byte array unless an equal one is already stored
    public final void addBody(byte[] duplicate) {
        RETRY:
        while (true) {
            Object currentBody = this.b;
            byte[][] newBody;

            // Content equality, not identity, decides duplicates, so adding an equal array changes
            // nothing.
            if (currentBody instanceof byte[]) {
                byte[] existingBuffer = (byte[]) currentBody;
                if (Arrays.equals(duplicate, existingBuffer)) {
                    return;
                }

                // The first addition to a single array promotes the body to a two-element array of
                // arrays.
                newBody = new byte[2][];
                newBody[0] = existingBuffer;
                newBody[1] = duplicate;
            } else {
                byte[][] buffers = (byte[][]) currentBody;
                for (byte[] existingBuffer : buffers) {
                    if (Arrays.equals(duplicate, existingBuffer)) {
                        return;
                    }
                }
                int size = buffers.length;

                // Copies instead of writing into the current array, so a concurrent reader never
                // sees that array change.
                newBody = Arrays.copyOf(buffers, size + 1);
                newBody[size] = duplicate;
            }

            BODY_UPDATER.getClass();

            Unsafe unsafe = UnsafeHolder.unsafe;
            long offset = BODY_OFFSET;
            // Retries the swap while the field still holds the snapshot. Once another thread
            // changes it, the body is rebuilt from the new value, so no addition is lost.
            while (true) {
                if (unsafe.compareAndSwapObject(this, offset, currentBody, newBody)) {
                    return;
                }
                if (unsafe.getObjectVolatile(this, offset) != currentBody) {
                    continue RETRY;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
