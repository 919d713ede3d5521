/*
 * Three-constant enum whose getCount returns each constant's fixed value: TRUE 0, FALSE 1, NULL 2.
 */
package unnamed;

public enum TriState implements CountProvider2 {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int value;

    TriState(int value) {
        this.value = value;
    }

    @Override
    public final int getCount() {
        return this.value;
    }
}
