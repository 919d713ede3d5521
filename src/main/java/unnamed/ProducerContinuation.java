package unnamed;

public final class ProducerContinuation extends hf3 {
    public int label;
    public final MediaPlayerStateHolder owner;

    public Object value;

    public ProducerContinuation(MediaPlayerStateHolder mediaPlayerStateHolder, hf3 continuation) {
        super(continuation);
        this.owner = mediaPlayerStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The flag marks a resume, so resetForNewUser reuses this frame.
        this.label |= 0x80000000;
        return this.owner.resetForNewUser(this);
    }
}
