package unnamed;

/**
 * A shape set of the app theme (ChipShape): nothing reads its members, so it has its constructor only.
 */
public final class ShapeValue {

    public ShapeValue() {
    }
}
