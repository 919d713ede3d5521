/*
 * When run, hands a CounterSnapshot to the CounterListener held by a CompositeHelper. Kind 0 calls
 * onFinal and any other kind calls onUpdate, so the same class serves both final and interim
 * reports.
 */
package unnamed;

public final class DispatchRunnable8 implements Runnable {
    public final int kind;
    public final CompositeHelper target;
    public final CounterSnapshot value;

    public DispatchRunnable8(CompositeHelper target, CounterSnapshot value, int i) {
        this.kind = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            CounterSnapshot value = this.value;
            // takes the lock once so that writes made under it are visible here
            synchronized (value) {
            }
            // The target's listener field is cast to CounterListener, and any other type throws
            // ClassCastException.
            CounterListener listener = (CounterListener) this.target.listener;
            int sdkLevel = Platform.SDK_LEVEL;
            listener.onFinal(value);
        } else {
            CounterListener listener = (CounterListener) this.target.listener;
            int sdkLevel = Platform.SDK_LEVEL;
            listener.onUpdate(this.value);
        }
    }
}
