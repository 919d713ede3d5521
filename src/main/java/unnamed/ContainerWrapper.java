/*
 * A ContainerState that keeps the Container it was built from.
 */
package unnamed;

public final class ContainerWrapper extends ContainerState {
    public final Container source;

    public ContainerWrapper(Container source) {
        this.source = source;
    }
}
