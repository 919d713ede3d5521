/*
 * Single-method callback interface through which a CallbackResult is handed to its implementer.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(CallbackResult result);
}
