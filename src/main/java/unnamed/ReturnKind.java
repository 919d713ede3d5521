/*
 * Enum of three return kinds; each reports its fixed code 0, 1 or 2 through getCount.
 */
package unnamed;

public enum ReturnKind implements CountProvider2 {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int code;

    ReturnKind(int i) {
        this.code = i;
    }

    @Override
    public final int getCount() {
        return this.code;
    }
}
