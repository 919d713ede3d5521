/*
 * A key whose equality and hash delegate to its Config value, created as new Config(false), so two
 * keys match whenever those values are equal.
 */
package unnamed;

public final class ValueEqualityKey extends AbstractKey {
    public final Config value;

    public ValueEqualityKey(){
        ConfigCompanion config =  Config.instance;
        this.value = new Config(false);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof ValueEqualityKey && ((ValueEqualityKey) o).value.equals(value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
