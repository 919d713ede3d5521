/*
 * Empty StateBase subclass used through its single shared INSTANCE.
 */
package unnamed;

public final class EmptyStub2 extends StateBase {
    public static final EmptyStub2 INSTANCE = new EmptyStub2();
}
