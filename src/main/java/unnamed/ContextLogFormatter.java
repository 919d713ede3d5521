/*
 * Writes key=value attributes into a shared StringBuilder as one "[CONTEXT " block. The first
 * field opens the block and each later field is preceded by a single space. Booleans and boxed
 * numbers are written bare, and null is written as true. Any other value is written as its
 * toString() in double quotes, with quotes, backslashes, tabs, newlines and carriage returns
 * backslash-escaped and other control characters replaced by U+FFFD.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextLogFormatter {
    /**
     * Becomes true once the block header has been written, so later calls only add a space before
     * their key.
     */
    public boolean appendedAttr = false;
    public final StringBuilder buffer;
    /**
     * Matched by exact runtime class, so Character values are not listed here and are written
     * quoted.
     */
    public static final HashSet NUMBER_TYPES = new HashSet(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));

    public ContextLogFormatter(StringBuilder sb) {
        this.buffer = sb;
    }

    // Index of the first control character, quote or backslash at or after start, or -1.
    public static int indexOfSpecialChar(int start, String text) {
        for (; start < text.length(); start++) {
            char ch = text.charAt(start);
            if (ch < ' ' || ch == '"' || ch == '\\') {
                return start;
            }
        }
        return -1;
    }

    public final void appendField(Object value, String key) {
        StringBuilder buffer = this.buffer;
        if (this.appendedAttr) {
            buffer.append(' ');
        } else {
            if (buffer.length() > 0) {
                // The text before the block is separated by a newline if the buffer is longer than
                // 1000 chars or already holds a newline, and by a space otherwise; an empty buffer
                // gets no separator.
                buffer.append(buffer.length() > 1000 || buffer.indexOf("\n") != -1 ? '\n' : ' ');
            }
            buffer.append("[CONTEXT ");
            this.appendedAttr = true;
        }
        buffer.append(key);
        buffer.append('=');
        if (value == null) {
            buffer.append(true);
            return;
        }
        if (NUMBER_TYPES.contains(value.getClass())) {
            buffer.append(value);
            return;
        }
        buffer.append('"');
        String text = value.toString();
        int start = 0;
        // Each pass copies the plain run before the next special character and then writes its
        // replacement, so "a\tb" comes out as "a\\tb".
        while (true) {
            int special = indexOfSpecialChar(start, text);
            if (special == -1) {
                break;
            }
            buffer.append(text, start, special);
            start = special + 1;
            char ch = text.charAt(special);
            if (ch == '\t') {
                ch = 't';
            } else if (ch == '\n') {
                ch = 'n';
            } else if (ch == '\r') {
                ch = 'r';
            } else if (ch != '"' && ch != '\\') {
                // other control characters are replaced, not escaped
                buffer.append('\ufffd');
                continue;
            }
            buffer.append("\\");
            buffer.append(ch);
        }
        buffer.append(text, start, text.length()).append('"');
    }
}
