/*
 * BaseTransformer that also receives one h56 result through onResult.
 */
package unnamed;

public interface ResultCallback3 extends BaseTransformer {
    void onResult(h56 result);
}
