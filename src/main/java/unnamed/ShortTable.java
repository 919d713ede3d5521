/*
 * Declares operations over short values: lookups by index and by node, several Short-returning
 * retrieval methods, setters for range, capacity and value, clearing, and an enabled flag.
 */
package unnamed;

public interface ShortTable {
    int[] getIntArray(short range);

    String getLabel(short node);

    short[] getShortArray();

    Short getShortAt(short index);

    boolean isEnabled();

    void setEnabled2(boolean time);

    Short peekShort();

    Short pollShort();

    void clear();

    Short takeShort();

    void setCapacity(int capacity);

    void setRange(short low, short high);

    void setShort(short v);
}
