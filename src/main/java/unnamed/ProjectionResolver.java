/*
 * Resolvable value whose type is the module's default type made nullable. A null result is
 * reported with NullReporter and then fails.
 */
package unnamed;

public final class ProjectionResolver extends ResolvableValue {
    @Override
    public final ListItem2 getType(ModuleContext moduleContext) {
        SimpleTypeRef type = moduleContext.types().defaultType().withNullability(true);
        if (type == null) {
            NullReporter.report(49);
            // throw null raises a NullPointerException.
            throw null;
        }
        return type;
    }

    public ProjectionResolver(Object obj) {
        super(obj);
    }
}
