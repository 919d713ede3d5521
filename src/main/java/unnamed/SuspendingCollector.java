package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendingCollector extends hf3 {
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

    public SuspendingCollector(DownloadSyncer downloadSyncer, hf3 continuation) {
        super(continuation);
        this.owner = downloadSyncer;
    }

    @Override // unnamed.hf3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadSyncer.sync(this.owner, this);
    }
}
