/*
 * Holds an observable state whose initial value is a ConstraintsKey built from zero.
 */
package unnamed;

public final class TimestampHolder implements Holder2 {
    public final ObservableState timestamp = DiscoverUiKt.createStateHolder(new ConstraintsKey(0L));

    public TimestampHolder() {
    }
}
