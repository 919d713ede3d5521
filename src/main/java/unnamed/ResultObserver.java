/*
 * Turns error, item, failure and status callbacks into changes to the pending ReportState. After
 * each change it passes ReportState.copyOf(pending) to the dispatcher. When pending is null,
 * nothing is changed or dispatched.
 */
package unnamed;

import java.util.Set;

public final class ResultObserver implements EventListener3 {
    /** Dispatcher */
    public final MonitoringEventHandler dispatcher;
    /** Network */
    public final SessionReplayConfig network;
    /** Pending state */
    public ReportState pending;

    public ResultObserver(MonitoringEventHandler dispatcher, SessionReplayConfig network) {
        super();
        this.dispatcher = dispatcher;
        this.network = network;
    }

    @Override
    public final void accept(Object t) {
        Event event = (Event) t;
        if (event instanceof ErrorResult) {
            ReportState pending = this.pending;
            ReportState pending2 = null;
            // An error's message is recorded only when screenshots are available. Otherwise the
            // event is dropped and nothing is dispatched.
            if (this.network.isScreenshotsAvailable()) {
                pending2 = pending;
            }
            if (pending2 != null) {
                Set errors = pending2.getItems();
                if (errors != null) {
                    errors.add(((ErrorResult) event).message);
                    ReportState current = this.pending;
                    if (current != null) {
                        current = ReportState.copyOf(current);
                        this.dispatcher.dispatch(current);
                    }
                }
            }
        }
    }

    @Override
    public final void onItem(Options object, int status) {
        // 0xA0 covers bits 0x80 and 0x20, so either bit lets the update run. A status of 0x20
        // applies fn and dispatches but skips the filter. A status of 0x80 also runs the
        // FlagFilter.
        int config = status & 0xA0;
        if (config > 0) {
            SwitchingFunction2 fn = new SwitchingFunction2(27, object);
            ReportState pending = this.pending;
            if (pending != null) {
                fn.invoke(pending);
            }
            SwitchLambda switchFn = SwitchLambda.CASE_19;
            int highBit = status & 0x80;
            if (highBit > 0) {
                FlagFilter filter = new FlagFilter(status, switchFn);
                ReportState current = this.pending;
                if (current != null) {
                    filter.invoke(current);
                }
            }
            ReportState current = this.pending;
            if (current != null) {
                current = ReportState.copyOf(current);
                this.dispatcher.dispatch(current);
            }
        }
    }

    @Override
    public final void onFailure(Throwable cause) {
        // Walks the whole cause chain and keeps the deepest NetworkException. For A caused by N1
        // caused by N2, cause ends as N2. A top-level NetworkException with none below it stays as
        // it is.
        for (Throwable current = cause.getCause(); current != null; current = current.getCause()) {
            if (current instanceof NetworkException) {
                cause = current;
            }
        }
        NetworkException failure;
        if (cause instanceof NetworkException) {
            failure = (NetworkException) cause;
        } else {
            failure = null;
        }
        if (failure != null) {
            SwitchingFunction2 fn = new SwitchingFunction2(26, failure);
            ReportState pending = this.pending;
            if (pending != null) {
                fn.invoke(pending);
            }
        }
        // The state is dispatched even when no NetworkException was found.
        ReportState current = this.pending;
        if (current != null) {
            current = ReportState.copyOf(current);
            this.dispatcher.dispatch(current);
        }
    }

    @Override
    public final void onStatus(int status) {
        int config = status & 0xA0;
        if (config > 0) {
            ReportState pending = this.pending;
            if (pending != null) {
                // Every status carrying bit 0x80 or 0x20 counts once toward pending.count.
                pending.count += 1L;
            }
            SwitchLambda switchFn = SwitchLambda.CASE_20;
            int highBit = status & 0x80;
            if (highBit > 0) {
                FlagFilter filter = new FlagFilter(status, switchFn);
                // Unlike onItem, this uses the pending value read before the increment and does
                // not read the field again.
                if (pending != null) {
                    filter.invoke(pending);
                }
            }
            ReportState current = this.pending;
            if (current != null) {
                current = ReportState.copyOf(current);
                this.dispatcher.dispatch(current);
            }
        }
    }
}
