/*
 * An immutable value of three nullable strings, with equality and hashing based on all three. The
 * four-argument constructor is used when deserializing. Its presentFields bitmask must have all
 * three low bits set, or the serializer's missing-field error is raised. The three-argument
 * constructor assigns the fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LineItem {
    public static final LineItemCompanion Companion = new LineItemCompanion();
    public final String prefix;
    public final String text;
    public final String url;

    public LineItem(String prefix, String text, String url, int presentFields) {
        // All three fields are required when deserializing
        if (7 != (presentFields & 7)) {
            // For example, presentFields 5 (prefix and url only) gives 5 & 7 = 5, not 7. p56.d0
            // then gets the mask, the required 7 and the descriptor. throw null stops construction
            // if that call returns.
            p56.d0(presentFields, 7, LineItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefix = prefix;
        this.text = text;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItem)) {
            return false;
        }
        LineItem lineItem = (LineItem) obj;
        if (!Intrinsics.areEqual(this.prefix, lineItem.prefix) || !Intrinsics.areEqual(this.text, lineItem.text) || !Intrinsics.areEqual(this.url, lineItem.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.prefix;
        // A null field counts as hash 0. mixHash is given text, prefix's hash times 31, and 31,
        // and url's hash is added to its result.
        int e = StringUtils3.mixHash(this.text, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.url;
        return e + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilderUtils.concat("Line(prefix=", this.prefix, ", text=", this.text, ", url=");
        return StringUtils3.appendAndBuild(builder, this.url, ")");
    }

    public LineItem(String str, String text, String url) {
        this.prefix = str;
        this.text = text;
        this.url = url;
    }
}
