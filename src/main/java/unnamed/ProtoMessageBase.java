/*
 * Abstract message base whose constructor passes zero to its superclass.
 */
package unnamed;

public abstract class ProtoMessageBase extends bpi implements wej {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected ProtoMessageBase() {
        super((int) 0);
    }
}
