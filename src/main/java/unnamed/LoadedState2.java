/*
 * Wrapper holding a final data field and taking its equality, hash code and text from that field
 * alone.
 */
package unnamed;

public final class LoadedState2 implements ContentResult {
    public final ContentData data;

    public LoadedState2(ContentData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object object) {
        // Compares data only; a null data field makes equals and hashCode throw
        // NullPointerException.
        return this == object || (object instanceof LoadedState2) && this.data.equals(((LoadedState2) object).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
