package unnamed;

/**
 * The buffer that StateHolder makes with its state reference. Nothing reads a member of it.
 */
public final class StateBuffer {
    public StateBuffer() {
    }
}
