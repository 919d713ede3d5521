/*
 * Continuation for TrackListLoader.load, with public slots (two lists, a collection, an iterator,
 * a current element and three ints) that load can fill before suspending and read back afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackListLoadContinuation extends ContinuationImpl {
    public List firstList;
    public List secondList;
    public Collection collection;
    public Iterator iterator;
    public Object current;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public int label;
    public final TrackListLoader owner;

    public TrackListLoadContinuation(TrackListLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters load with a null
        // argument and this object.
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
