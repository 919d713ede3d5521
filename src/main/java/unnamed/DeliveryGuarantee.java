/*
 * Delivery guarantees that expose the stored numbers 0 to 2 through getNumber, independent of
 * declaration order.
 */
package unnamed;

public enum DeliveryGuarantee implements CountProvider2 {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int number;

    DeliveryGuarantee(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
