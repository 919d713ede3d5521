/*
 * Holds a message's default instance, info string and object table, and unpacks a flags integer
 * from the start of info.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int first = info.charAt(0);
        // A char at or above 55296 contributes its low 13 bits and continues the number, and the
        // first char below 55296 ends it. Example: 57345 then 3 gives 57345 & 8191 = 1, then 1 | 3
        // << 13 = 24577.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        first &= 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char c = info.charAt(index);
            if (c < 55296) {
                this.flags = first | (c << shift);
                return;
            }
            first |= (c & 8191) << shift;
            shift += 13;
            index = next;
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        // Bit 1 set returns 1; otherwise bit 4 set returns 3, and anything else returns 2.
        return (flags & 4) == 4 ? 3 : 2;
    }
}
