/*
 * Value type that pairs an int value with a formula string, compared and hashed on both.
 */
package unnamed;

public final class ItemRateDomain {
    public final int value;
    public final String formula;

    public ItemRateDomain(int value, String formula) {
        this.value = value;
        this.formula = formula;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRateDomain)) {
            return false;
        }
        ItemRateDomain itemRateDomain = (ItemRateDomain) obj;
        // formula is dereferenced here and in hashCode, so it must be non-null for equality and
        // hashing to work.
        if (this.value == itemRateDomain.value && this.formula.equals(itemRateDomain.formula)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Example: value 2 and formula "x" (hash 120) give 2 * 31 + 120 = 182.
        hashCode = this.value * 31;
        hashCode += this.formula.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ItemRateDomain(value=" + this.value + ", formula=" + this.formula + ")";
    }
}
