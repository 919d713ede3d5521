/*
 * Immutable text form of a value, flagged as a string or not; toString quotes string contents via
 * StringQuoting and otherwise returns the text unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedStringValue extends DescribedItem {

    public final String content;

    public final boolean isString;

    public final TypeDescriptor descriptor;

    /**
     * content is taken from obj.toString() before the check runs. A descriptor that is present
     * must report isInline, or throwIllegalArgument raises the failure.
     */
    public TypedStringValue(Object obj, boolean isString, TypeDescriptor typeDescriptor) {
        this.isString = isString;
        this.descriptor = typeDescriptor;
        this.content = obj.toString();
        if (typeDescriptor != null && !typeDescriptor.isInline()) {
            ArgumentChecks.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final String describe() {
        return this.content;
    }

    /**
     * Equality compares isString and content only, never descriptor, and hashCode uses the same
     * two fields.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || TypedStringValue.class != obj.getClass()) {
            return false;
        }
        TypedStringValue typedStringValue = (TypedStringValue) obj;
        if (this.isString == typedStringValue.isString && Intrinsics.areEqual(this.content, typedStringValue.content)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + ((this.isString ? 1231 : 1237) * 31);
    }

    /**
     * Content abc gives abc when isString is false, and its quoted form when isString is true.
     */
    @Override
    public final String toString() {
        String str = this.content;
        if (this.isString) {
            StringBuilder sb = new StringBuilder();
            StringQuoting.appendQuoted(str, sb);
            return sb.toString();
        }
        return str;
    }
}
