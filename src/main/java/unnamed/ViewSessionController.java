/*
 * Contract for a controller bound to views, covering lifecycle (onStart, onStop), content access
 * (getCurrentPage, getItems), state changes such as refresh, reset, setLoading and dismiss, plus
 * logging and request calls.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Future;

public interface ViewSessionController {
    void anchorViews(View view, View view2);

    /**
     * Only a WeakReference is passed in, so holding it does not by itself keep the referent
     * reachable.
     */
    void attachListener(WeakReference weakReference);

    void clearAll();

    void dismiss();

    SessionPage getCurrentPage();

    ArrayList getItems();

    void logEvent(String str, String str2, String str3, int i);

    void onStart();

    void onStop();

    void refresh();

    void reset();

    void setLoading(boolean z);

    void showMessage(String str);

    void startRequest(String str, String str2, RequestPayload bucketVersionConstraints, Future future);
}
