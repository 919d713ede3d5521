package unnamed;

public abstract class SharedFlowHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final LocalValue local;

    static {
        cef factory = new cef(2);
        local = new LocalValue(factory);
    }
}
