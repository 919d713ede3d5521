package unnamed;

/**
 * A task that returns a result from invoke. FilterTask implements it.
 */
public interface uc6 extends ld6 {
    Object invoke();
}
