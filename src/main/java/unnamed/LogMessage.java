/*
 * Log entry holding one text string, compared and hashed by that text alone; the hash XORs the
 * text's hash with 1000003, and toString renders Log{content=...}.
 */
package unnamed;

public final class LogMessage extends LogData {

    public final String content;

    public LogMessage(String text) {
        this.content = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LogData)) {
            return false;
        }
        String text = ((LogMessage) (LogData) other).content;
        return content.equals(text);
    }

    @Override
    public final int hashCode() {
        int hash = content.hashCode();
        return hash ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat(new StringBuilder("Log{content="), content, "}");
    }
}
