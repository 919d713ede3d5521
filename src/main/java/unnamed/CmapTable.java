/*
 * Reads fields out of a flatbuffer-style byte buffer. acquireTable finds this slot's table inside
 * a vector held by the root table and points a per-thread DefaultCatalogScope at it. getCodepoint
 * and toString then read fields through that scope by vtable offset. The scope is reused for each
 * call on a thread, so a returned scope stays valid only until the next acquireTable call on that
 * thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {

    /**
     * One reusable scope per thread, so after the first call lookups allocate nothing and threads
     * never move each other's position.
     */
    public static final ThreadLocal cache = new ThreadLocal<>();
    public final ComponentHolder2 table;
    public final int slot;

    public volatile int lastIndex = 0;

    public CmapTable(ComponentHolder2 table, int slot) {
        this.table = table;
        this.slot = slot;
    }

    public final int getCodepoint(int index) {
        BufferTable bufferTable = acquireTable();
        // offsetOf returns 0 when the field is absent, and then 0 is returned as the codepoint.
        int offset = bufferTable.offsetOf(16);
        if (offset != 0) {
            ByteBuffer bb = (ByteBuffer) bufferTable.buffer;
            int vector = offset + bufferTable.position;
            // The int at vector is an offset to the vector relative to itself, and the 4 skips its
            // length prefix. With vector 100 and stored offset 20, index 2 reads the int at 100 +
            // 20 + 4 + 8 = 132.
            return bb.getInt(bb.getInt(vector) + vector + 4 + index * 4);
        } else {
            return 0;
        }
    }

    // Positions the thread-local table at this slot's entry in the root table's vector.
    public final DefaultCatalogScope acquireTable() {
        ThreadLocal threadLocal = cache;
        DefaultCatalogScope scope = (DefaultCatalogScope) threadLocal.get();
        if (scope == null) {
            scope = new DefaultCatalogScope();
            threadLocal.set(scope);
        }
        BufferTable root = (RootBufferTable) table.first;
        int offset = root.offsetOf(6);
        if (offset != 0) {
            int vector = offset + root.position;
            int vectorStart = ((ByteBuffer) root.buffer).getInt(vector) + vector + 4;
            // Each vector entry is a 4-byte offset, so slot 3 reads the entry 12 bytes past
            // vectorStart.
            int entry = slot * 4 + vectorStart;
            // The entry holds an offset relative to its own position, which gives the table start.
            int tableStart = ((ByteBuffer) root.buffer).getInt(entry) + entry;
            ByteBuffer buffer = (ByteBuffer) root.buffer;
            scope.buffer = buffer;
            if (buffer != null) {
                scope.position = tableStart;
                // The vtable sits at the table start minus the signed int stored there, and its
                // first short is its size in bytes.
                scope.vtableStart = tableStart - buffer.getInt(tableStart);
                scope.vtableSize = ((ByteBuffer) scope.buffer).getShort(scope.vtableStart);
                return scope;
            }
            // With no buffer, the position fields are zeroed rather than left pointing into a
            // previous buffer.
            scope.position = 0;
            scope.vtableStart = 0;
            scope.vtableSize = 0;
        }
        return scope;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        BufferTable idTable = acquireTable();
        int offset = idTable.offsetOf(4);
        // The id field is printed in hex, or as 0 when it is absent.
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) idTable.buffer).getInt(offset + idTable.position) : 0));
        sb.append(", codepoints:");

        int codepointCount = 0;
        BufferTable codepointTable = acquireTable();
        int offsetCodepoints = codepointTable.offsetOf(16);
        if (offsetCodepoints != 0) {
            int vector = offsetCodepoints + codepointTable.position;
            // The vector's first int is its element count; the codepoints themselves follow it.
            int codepoints = vector + ((ByteBuffer) codepointTable.buffer).getInt(vector);
            codepointCount = ((ByteBuffer) codepointTable.buffer).getInt(codepoints);
        }
        // Each iteration repositions the shared scope again through getCodepoint.
        for (int index = 0; index < codepointCount; index++) {
            sb.append(Integer.toHexString(getCodepoint(index)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
