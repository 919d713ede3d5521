package unnamed;

public final class RadioTracksContinuation extends hf3 {
    public Object result;
    public int label;
    public final RadioTracksLoader loader;

    public RadioTracksContinuation(RadioTracksLoader radioTracksLoader, hf3 continuation) {
        super(continuation);
        this.loader = radioTracksLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label makes loadTracks resume from the saved label instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadTracks(null, this);
    }
}
