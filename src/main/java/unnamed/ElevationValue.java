package unnamed;

/**
 * An elevation set of the app theme (ChipElevation): nothing reads its members, so it has its constructor
 * only.
 */
public final class ElevationValue {

    public ElevationValue() {
    }
}
