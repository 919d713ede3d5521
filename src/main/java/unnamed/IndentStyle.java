package unnamed;

public final class IndentStyle {
    public static final IndentStyle EMPTY = new IndentStyle("", "", false);
    public static final IndentStyle WITH_NEWLINES = new IndentStyle("\n", "  ", true);
    public final String newline;
    public final String indent;
    public final boolean withNewlines;

    public IndentStyle(String newline, String indent, boolean withNewlines) {
        // Both patterns accept the empty string, so only foreign characters, such as letters, are
        // rejected.
        if (!newline.matches("[\r\n]*")) {
            ErrorReporter.invalidArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indent.matches("[ \t]*")) {
            ErrorReporter.invalidArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.withNewlines = withNewlines;
    }
}
