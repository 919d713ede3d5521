package unnamed;

/**
 * Two separate checks: one for Failure values and one for thrown exceptions.
 */
public interface ExceptionFilter {
    boolean acceptsFailure(Failure failure);

    boolean handlesException(Exception e);
}
