/*
 * Holds one Handle in a final field; toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedEvent {
    public final Handle item;

    public RemovedEvent(final Handle item) {
        super();
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
