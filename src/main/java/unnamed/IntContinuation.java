package unnamed;

public final class IntContinuation extends hf3 {
    public Integer count;
    public final GenreRepository3 collector;
    public int labelState;
    public Object result;

    public IntContinuation(final GenreRepository3 collector, final hf3 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.fetchGenres(null, this);
    }
}
