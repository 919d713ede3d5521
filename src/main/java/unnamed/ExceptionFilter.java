package unnamed;

import kotlin.Result;

/**
 * Two separate checks: one for Failure values and one for thrown exceptions.
 */
public interface ExceptionFilter {
    boolean acceptsFailure(Result.Failure failure);

    boolean handlesException(Exception e);
}
