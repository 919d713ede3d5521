/*
 * Abstract base for messages that keep a memoized hash code and report their serialized size. It
 * also has a static helper that appends one list to another and undoes the append if it meets a
 * null element.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMessageLite {
    protected transient int memoizedHashCode;

    /**
     * Copies src into dst in order, first growing dst's capacity when it is an ArrayList or
     * ObjectArrayList2. If an element is null, every element this call already appended is removed
     * before NullChecks.reportNull runs, so dst is left as it started. For example, with src [a,
     * null] and dst [x], a is added, the null gives index 1, and dst goes back to [x].
     */
    public static void addAllChecked(ArrayList src, List dst) {
        Charset charset = Strings2.UTF_8;
        int srcSize = src.size();
        if (dst instanceof ArrayList) {
            ((ArrayList) dst).ensureCapacity(dst.size() + srcSize);
        } else if (dst instanceof ObjectArrayList2) {
            ObjectArrayList2 list2 = (ObjectArrayList2) dst;
            list2.ensureCapacity(list2.size() + srcSize);
        }

        int startIndex = dst.size();
        int count = src.size();

        for(int i = 0; i < count; ++i) {
            Object value = src.get(i);
            if (value == null) {
                int index = dst.size() - startIndex;
                String msg = "Element at index " + index + " is null.";

                for(int j = dst.size() - 1; j >= startIndex; --j) {
                    dst.remove(j);
                }

                NullChecks.reportNull(msg);
                return;
            }
            dst.add(value);
        }
    }

    public abstract int getSerializedSize();

    public abstract int getSerializedSize(LiteSchema method);
}
