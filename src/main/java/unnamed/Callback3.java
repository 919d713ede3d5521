/*
 * A one-method callback interface that hands a single ResultData to its implementer.
 */
package unnamed;

public interface Callback3 {
    void onResult(ResultData resultData);
}
