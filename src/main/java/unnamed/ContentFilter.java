/*
 * Keeps a function declaration only if its name is in the shared SUPPORTED_NAMES set, returning it
 * with its types mapped by the default mapper, and returns null otherwise.
 */
package unnamed;

public final class ContentFilter extends NameRegistry {
    public static final int flags;

    static {
        flags = 0;
    }

    public static final FunctionDecl filterSupported(FunctionDecl d) {
        final DeclarationBase descriptor = (DeclarationBase) d;
        return NameRegistry.SUPPORTED_NAMES.contains(descriptor.getName()) ? (FunctionDecl) ReflectionUtils2.mapTypes(d, TypeMappers.DEFAULT_MAPPER) : null;
    }
}
