/*
 * A shared singleton function object that builds a PagedResult from its first two arguments, cast
 * to ReadResult and SettingsRequestTag.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PagedResultConstructorFunction extends DownloadFunctionBase implements Function3 {
    public static final PagedResultConstructorFunction INSTANCE = new PagedResultConstructorFunction(3, PagedResult.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The third argument is required by the three-argument invoke but is never read.
        return new PagedResult((ReadResult) p0, (SettingsRequestTag) p1);
    }

    public PagedResultConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
