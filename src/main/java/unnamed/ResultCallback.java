/*
 * Two-outcome callback: one call per failure Throwable, one per success value.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
