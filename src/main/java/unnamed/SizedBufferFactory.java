package unnamed;

public final class SizedBufferFactory extends LambdaBase implements Invokable {

    public final int capacity;

    public SizedBufferFactory(int i) {
        super(0);
        capacity = i;
    }

    @Override public final Object invoke() {
        return new NowPlayingViewModel(capacity);
    }
}
