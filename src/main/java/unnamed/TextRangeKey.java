package unnamed;

import android.text.TextUtils;

import java.util.Objects;

/**
 * Key made of a text and a start/end range, where a negative start works as a wildcard. For
 * example, ("a", -1, 5) equals ("a", 3, 5), but ("a", 2, 5) does not equal ("a", 3, 5).
 */
public class TextRangeKey {
    public final String text;
    public final int start;
    public final int end;

    public TextRangeKey(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextRangeKey)) {
            return false;
        }
        TextRangeKey textRangeKey = (TextRangeKey) obj;
        // a negative start on either side means the start is ignored
        if (this.start >= 0 && textRangeKey.start >= 0) {
            return TextUtils.equals(this.text, textRangeKey.text) && this.start == textRangeKey.start && this.end == textRangeKey.end;
        }
        return TextUtils.equals(this.text, textRangeKey.text) && this.end == textRangeKey.end;
    }

    @Override
    public final int hashCode() {
        // start is left out of the hash because equals may ignore it, so any two keys that are
        // equal still share a hash.
        return Objects.hash(this.text, Integer.valueOf(this.end));
    }
}
