/*
 * Estimates a display refresh rate from frame timestamps and reports changes to a listener.
 * onFrameTimestamp adds each new timestamp to the active FrameWindow. While that window is not
 * full, it builds a pending window in parallel that replaces the active one once the pending
 * window fills. Each accepted frame then calls reportIfChanged, which turns the active window's
 * average interval into a rate and passes it on only when it moves far enough from the last
 * reported value.
 */
package unnamed;

public final class RefreshRateTracker {

    public final ListenerHolder listener;
    public boolean hasPendingSwitch;
    /**
     * Frames since the active window was last full; reset to 0 on every frame where it is full.
     */
    public int consecutiveEmptyFrames;
    public long frameCount;
    public FrameWindow activeWindow;
    public float lastRate;
    public float lastReportedRate;
    public long lastTimestamp;
    public FrameWindow pendingWindow;

    public RefreshRateTracker(ListenerHolder listenerHolder) {
        this.listener = listenerHolder;
        this.activeWindow = new FrameWindow();
        this.pendingWindow = new FrameWindow();
        // -9223372036854775807L marks that no timestamp has arrived yet, and
        // getAverageFrameIntervalNanos returns the same value while the active window is not full;
        // -1 marks an unknown rate.
        this.lastTimestamp = -9223372036854775807L;
        this.lastRate = -1.0f;
        this.lastReportedRate = -1.0f;
    }

    public final long getAverageFrameIntervalNanos() {
        if (!this.activeWindow.isFull()) {
            return -9223372036854775807L;
        }
        FrameWindow frameWindow = this.activeWindow;
        long j = frameWindow.count;
        if (j == 0) {
            return 0L;
        }
        // Integer division drops the fraction: 250,000,000 ns over a count of 15 gives 16,666,666
        // ns.
        return frameWindow.totalInterval / j;
    }

    public final void onFrameTimestamp(long j) {
        // A timestamp equal to the previous one is ignored entirely, with no counting and no
        // report.
        if (j != this.lastTimestamp) {
            this.frameCount++;
            this.activeWindow.add(j);
            if (this.activeWindow.isFull()) {
                this.hasPendingSwitch = false;
            } else if (this.lastTimestamp != -9223372036854775807L) {
                // When a pending window already exists, it is restarted from the previous
                // timestamp only if the flag at slot (size - 1) % 15 is set. Without one, a fresh
                // pending window is seeded with the previous timestamp so that its first interval
                // gets measured.
                if (this.hasPendingSwitch) {
                    FrameWindow frameWindow = this.pendingWindow;
                    long j2 = frameWindow.size;
                    if (j2 != 0 ? frameWindow.flags[(int) ((j2 - 1) % 15)] : false) {
                        this.pendingWindow.clear();
                        this.pendingWindow.add(this.lastTimestamp);
                    }
                } else {
                    this.pendingWindow.clear();
                    this.pendingWindow.add(this.lastTimestamp);
                }
                this.hasPendingSwitch = true;
                this.pendingWindow.add(j);
            }
            // Once the pending window fills it becomes active, and the old active window is kept
            // as the next pending buffer instead of being reallocated.
            if (this.hasPendingSwitch && this.pendingWindow.isFull()) {
                FrameWindow frameWindow2 = this.activeWindow;
                this.activeWindow = this.pendingWindow;
                this.pendingWindow = frameWindow2;
                this.hasPendingSwitch = false;
            }
            this.lastTimestamp = j;
            this.consecutiveEmptyFrames = this.activeWindow.isFull() ? 0 : this.consecutiveEmptyFrames + 1;
            reportIfChanged();
        }
    }

    public final void reportIfChanged() {
        float f;
        float f2;
        boolean isFull = this.activeWindow.isFull();
        if (isFull) {
            FrameWindow frameWindow = this.activeWindow;
            long j2 = frameWindow.count;
            // The rate is one billion divided by the average nanosecond interval, so 16,666,666 ns
            // gives about 60.0.
            f = (float) (1000000000.0d / (j2 != 0 ? frameWindow.totalInterval / j2 : 0L));
        } else {
            f = this.lastRate;
        }
        if (f != this.lastReportedRate) {
            if (f == -1.0f || this.lastReportedRate == -1.0f) {
                // A change to the unknown rate -1 is reported only after at least 30 consecutive
                // frames without a full window; a first known rate after -1 is reported at once.
                if (f == -1.0f && this.consecutiveEmptyFrames < 30) {
                    return;
                }
            } else {
                // Between two known rates, the change must reach 0.1 when the full window spans at
                // least 5,000,000,000 ns, and 1.0 otherwise; from 60.0, a new 59.95 is dropped and
                // 58.9 is reported.
                f2 = isFull && this.activeWindow.totalInterval >= 5000000000L ? 0.1f : 1.0f;
                float abs = Math.abs(f - this.lastReportedRate);
                if (!(abs >= f2)) {
                    return;
                }
            }
            this.lastReportedRate = f;
            // Listener kind 10 updates the HostWrapper state only; any other kind updates the
            // RefreshHost display state and then calls applyRate with currentRate even when the
            // state already held f.
            switch (this.listener.kind) {
                case 10:
                    HostWrapper hostWrapper2 = (HostWrapper) this.listener.target;
                    RefreshState refreshState3 = hostWrapper2.state;
                    if (refreshState3.rate != f) {
                        refreshState3.rate = f;
                        refreshState3.dispatch(false);
                        break;
                    }
                    break;
                default:
                    RefreshHost refreshHost = (RefreshHost) this.listener.target;
                    RefreshState refreshState = refreshHost.displayController.state;
                    if (refreshState.rate != f) {
                        refreshState.rate = f;
                        refreshState.dispatch(false);
                    }
                    refreshHost.applyRate(refreshHost.currentRate);
                    break;
            }
        }
    }
}
