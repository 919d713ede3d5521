/*
 * Coroutine frame for the static DownloadSyncer.sync. On resume it stores the result, flags label
 * and calls sync again with its owner and itself. Besides result and label, it has public fields
 * for three lists, two collections, an element, an iterator and two counters; none of them are set
 * here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public List firstList;
    public List secondList;
    public List thirdList;
    public Collection collection;
    public Object element;
    public Collection destination;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final DownloadSyncer owner;

    public SuspendingCollector(DownloadSyncer downloadSyncer, Continuation continuation) {
        super(continuation);
        this.owner = downloadSyncer;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, per the Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        // sync is static, so the owner is passed in explicitly along with this frame.
        return DownloadSyncer.sync(this.owner, this);
    }
}
