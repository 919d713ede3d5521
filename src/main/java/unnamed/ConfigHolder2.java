/*
 * Holds one static ValueHolder, built once at class load from ValueProvider7 with argument 13.
 */
package unnamed;

public abstract class ConfigHolder2 {

    public static final ValueHolder httpClient
        = new ValueHolder(new ValueProvider7(13));
}
