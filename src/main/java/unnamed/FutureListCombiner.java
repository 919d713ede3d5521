/*
 * Turns a list of futures into one combined ListenableFuture, in a mode fixed by the constructor
 * used. Mode 0 passes each of the first count futures to re6.c and gathers them under an
 * AllCompleteCallable. Mode 1 gives the input, owner, count and futures to a CombineTask that runs
 * on the owner's executor. Both modes wrap the list with m27.z, attach an ox2 to a new px2, call
 * t() and return the px2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureListCombiner implements px0 {
    public final int mode;
    public final ChainedAsyncFunction owner;
    public final int count;
    public final ArrayList futures;

    /**
     * Mode 0 constructor. Taking the int before the list is what sets it apart from the mode 1
     * constructor.
     */
    public FutureListCombiner(ChainedAsyncFunction chainedAsyncFunction, int i, ArrayList arrayList) {
        this.mode = 0;
        this.owner = chainedAsyncFunction;
        this.count = i;
        this.futures = arrayList;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (mode) {
            case 0: {
                ArrayList arrayList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    // A future for which re6.c yields true stops the build: the matching
                    // owner.second entry is null-checked, Errors.fail() runs and null is returned.
                    if ((Boolean) re6.c((Future) futures.get(i))) {
                        ((List) owner.second).get(i).getClass();
                        Errors.fail();
                        return null;
                    }
                    arrayList.add(futures.get(i));
                }
                m27 list = m27.z(arrayList);
                AllCompleteCallable callable = new AllCompleteCallable(0);
                px2 combined = new px2(list, true);
                combined.n = new ox2(combined, callable);
                combined.t();
                return combined;
            }
            default: {
                PlaylistTrackInfo info = (PlaylistTrackInfo) input;
                m27 list = m27.z(futures);
                CombineTask task = new CombineTask();
                task.owner = owner;
                task.input = info;
                task.count = count;
                // The task gets the same list object that is wrapped below.
                task.futures = futures;
                WrappedCallable wrapped = CallableWrappers.wrap(task);
                // owner.third must be an Executor, or this cast throws.
                Executor executor = (Executor) owner.third;
                px2 combined = new px2(list, false);
                combined.n = new ox2(combined, wrapped, executor);
                combined.t();
                return combined;
            }
        }
    }

    /**
     * Mode 1 constructor, taking the list before the int.
     */
    public FutureListCombiner(ChainedAsyncFunction chainedAsyncFunction, ArrayList arrayList, int i) {
        this.mode = 1;
        this.owner = chainedAsyncFunction;
        this.futures = arrayList;
        this.count = i;
    }
}
