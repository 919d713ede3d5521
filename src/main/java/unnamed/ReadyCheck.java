package unnamed;

/**
 * A content modifier that can report whether it is ready.
 */
public interface ReadyCheck extends ContentModifier {
    boolean isReady();
}
