/*
 * Hands out one fixed ActionResult2 singleton for each of the default, success, error and empty
 * outcomes, so repeated calls for an outcome always return the same shared instance.
 */
package unnamed;

public final class ComponentFactory implements ProviderRegistry {
    @Override
    public final ActionResult2 getDefaultResult() {
        return DefaultActionResult.INSTANCE;
    }

    @Override
    public final ActionResult2 getSuccessResult() {
        return SuccessActionResult.INSTANCE;
    }

    @Override
    public final ActionResult2 getErrorResult() {
        return ErrorActionResult.INSTANCE;
    }

    @Override
    public final ActionResult2 getEmptyResult() {
        return EmptyActionResult.INSTANCE;
    }
}
