/*
 * Card holder subclass that stores one card item, fixed at construction.
 */
package unnamed;

public final class DelegatingHolder extends CardHolderBase {
    public final CardItem delegate;

    public DelegatingHolder(CardItem cardItem) {
        this.delegate = cardItem;
    }
}
