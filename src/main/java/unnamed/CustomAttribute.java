/*
 * Immutable key–value attribute whose equality, hash code and string form depend only on its key
 * and value.
 */
package unnamed;

public final class CustomAttribute extends AttributeEntry {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both key and value must be non-null here and in hashCode, because each calls a method on
        // them directly.
        if (o instanceof AttributeEntry) {
            CustomAttribute other = (CustomAttribute) ((AttributeEntry) o);
            if (this.key.equals(other.key) && this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {

        int keyHash;
        {
            keyHash = this.key.hashCode();
        }
        ;
        int valueHash;
        {
            valueHash = this.value.hashCode();
        }
        ;

        // Mixes the two hashes with the constant 1000003: the key hash is XORed with it, the
        // result is multiplied by it, and then it is XORed with the value hash, so swapping key
        // and value usually changes the result.
        return valueHash ^ (((keyHash ^ 1000003) * 1000003));
    }


    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
