package unnamed;

public interface SuspendFunction {
    Object invoke(MediaItem mediaItem, ContinuationImpl continuation);
}
