package unnamed;

public final class ContinuationState extends hf3 {
    public String name;
    public TreeCache[] caches;
    public int index;
    public int count;
    public int offset;
    public Object result;
    public int label;
    public final MediaSourceRegistry owner;


    public ContinuationState(MediaSourceRegistry mediaSourceRegistry, hf3 objContinuation) {
        super(objContinuation);
        this.owner = mediaSourceRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.browse(null, this);
    }
}
