/*
 * Implements bdd by returning the zcd value given at construction; the field is final, so it never
 * changes.
 */
package unnamed;

public final class ValueHolder implements bdd {
    public final zcd value;

    public ValueHolder(zcd value) {
        this.value = value;
    }

    public final zcd getValue() {
        return this.value;
    }
}
