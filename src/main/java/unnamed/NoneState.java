/*
 * Stateless marker subclass of MediaUiUtils: any two NoneState objects are equal, share one
 * constant hash code and print as "None". INSTANCE is the shared instance.
 */
package unnamed;

public final class NoneState extends MediaUiUtils {
    public static final NoneState INSTANCE = new NoneState();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 91379623;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
