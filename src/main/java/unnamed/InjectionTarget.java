/*
 * Three targets whose byte codes 0, 1, 2 follow declaration order, plus a shared TypeHelper.
 */
package unnamed;

public enum InjectionTarget {
    Activity((byte) 0), Method((byte) 1), Handler((byte) 2);

    public final byte code;

    public static final TypeHelper TYPE_HELPER = new TypeHelper(21);

    /**
     * Regular constructor
     */
    InjectionTarget(byte code) {
        this.code = code;
    }
}
