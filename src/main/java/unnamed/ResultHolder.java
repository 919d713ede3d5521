/*
 * An immutable wrapper around one AppComponent given at construction.
 */
package unnamed;

public final class ResultHolder {
    public final AppComponent result;

    public ResultHolder(AppComponent component) {
        this.result = component;
    }
}
