/*
 * Tracks two independent sessions, primary and secondary, using static volatile flags that
 * handleEvent sets from start and stop events. A start counts only when OpenGL is supported and no
 * early stop is waiting; a stop clears a session that has started.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public abstract class SessionStateTracker {
    public static volatile boolean primaryStarted;
    public static volatile boolean primaryStopped;
    public static volatile boolean secondaryStarted;
    public static volatile boolean secondaryStopped;
    public static final ReentrantLock lock = new ReentrantLock(true);

    // A stop that arrives before its start is remembered, and the following start then only clears both flags.
    public static void handleEvent(SessionEvent event) {
        if(Utils.areEqual(event, PrimarySessionStart.INSTANCE)) {
            // With OpenGL supported, a start sets primaryStarted and a later stop clears both
            // flags. Without OpenGL support, a start clears both flags, the same as when a stop is
            // waiting.
            if(OpenGL.isSupported() && !SessionStateTracker.primaryStopped) {
                SessionStateTracker.primaryStarted = true;
                return;
            }
            SessionStateTracker.primaryStarted = false;
            SessionStateTracker.primaryStopped = false;
            return;
        }
        if(Utils.areEqual(event, PrimarySessionStop.INSTANCE)) {
            if(SessionStateTracker.primaryStarted) {
                SessionStateTracker.primaryStarted = false;
                SessionStateTracker.primaryStopped = false;
                return;
            }
            SessionStateTracker.primaryStopped = true;
            return;
        }
        // The secondary session follows the same rules with its own pair of flags; events that
        // match none of the four are ignored.
        if(Utils.areEqual(event, SecondarySessionStart.INSTANCE)) {
            if(OpenGL.isSupported() && !SessionStateTracker.secondaryStopped) {
                SessionStateTracker.secondaryStarted = true;
                return;
            }
            SessionStateTracker.secondaryStarted = false;
            SessionStateTracker.secondaryStopped = false;
            return;
        }
        if(Utils.areEqual(event, SecondarySessionStop.INSTANCE)) {
            if(SessionStateTracker.secondaryStarted) {
                SessionStateTracker.secondaryStarted = false;
                SessionStateTracker.secondaryStopped = false;
                return;
            }
            SessionStateTracker.secondaryStopped = true;
        }
    }
}
