package unnamed;

/**
 * Each code matches its constant's position, 0 to 3.
 */
public enum TypeProjectionVariance implements CountProvider2 {
    IN(0), OUT(1), INV(2), STAR(3),
    ;

    public final int code;

    TypeProjectionVariance(int i) {
        this.code = i;
    }

    @Override
    public int getCount() {
        return this.code;
    }
}
