/*
 * Holds one LazyValue built from SERVICE_3 and the AppServiceLocator class when the class loads.
 */
package unnamed;

public abstract class TypeTokens {
    public static final LazyValue TOKEN;

    static {
        TOKEN = new LazyValue(ServiceFactory.SERVICE_3, AppServiceLocator.class);
    }
}
