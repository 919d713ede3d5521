package unnamed;

/**
 * Reads back the layout the display preferences stored (MultiTypeHolder.getDisplayMode): null for a
 * code no layout has, such as the -1 of a screen with nothing stored.
 */
public final class DisplayModeLookup {

    public static DisplayLayout fromCode(int code) {
        for (DisplayLayout layout : DisplayLayout.values()) {
            if (layout.getCode() == code) {
                return layout;
            }
        }
        return null;
    }
}
