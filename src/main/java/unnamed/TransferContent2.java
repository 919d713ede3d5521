/*
 * Provides a stateless destination used through INSTANCE. Every TransferContent2 equals every
 * other, and hashing and toString return fixed values.
 */
package unnamed;

public final class TransferContent2 extends Destination {
    public static final TransferContent2 INSTANCE = new TransferContent2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferContent2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, since all instances are equal.
        return -1601017603;
    }

    @Override
    public final String toString() {
        return "TransferContent";
    }
}
