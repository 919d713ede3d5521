/*
 * Holds one mutable boolean that callers read and write through the public field.
 */
package unnamed;

public final class Flag {

    public boolean value;
}
