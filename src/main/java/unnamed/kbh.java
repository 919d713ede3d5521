/*
 * A c5j subclass whose shared static instance c is built with 3.
 */
package unnamed;

public final class kbh extends c5j {
    public static final kbh c = new kbh(3);

    public kbh(int i) {
        super(i);
    }
}
