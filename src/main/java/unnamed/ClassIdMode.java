/*
 * Three class-id modes, each carrying an integer code 0 to 2 that getCount returns unchanged.
 */
package unnamed;

public enum ClassIdMode implements CountProvider2 {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int code;

    ClassIdMode(int i) {
        this.code = i;
    }

    @Override
    public final int getCount() {
        return this.code;
    }
}
