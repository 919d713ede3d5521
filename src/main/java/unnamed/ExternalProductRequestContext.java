/*
 * Carries an optional associated product id and compares, hashes and prints instances by that id
 * alone. Two instances are equal when both ids are null or the ids are equal.
 */
package unnamed;

public final class ExternalProductRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalProductRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestContext) {
            Integer num = this.originAssociatedProductId;
            Integer num2 = ((ExternalProductRequestContext) ((RequestContext) obj)).originAssociatedProductId;
            if (num != null) {
                return num.equals(num2);
            }
            return num2 == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        // A null id hashes as 0, giving 0 ^ 1000003 = 1000003.
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
