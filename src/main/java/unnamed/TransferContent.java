/*
 * Singleton DiscoverItem case with no data; every TransferContent instance equals INSTANCE, and
 * the hash is a fixed constant.
 */
package unnamed;

public final class TransferContent
extends DiscoverItem {
    public static final TransferContent INSTANCE = new TransferContent();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TransferContent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1290726527;
    }

    @Override
    public final String toString() {
        return "TransferContent";
    }
}
