/*
 * Single shared SharedInstanceBase subclass exposed through the static INSTANCE field.
 */
package unnamed;

public final class SharedInstance extends SharedInstanceBase {

    public static final SharedInstance INSTANCE = new SharedInstance();

}
