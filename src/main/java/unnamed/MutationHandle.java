/*
 * Pairs a DispatcherType version with an AudioDeviceMonitor used as the completion. Handles are
 * ordered by version, and interrupting a handle fails its completion with a
 * MutationInterruptedException.
 */
package unnamed;

public final class MutationHandle {
    public final DispatcherType version;
    public final AudioDeviceMonitor completion;

    public MutationHandle(DispatcherType dispatcherType, AudioDeviceMonitor audioDeviceMonitor) {
        this.version = dispatcherType;
        this.completion = audioDeviceMonitor;
    }

    public final boolean isAtLeast(MutationHandle mutationHandle) {
        // Equal versions also count, because compareTo returns 0 for them.
        return this.version.compareTo(mutationHandle.version) >= 0;
    }

    public final void interruptMutation() {
        MutationInterruptedException exception = new MutationInterruptedException("Mutation interrupted");
        this.completion.fail(exception);
    }
}
