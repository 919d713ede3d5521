/*
 * Holds one byte buffer reachable under two fields, plus a callback slot and a dirty flag that
 * both start unset.
 */
package unnamed;

public final class MutableBuffers {
    public final ByteBuffers bufferAlias = new ByteBuffers(10, (byte) 0);
    public final ByteBuffers buffer = this.bufferAlias;
    public Cancellable callback = null;
    public boolean isDirty = false;
}
