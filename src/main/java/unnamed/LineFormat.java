/*
 * Immutable newline and indent settings for formatted output, with PRETTY (one newline, two-space
 * indent, pretty on) and EMPTY (nothing, pretty off) presets.
 */
package unnamed;

public final class LineFormat {
    public static final LineFormat PRETTY = new LineFormat("\n", "  ", true);
    public static final LineFormat EMPTY = new LineFormat("", "", false);
    public final String newline;
    public final String indent;
    public final boolean pretty;

    public LineFormat(String str, String indent, boolean z) {
        // The newline may contain only \r and \n, in any order and count, and may be empty;
        // anything else is rejected.
        if (!str.matches("[\r\n]*")) {
            MultiModeHandler.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        // The indent may hold only spaces and tabs, e.g. "\t  " passes and "-" is rejected.
        if (!indent.matches("[ \t]*")) {
            MultiModeHandler.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = str;
        this.indent = indent;
        this.pretty = z;
    }
}
