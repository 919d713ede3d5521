/*
 * Defers one int-valued notification to a target object; mode picks which target type and which
 * call apply when it runs. The general constructor takes target, value and mode, while the second
 * one fixes mode 11 for a DiagnosticsController. Most modes pass the value straight on. A few
 * remove a per-id entry from a collection and then refresh, update or schedule more work.
 */
package unnamed;

import android.view.View;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.didomi.sdk.bg$g;
import io.didomi.sdk.yc$b;

import java.lang.ref.Reference;
import java.util.Map;
import java.util.function.IntConsumer;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final int value;
    public final Object target;

    public CallbackRunnable(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.value = i;
    }

    public CallbackRunnable(int i, DiagnosticsController diagnosticsController) {
        this.mode = 11;
        this.value = i;
        this.target = diagnosticsController;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.value;
        Object obj = this.target;
        // Each mode casts target to a different type, so the mode and target given at construction
        // must match or run throws ClassCastException.
        switch (i) {
            case 0:
                ((IntConsumer) obj).accept(i2);
                return;
            case 1:
                ((HandlerAudioFocusListener) obj).delegate.onAudioFocusChange(i2);
                return;
            case 2:
                {
                    // Passes the value to the ValueListener held in the helper's secondary field.
                    ValueListener valueListener = (ValueListener) ((CompositeHelper) obj).secondary;
                    int sdkInt = PlatformInfo.sdkInt;
                    valueListener.onValue(i2);
                    return;
                }
            case 3:
                ContentCardAdapter.e(i2, (ContentCardAdapter) obj);
                return;
            case 4:
                {
                    CrashesDirObserver observer = (CrashesDirObserver) obj;
                    // The id is boxed so that remove matches by value rather than treating the int
                    // as a position; the observer is refreshed afterwards.
                    observer.watchers.remove(Integer.valueOf(i2));
                    BelmetorUtils.logLongMessage("BELMETOR-CR", "Watcher " + i2 + " removed from crashes dir");
                    observer.refresh();
                    return;
                }
            case 5:
                {
                    EventDispatcher dispatcher = ((SecondaryListener) obj).dispatcher;
                    Item item = dispatcher.currentItem();
                    dispatcher.sendEvent(item, 1034, new IntEvent(item, i2));
                    return;
                }
            case 6:
                {
                    // Drops the id from the pending ids and from callbacks. If a connection
                    // exists, its service state is below 5 and nothing is pending, a
                    // DispatchRunnable12 is posted to run 500 ms later.
                    ServiceStub hn = (ServiceStub) obj;
                    ArrayBackedList2 pendingIds = hn.pendingIds;
                    pendingIds.remove(i2);
                    hn.callbacks.delete(i2);
                    ServiceConnectionState connection = hn.connection;
                    if (connection != null && connection.service.getState() < 5 && pendingIds.isEmpty()) {
                        hn.handler.postDelayed(new DispatchRunnable12(4, hn), 500L);
                    }
                    return;
                }
            case 7:
                {
                    ReproScreenshotsManager reproScreenshotsManager = (ReproScreenshotsManager) obj;
                    Map map = reproScreenshotsManager.c;
                    // The entry is removed and update called only when the id is a key, so an
                    // unknown id causes no update.
                    if (map.containsKey(i2)) {
                        map.remove(Integer.valueOf(i2));
                        reproScreenshotsManager.update();
                    }
                    return;
                }
            case 8:
                ((AppHelpers) obj).onCodeChanged(i2);
                return;
            case 9:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                    // The view is held through a reference and may be gone; the call is skipped
                    // when either the reference or its view is null.
                    Reference reference = sideSheetBehavior.p;
                    View view = reference != null ? (View) reference.get() : null;
                    if (view != null) {
                        sideSheetBehavior.z(view, i2, false);
                    }
                    return;
                }
            case 10:
                bg$g.b((io.didomi.sdk.bg) obj, i2);
                return;
            case 11:
                {
                    DiagnosticsController diagnosticsController = (DiagnosticsController) obj;
                    diagnosticsController.getClass();
                    // Only value 0 clears the store's active flag; other values do nothing.
                    if (i2 == 0) {
                        ((DiagnosticsStore) diagnosticsController.store).active = false;
                    }
                    return;
                }
            case 12:
                {
                    DhController dhController = (DhController) obj;
                    Map map2 = dhController.c;
                    // Uses the same remove-then-update rule as mode 7, applied to the controller's
                    // map.
                    if (map2.containsKey(i2)) {
                        map2.remove(Integer.valueOf(i2));
                        dhController.update();
                    }
                    return;
                }
            case 13:
                ((BelmetorMonitor) obj).config.update(i2);
                return;
            // Any mode outside 0..13 ends up here.
            default:
                yc$b.b((io.didomi.sdk.yc) obj, i2);
                return;
        }
    }
}
