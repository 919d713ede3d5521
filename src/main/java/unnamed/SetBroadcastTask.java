/*
 * Tag source whose collectInto ignores the given set and runs a DispatchRunnable12 for the
 * callback on the main thread, inline when already there and posted otherwise.
 */
package unnamed;

import java.util.Set;

public final class SetBroadcastTask extends TagSource {

    public final TrackedLiveData callback;

    public SetBroadcastTask(String[] addedTags, TrackedLiveData callback) {
        super(addedTags);
        this.callback = callback;
    }

    @Override
    public final void collectInto(Set computedTags) {
        MainThreadExecutor vm = MainThreadExecutor.getInstance();
        DispatchRunnable12 xv = new DispatchRunnable12(12, callback);
        if (vm.delegate.isMainThread()) {
            xv.run();
        } else {
            vm.postToMainThread(xv);
        }
    }
}
