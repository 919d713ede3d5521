/*
 * Watchdog thread that checks whether the main looper keeps up. Each pass adds 500 to a shared
 * AtomicLong and posts a tick task to the main handler only when the counter was 0. It then sleeps
 * 500 ms and compares the counter with a threshold from the hang config. Past that threshold, with
 * no debugger attached, it logs and hands a fatal HangData report to the app executor, gated by a
 * reported flag. The run loop repeats passes until interrupt sets its flag.
 */
package unnamed;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;

public final class FatalHangDetector extends Thread {
    public final Function1 callback;
    public final SynchronizedLazy hangReported;
    /**
     * Checked by the run loop and set by interrupt, because the sleep in checkForHang swallows
     * InterruptedException and so clears the thread's interrupt status.
     */
    public boolean interrupted;
    public final SynchronizedLazy lastTick;
    public final MultiCaseLambda tickRunnable;
    /**
     * Built lazily from the main looper, so the Handler is created at the first post rather than
     * in the constructor.
     */
    public final SynchronizedLazy handler;

    public FatalHangDetector(MappingFunction2 callback) {
        super();
        Looper mainLooper = Looper.getMainLooper();
        // Fails fast with NullPointerException if there is no main looper or no callback.
        mainLooper.getClass();
        callback.getClass();
        this.callback = callback;
        ServiceProvider tickFactory = ServiceProvider.TICK;
        this.lastTick = new SynchronizedLazy(tickFactory, null);
        this.hangReported = new SynchronizedLazy(ServiceFactory2.FACTORY_HANG, null);
        this.tickRunnable = new MultiCaseLambda(19, this);
        MultiCaseLambda handler = new MultiCaseLambda(18, mainLooper);
        this.handler = new SynchronizedLazy(handler, null);
    }

    public final void checkForHang() {
        long pollIntervalMs = 500;
        AtomicLong tickCounter = (AtomicLong) this.lastTick.getValue();
        // While nothing resets it, the counter steps 0, 500, 1000 and so on; a tick is posted only
        // on a pass that finds it at 0.
        Long last = tickCounter.getAndAdd(pollIntervalMs) != 0 ? null : 0L;

        if (last != null) {
            Handler mainHandler = (Handler) handler.getValue();
            mainHandler.post(new PostTask(this.tickRunnable, 4));
        }
        try {
            Thread.sleep(pollIntervalMs);
        } catch (Throwable t) {
            // Sleep failures are ignored; polling continues.
        }

        long currentTick = ((AtomicLong) this.lastTick.getValue()).get();
        HangConfig config = WeakSingletons.getHangConfig();
        // The threshold is resolved through the config's provider with the second THRESHOLDS
        // entry; the counter is read right after the sleep, so it already includes this pass's
        // 500.
        if (currentTick >= ((Number) config.provider.resolve(config, HangConfig.THRESHOLDS[1])).longValue()) {
            AtomicBoolean reported = (AtomicBoolean) hangReported.getValue();
            // The debugger checks keep a main thread paused at a breakpoint from being reported as
            // a hang.
            if (!reported.get() && !Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                BelmetorUtils.logLongMessage("", "Fatal hang detected");
                try {
                    HangType type = HangType.FATAL;
                    HangData hangData = new HangData(type, new ReportBuilder(), null, 60);
                    ThreadPoolExecutor executor = AppExecutor.getInstance().executor;
                    // With no executor the report is dropped, but the flag below is still set.
                    if (executor != null) {
                        executor.execute(new RunnableTask2(28, this, hangData));
                    }
                } catch (Throwable t) {
                    // Errors while reporting are ignored.
                }
                // Set even when reporting threw, so later passes skip this block while the flag
                // stays true.
                reported.set(true);
            }
        }
    }

    @Override
    public void interrupt() {
        this.interrupted = true;
        // The flag is set first, then the standard interrupt runs, which also wakes a sleeping
        // poll.
        super.interrupt();
    }

    @Override
    public void run() {
        setName("Belmetor Fatal Hang detector thread");
        while (!interrupted) {
            try {
                // Any throwable from a pass is logged, and the loop goes on with the next pass.
                checkForHang();
            } catch (Throwable t) {
                BelmetorUtils.logError("", "Error running fatal hangs check");
            }
        }
    }
}
