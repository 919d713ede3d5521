/*
 * Checks that a function takes a set number of value parameters, with shared instances for zero
 * parameters and for one.
 */
package unnamed;

public final class ParameterCountCheck extends DescribedCheck
{
    public static final ParameterCountCheck NO_VALUE_PARAMETERS;
    public static final ParameterCountCheck SINGLE_VALUE_PARAMETER;
    public final int arity;
    
    static {
        NO_VALUE_PARAMETERS = new ParameterCountCheck("must have no value parameters", 0);
        SINGLE_VALUE_PARAMETER = new ParameterCountCheck("must have a single value parameter", 1);
    }
    
    @Override
    public final boolean isValid(final FunctionInfo function) {
        // Arity 0 requires an empty list. Any other arity requires exactly one parameter, so the
        // two shared instances cover both branches.
        switch (this.arity) {
            case 0: {
                return function.getValueParameters().isEmpty();
            }
            default: {
                return function.getValueParameters().size() == 1;
            }
        }
    }
    
    public ParameterCountCheck(final String description, final int arity) {
        super(description, 1);
        this.arity = arity;
    }
}
