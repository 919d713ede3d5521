/*
 * A MagazineUtils key identified only by an int, so equal values give equal keys and equal hashes.
 */
package unnamed;

public final class IntValueKey extends MagazineUtils {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof IntValueKey) && ((IntValueKey) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        // For example, value 2 hashes to 62, and equal values always hash alike.
        return this.value * 31;
    }
}
