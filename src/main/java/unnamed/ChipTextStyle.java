package unnamed;

/**
 * A text style set of the app theme (ChipTypography): nothing reads its members, so it has its
 * constructor only.
 */
public final class ChipTextStyle {

    public ChipTextStyle() {
    }
}
