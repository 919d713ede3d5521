package unnamed;

/**
 * Reads back the sort the display preferences stored (MultiTypeHolder.getOrder): the sort at that
 * position of DisplayOption, or null for a code outside it, such as the -1 of a screen with
 * nothing stored.
 */
public final class FilterOptionsLookup {

    public static DisplayOption fromCode(int code) {
        DisplayOption[] options = DisplayOption.values();
        return code >= 0 && code < options.length ? options[code] : null;
    }
}
