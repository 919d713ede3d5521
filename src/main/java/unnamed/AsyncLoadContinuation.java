package unnamed;

public final class AsyncLoadContinuation extends hf3 {
    public ApiResponse firstBlock;
    public int bitMask;

    public opa secondBlock;
    public String key;

    public wc6 modifier;
    public ApiResponse thirdBlock;

    public int intA;
    public int intB;

    public Object result;

    public final RemoteServiceManager owner;

    public AsyncLoadContinuation(RemoteServiceManager manager, hf3 cont) {
        super(cont);
        this.owner = manager;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        bitMask |= Integer.MIN_VALUE;
        return owner.callWithTokenRefresh(null, this);
    }
}
