/*
 * Value object pairing an owner with a long key; two instances are equal only when the owners are
 * equal by their own equals and the keys match, and the hash combines both.
 */
package unnamed;

public final class BackHandlerInfo extends mua {
    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long key, Object object) {
        this.owner = object;
        this.compositeKey = key;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object
                || (object instanceof BackHandlerInfo
                && this.owner.equals(((BackHandlerInfo) object).owner)
                && this.compositeKey == ((BackHandlerInfo) object).compositeKey);
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does,
        // then the owner's hash weighted by 31 is added.
        return (int) (this.compositeKey ^ (this.compositeKey >>> 32)) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ')';
    }
}
