/*
 * Two shared FunctionWrapper constants, wrapping the MinFunction and MaxFunction singletons.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final FunctionWrapper fadeIn = new FunctionWrapper(MinFunction.INSTANCE);
    public static final FunctionWrapper fadeOut = new FunctionWrapper(MaxFunction.INSTANCE);
}
