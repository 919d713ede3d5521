/*
 * Callback pair that reports either a Comparable result or the error that prevented it.
 */
package unnamed;

public interface ResultListener {
    void onSuccess(Comparable backupPaths);

    void onFailure(Throwable error);
}
