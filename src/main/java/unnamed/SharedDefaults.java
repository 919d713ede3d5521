/*
 * Holds one shared ck3 built once from lk3.a with a fixed key.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ck3 DEFAULT_SPEC = new ck3(lk3.a, 127448943, false);
}
