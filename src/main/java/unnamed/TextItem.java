/*
 * Immutable list item holding a text, an enabled flag and a click action. Equality and hashing
 * cover all three fields, so items with the same text but different onClick instances are not
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem extends BaseItem {
    public final String text;
    public final boolean enabled;
    public final ValueProvider onClick;

    public TextItem(String text, boolean enabled, ValueProvider valueProvider) {
        // A null text or action fails here with NullPointerException, before any field is
        // assigned.
        text.getClass();
        valueProvider.getClass();
        this.text = text;
        this.enabled = enabled;
        this.onClick = valueProvider;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        if (!Intrinsics.areEqual(this.text, textItem.text)) {
            return false;
        }
        if (this.enabled != textItem.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, textItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((text hash × 31) + 1231 for true or 1237 for false) × 31, then adds the
        // onClick hash.
        return this.onClick.hashCode() + (((this.text.hashCode() * 31) + (this.enabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.start("Text(text=", this.text, ", enabled=", ", onClick=", this.enabled).append(this.onClick).append(")").toString();
    }
}
